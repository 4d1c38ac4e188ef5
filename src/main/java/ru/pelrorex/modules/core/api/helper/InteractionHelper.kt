/*
 * Builds recommender Interaction values. Each method passes the object id, the content type's enum
 * name and a fixed action (view, click, comment, share or rate), and only the rating adds a fourth
 * value.
 */
package ru.pelrorex.modules.core.api.helper

import android.content.Context
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.model.recommender.Interaction

/**
 * Builds the interactions reported to the recommender: an item viewed, a recommendation clicked,
 * commented, shared or rated (value: the rate direction).
 */
@Suppress("UNUSED_PARAMETER")
object InteractionHelper {

    /**
     * contentType.name is the enum constant's own name, so renaming a constant changes what is
     * sent.
     */
    @JvmStatic
    fun getInteractionForView(context: Context, objectId: String, contentType: ContentType) =
        Interaction(objectId, contentType.name, "view")

    @JvmStatic
    fun getInteractionForRecClick(context: Context, objectId: String, contentType: ContentType) =
        Interaction(objectId, contentType.name, "click")

    @JvmStatic
    fun getInteractionForComment(context: Context, objectId: String, contentType: ContentType) =
        Interaction(objectId, contentType.name, "comment")

    @JvmStatic
    fun getInteractionForShare(context: Context, objectId: String, contentType: ContentType) =
        Interaction(objectId, contentType.name, "share")

    /**
     * The direction is sent as its decimal string, for example -1 becomes "-1".
     */
    @JvmStatic
    fun getInteractionForRating(context: Context, objectId: String, contentType: ContentType, direction: Int) =
        Interaction(objectId, contentType.name, "rate", direction.toString())
}
