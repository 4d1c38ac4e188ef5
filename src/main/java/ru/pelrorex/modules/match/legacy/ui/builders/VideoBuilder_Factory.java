/*
 * Supplies VideoBuilder to Dagger from providers of a Context, a RuTubeThumbLoader and an
 * ILocaleHolder: create keeps the three, get resolves them, and newInstance passes them to the
 * constructor.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

public final class VideoBuilder_Factory implements Factory<VideoBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public VideoBuilder_Factory(Provider<Context> contextProvider, Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.contextProvider = contextProvider;
    this.ruTubeThumbLoaderProvider = ruTubeThumbLoaderProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public VideoBuilder get() {
    // Resolution runs left to right, context first; a provider that throws stops the rest from
    // being asked, and no VideoBuilder is made.
    return newInstance(contextProvider.get(), ruTubeThumbLoaderProvider.get(), iLocaleHolderProvider.get());
  }

  public static VideoBuilder_Factory create(Provider<Context> contextProvider, Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new VideoBuilder_Factory(contextProvider, ruTubeThumbLoaderProvider, iLocaleHolderProvider);
  }

  /**
   * Builds from values a caller already holds; get also ends here, so both paths construct the
   * object alike.
   */
  public static VideoBuilder newInstance(Context context, RuTubeThumbLoader ruTubeThumbLoader, ILocaleHolder iLocaleHolder) {
    return new VideoBuilder(context, ruTubeThumbLoader, iLocaleHolder);
  }
}
