/*
 * Turns RecyclerView scrolling into streams: an RxJava Observable of visible ranges and a Flow of
 * the last visible position. Each one adds a scroll listener on subscription or collection and
 * removes it on disposal or close.
 */
package ru.pelrorex.modules.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

import ru.pelrorex.modules.utils.ui.RecyclerViewVisibleRangeScrollListener

fun RecyclerView.observeVisibleRange(firstVisiblePositionOnly: Boolean = true): Observable<IntRange> {
    return Observable.create { emitter ->
        val listener = RecyclerViewVisibleRangeScrollListener(this, firstVisiblePositionOnly) {
            emitter.onNext(it)
        }
        addOnScrollListener(listener)
        // Disposal removes the listener, so the RecyclerView stops calling into this emitter.
        emitter.setCancellable { removeOnScrollListener(listener) }
    }
}

fun RecyclerView.observeLastVisibleItemPosition(): Flow<Int> {
    return callbackFlow {
        // The cast runs once when collection starts; a layout manager that is not a
        // LinearLayoutManager throws ClassCastException here.
        val layoutManager = layoutManager as LinearLayoutManager
        var lastItemPosition = -1
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                layoutManager.findLastVisibleItemPosition().let { newLastItemPosition ->
                    when (newLastItemPosition) {
                        // NO_POSITION and repeats are skipped: positions 7, 7, 8 send only 7 and
                        // 8.
                        RecyclerView.NO_POSITION, lastItemPosition -> return
                        else -> {
                            lastItemPosition = newLastItemPosition
                            trySend(lastItemPosition)
                        }
                    }
                }
            }
        }

        addOnScrollListener(scrollListener)

        awaitClose { removeOnScrollListener(scrollListener) }
    }
            .buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
