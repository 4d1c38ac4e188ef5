/*
 * Dagger factory for PostDraftMapper, which has no dependencies. Each get or newInstance call
 * returns a new mapper from the no-argument constructor.
 */
package ru.pelrorex.modules.postseditor.data.repository.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostDraftMapper_Factory implements Factory<PostDraftMapper> {

  public PostDraftMapper_Factory() {
  }

  @Override
  public PostDraftMapper get() {
    return newInstance();
  }

  public static PostDraftMapper_Factory create() {
    return new PostDraftMapper_Factory();
  }

  public static PostDraftMapper newInstance() {
    return new PostDraftMapper();
  }
}
