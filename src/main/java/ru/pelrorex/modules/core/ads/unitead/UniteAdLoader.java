package ru.pelrorex.modules.core.ads.unitead;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.item.AdItem;
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem;
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import rx.subjects.PublishSubject;
import timber.log.Timber;

/**
 * Loads the ads of one list screen from the network chosen in {@link AdsConfig}. A list asks for
 * the ad of a position with {@link #requestAdForPosition}: the first call starts loading and
 * answers null, later calls answer the loaded ad; each loaded ad is also sent once on
 * {@link #getAdsSubject()} as (position, ad). A position whose load failed is not asked again.
 * Ads loaded ahead by {@link #prefetchAds} are handed to the next positions asking for the same
 * kind of ad. Everything is released by {@link #destroy}; nothing is loaded after it.
 */
public class UniteAdLoader {

    public interface Factory {
        UniteAdLoader create(Context context, String screenName);
    }

    private static volatile Set<ABTest> tests = Collections.emptySet();
    private static volatile String defaultContentUrl;

    /**
     * The A/B tests of the app, for the network loaders that target by them.
     */
    public static void setTests(Set<? extends ABTest> abTests) {
        tests = Collections.unmodifiableSet(new LinkedHashSet<>(abTests));
    }

    public static Set<ABTest> getTests() {
        return tests;
    }

    /**
     * The page sent with ad requests of screens that set no content URL of their own.
     */
    public static void setDefaultContentUrl(String url) {
        defaultContentUrl = url;
    }

    private final Context context;
    private final AdsConfig adsConfig;
    private final Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>> loaderFactories;
    private final SnowplowAnalytics snowplow;

    private final PublishSubject<Pair<Integer, UniteAdItem>> adsSubject = PublishSubject.create();
    private final SparseArray<UniteAdItem> loaded = new SparseArray<>();
    private final Set<Integer> pending = new HashSet<>();
    private final Set<Integer> failed = new HashSet<>();
    private final Map<Integer, ArrayDeque<UniteAdItem>> prefetched = new HashMap<>();
    private final Map<Integer, Integer> prefetching = new HashMap<>();

    private String screenName;
    private SpecialTargeting specialTargeting = SpecialTargeting.EMPTY;
    private String contentUrl;
    private UniteAdNetworkLoader networkLoader;
    private final java.util.List<UniteAdNetworkLoader> retired = new java.util.ArrayList<>();
    private boolean destroyed;

    public UniteAdLoader(Context context, String screenName, AdsConfig adsConfig,
            Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>> loaderFactories,
            SnowplowAnalytics snowplow) {
        this.context = context;
        this.screenName = screenName;
        this.adsConfig = adsConfig;
        this.loaderFactories = loaderFactories;
        this.snowplow = snowplow;
    }

    public PublishSubject<Pair<Integer, UniteAdItem>> getAdsSubject() {
        return adsSubject;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public SpecialTargeting getSpecialTargeting() {
        return specialTargeting;
    }

    /**
     * Applies to the ads requested from now on.
     */
    public void setSpecialTargeting(@Nullable SpecialTargeting targeting) {
        specialTargeting = targeting != null ? targeting : SpecialTargeting.EMPTY;
        retireNetworkLoader();
    }

    public String getContentUrl() {
        return contentUrl != null ? contentUrl : defaultContentUrl;
    }

    /**
     * Applies to the ads requested from now on.
     */
    public void setContentUrl(@Nullable String url) {
        contentUrl = url;
        retireNetworkLoader();
    }

    @Nullable
    public UniteAdItem requestAdForPosition(int position, @NonNull UniteAdRequestItem request) {
        UniteAdItem ad = loaded.get(position);
        if (ad != null || destroyed || pending.contains(position) || failed.contains(position)) {
            return ad;
        }
        ArrayDeque<UniteAdItem> ready = prefetched.get(request.getUniqueId());
        if (ready != null && !ready.isEmpty()) {
            ad = ready.poll();
            deliver(position, ad);
            return ad;
        }
        pending.add(position);
        load(request, new UniteAdNetworkLoader.Callback() {
            @Override
            public void onLoaded(@NonNull UniteAdItem item) {
                pending.remove(position);
                if (destroyed) {
                    item.destroy();
                    return;
                }
                tag(item, request);
                deliver(position, item);
            }

            @Override
            public void onFailed(@NonNull Throwable error) {
                pending.remove(position);
                failed.add(position);
                Timber.d("No ad for position %d on %s: %s", position, screenName, error.getMessage());
            }
        });
        return null;
    }

    /**
     * Loads up to {@code count} ads of the kind {@code request} asks for before any position needs
     * them; ads already waiting or loading count towards it.
     */
    public void prefetchAds(int count, @NonNull UniteAdRequestItem request) {
        if (destroyed) return;
        int kind = request.getUniqueId();
        ArrayDeque<UniteAdItem> ready = prefetched.get(kind);
        int have = (ready != null ? ready.size() : 0) + valueOrZero(prefetching.get(kind));
        for (int i = have; i < count; i++) {
            prefetching.put(kind, valueOrZero(prefetching.get(kind)) + 1);
            load(request, new UniteAdNetworkLoader.Callback() {
                @Override
                public void onLoaded(@NonNull UniteAdItem item) {
                    prefetching.put(kind, valueOrZero(prefetching.get(kind)) - 1);
                    if (destroyed) {
                        item.destroy();
                        return;
                    }
                    tag(item, request);
                    ArrayDeque<UniteAdItem> queue = prefetched.get(kind);
                    if (queue == null) {
                        queue = new ArrayDeque<>();
                        prefetched.put(kind, queue);
                    }
                    queue.add(item);
                }

                @Override
                public void onFailed(@NonNull Throwable error) {
                    prefetching.put(kind, valueOrZero(prefetching.get(kind)) - 1);
                }
            });
        }
    }

    public void destroy() {
        destroyed = true;
        for (int i = 0; i < loaded.size(); i++) {
            loaded.valueAt(i).destroy();
        }
        loaded.clear();
        for (ArrayDeque<UniteAdItem> queue : prefetched.values()) {
            for (UniteAdItem item : queue) {
                item.destroy();
            }
        }
        prefetched.clear();
        pending.clear();
        retireNetworkLoader();
        for (UniteAdNetworkLoader loader : retired) {
            loader.destroy();
        }
        retired.clear();
    }

    private void load(UniteAdRequestItem request, UniteAdNetworkLoader.Callback callback) {
        UniteAdNetworkLoader loader = networkLoader();
        if (loader == null) {
            callback.onFailed(new IllegalStateException("No loader for " + adsConfig.getAdNetwork()));
            return;
        }
        loader.load(request, callback);
    }

    @Nullable
    private UniteAdNetworkLoader networkLoader() {
        if (networkLoader == null) {
            Provider<UniteAdNetworkLoader.Factory> factory = loaderFactories.get(adsConfig.getAdNetwork());
            if (factory == null) return null;
            networkLoader = factory.get().create(context, specialTargeting, getContentUrl());
        }
        return networkLoader;
    }

    /**
     * The next request makes a loader with the current targeting; the old one may still answer
     * requests it has, and is released with this loader.
     */
    private void retireNetworkLoader() {
        if (networkLoader != null) {
            retired.add(networkLoader);
            networkLoader = null;
        }
    }

    private void deliver(int position, UniteAdItem item) {
        loaded.put(position, item);
        adsSubject.onNext(new Pair<>(position, item));
    }

    /**
     * The loaded ad keeps the analytics name of its request, so views of it are counted under it.
     */
    private static void tag(UniteAdItem item, UniteAdRequestItem request) {
        String name = request.getAnalyticsName();
        if (name != null && item instanceof AdItem) {
            ((AdItem) item).putExtra("EXTRA_ANALYTICS_NAME", name);
        }
    }

    private static int valueOrZero(Integer value) {
        return value != null ? value : 0;
    }
}
