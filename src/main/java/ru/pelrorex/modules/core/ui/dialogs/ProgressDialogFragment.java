/*
 * Shows a blocking indeterminate progress dialog as a fragment. The static show overloads fill in
 * defaults (the "please wait" title and no message), store resource ids in arguments and add the
 * fragment through a transaction. onCreateDialog turns the ids into strings, treating 0 as absent.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ru.pelrorex.modules.core.R;

public class ProgressDialogFragment extends BaseDialogFragment {

	private static final String TITLE = "title_res_id";
	private static final String DESCRIPTION = "message_res_id";

	/**
	 * With no description the id 0 is passed down, so the dialog shows only the default title.
	 */
	public static DialogFragment show(FragmentManager fragmentManager, @Nullable String tag, boolean cancelable) {
		return show(fragmentManager, 0, tag, cancelable);
	}

	public static DialogFragment show(FragmentManager fragmentManager, int description, @Nullable String tag, boolean cancelable) {
		return show(fragmentManager, R.string.please_wait, description, tag, cancelable);
	}

	public static DialogFragment show(FragmentManager fragmentManager, int title, int description, @Nullable String tag, boolean cancelable) {
		DialogFragment fragment = newInstance(title, description);
		fragment.setCancelable(cancelable);
		// Committing with state loss allowed avoids an exception after state is saved, though the
		// added dialog may then be lost on recreation.
		fragmentManager.beginTransaction()
				.add(fragment, tag)
				.commitAllowingStateLoss();
		return fragment;
	}

	private static ProgressDialogFragment newInstance(int title, int description) {
		Bundle args = new Bundle();
		args.putInt(TITLE, title);
		args.putInt(DESCRIPTION, description);
		ProgressDialogFragment fragment = new ProgressDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		int title = getArguments().getInt(TITLE);
		int description = getArguments().getInt(DESCRIPTION);
		// A resource id of 0 becomes null, so ProgressDialog omits that text.
		String titleString = title != 0 ? getString(title) : null;
		String descriptionString = description != 0 ? getString(description) : null;

		// The final true makes the progress indeterminate, showing a spinner rather than a
		// percentage.
		return ProgressDialog.show(getLifecycleActivity(), titleString, descriptionString, true);
	}
}
