/*
 * Wraps a source RecyclerView adapter and inserts ad slots at the positions supplied by
 * UniteAdPositioning, with UniteAdAdapterCalculator translating between wrapper positions and
 * source positions. View type, id, holder creation and binding go to ad handling for ad positions
 * and to the source adapter for every other position. Ad items come from UniteAdLoader, and its
 * adsSubject emissions trigger a refresh of the matching row. While attached, the wrapper watches
 * the visible range and passes visible ad items to AdsViewTracker. destroy() must be called when
 * the wrapper is discarded to release the loader, the subscription and the source observer.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.admobadapter.AdapterWrapperObserver
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdItem
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleNativeAdHolder
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestHolder
import ru.pelrorex.modules.core.analytics.AdsViewTracker
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import rx.subscriptions.CompositeSubscription

class UniteRecyclerAdapterWrapper(
        context: Context,
        private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        private val adPositioning: UniteAdPositioning,
        specialTargeting: SpecialTargeting,
        private val screenName: String?,
        private val adsBgColor: Int? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    protected lateinit var adLoaderFactory: UniteAdLoader.Factory

    @Inject
    protected lateinit var adsTracker: AdsViewTracker

    /**
     * Positions already refreshed after an adsSubject emission; nothing removes entries, so each
     * position is refreshed at most once for the wrapper's lifetime.
     */
    private var notified = mutableSetOf<Int>()
    private var subscription = CompositeSubscription()

    private val adapterCalculator: UniteAdAdapterCalculator
    val adLoader: UniteAdLoader
    private val sourceAdapterObserver: AdapterWrapperObserver

    /**
     * Reads and writes go straight to the calculator, so the wrapper and the calculator always
     * share one position map.
     */
    private var fixedPositions: SparseArray<UniteAdRequestItem>
        get() = adapterCalculator.fixedPositions
        private set(value) { adapterCalculator.fixedPositions = value }

    /**
     * The order here matters: the calculator must exist before fixedPositions is assigned, and
     * injection must run before adLoaderFactory is read, because reading an unset lateinit throws.
     */
    init {
        adapterCalculator = UniteAdAdapterCalculator()

        (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)


        adLoader = adLoaderFactory.create(context, screenName)
        adLoader.specialTargeting = specialTargeting
        subscription.add(adLoader.adsSubject
            .subscribe { (adPosition, _) ->
                if (!notified.contains(adPosition)) {
                    notified.add(adPosition)
                    // Posting defers the refresh to a later Handler message rather than calling
                    // notifyItemChanged inside the emission callback.
                    Handler().post { notifyItemChanged(adPosition) }
                }
            })

        fixedPositions = adPositioning.fixedPositions

        // Registered after fixedPositions is set, so source change events are translated with the
        // current ad layout.
        sourceAdapterObserver = AdapterWrapperObserver(this, adapterCalculator)
        adapter.registerAdapterDataObserver(sourceAdapterObserver)
        notifyDataSetChanged()
    }

    /**
     * getItem is non-null only at ad positions whose loader already returned an item; holder type
     * decides the branch, and each ad branch binds only when the item has the matching type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            viewHolder is BannerAdHolder && item != null -> {
                if (item is BannerAdItem)
                    viewHolder.bindData(item)
            }
            viewHolder is GoogleNativeAdHolder -> {
                if (item is GoogleNativeAdItem)
                    viewHolder.bind(item)
            }
            viewHolder is AdFoxNativeAdHolder -> {
                if (item is AdFoxNativeAdItem)
                    viewHolder.bind(item)
            }
            viewHolder is DailyBonusAdViewHolder -> {
                viewHolder.bind(item as DailyBonusAdItem)
            }
            viewHolder is UniteAdRequestHolder -> {
                // Ad request placeholders have nothing to bind
            }
            else -> adapter.onBindViewHolder(viewHolder, getOriginalPosition(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder

        // Ad view type constants are passed to inflate as layout resource ids, so each ad
        // VIEW_TYPE doubles as its layout id.
        when (viewType) {
            DfpBannerAdapterDelegate.VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                holder = BannerAdHolder(view)
                adsBgColor?.let {
                    holder.itemView.setBackgroundColor(adsBgColor)
                }
            }
            GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE, GoogleBigNativeAdAdapterDelegate.VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                holder = GoogleNativeAdHolder(view)
                adsBgColor?.let {
                    holder.itemView.setBackgroundColor(adsBgColor)
                }
            }
            AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE, AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                holder = AdFoxNativeAdHolder(view)
                adsBgColor?.let {
                    holder.itemView.setBackgroundColor(adsBgColor)
                }
            }
            DailyBonusAdAdapterDelegate.VIEW_TYPE -> {
                val binding = ItemAdDailyBonusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                holder = DailyBonusAdViewHolder(binding)
                adsBgColor?.let {
                    holder.itemView.setBackgroundColor(adsBgColor)
                }
            }
            UniteAdRequestDelegate.VIEW_TYPE -> {
                holder = UniteAdRequestHolder(parent)
            }
            else -> {
                // Any view type not listed above belongs to the source adapter.
                holder = adapter.onCreateViewHolder(parent, viewType)
            }
        }

        return holder
    }

    override fun getItemCount(): Int = adapterCalculator.getItemCount(adapter.itemCount)

    /**
     * Returns the loader's item for an ad position that has a request item, and null for content
     * positions and for ad positions without one. Each call asks the loader again, so binding, id
     * lookup and visibility tracking all request the ad.
     */
    fun getItem(position: Int): Any? {
        return if (adapterCalculator.isAdPosition(position)) {
            val requestItem = fixedPositions[position]
            requestItem?.let {
                adLoader.requestAdForPosition(position, it)
            }
        } else {
            null
        }
    }

    /**
     * An ad row with a loaded item gets an id counted down from Int.MAX_VALUE, e.g. position 3
     * gives 2147483644. An ad row whose item is still null falls back to the source id at the
     * translated position.
     */
    override fun getItemId(position: Int): Long {
        return if (getItem(position) != null) {
            Int.MAX_VALUE.toLong() - position
        } else {
            adapter.getItemId(getOriginalPosition(position))
        }
    }

    /**
     * At an ad position, a loaded item picks its type from its class. With no item yet, the
     * request item's own viewType is used. With no request item, the source type at the translated
     * position is used.
     */
    override fun getItemViewType(position: Int): Int {
        return if (adapterCalculator.isAdPosition(position)) {
            val requestItem = fixedPositions[position]
            requestItem?.let {
                val item = adLoader.requestAdForPosition(position, it)
                if (item != null) {
                    // При динамической реклама вернем тип в зависимости от элемента, иначе для всех айтемов будет возвращаться один ViewType DfpBannerAdapterDelegate.VIEW_TYPE
                    when (item) {
                        is UniteBannerAdItem -> DfpBannerAdapterDelegate.VIEW_TYPE
                        is GoogleBigNativeAdItem -> GoogleBigNativeAdAdapterDelegate.VIEW_TYPE
                        is GoogleSmallNativeAdItem -> GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE
                        is AdFoxBigNativeAdItem -> AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE
                        is AdFoxSmallNativeAdItem -> AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE
                        is DailyBonusAdItem -> DailyBonusAdAdapterDelegate.VIEW_TYPE
                        else -> it.viewType
                    }
                } else {
                    // Until the loader returns an item, the slot uses the request item's viewType.
                    it.viewType
                }
            } ?: adapter.getItemViewType(getOriginalPosition(position))
        } else {
            adapter.getItemViewType(getOriginalPosition(position))
        }
    }

    /**
     * Delegates to the calculator; for a wrapper position 5 with two ad slots placed before it,
     * the expected result is source position 3.
     */
    fun getOriginalPosition(adapterPosition: Int): Int {
        return adapterCalculator.getOriginalContentPosition(adapterPosition)
    }

    private var adsTrackJob: Job? = null

    /**
     * Tracking only starts when the RecyclerView has a view tree lifecycle owner; otherwise
     * adsTrackJob stays null and no ads are tracked.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        adsTrackJob = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            recyclerView.observeVisibleRange()
                .asFlow()
                .onEach { visibleRange ->
                    val start = visibleRange.first
                    // The visible range is inclusive, so a range 4..7 becomes 4 until 8 and covers
                    // positions 4, 5, 6 and 7.
                    val endExclusive = visibleRange.last + 1

                    (start until endExclusive)
                        .mapNotNull { position -> getItem(position) as? Item }
                        .forEach { item -> adsTracker.track(item, screenName) }
                }
                .collect()
        }
    }

    /**
     * Cancelling here stops tracking tied to this RecyclerView; a later attach starts a fresh job.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        adsTrackJob?.cancel()
    }

    /**
     * Unsubscribing first stops further refreshes before the loader is torn down.
     */
    fun destroy() {
        subscription.unsubscribe()
        adLoader.destroy()
        adapter.unregisterAdapterDataObserver(sourceAdapterObserver)
    }

    /**
     * Without an argument, the count comes from the positioning's prefetchAmount.
     */
    fun prefetchAds(count: Int = adPositioning.prefetchAmount) {
        adLoader.prefetchAds(count, adPositioning.adData)
    }
}
