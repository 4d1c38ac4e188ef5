/*
 * A dialog offering the subscription. onCreateView inflates its layout, the button opens
 * BuySubscriptionActivity and closes the dialog, and show attaches it to an activity's fragment
 * manager under a fixed tag.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity

/**
 * Offers the no-ads subscription; the button opens the purchase screen.
 */
class SubscriptionDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_fragment_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.subscription_btn).setOnClickListener {
            startActivity(Intent(requireContext(), BuySubscriptionActivity::class.java))
            // Dismissed after the launch through dismissSafely, so a click after the state was
            // saved does not throw.
            dismissSafely()
        }
    }

    fun show(activity: FragmentActivity) {
        // The fixed tag lets the fragment manager find this dialog again by name.
        show(activity.supportFragmentManager, TAG)
    }

    private companion object {
        const val TAG = "SubscriptionDialogFragment"
    }
}
