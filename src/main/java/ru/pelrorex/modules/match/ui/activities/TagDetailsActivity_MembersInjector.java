/*
 * Static setters that each write one dependency into the matching field of a TagDetailsActivity.
 * They only assign, so a field holds exactly the object passed, null included, and the calls can
 * run in any order.
 */
package ru.pelrorex.modules.match.ui.activities;

import java.util.Map;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import rx.subjects.BehaviorSubject;

public final class TagDetailsActivity_MembersInjector {
  public static void injectCustomPagesProviders(TagDetailsActivity instance, Map<Long, TagCustomPagesProvider> customPagesProviders) {
    instance.customPagesProviders = customPagesProviders;
  }

  public static void injectImageLoader(TagDetailsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRendererFactory(TagDetailsActivity instance, TagDetailsRendererFactory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  /**
   * The activity gets the same subject reference as the caller, so a value pushed into it
   * elsewhere is seen here too.
   */
  public static void injectSidebarSubject(TagDetailsActivity instance, BehaviorSubject<Boolean> sidebarSubject) {
    instance.sidebarSubject = sidebarSubject;
  }

  public static void injectViewModelFactory(TagDetailsActivity instance, TagDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
