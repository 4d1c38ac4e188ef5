/*
 * A Dagger module that connects the post editor to the sidebar. It binds the onboarding adapter
 * factory as ISidebarItemAdapterFactory and builds NewPostSidebarRunnerFactory from AuthManager
 * and Analytics. It also exposes that factory as ISidebarRunnerFactory.
 */
package ru.pelrorex.modules.postseditor.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter

@Module
abstract class PostsEditorModule {

    @Binds
    abstract fun providePostEditorOnboardingSidebarAdapterFactory(impl: PostEditorOnboardingSidebarAdapter.Factory): ISidebarItemAdapterFactory

    companion object {

        @Provides
        fun provideNewPostRunnerFactory(
                authManager: AuthManager,
                analytics: Analytics
        )
                = NewPostSidebarRunnerFactory(authManager, analytics)
        
        /**
         * Takes the concrete factory from the provider above, so both types share one construction
         * path. With no scope annotation, each request builds a new instance.
         */
        @Provides
        fun provideNewPostRunnerFactoryInterface(factory: NewPostSidebarRunnerFactory): ISidebarRunnerFactory = factory
        
    }

}
