/*
 * Converts a status attachment both ways between StatusShareInfo and the
 * CreatedStatusAttachmentCache row, which is keyed by the given key string and stamped with the
 * current time when stored.
 */
package ru.pelrorex.modules.statuses.db

import javax.inject.Inject
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache

class StatusCreatedAttachmentMapper @Inject constructor() {

    /**
     * Image and meta objects are always created on read, so callers get non-null image and meta
     * even for rows saved without them.
     */
    fun map(cached: CreatedStatusAttachmentCache) =
        StatusShareInfo().apply {
            id = cached.attachId
            type = cached.attachType
            objectId = cached.attachObjectId
            url = cached.attachUrl
            applink = cached.attachApplink
            site = cached.attachSite
            title = cached.attachTitle
            description = cached.attachDescription
            image = StatusShareInfo.Image().apply {
                full = cached.attachImageFull
                thumb = cached.attachImageThumb
            }
            meta = StatusShareInfo.Meta().apply {
                originalHeight = cached.attachImageHeight
                originalWidth = cached.attachImageWidth
            }
        }

    /**
     * A missing image leaves the full and thumb columns null. A missing meta stores 0.0f for width
     * and height, so reading back yields a zero size rather than absent meta.
     */
    fun map(key: String?, shareInfo: StatusShareInfo) =
        CreatedStatusAttachmentCache(
            userIdKey = key,
            timestamp = System.currentTimeMillis(),
            attachId = shareInfo.id,
            attachObjectId = shareInfo.objectId,
            attachTitle = shareInfo.title,
            attachDescription = shareInfo.description,
            attachType = shareInfo.type,
            attachUrl = shareInfo.url,
            attachApplink = shareInfo.applink,
            attachSite = shareInfo.site,
            attachImageFull = shareInfo.image?.full,
            attachImageThumb = shareInfo.image?.thumb,
            attachImageWidth = shareInfo.meta?.originalWidth ?: 0.0f,
            attachImageHeight = shareInfo.meta?.originalHeight ?: 0.0f
        )
}
