/*
 * Fills four fields of a PostEditorActivity from providers. injectMembers takes one value from
 * each provider and hands it to the matching static inject method, which writes the field
 * directly. The static methods can also be called alone to set a single field. Because they assign
 * the fields by name, those fields must stay reachable from this package.
 */
package ru.pelrorex.modules.postseditor.ui.activity;

import androidx.annotation.NonNull;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;

public final class PostEditorActivity_MembersInjector implements MembersInjector<PostEditorActivity> {
    private final Provider<MainRouter> routerProvider;
    private final Provider<PostEditorNavigator> navigatorProvider;
    private final Provider<ContentNavigator> contentNavigatorProvider;
    /**
     * Supplies a java.net.CookieManager, the standard library's cookie handler, as the import
     * shows.
     */
    private final Provider<CookieManager> cookieManagerProvider;

    public PostEditorActivity_MembersInjector(Provider<MainRouter> routerProvider,
                                              Provider<PostEditorNavigator> navigatorProvider,
                                              Provider<ContentNavigator> contentNavigatorProvider,
                                              Provider<CookieManager> cookieManagerProvider) {
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.contentNavigatorProvider = contentNavigatorProvider;
        this.cookieManagerProvider = cookieManagerProvider;
    }

    @Override
    public void injectMembers(@NonNull PostEditorActivity instance) {
        // The order is router, navigator, content navigator, then cookie manager. Each provider's
        // get runs once per call, so injecting the same activity twice overwrites all four fields
        // with the providers' current results.
        injectRouter(instance, routerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectContentNavigator(instance, contentNavigatorProvider.get());
        injectCookieManager(instance, cookieManagerProvider.get());
    }

    public static void injectRouter(@NonNull PostEditorActivity instance, @NonNull MainRouter router) {
        instance.router = router;
    }

    public static void injectNavigator(@NonNull PostEditorActivity instance,
                                       @NonNull PostEditorNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectContentNavigator(@NonNull PostEditorActivity instance,
                                       @NonNull ContentNavigator contentNavigator) {
        instance.contentNavigator = contentNavigator;
    }

    public static void injectCookieManager(@NonNull PostEditorActivity instance,
                                           @NonNull CookieManager cookieManager) {
        instance.cookieManager = cookieManager;
    }
}
