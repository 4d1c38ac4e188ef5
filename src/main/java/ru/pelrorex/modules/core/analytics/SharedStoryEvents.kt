package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.util.story.SharedStory
import ru.pelrorex.modules.core.util.story.SharedStoryData

/**
 * Events of sharing a story image: the share was asked for, and an app was chosen for it. The value
 * is the shared content's doc type and content type, the app's package is appended on success.
 */
object SharedStoryEvents {
    private const val NAME = "share_story"

    @JvmStatic
    fun Share(data: SharedStoryData, screen: String?): SimpleEvent =
        SimpleEvent(NAME, value(data.docType.typeName, data.contentType), screen)

    @JvmStatic
    fun ShareSuccess(story: SharedStory, packageName: String, screen: String?): SimpleEvent =
        SimpleEvent("$NAME/success", value(story.docType.typeName, story.contentType) + "/" + packageName, screen)

    private fun value(docType: String, contentType: String): String = "$docType/$contentType"
}
