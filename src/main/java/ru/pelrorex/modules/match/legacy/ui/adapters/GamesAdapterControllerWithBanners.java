/*
 * Adds banner ads to the match center games list. insertBanners puts one top banner at position 0
 * and one more either before the fourth TournamentItem or at the end of the list. Every BannerAd
 * it creates is kept so that onResume, onPause and onDestroyView can act on them together. Each
 * banner's load success or failure callback refreshes the adapter row at the index where that
 * banner was inserted.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;

import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;
import ru.pelrorex.modules.match.ui.adapters.GamesAdapter;
import ru.pelrorex.modules.match.ui.adapters.GamesAdapterController;

public class GamesAdapterControllerWithBanners extends GamesAdapterController {
    private final BannerAdLoader bannerLoader;
    /**
     * Holds the BannerAd of every inserted item; one insertBanners call adds two, within the
     * initial capacity of 3.
     */
    private final ArrayList<BannerAd> banners;

    public GamesAdapterControllerWithBanners(Context ctx, GamesAdapter adapter, SpecialTargeting specialTargeting) {
        super(ctx, adapter);
        this.banners = new ArrayList<>(3);
        bannerLoader = new BannerAdLoader(ctx, specialTargeting);
    }

    @SuppressLint("MissingPermission")
    public void insertBanners() {
        // Добавляем первый баннер
        BannerAdItem firstBannerItem = bannerLoader.loadItem(AdUnit.BANNER_MATCH_CENTER_TOP, ad -> getAdapter().notifyItemChanged(0), error -> getAdapter().notifyItemChanged(0));
        // Recorded before insertion so the banner is covered by the pause, resume and destroy
        // loops.
        banners.add(firstBannerItem.getBanner());
        addItem(0, firstBannerItem);

        int maxCount = 4;
        int counter = 0;
        // The size is taken after the top banner is added, so it counts that banner. The loop
        // never sees the second banner, because it either breaks or ends right after inserting it.
        int size = getItems().size();
        for (int i = 0; i < size; i++) {
            if (getItem(i) instanceof TournamentItem) {
                counter++;
            }
            // counter reaches 4 only at the fourth TournamentItem, and addItem(i, ...) puts the
            // banner at that index, pushing the tournament item down. Example: [top, T, m, T, T,
            // m, T] puts the banner at 6, before the fourth T.
            if (counter == maxCount) {
                int index = i;
                BannerAdItem item = bannerLoader.loadItem(AdUnit.BANNER_MATCH_CENTER, ad -> getAdapter().notifyItemChanged(index), error -> getAdapter().notifyItemChanged(index));
                banners.add(item.getBanner());
                addItem(i, item);
                break;
            } else if (i == size - 1) {
                BannerAdItem item = bannerLoader.loadItem(AdUnit.BANNER_MATCH_CENTER, ad -> getAdapter().notifyItemChanged(size), error -> getAdapter().notifyItemChanged(size));
                banners.add(item.getBanner());
                addItem(size, item);
            }
        }
    }

    public void onDestroyView() {
        // Releases the controller's context first, then destroys every stored banner; the list
        // itself is not cleared.
        this.destroyContext();
        for (BannerAd banner : banners) {
            banner.destroy();
        }
    }

    /**
     * Forwards the host's lifecycle to each banner in insertion order; onPause below does the
     * same.
     */
    public void onResume() {
        for (BannerAd banner : banners) {
            banner.resume();
        }
    }

    public void onPause() {
        for (BannerAd banner : banners) {
            banner.pause();
        }
    }
}
