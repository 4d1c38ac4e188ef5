/*
 * Dagger's helpers that fill each injected field of a PodcastsListFragment by direct assignment,
 * one static method per field.
 */
package ru.pelrorex.modules.podcasts.ui.fragments;

import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;

public final class PodcastsListFragment_MembersInjector {
  public static void injectAppLinkHandler(PodcastsListFragment instance, IAppLinkHandler appLinkHandler) {
    // The fragment does not declare appLinkHandler in its own body, so this field is inherited
    // from its BaseFragment chain; openPodcast relies on it.
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectDataSourceProvider(PodcastsListFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(PodcastsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(PodcastsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(PodcastsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectVm(PodcastsListFragment instance, PodcastsListViewModel vm) {
    // vm has to be set before the fragment's onCreate, which sends the first load event through
    // it.
    instance.vm = vm;
  }
}
