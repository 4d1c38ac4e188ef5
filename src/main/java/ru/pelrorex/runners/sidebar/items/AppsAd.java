/*
 * Defines the app promotions shown as sidebar items. Each constant pairs a string resource for its
 * name, a drawable resource for its icon and a redirect link string. Callers read these three
 * values through the getters, which return them unchanged.
 */
package ru.pelrorex.runners.sidebar.items;

import ru.pelrorex.nhl.R;

public enum AppsAd {
    SV(0,
        R.string.app_ad_sv,
        R.drawable.ic_app_ad_sv,
        "https://redirect.appmetrica.yandex.com/serve/601982130842601029"
    ),
    BETTING_INSIDER(1,
        R.string.app_ad_betting_insider,
        R.drawable.ic_app_ad_betting_insider,
        "https://redirect.appmetrica.yandex.com/serve/1178442871083111108"
    ),
    SPORTSRU(2,
        R.string.app_ad_sports_ru,
        R.drawable.ic_app_ad_sports_ru,
        "https://redirect.appmetrica.yandex.com/serve/25521370754528445"
    );

    private int nameRes;
    private int iconRes;
    /**
     * Opened as the promotion's target; each constant holds a tracking redirect link rather than a
     * direct store page.
     */
    private String link;

    AppsAd(int id, int nameRes, int iconRes, String link) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.link = link;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLink() {
        return link;
    }
}
