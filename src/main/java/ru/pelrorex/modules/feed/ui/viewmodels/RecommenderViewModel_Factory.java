/*
 * Builds RecommenderViewModel instances from ItemParams given at call time plus four injected
 * providers. get reads the context, resource manager and helper immediately. The recommender
 * repository is wrapped in DoubleCheck.lazy and resolved only when the view model first calls
 * get() on it. newInstance is where the constructor is actually called.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;

public final class RecommenderViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  public RecommenderViewModel_Factory(Provider<Context> contextProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RecommenderHelper> recommenderHelperProvider) {
    this.contextProvider = contextProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  public RecommenderViewModel get(ItemParams params) {
    // A new Lazy is created on every call, so two view models never share a cached repository
    // through this wrapper. The provider itself may still return the same object.
    return newInstance(params, contextProvider.get(), DoubleCheck.lazy((Provider) recommenderRepositoryProvider), resourceManagerProvider.get(), recommenderHelperProvider.get());
  }

  public static RecommenderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RecommenderHelper> recommenderHelperProvider) {
    return new RecommenderViewModel_Factory(contextProvider, recommenderRepositoryProvider, resourceManagerProvider, recommenderHelperProvider);
  }

  /**
   * Caller-supplied params come first, matching the view model constructor. The repository must
   * already be wrapped in a Lazy.
   */
  public static RecommenderViewModel newInstance(ItemParams params, Context context,
      Lazy<RecommenderRepository> recommenderRepository, ResourceManager resourceManager,
      RecommenderHelper recommenderHelper) {
    return new RecommenderViewModel(params, context, recommenderRepository, resourceManager, recommenderHelper);
  }
}
