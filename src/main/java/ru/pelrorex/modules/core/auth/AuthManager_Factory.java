/*
 * Dagger factory that builds AuthManager from providers. get reads Context, ApplicationConfig and
 * ICleanUpManager at once, but wraps the Google repository, UserApi, CookieManager and Analytics
 * providers in DoubleCheck.lazy. Each of those is fetched only on first use and then reused by
 * that AuthManager. create only stores the providers, while newInstance builds from values that
 * are already resolved.
 */
package ru.pelrorex.modules.core.auth;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;

public final class AuthManager_Factory implements Factory<AuthManager> {
	private final Provider<Context> ctxProvider;
	private final Provider<GoogleSignInRepository> googleSignInRepositoryProvider;
	private final Provider<UserApi> userApiProvider;
	private final Provider<CookieManager> cookieManagerProvider;
	private final Provider<ApplicationConfig> configProvider;
	private final Provider<ICleanUpManager> cleanUpManagerProvider;
	private final Provider<Analytics> analyticsProvider;

	public AuthManager_Factory(
			Provider<Context> ctxProvider,
			Provider<GoogleSignInRepository> googleSignInRepositoryProvider,
			Provider<UserApi> userApiProvider, Provider<CookieManager> cookieManagerProvider,
			Provider<ApplicationConfig> configProvider, Provider<ICleanUpManager> cleanUpManagerProvider,
			Provider<Analytics> analyticsProvider) {
		this.ctxProvider = ctxProvider;
		this.googleSignInRepositoryProvider = googleSignInRepositoryProvider;
		this.userApiProvider = userApiProvider;
		this.cookieManagerProvider = cookieManagerProvider;
		this.configProvider = configProvider;
		this.cleanUpManagerProvider = cleanUpManagerProvider;
		this.analyticsProvider = analyticsProvider;
	}

	/**
	 * Each call builds a new AuthManager with its own subjects, so a state pushed on one instance
	 * never reaches listeners of another.
	 */
	@Override
	public AuthManager get() {
		return newInstance(
				ctxProvider.get(),
				DoubleCheck.lazy(googleSignInRepositoryProvider),
				DoubleCheck.lazy(userApiProvider),
				DoubleCheck.lazy(cookieManagerProvider),
				configProvider.get(),
				cleanUpManagerProvider.get(),
				DoubleCheck.lazy(analyticsProvider)
		);
	}

	/**
	 * Stores the providers without calling them, so nothing is resolved until get.
	 */
	public static AuthManager_Factory create(
			Provider<Context> ctxProvider,
			Provider<GoogleSignInRepository> googleSignInRepositoryProvider,
			Provider<UserApi> userApiProvider, Provider<CookieManager> cookieManagerProvider,
			Provider<ApplicationConfig> configProvider, Provider<ICleanUpManager> cleanUpManagerProvider,
			Provider<Analytics> analyticsProvider) {
		return new AuthManager_Factory(
				ctxProvider,
				googleSignInRepositoryProvider,
				userApiProvider,
				cookieManagerProvider,
				configProvider,
				cleanUpManagerProvider,
				analyticsProvider
		);
	}

	/**
	 * Passes the resolved values straight to the constructor, which opens the "auth" preferences
	 * store at once.
	 */
	public static AuthManager newInstance(
			Context ctx,
			Lazy<GoogleSignInRepository> googleSignInRepository,
			Lazy<UserApi> userApi,
			Lazy<CookieManager> cookieManager,
			ApplicationConfig config,
			ICleanUpManager cleanUpManager,
			Lazy<Analytics> analytics) {
		return new AuthManager(
				ctx,
				googleSignInRepository,
				userApi,
				cookieManager,
				config,
				cleanUpManager,
				analytics
		);
	}
}
