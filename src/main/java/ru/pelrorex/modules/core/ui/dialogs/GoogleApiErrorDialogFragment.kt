package ru.pelrorex.modules.core.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Google's own dialog for a Play services problem (missing, outdated, disabled...) with the
 * action that fixes it; the fix comes back to the activity with [REQUEST_CODE_ARG]'s request code.
 */
class GoogleApiErrorDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val errorCode = args.getInt(ERROR_CODE_ARG)
        val requestCode = args.getInt(REQUEST_CODE_ARG)
        return GoogleApiAvailability.getInstance().getErrorDialog(requireActivity(), errorCode, requestCode)
            ?: super.onCreateDialog(savedInstanceState)
    }

    companion object {
        private const val ERROR_CODE_ARG = "error_code"
        private const val REQUEST_CODE_ARG = "request_code"

        @JvmStatic
        fun newInstance(errorCode: Int, requestCode: Int): GoogleApiErrorDialogFragment =
            GoogleApiErrorDialogFragment().apply {
                arguments = bundleOf(ERROR_CODE_ARG to errorCode, REQUEST_CODE_ARG to requestCode)
            }
    }
}
