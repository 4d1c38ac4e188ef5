/*
 * Dagger module that supplies the A/B test activator, exposes the recommender test as an ABTest,
 * and provides two remote config initializers. The activator is built from the Set<ABTest> that
 * the graph supplies.
 */
package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer

@Module
class ABTestModule {

    @Provides
    fun provideABActivator(tests: Set<@JvmSuppressWildcards ABTest>) = ABActivator(tests)

    @Provides
    fun provideRecommenderABTest(test: RecommenderABTest): ABTest = test

    @Provides
    fun provideRecommenderRemoteConfigInitializer(): IRemoteConfigInitializer = RecommenderABRemoteConfig.Initializer

    /** Push settings read no remote key of their own yet, so they add no defaults. */
    @Provides
    fun providePushSettingsRemoteConfigInitializer(): IRemoteConfigInitializer = object : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = emptyMap()
    }
}
