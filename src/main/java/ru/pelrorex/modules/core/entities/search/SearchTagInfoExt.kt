/*
 * Turns a search tag into the Favorite that adding it saves.
 */
package ru.pelrorex.modules.core.entities.search

import ru.pelrorex.modules.storage.model.match.Favorite

/** The favourite that adding this tag creates. */
fun SearchTagInfo.toFavorite(): Favorite = Favorite().apply {
    type = Favorite.fromTagType(tagType)
    // Qualified so that the tag's id is read, not Favorite's own tagId inside apply.
    tagId = this@toFavorite.tagId
    objectId = this@toFavorite.objectId
    categoryId = this@toFavorite.categoryId
    name = tagName
    imageUrl = logoUrl
}
