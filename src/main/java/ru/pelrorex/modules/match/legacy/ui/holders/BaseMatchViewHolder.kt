package ru.pelrorex.modules.match.legacy.ui.holders

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.SimpleMatchItemCallback

/**
 * A match row: binds a MatchItem and reports taps to the callback.
 */
abstract class BaseMatchViewHolder(
    view: View,
    protected val info: SharedInfo,
    protected val callback: SimpleMatchItemCallback?
) : RecyclerView.ViewHolder(view) {

    abstract fun bindData(item: MatchItem)

    /**
     * What the rows of one list share: the time format of the device's locale and 12/24-hour
     * setting.
     */
    class SharedInfo(context: Context) {
        private val timeFormat = DateFormat.getTimeFormat(context)

        /** The start time, Unix seconds, as the device shows a time of day. */
        fun formatTime(unixSeconds: Long): String = timeFormat.format(Date(unixSeconds * 1000))
    }
}
