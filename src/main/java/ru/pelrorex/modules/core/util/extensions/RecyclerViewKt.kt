package ru.pelrorex.modules.core.util.extensions

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Возвращает относительную позицию в [ConcatAdapter]
 * @param adapter - адаптер, для которого считается позиция
 * @param position - общая позиция итема в [ConcatAdapter]
 * @return позиция в адаптере. -1 - если адаптер не находится в списке или позиция выходит за границы
 */
fun List<RecyclerView.Adapter<*>>.getRelativePosition(adapter: RecyclerView.Adapter<*>, position: Int): Int {
    var newPosition = position
    this.forEach {
        // Adapters match by equality, and position drops by each earlier adapter's itemCount. With
        // adapters of 10 and 5 items, position 12 gives 2 for the second.
        if (it == adapter) {
            // A position past the matched adapter's end also yields -1.
            return if (it.itemCount > newPosition) {
                newPosition
            } else {
                -1
            }
        }
        newPosition -= it.itemCount
    }
    return -1
}

/**
 * Возвращает позицию в [ConcatAdapter] относительно другого адаптера. Используется при скроллинге
 * Пример: первый адаптер содержит 10 итемов, для второго адаптера позиция LinearLayoutManager = 5
 * То для RecyclerView верным будет position = 15, для второго адаптера = 5
 * @param adapter - адаптер, для которого считается позиция
 * @param position - позиция итема для RecyclerView с ConcatAdapter
 * @return позиция в адаптере
 * @throws IllegalStateException если адаптер не находится в списке
 */
fun List<RecyclerView.Adapter<*>>.getScrollRelativePosition(adapter: RecyclerView.Adapter<*>, position: Int): Int {
    var offset: Int = 0
    this.forEach {
        // No bounds check: the result may be negative or not below the adapter's itemCount.
        if (it == adapter) {
            return position - offset
        }
        offset += it.itemCount
    }
    error("${adapter::class.simpleName} is not found in ConcatAdapter")
}

/**
 * Возвращает позицию в [ConcatAdapter] относительно другого адаптера. 
 * @param adapter - адаптер, для которого считается позиция
 * @param position - позиция итема адаптера
 * @return позиция для RecyclerView с ConcatAdapter. -1 - если адаптер не находится в списке
 */
fun List<RecyclerView.Adapter<*>>.getGlobalPosition(adapter: RecyclerView.Adapter<*>, position: Int): Int {
    var newPosition = position
    this.forEach {
        // Adds the item counts of earlier adapters: position 5 in a second adapter after 10 items
        // gives 15.
        if (it == adapter) return newPosition
        newPosition += it.itemCount
    }
    return -1
}

/**
 * Коррекция конфликта скроллинга между [RecyclerView] и [ViewPager]
 * @param vertical вертикальный или горизонтальный перехват касаний
 * @param includeBoundaries поведение при достижении конца списка - если [true], то касания
 * и на границе остаются у списка, [ViewPager] их не будет перехватывать,
 * если [false], на границе [ViewPager] начнет перехватывать касания
 */
fun RecyclerView.fixViewPagerNestedScrolling(vertical: Boolean = true, includeBoundaries: Boolean = true) {
    val listener = object : GestureDetector.SimpleOnGestureListener() {

        // Claims the gesture from its first event, before any direction is known, so the parent
        // cannot take the opening moves.
        override fun onDown(event: MotionEvent?): Boolean {
            parent.requestDisallowInterceptTouchEvent(true)
            return super.onDown(event)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            val intercept = if (vertical) {
                // A positive distanceY moves content toward the end, the same sign
                // canScrollVertically uses for that direction.
                Math.abs(distanceX) < Math.abs(distanceY) && (includeBoundaries || canScrollVertically(distanceY.toInt()))
            } else {
                Math.abs(distanceX) > Math.abs(distanceY) && (includeBoundaries || canScrollHorizontally(distanceX.toInt()))
            }
            // Touches go back to the parent once movement runs along the other axis, or at an edge
            // when includeBoundaries is false.
            if (intercept) {
                parent.requestDisallowInterceptTouchEvent(true)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
    val gestureDetector = GestureDetector(context, listener)
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Only observes events; returning false leaves RecyclerView's own touch handling
            // unchanged.
            gestureDetector.onTouchEvent(e)
            return false
        }
    })
}
