/*
 * Supplies UniversalSearchApi by letting the injected Retrofit instance create an implementation
 * of the interface from its annotations.
 */
package ru.pelrorex.modules.search.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi

@Module
abstract class SearchModule {

    companion object {

        @Provides
        fun provideTagSearchApi(retrofit: Retrofit): UniversalSearchApi = retrofit.create(UniversalSearchApi::class.java)
    }
}
