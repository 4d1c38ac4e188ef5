package ru.pelrorex.modules.comments.analytics

import ru.pelrorex.modules.core.api.params.DocType

/**
 * Screen names of the comment screens.
 */
object Screens {

    /**
     * "<doc type>/<object id>/comments/new", e.g. "news/42/comments/new"; "comments/new" when the
     * type is not known yet.
     */
    @JvmStatic
    fun getNewCommentScreen(docType: DocType?, objectId: Long): String =
        if (docType == null) "comments/new" else "${docType.typeName}/$objectId/comments/new"
}
