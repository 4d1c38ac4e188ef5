/*
 * Converts video galleries to stored rows under a key and back, keeping the videos as JSON text
 * via IndexVideoCacheMapper; reading keeps row order and turns empty video text into an empty
 * video list.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache

class IndexVideoGalleryCacheMapper @Inject constructor(private val videoMapper: IndexVideoCacheMapper) {

    fun map(key: String, gallery: IndexVideoGallery) =
        IndexVideoGalleryCache(0, key, gallery.id, gallery.title, videoMapper.toJson(gallery.videos))

    fun map(caches: List<IndexVideoGalleryCache>): List<IndexVideoGallery> = caches.map {
        IndexVideoGallery(it.galleryId, it.title, videoMapper.fromJson(it.videos))
    }
}
