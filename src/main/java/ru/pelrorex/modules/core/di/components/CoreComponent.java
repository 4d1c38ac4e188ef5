package ru.pelrorex.modules.core.di.components;

import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;

public interface CoreComponent {
    void inject(BannerAdLoader bannerAdLoader);
    void inject(DailyBonusAdViewHolder dailyBonusAdViewHolder);
    void inject(ListDiscoveryHelper listDiscoveryHelper);
}
