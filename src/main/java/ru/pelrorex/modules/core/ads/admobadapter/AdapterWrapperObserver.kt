package ru.pelrorex.modules.core.ads.admobadapter

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.unitead.UniteAdAdapterCalculator

/**
 * Registered on the content adapter of an ad wrapper: passes its change notices on to [wrapper]
 * at the shown positions. Rows changed in place keep their positions; inserts, removals and moves
 * may change where ads fall, so the whole wrapper is refreshed for them.
 */
class AdapterWrapperObserver(
    private val wrapper: RecyclerView.Adapter<*>,
    private val calculator: UniteAdAdapterCalculator
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        wrapper.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onItemRangeChanged(positionStart, itemCount, null)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        for (i in positionStart until positionStart + itemCount) {
            wrapper.notifyItemChanged(calculator.getAdapterPosition(i), payload)
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        wrapper.notifyDataSetChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        wrapper.notifyDataSetChanged()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        wrapper.notifyDataSetChanged()
    }
}
