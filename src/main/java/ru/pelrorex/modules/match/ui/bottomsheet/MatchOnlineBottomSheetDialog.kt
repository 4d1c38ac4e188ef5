/*
 * Bottom sheet whose whole content is a single button. newInstance packs the match id, bookmaker
 * name and offer URL into the arguments, and onAttach fills the injected fields from the app's
 * component. A tap on the button logs an analytics event, opens the URL in the browser and closes
 * the sheet.
 */
package ru.pelrorex.modules.match.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.utils.AndroidUtils

/** The bookmaker's offer shown after a winner vote: one button to the bookmaker's page. */
class MatchOnlineBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var localeHolder: ILocaleHolder

    /**
     * Injection runs before super.onAttach. The casts assume the application implements
     * InjectorProvider and its component is a LegacyMatchComponent, and they throw
     * ClassCastException otherwise.
     */
    override fun onAttach(context: Context) {
        ((context.applicationContext as InjectorProvider).injector.component() as LegacyMatchComponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws IllegalStateException when no arguments were set; newInstance is what sets them.
        val args = requireArguments()
        val bookmaker = args.getString(ARG_BOOKMAKER)
        val url = args.getString(ARG_URL)
        return Button(inflater.context).apply {
            setText(R.string.match_bookmaker_offer)
            setOnClickListener {
                // For match id 42 and bookmaker X, this logs "click_X" under "match/42/info".
                // getLong gives 0 if the id is missing.
                analytics.track("match_bet_popup", "click_$bookmaker", "match/${args.getLong(ARG_MATCH_ID)}/info")
                AndroidUtils.openUrlInBrowser(context, url)
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_MATCH_ID = "match_id"
        private const val ARG_BOOKMAKER = "bookmaker"
        private const val ARG_URL = "url"

        /**
         * Only plain values go into the bundle, so they survive the system recreating the
         * fragment.
         */
        fun newInstance(matchId: Long, bookmaker: Bookmaker, popup: BookmakerBlockItem.PopupData) =
            MatchOnlineBottomSheetDialog().apply {
                arguments = bundleOf(ARG_MATCH_ID to matchId, ARG_BOOKMAKER to bookmaker.name, ARG_URL to popup.url)
            }
    }
}
