package ru.pelrorex.modules.feed.extended.di.components;

import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;

public interface ExtendedFeedComponent {
    void inject(IndexVideoGalleryPageFragment indexVideoGalleryPageFragment);
    void inject(IndexFeedWCFragment indexFeedWCFragment);
}
