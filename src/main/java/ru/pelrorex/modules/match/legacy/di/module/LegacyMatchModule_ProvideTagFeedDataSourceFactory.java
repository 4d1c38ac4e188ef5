/*
 * Provides the DataSource bound for the tag feed by taking a TeamFeedSource from its provider and
 * passing it to LegacyMatchModule.INSTANCE.provideTagFeedDataSource. The result is exposed only as
 * a wildcard DataSource.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;

public final class LegacyMatchModule_ProvideTagFeedDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
    private final Provider<TeamFeedSource> sourceProvider;

    public LegacyMatchModule_ProvideTagFeedDataSourceFactory(Provider<TeamFeedSource> sourceProvider) {
        this.sourceProvider=sourceProvider;
    }

    @Override
    public DataSource<?, ?, ?> get() {
        return provideTagFeedDataSource(sourceProvider.get());
    }

    public static LegacyMatchModule_ProvideTagFeedDataSourceFactory create(
            Provider<TeamFeedSource> sourceProvider) {
        return new LegacyMatchModule_ProvideTagFeedDataSourceFactory(sourceProvider);
    }

    public static DataSource<?, ?, ?> provideTagFeedDataSource(TeamFeedSource source) {
        // checkNotNullFromProvides throws if the module method returns null, so consumers never
        // receive a null DataSource.
        return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideTagFeedDataSource(source));
    }
}
