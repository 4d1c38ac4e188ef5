/*
 * Supplies ProfileInfoRepository objects to Dagger by combining an Apollo client, a TagApi and a
 * ProfileMapper. The providers are stored at construction and read only inside get, which forwards
 * their current values to newInstance.
 */
package ru.pelrorex.modules.profile.data.repositories;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper;

public final class ProfileInfoRepository_Factory implements Factory<ProfileInfoRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<TagApi> tagApiProvider;

  private final Provider<ProfileMapper> mapperProvider;

  public ProfileInfoRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<TagApi> tagApiProvider, Provider<ProfileMapper> mapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.tagApiProvider = tagApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileInfoRepository get() {
    // Argument order follows the repository constructor: client, tag API, then mapper.
    return newInstance(apolloClientProvider.get(), tagApiProvider.get(), mapperProvider.get());
  }

  public static ProfileInfoRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<TagApi> tagApiProvider, Provider<ProfileMapper> mapperProvider) {
    return new ProfileInfoRepository_Factory(apolloClientProvider, tagApiProvider, mapperProvider);
  }

  /**
   * Usable directly when all three dependencies are already at hand, bypassing the providers.
   */
  public static ProfileInfoRepository newInstance(ApolloClient apolloClient, TagApi tagApi,
      ProfileMapper mapper) {
    return new ProfileInfoRepository(apolloClient, tagApi, mapper);
  }
}
