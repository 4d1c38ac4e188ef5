/*
 * Describes one ad slot in a list: an ad unit, an optional standard request and any number of
 * custom-format requests, with an optional analytics name. The companion factories build preset
 * slots, such as native, banner, branding and postscript, so callers don't have to put the parts
 * together. The init block rejects a slot that has no request at all. The lazily computed uniqueId
 * turns the request setup into an Int key, so slots set up the same way share one id.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import androidx.collection.arrayMapOf
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdItem
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.AdaptiveData
import ru.pelrorex.modules.core.ads.unitead.UniteAdCustomFormat
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate

class UniteAdRequestItem(
    val adUnit: AdUnit,
    val standardAdRequest: StandardAdRequest?,
    val customAdRequests: List<CustomAdRequest> = emptyList(),
    analyticsName: String? = null
) : AdItem(), UniteAdItem {

    companion object {
        @JvmField
        val VIEW_TYPE = UniteAdRequestDelegate.VIEW_TYPE

        @JvmStatic
        @JvmOverloads
        fun BigNative(withDivider: Boolean = true, customRequests: List<CustomAdRequest> = emptyList()): UniteAdRequestItem {
            // An empty tag means the divider is shown, so BigNative(false) gets
            // "NATIVE_NO_DIVIDER_TAG" and BigNative() gets "".
            val dataTag = if (withDivider) "" else "NATIVE_NO_DIVIDER_TAG"
            return UniteAdRequestItem(
                AdUnit.NATIVE_BIG,
                StandardAdRequest(dataTag = dataTag), customRequests,
                "native-big"
            )
        }

        fun SmallNative(withDivider: Boolean = true) : UniteAdRequestItem {
            val dataTag = if (withDivider) "" else "NATIVE_NO_DIVIDER_TAG"
            return UniteAdRequestItem(
                AdUnit.NATIVE_SMALL,
                StandardAdRequest(NativeType.SMALL, dataTag = dataTag),
                listOf(
                    CustomAdRequest(UniteAdCustomFormat.DAILY_BONUS) {
                        // The divider flag is read back from the tag, so withDivider = true gives
                        // dataTag "" and passes true to DailyBonusAdItem.
                        DailyBonusAdItem(it, dataTag != "NATIVE_NO_DIVIDER_TAG")
                    }
                ),
                "native-mini"
            )
        }

        /**
         * The -1 defaults for width and padding go into AdaptiveData unchanged and also become
         * part of uniqueId.
         */
        fun Banner(type: AdaptiveBannerType = AdaptiveBannerType.STICKY, width: Int = -1, padding: Int = -1): UniteAdRequestItem =
            toItem(StandardAdRequest(NativeType.NONE, adaptiveData = AdaptiveData(type, width, padding)), AdUnit.BANNER)

        fun StrBodyBanner() =
            toItem(StandardAdRequest(NativeType.NONE, dataTag = "STR_TAG"), AdUnit.BANNER_STR_BODY)

        fun Branding(): UniteAdRequestItem =
            toItem(StandardAdRequest(NativeType.NONE, adaptiveData = AdaptiveData(AdaptiveBannerType.STICKY)), AdUnit.BRANDING)

        /**
         * There is no standard request here, so the single custom request is what lets the init
         * check pass.
         */
        fun Postscript(customRequest: CustomAdRequest): UniteAdRequestItem =
            UniteAdRequestItem(AdUnit.POSTSCRIPT, null, listOf(customRequest))

        private fun toItem(standardRequest: StandardAdRequest, unit: AdUnit, analyticsName: String? = null) =
            UniteAdRequestItem(unit, standardRequest, analyticsName = analyticsName)
    }

    /**
     * The name is read from the extras, so it is null when none was given or when the stored value
     * is not a String.
     */
    val analyticsName: String?
        get() = getExtra("EXTRA_ANALYTICS_NAME") as? String
    /**
     * It is computed on first access and never recomputed, without locking, because the mode is
     * NONE.
     */
    val uniqueId by lazy(LazyThreadSafetyMode.NONE) { calculateUniqueId() }

    enum class NativeType {
        NONE, SMALL, BIG
    }

    init {
        // A slot with neither a standard request nor a custom request could never load anything,
        // so building one fails at once.
        if (standardAdRequest == null && customAdRequests.isEmpty()) {
            throw IllegalArgumentException("${UniteAdRequestItem::class.simpleName} must contain at least one request!")
        }
        if (analyticsName != null) {
            // The extra is set only when a name is given, which is how the analyticsName getter
            // comes to return null otherwise.
            setExtras(arrayMapOf("EXTRA_ANALYTICS_NAME" to analyticsName))
        }
    }

    override val viewType get() = VIEW_TYPE

    override fun destroy() {
    }

    /**
     * The key is built as unit, native type, then "-type width,padding-" or "-null-", then
     * "-formatId" for each custom request. dataTag and analyticsName are not part of it, so
     * BigNative(true) and BigNative(false) get the same id.
     */
    private fun calculateUniqueId(): Int {
        val builder = StringBuilder()
        builder.append(adUnit.toString())
        standardAdRequest?.let {
            builder.append(it.nativeType)
            it.adaptiveData?.let { adaptiveData ->
                builder.append("-")
                builder.append(adaptiveData.type)
                builder.append(adaptiveData.width)
                builder.append(",")
                builder.append(adaptiveData.padding)
                builder.append("-")
            } ?: run {
                // This branch runs only when a standard request exists but has no adaptive data. A
                // null standard request adds nothing at this point.
                builder.append("-null-")
            }
        }
        customAdRequests.forEach {
            builder.append("-")
            builder.append(it.format.id)
        }
        return builder.toString().hashCode()
    }

    class StandardAdRequest(
        val nativeType: NativeType = NativeType.BIG,
        val adaptiveData: AdaptiveData? = null,
        val dataTag: String = ""
    )

    /**
     * The mapper turns a loaded custom-format ad into the list item that is shown for that format.
     */
    class CustomAdRequest(
        val format: UniteAdCustomFormat,
        val mapper: (NativeCustomFormatAd) -> UniteAdItem
    )
}
