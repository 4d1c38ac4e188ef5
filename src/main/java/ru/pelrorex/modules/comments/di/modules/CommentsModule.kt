/*
 * Dagger module that supplies the comments feature's two Retrofit service interfaces and an
 * error-item builder. Each API provider asks the injected Retrofit to generate an implementation
 * of its interface, so the base URL, converters and client come from whichever Retrofit the graph
 * binds.
 */
package ru.pelrorex.modules.comments.di.modules

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder

@Module
abstract class CommentsModule {

    /**
     * The providers sit in the companion so Dagger can call them without creating the abstract
     * module.
     */
    companion object {

        @Provides
        fun provideCommentsApi(retrofit: Retrofit): CommentsApi {
            return retrofit.create(CommentsApi::class.java)
        }

        @Provides
        fun provideSpamCheckApi(retrofit: Retrofit): SpamCheckApi {
            return retrofit.create(SpamCheckApi::class.java)
        }

        /**
         * There is no scope annotation, so each injection gets a new ErrorItemsBuilder.
         */
        @Provides
        fun provideErrorItemBuilder(): IErrorItemsBuilder = ErrorItemsBuilder()
    }
}
