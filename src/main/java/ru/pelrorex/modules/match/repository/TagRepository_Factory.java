/*
 * Dagger factory for TagRepository. get asks the provider for a TagApi and passes it to
 * newInstance, which calls the constructor, so each call returns a new repository.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.TagApi;

public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<TagApi> tagApiProvider;

  public TagRepository_Factory(Provider<TagApi> tagApiProvider) {
    this.tagApiProvider = tagApiProvider;
  }

  @Override
  public TagRepository get() {
    // The TagApi is resolved on every call, not held by the factory.
    return newInstance(tagApiProvider.get());
  }

  public static TagRepository_Factory create(Provider<TagApi> tagApiProvider) {
    return new TagRepository_Factory(tagApiProvider);
  }

  public static TagRepository newInstance(TagApi tagApi) {
    return new TagRepository(tagApi);
  }
}
