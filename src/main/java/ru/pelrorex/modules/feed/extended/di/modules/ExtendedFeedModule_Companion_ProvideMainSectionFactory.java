/*
 * Provides the main Section through ExtendedFeedModule.Companion with no inputs. get() reruns the
 * module method on each call, and Dagger's Preconditions reject a null Section.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_Companion_ProvideMainSectionFactory implements Factory<Section> {

  public ExtendedFeedModule_Companion_ProvideMainSectionFactory() {
  }

  @Override
  public Section get() {
    return provideMainSection();
  }

  public static ExtendedFeedModule_Companion_ProvideMainSectionFactory create() {
    return new ExtendedFeedModule_Companion_ProvideMainSectionFactory();
  }

  public static Section provideMainSection() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideMainSection());
  }
}
