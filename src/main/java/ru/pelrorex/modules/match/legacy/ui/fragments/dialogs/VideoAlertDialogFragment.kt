/*
 * Shows an alert with proceed and cancel buttons. newInstance puts the URL into the arguments
 * under KEY_URL, and onCreateDialog reads it back. Proceed calls onProceed on the host activity
 * only if that activity implements Callback; otherwise the tap just closes the dialog.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.pelrorex.modules.match.R

/** Warns that a match video plays outside the app; "proceed" hands the URL to the activity. */
class VideoAlertDialogFragment : DialogFragment() {

    interface Callback {
        fun onProceed(url: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument becomes an empty string, which proceed would then pass on.
        val url = requireArguments().getString(KEY_URL).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.match_video_alert)
            .setPositiveButton(R.string.match_video_alert_proceed) { _, _ -> (activity as? Callback)?.onProceed(url) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_URL = "key_url"

        /**
         * JvmStatic lets Java callers such as BaseMatchFragment.showVideo call
         * VideoAlertDialogFragment.newInstance directly.
         */
        @JvmStatic
        fun newInstance(url: String) = VideoAlertDialogFragment().apply { arguments = bundleOf(KEY_URL to url) }
    }
}
