/*
 * Supplies a GoogleSignInRepository that CoreModule.provideGoogleSignInRepository builds from an
 * ApplicationConfig and a GoogleSignInApi. get() resolves both dependencies from their providers,
 * then calls the static helper, which null-checks the module's return value. The GoogleSignInApi
 * type is also the output of the GoogleSignInApi factory in this package.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;

public final class CoreModule_ProvideGoogleSignInRepositoryFactory implements Factory<GoogleSignInRepository> {
  private final CoreModule module;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  /**
   * Both dependencies are held as Providers, so neither is resolved until get() runs.
   */
  private final Provider<GoogleSignInApi> googleSignInApiProvider;

  public CoreModule_ProvideGoogleSignInRepositoryFactory(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<GoogleSignInApi> googleSignInApiProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
    this.googleSignInApiProvider = googleSignInApiProvider;
  }

  @Override
  public GoogleSignInRepository get() {
    // Java evaluates arguments left to right, so ApplicationConfig is resolved before
    // GoogleSignInApi; if resolving the config throws, the API is not requested at all.
    return provideGoogleSignInRepository(module, applicationConfigProvider.get(), googleSignInApiProvider.get());
  }

  public static CoreModule_ProvideGoogleSignInRepositoryFactory create(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<GoogleSignInApi> googleSignInApiProvider) {
    return new CoreModule_ProvideGoogleSignInRepositoryFactory(module, applicationConfigProvider, googleSignInApiProvider);
  }

  /**
   * Takes already-resolved dependencies so a caller can skip the factory; a null repository from
   * the module raises NullPointerException.
   */
  public static GoogleSignInRepository provideGoogleSignInRepository(CoreModule instance, ApplicationConfig applicationConfig, GoogleSignInApi googleSignInApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInRepository(applicationConfig, googleSignInApi));
  }
}
