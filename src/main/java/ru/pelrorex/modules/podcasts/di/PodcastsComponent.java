/*
 * Injection entry points for the two podcasts fragments. PodcastsListFragment reaches this through
 * its injector to fill its fields.
 */
package ru.pelrorex.modules.podcasts.di;

import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;

public interface PodcastsComponent {
    void inject(PodcastsFragment podcastsFragment);
    void inject(PodcastsListFragment podcastsListFragment);
}
