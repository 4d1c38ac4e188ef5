/*
 * Creates OurAppsViewModel from a repository taken from the injected provider and a
 * SavedStateHandle passed in by the caller. get joins the two, newInstance calls the constructor,
 * and create wraps the provider.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.pelrorex.modules.settings.repositories.OurAppsRepository;

public final class OurAppsViewModel_Factory {
  private final Provider<OurAppsRepository> repositoryProvider;

  public OurAppsViewModel_Factory(Provider<OurAppsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * OurAppsViewModel_Factory_Impl.create forwards here with the handle it was given, so the handle
   * is never injected.
   */
  public OurAppsViewModel get(SavedStateHandle savedState) {
    return newInstance(repositoryProvider.get(), savedState);
  }

  public static OurAppsViewModel_Factory create(Provider<OurAppsRepository> repositoryProvider) {
    return new OurAppsViewModel_Factory(repositoryProvider);
  }

  public static OurAppsViewModel newInstance(OurAppsRepository repository, SavedStateHandle savedState) {
    return new OurAppsViewModel(repository, savedState);
  }
}
