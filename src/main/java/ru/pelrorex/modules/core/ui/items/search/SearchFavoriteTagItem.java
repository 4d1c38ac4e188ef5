package ru.pelrorex.modules.core.ui.items.search;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.ui.items.Item;

/**
 * A found tag (team, player, tournament...) that can be added to or removed from the favourites:
 * its name, logo with the logo's transformations, and whether it is a favourite now. The
 * favourite mark starts from the tag's own state and then follows the favourites changes.
 */
public class SearchFavoriteTagItem extends Item {

    public static final int VIEW_TYPE = R.layout.view_holder_favorite_tag_item;

    private String text;
    private String imageUrl;
    private SearchTagInfo searchTagInfo;
    private List<BitmapTransformation> transformations = Collections.emptyList();
    private boolean favourite;
    private boolean animateFavoriteTransitionOnBinding;

    @Override
    public long getId() {
        return searchTagInfo != null ? searchTagInfo.getTagId() : 0;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public SearchTagInfo getSearchTagInfo() {
        return searchTagInfo;
    }

    public void setSearchTagInfo(SearchTagInfo searchTagInfo) {
        this.searchTagInfo = searchTagInfo;
        this.favourite = searchTagInfo != null && searchTagInfo.isFavorite();
    }

    /**
     * Never null: a tag type without transformations gets none.
     */
    public List<BitmapTransformation> getTransformations() {
        return transformations;
    }

    public void setTransformations(List<BitmapTransformation> transformations) {
        this.transformations = transformations != null ? transformations : Collections.<BitmapTransformation>emptyList();
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public boolean isAnimateFavoriteTransitionOnBinding() {
        return animateFavoriteTransitionOnBinding;
    }

    public void setAnimateFavoriteTransitionOnBinding(boolean animate) {
        this.animateFavoriteTransitionOnBinding = animate;
    }
}
