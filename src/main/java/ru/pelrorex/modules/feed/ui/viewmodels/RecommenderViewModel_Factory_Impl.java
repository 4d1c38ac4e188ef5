/*
 * Adapts RecommenderViewModel_Factory to the RecommenderViewModel.Factory interface:
 * create(itemParams) forwards the params to delegateFactory.get. The static create wraps one new
 * adapter in an InstanceFactory, so the Provider returns that same instance on every call.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;

public final class RecommenderViewModel_Factory_Impl implements RecommenderViewModel.Factory {
  private final RecommenderViewModel_Factory delegateFactory;

  RecommenderViewModel_Factory_Impl(RecommenderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommenderViewModel create(ItemParams itemParams) {
    return delegateFactory.get(itemParams);
  }

  public static Provider<RecommenderViewModel.Factory> create(RecommenderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecommenderViewModel_Factory_Impl(delegateFactory));
  }
}
