/*
 * Dagger factory that asks its provider for a RecommenderABTest and passes it through
 * ABTestModule.provideRecommenderABTest. That method returns the same object, typed as ABTest,
 * without wrapping it.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;

public final class ABTestModule_ProvideRecommenderABTestFactory implements Factory<ABTest> {
  private final ABTestModule module;
  /**
   * This provider is queried once per get(), so whether the test instance is shared depends on how
   * the provider is bound.
   */
  private final Provider<RecommenderABTest> recommenderABTestProvider;

  public ABTestModule_ProvideRecommenderABTestFactory(ABTestModule module, Provider<RecommenderABTest> recommenderABTestProvider) {
    this.module = module;
    this.recommenderABTestProvider = recommenderABTestProvider;
  }

  @Override
  public ABTest get() {
    return provideRecommenderABTest(module, recommenderABTestProvider.get());
  }

  public static ABTestModule_ProvideRecommenderABTestFactory create(ABTestModule module, Provider<RecommenderABTest> recommenderABTestProvider) {
    return new ABTestModule_ProvideRecommenderABTestFactory(module, recommenderABTestProvider);
  }

  public static ABTest provideRecommenderABTest(ABTestModule instance, RecommenderABTest recommenderABTest) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderABTest(recommenderABTest));
  }
}
