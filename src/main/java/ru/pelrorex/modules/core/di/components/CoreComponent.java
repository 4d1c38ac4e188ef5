package ru.pelrorex.modules.core.di.components;

import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;

public interface CoreComponent {
    void inject(LocaleChangeReceiver localeChangeReceiver);
    void inject(BannerAdLoader bannerAdLoader);
    void inject(DailyBonusAdViewHolder dailyBonusAdViewHolder);
    void inject(UniteRecyclerAdapterWrapper uniteRecyclerAdapterWrapper);
    void inject(PushService pushService);
    void inject(BaseBroadcastReceiver baseBroadcastReceiver);
    void inject(AppReviewDialog appReviewDialog);
    void inject(DebugBaseUrlDialogFragment debugBaseUrlDialogFragment);
    void inject(PasswordRestoreDialog passwordRestoreDialog);
    void inject(PushTokenDialog pushTokenDialog);
    void inject(RateAndReleaseNotesFragment rateAndReleaseNotesFragment);
    void inject(ListDiscoveryHelper listDiscoveryHelper);
    void inject(HostChangeWebView hostChangeWebView);
    void inject(AgeRestrictionTextView ageRestrictionTextView);
    void inject(SizeableEditText sizeableEditText);
}
