/*
 * Declares the extended feed fragments that the Dagger graph can fill, with one inject method per
 * fragment type, eight in all. Each is a members-injection method: calling it sets the given
 * fragment's @Inject fields and methods from the graph, which has to happen before the fragment
 * uses any of them.
 */
package ru.pelrorex.modules.feed.extended.di.components;

import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;

public interface ExtendedFeedComponent {
    void inject(IndexVideoGalleryPageFragment indexVideoGalleryPageFragment);
    void inject(PersonalFeedContainerFragment personalFeedContainerFragment);
    void inject(PersonalFeedPromoFragment personalFeedPromoFragment);
    void inject(PollFragment pollFragment);
    void inject(IndexFeedFragment indexFeedFragment);
    void inject(IndexFeedWCFragment indexFeedWCFragment);
    void inject(PersonalFeedFragment personalFeedFragment);
    void inject(PersonalFeedTagSearchFragment personalFeedTagSearchFragment);
}
