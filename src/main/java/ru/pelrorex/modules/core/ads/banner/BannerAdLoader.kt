package ru.pelrorex.modules.core.ads.banner

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

/**
 * Loads single banners for screens that place them themselves (the match centre). [loadItem]
 * gives the row at once; [onLoaded] or [onError] is told when its banner has an ad or has none.
 * A place the chosen network serves no unit for gives a row whose banner stays empty, and
 * [onError].
 */
class BannerAdLoader(
    private val context: Context,
    private val specialTargeting: SpecialTargeting
) {

    fun interface OnLoaded {
        fun onLoaded(ad: BannerAd)
    }

    fun interface OnError {
        fun onError(error: Throwable)
    }

    @Inject
    lateinit var adsConfig: AdsConfig

    @Inject
    lateinit var loaderFactories: Map<AdNetwork, @JvmSuppressWildcards Provider<BannerAdNetworkLoader.Factory>>

    init {
        (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
    }

    fun loadItem(unit: AdUnit, onLoaded: OnLoaded, onError: OnError): BannerAdItem {
        val network = adsConfig.adNetwork
        val unitId = adsConfig.unitId(unit, network)
        val factory = loaderFactories[network]
        if (unitId == null || factory == null) {
            onError.onError(IllegalStateException("No banner unit for $unit on $network"))
            return BannerAdItem(unit, EmptyBannerAd(context, network))
        }
        val banner = factory.get().create(context, specialTargeting).load(unitId, object : BannerAdNetworkLoader.Listener {
            override fun onLoaded(ad: BannerAd) = onLoaded.onLoaded(ad)
            override fun onFailed(ad: BannerAd, error: Throwable) = onError.onError(error)
        })
        return BannerAdItem(unit, banner)
    }
}

/**
 * A banner with no ad: an empty, hidden view.
 */
private class EmptyBannerAd(context: Context, override val adNetwork: AdNetwork) : BannerAd {
    override val view: View = FrameLayout(context).apply { visibility = View.GONE }
    override fun resume() {}
    override fun pause() {}
    override fun destroy() {}
}
