package ru.pelrorex.modules.core.entities.search;

import ru.pelrorex.modules.core.api.model.TagSearchResult;
import ru.pelrorex.modules.storage.model.match.TagType;

/**
 * A tag offered by search, with whether it is a favourite of the user. A tag of an unknown type
 * has a null tag type.
 */
public class SearchTagInfo {

    private final long tagId;
    private final long objectId;
    private final TagType tagType;
    private final String tagName;
    private final long categoryId;
    private final String logoUrl;
    private boolean favorite;
    private boolean fromSumbit;
    private String query;

    public SearchTagInfo(TagSearchResult.Tag tag) {
        this.tagId = tag.getTagId();
        this.objectId = tag.getObjectId();
        this.tagType = TagType.byId(tag.getType());
        this.tagName = tag.getName();
        this.categoryId = tag.getCategoryId();
        this.logoUrl = tag.getLogoUrl();
    }

    public long getTagId() {
        return tagId;
    }

    public long getObjectId() {
        return objectId;
    }

    public TagType getTagType() {
        return tagType;
    }

    public String getTagName() {
        return tagName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * The id a favourite of this tag is matched by (Favorite.getRealId): the tag id.
     */
    public long getRealId() {
        return tagId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * True when the tag came from a search the user submitted (not one typed as suggestions).
     */
    public boolean isFromSumbit() {
        return fromSumbit;
    }

    public void setFromSumbit(boolean fromSumbit) {
        this.fromSumbit = fromSumbit;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
