/*
 * Declares for Dagger how the network stack is built: one Gson, an on-disk HTTP cache, several
 * OkHttpClient variants, Retrofit instances for three hosts, and Apollo GraphQL clients. Every
 * client except the Glide one starts from baseClient, which fixes cookies and timeouts, and each
 * provider then adds its own interceptors in run order. Retrofit and Apollo receive an already
 * built OkHttpClient and Gson, so their interceptors and type adapters come from those providers.
 */
package ru.pelrorex.modules.core.di

import ru.pelrorex.modules.core.api.WebSocketClient
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.ServerSettings
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** The HTTP and GraphQL clients; every host comes from [ServerSettings] through [ApplicationConfig]. */
@Module
object CoreApiModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older entries once the directory grows
     * past this.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024
    /**
     * Applied to connect and read only; write and call timeouts keep OkHttp's defaults.
     */
    private const val TIMEOUT_SECONDS = 30L

    /**
     * Returns an unbuilt builder so callers can append interceptors before build(). Each call
     * makes a new builder, so the clients share no connection pool, but any that get the same
     * CookieManager see the same cookies.
     */
    private fun baseClient(cookieManager: CookieManager) = OkHttpClient.Builder()
        .cookieJar(JavaNetCookieJar(cookieManager))
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /**
     * Retrofit tries call adapters in the order added, so RxJava 2 return types go to the first
     * factory and RxJava 1 types fall through to the second.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient, gson: Gson) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()

    /**
     * Adapters are registered on the builder before create(), since a built Gson cannot take new
     * ones.
     */
    @Provides
    fun provideGson(typeAdapters: IGsonTypeAdepters): Gson =
        GsonBuilder().also { typeAdapters.register(it) }.create()

    /**
     * Lives in an "http" subfolder of the app cache directory, which Android may clear when
     * storage runs low.
     */
    @Provides
    fun provideOkHttpCache(context: Context): Cache = Cache(context.cacheDir.resolve("http"), CACHE_SIZE)

    @Provides
    fun provideOfflineCacheInterceptor(context: Context) = OfflineCacheInterceptor(context)

    @Provides
    fun provideCrashlyticsInterceptor() = CrashlyticsInterceptor()

    /**
     * OkHttp runs application interceptors in the order added, so HostChangeInterceptor sees each
     * request first and CrashlyticsInterceptor last, all before the response cache.
     */
    @Provides
    fun provideClient(
        cookieManager: CookieManager,
        appPreferences: AppPreferences,
        userAgentInterceptor: UserAgentInterceptor,
        localeHolder: ILocaleHolder,
        config: ApplicationConfig,
        cache: Cache,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        hostChangeInterceptor: HostChangeInterceptor,
        crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient = baseClient(cookieManager)
        .cache(cache)
        .addInterceptor(hostChangeInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(offlineCacheInterceptor)
        .addInterceptor(crashlyticsInterceptor)
        .build()

    /**
     * Has no cache and no HostChangeInterceptor, unlike provideClient.
     */
    @Provides
    fun provideSingleHostClient(
        config: ApplicationConfig,
        cookieManager: CookieManager,
        userAgentInterceptor: UserAgentInterceptor,
        crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient = baseClient(cookieManager)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(crashlyticsInterceptor)
        .build()

    @Provides
    fun provideRecommenderClient(
        config: ApplicationConfig,
        cookieManager: CookieManager,
        hostChangeInterceptor: HostChangeInterceptor,
        crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient = baseClient(cookieManager)
        .addInterceptor(hostChangeInterceptor)
        .addInterceptor(crashlyticsInterceptor)
        .build()

    /**
     * Built from a bare builder, so it has no cookie jar and keeps OkHttp's default 10-second
     * timeouts instead of TIMEOUT_SECONDS.
     */
    @Provides
    fun provideGlideClient(hostChangeInterceptor: HostChangeInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(hostChangeInterceptor).build()

    @Provides
    fun provideOkHttpClientForApollo(
        cookieManager: CookieManager,
        config: ApplicationConfig,
        hostChangeInterceptor: HostChangeInterceptor
    ): OkHttpClient = baseClient(cookieManager).addInterceptor(hostChangeInterceptor).build()

    @Provides
    fun provideOkHttpClientForPostEditor(
        cookieManager: CookieManager,
        config: ApplicationConfig,
        userAgentInterceptor: UserAgentInterceptor,
        hostChangeInterceptor: HostChangeInterceptor
    ): OkHttpClient = baseClient(cookieManager)
        .addInterceptor(hostChangeInterceptor)
        .addInterceptor(userAgentInterceptor)
        .build()

    /**
     * Retrofit throws IllegalArgumentException for a base URL whose path does not end in "/",
     * hence the appended slash.
     */
    @Provides
    fun provideRetrofit(localeHolder: ILocaleHolder, client: OkHttpClient, gson: Gson): Retrofit =
        retrofit(ServerSettings.url("api") + "/", client, gson)

    /**
     * No slash is appended here, so recommenderApiUrl must already end in "/" for Retrofit to
     * accept it.
     */
    @Provides
    fun provideRecommenderRetrofit(config: ApplicationConfig, client: OkHttpClient, gson: Gson): Retrofit =
        retrofit(config.recommenderApiUrl, client, gson)

    @Provides
    fun provideGoogleGateRetrofit(client: OkHttpClient, gson: Gson): Retrofit =
        retrofit(ServerSettings.url("googlegate") + "/", client, gson)

    /**
     * Both Apollo providers go through apolloClient, so they can differ only in the OkHttpClient
     * passed in.
     */
    @Provides
    fun provideApolloClient(client: OkHttpClient, localeHolder: ILocaleHolder): ApolloClient = apolloClient(client)

    @Provides
    fun provideApolloClientForPostEditor(client: OkHttpClient, localeHolder: ILocaleHolder): ApolloClient = apolloClient(client)

    /** Queries and mutations over HTTP; subscriptions over a websocket (graphql-ws) on the same address. */
    private fun apolloClient(client: OkHttpClient): ApolloClient {
        // Example: if the "graphql" entry equals the SERVER entry X, the endpoint is X/graphql;
        // any other value is used unchanged.
        val endpoint = ServerSettings.url("graphql").graphQlEndpoint()
        // Only the first "http" is replaced, so an https endpoint becomes wss and an http one
        // becomes ws.
        return ApolloClient.builder().serverUrl(endpoint).okHttpClient(client)
            .subscriptionTransportFactory(WebSocketSubscriptionTransport.Factory(endpoint.replaceFirst("http", "ws"), client))
            .build()
    }

    /**
     * Compares whole strings, so even a trailing-slash difference from the SERVER entry skips the
     * append.
     */
    private fun String.graphQlEndpoint() = if (this == ServerSettings.url(ServerSettings.SERVER)) "$this/graphql" else this

    @Provides
    fun providePushPreferences(context: Context) = PushPreferences(context)

    /**
     * Returns a new counter starting at 0 on each call.
     */
    @Provides
    fun provideNotificationId(context: Context) = AtomicInteger()

    @Provides
    fun provideWebSocketClient(hostChangeInterceptor: HostChangeInterceptor) = WebSocketClient(hostChangeInterceptor)
}
