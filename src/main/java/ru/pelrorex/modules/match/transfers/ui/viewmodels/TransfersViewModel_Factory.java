/*
 * Builds transfers view models from a saved state handle given at each call plus four dependencies
 * taken from providers. get(handle) pulls the context, paging source factory, resource manager and
 * analytics from their providers on every call. It hands them, together with the handle, to
 * newInstance, which calls the constructor in that order. create() only wraps the providers in a
 * new factory, so nothing is fetched until get runs.
 */
package ru.pelrorex.modules.match.transfers.ui.viewmodels;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;

public final class TransfersViewModel_Factory {
  private final Provider<Context> contextProvider;
  private final Provider<TransfersPagingSource.Factory> pagingSourceFactoryProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<Analytics> analyticsProvider;

  public TransfersViewModel_Factory(Provider<Context> contextProvider, Provider<TransfersPagingSource.Factory> pagingSourceFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public TransfersViewModel get(SavedStateHandle handle) {
    return newInstance(handle, contextProvider.get(), pagingSourceFactoryProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  public static TransfersViewModel_Factory create(Provider<Context> contextProvider, Provider<TransfersPagingSource.Factory> pagingSourceFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new TransfersViewModel_Factory(contextProvider, pagingSourceFactoryProvider, resourceManagerProvider, analyticsProvider);
  }

  public static TransfersViewModel newInstance(SavedStateHandle handle, Context context, TransfersPagingSource.Factory pagingSourceFactory, ResourceManager resourceManager, Analytics analytics) {
    return new TransfersViewModel(handle, context, pagingSourceFactory, resourceManager, analytics);
  }
}
