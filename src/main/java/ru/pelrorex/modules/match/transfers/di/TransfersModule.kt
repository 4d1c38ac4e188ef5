/*
 * Supplies the transfers HTTP API to the graph by having the shared Retrofit instance build an
 * implementation of TransfersApi.
 */
package ru.pelrorex.modules.match.transfers.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi

@Module
abstract class TransfersModule {

    companion object {

        @Provides
        fun provideTransfersApi(retrofit: Retrofit): TransfersApi = retrofit.create(TransfersApi::class.java)
    }
}
