package ru.pelrorex.modules.core.ui.dialogs;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's dialogs. Dialog state is not retained across process death: a dialog restored
 * by the fragment manager after the process was killed has lost the callbacks it was shown with,
 * so it dismisses itself.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * The activity this dialog is attached to, or null when it is detached.
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Dismisses the dialog if it is showing; safe after the state was saved.
     */
    public void dismissSafely() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
