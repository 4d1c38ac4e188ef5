/*
 * Shows one bonus in full in a bottom sheet and takes the BookmakerBonusItem from the fragment
 * arguments. newInstance puts the item into the arguments bundle. onCreate pulls analytics and the
 * image loader from the application's injector before onViewCreated reads the item back and fills
 * the views. Tapping the bonus button tracks an event, opens the item's url in the browser and
 * dismisses the sheet.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.AndroidUtils

/**
 * A bonus in full: logo, name, rating and the whole description; the bonus button opens the
 * bookmaker's page.
 */
class BookmakerBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Injected here because onViewCreated uses both lateinit fields; the application context must
     * implement InjectorProvider and its component must be a BookmakerBonusComponent, or the casts
     * throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((requireContext().applicationContext as InjectorProvider).injector.component() as BookmakerBonusComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bookmaker_bonus, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading from the arguments lets the item survive the fragment being recreated; the !!
        // makes a dialog created without newInstance fail right here.
        val item = requireArguments().getParcelable<BookmakerBonusItem>(ARG_ITEM)!!
        imageLoader.load(item.bigLogo, view.findViewById<ImageView>(R.id.logo))
        view.findViewById<TextView>(R.id.name).text = item.name
        view.findViewById<TextView>(R.id.rating).text = item.sportsRating
        view.findViewById<TextView>(R.id.description).text = item.descriptionFull
        view.findViewById<BookmakerBonusButton>(R.id.bonusButton).apply {
            bind(item)
            setOnClickListener {
                analytics.track("bonus_info/get", item.name, "bonuses")
                AndroidUtils.openUrlInBrowser(context, item.url)
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_ITEM = "item"

        fun newInstance(item: BookmakerBonusItem) = BookmakerBottomSheetDialog().apply {
            arguments = bundleOf(ARG_ITEM to item)
        }
    }
}
