package ru.pelrorex.modules.core.ads.unitead

import ru.pelrorex.modules.core.config.AdNetworkConfig

/**
 * The ad places of the app. Each network's [AdNetworkConfig] gives the unit id it serves for a
 * place; [unitId] picks it.
 */
enum class AdUnit {
    NATIVE_BIG,
    NATIVE_SMALL,
    BANNER,
    BANNER_STR_BODY,
    BANNER_MATCH_CENTER_TOP,
    BANNER_MATCH_CENTER,
    BRANDING,
    POSTSCRIPT,
    FULLSCREEN;

    /**
     * The unit id of this place in [config]; null or blank when the network has none for it.
     */
    fun unitId(config: AdNetworkConfig): String? {
        val id = when (this) {
            NATIVE_BIG -> config.getNativeAdBig()
            NATIVE_SMALL -> config.getNativeAdSmall()
            BANNER -> config.getBannerAd()
            BANNER_STR_BODY -> config.getBannerStrBody()
            BANNER_MATCH_CENTER_TOP -> config.getMatchCenterTopBanner()
            BANNER_MATCH_CENTER -> config.getMatchCenterBanner()
            BRANDING -> config.getBrandingAd()
            POSTSCRIPT -> config.getPostscriptAd()
            FULLSCREEN -> config.getFullscreenAd()
        }
        return id?.takeIf { it.isNotBlank() }
    }
}
