package ru.pelrorex.modules.match.transfers.ui.fragments

import android.os.Bundle
import android.view.View
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.ui.TransfersParams

/** The sidebar's transfers screen: the top transfers of the last [TOP_DAYS] days. */
class AllTransfersFragment : BaseFragment(R.layout.fragment_all_transfers) {

    override fun getTitleRes(): Int = R.string.sidebar_transfers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the list itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, TransfersFragment.newInstance(TransfersParams.Top(TOP_DAYS), true))
                .commit()
        }
    }

    companion object {
        private const val TOP_DAYS = 30

        fun newInstance() = AllTransfersFragment()
    }
}
