package ru.pelrorex.modules.core.ui.util

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.SendChannel
import java.io.IOException
import ru.pelrorex.modules.core.R

suspend fun SendChannel<ListEvent>.sendInsertEvent(index: Int, count: Int = 1) =
    send(ListEvent.Insert(index, count))

suspend fun SendChannel<ListEvent>.sendRemoveEvent(index: Int, count: Int = 1) =
    send(ListEvent.Remove(index, count))

suspend fun SendChannel<ListEvent>.sendChangeEvent(index: Int, payload: String? = null) =
    send(ListEvent.Change(index, payload))

/**
 * Passes one list change to the adapter as the matching fine-grained notification.
 */
fun RecyclerView.Adapter<*>.notifyListEvent(event: ListEvent) {
    when (event) {
        is ListEvent.Insert -> notifyItemRangeInserted(event.index, event.count)
        is ListEvent.Remove -> notifyItemRangeRemoved(event.index, event.count)
        is ListEvent.Change -> notifyItemRangeChanged(event.index, 1, event.payload)
        is ListEvent.Move -> notifyItemMoved(event.fromIndex, event.toIndex)
    }
}

/**
 * Shows an error in the zero-data view: a network failure asks to check the connection, any
 * other error says something went wrong; the action is a retry.
 */
fun ZeroDataHolder.setExceptionData(error: Throwable) {
    setImage(R.drawable.ic_error)
    setTitle(R.string.error_view_title)
    setMessage(if (error is IOException) R.string.error_check_connection else R.string.error_something_went_wrong)
    setAction(R.string.action_retry)
    show()
}
