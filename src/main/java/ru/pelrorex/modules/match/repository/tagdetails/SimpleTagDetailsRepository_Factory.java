/*
 * Dagger factory for SimpleTagDetailsRepository, the fallback for tag types without their own
 * repository. get asks the TagApi and FlagHelper providers once each and passes them, in that
 * order, to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class SimpleTagDetailsRepository_Factory implements Factory<SimpleTagDetailsRepository> {
  private final Provider<TagApi> tagApiProvider;
  private final Provider<FlagHelper> flagHelperProvider;

  public SimpleTagDetailsRepository_Factory(Provider<TagApi> tagApiProvider, Provider<FlagHelper> flagHelperProvider) {
    this.tagApiProvider = tagApiProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public SimpleTagDetailsRepository get() {
    // Every call returns a new repository built from freshly provided values.
    return newInstance(tagApiProvider.get(), flagHelperProvider.get());
  }

  public static SimpleTagDetailsRepository_Factory create(Provider<TagApi> tagApiProvider, Provider<FlagHelper> flagHelperProvider) {
    return new SimpleTagDetailsRepository_Factory(tagApiProvider, flagHelperProvider);
  }

  public static SimpleTagDetailsRepository newInstance(TagApi tagApi, FlagHelper flagHelper) {
    return new SimpleTagDetailsRepository(tagApi, flagHelper);
  }
}
