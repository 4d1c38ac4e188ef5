package ru.pelrorex.modules.core.di.components;

import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;

public interface CoreComponent {
    void inject(BannerAdLoader bannerAdLoader);
    void inject(DailyBonusAdViewHolder dailyBonusAdViewHolder);
    void inject(PasswordRestoreDialog passwordRestoreDialog);
    void inject(ListDiscoveryHelper listDiscoveryHelper);
    void inject(HostChangeWebView hostChangeWebView);
    void inject(AgeRestrictionTextView ageRestrictionTextView);
}
