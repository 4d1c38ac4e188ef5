package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A video gallery of a cached main page under the page's cache key; the videos are JSON text.
 */
class IndexVideoGalleryCache(
        var id: Long = 0,
        var key: String? = null,
        var galleryId: Long = 0,
        var title: String? = null,
        var videos: String? = null
) : BaseModel()
