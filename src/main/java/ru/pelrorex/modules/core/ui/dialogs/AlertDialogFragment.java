/*
 * Configurable alert dialog fragment. Title and message come from arguments, either as strings or
 * as resource ids, with strings winning. Button labels and callbacks are set through chained
 * setters before showing. The button resources survive recreation through saved state, and
 * cancelability is applied both to the fragment and to any dialog already created.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.text.StringUtils;

public class AlertDialogFragment extends BaseDialogFragment {

	/**
	 * Two key sets: the *_STRING keys hold literal text, and the others hold resource ids used
	 * when the text is empty or absent.
	 */
	private static final String TITLE_STRING = "title";
	private static final String DESCRIPTION_STRING = "message";
	private static final String TITLE = "title_res_id";
	private static final String DESCRIPTION = "message_res_id";
	private static final String POSITIVE_BUTTON_RES_ID = "positive_button_res_id";
	private static final String NEGATIVE_BUTTON_RES_ID = "negative_button_res_id";

	private boolean canBeCanceled;

	private ACallback onOkCallback;
	private ACallback onCancelCallback;

	private int positiveButtonRes;
	private int negativeButtonRes;

	public static AlertDialogFragment newInstance(String title, CharSequence description) {
		Bundle args = new Bundle();
		args.putString(TITLE_STRING, title);
		args.putCharSequence(DESCRIPTION_STRING, description);
		AlertDialogFragment fragment = new AlertDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * A title id of 0 means the dialog is built with no title.
	 */
	public static AlertDialogFragment newInstance(int description) {
		return newInstance(0, description);
	}

	public static AlertDialogFragment newInstance(int title, int description) {
		Bundle args = new Bundle();
		args.putInt(TITLE, title);
		args.putInt(DESCRIPTION, description);
		AlertDialogFragment fragment = new AlertDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Updates the fragment flag and, if the dialog already exists, that dialog too, so the change
	 * takes effect while it is shown.
	 */
	public AlertDialogFragment setCanBeCanceled(boolean canBeCanceled) {
		this.canBeCanceled = canBeCanceled;
		super.setCancelable(canBeCanceled);

		if (getDialog() != null) {
			getDialog().setCancelable(canBeCanceled);
			getDialog().setCanceledOnTouchOutside(canBeCanceled);
		}

		return this;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Only the button resource ids are restored here; callbacks and canBeCanceled are not part
		// of the saved state.
		if (savedInstanceState != null) {
			positiveButtonRes = savedInstanceState.getInt(POSITIVE_BUTTON_RES_ID);
			negativeButtonRes = savedInstanceState.getInt(NEGATIVE_BUTTON_RES_ID);
		}

		Bundle arguments = getArguments();
		AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
		String title = arguments.getString(TITLE_STRING);
		if (StringUtils.notEmpty(title)) {
			builder.setTitle(title);
		} else {
			// 0 is the default for a missing key, and 0 here means no title is set.
			int titleRes = arguments.getInt(TITLE, 0);
			if (titleRes != 0) {
				builder.setTitle(titleRes);
			}
		}

		CharSequence description = arguments.getCharSequence(DESCRIPTION_STRING);
		if (StringUtils.notEmpty(description)) {
			builder.setMessage(description);
		} else {
			int descrRes = arguments.getInt(DESCRIPTION);
			if (descrRes != 0) {
				builder.setMessage(descrRes);
			}
		}

		// A positive button is always shown, labelled OK unless a custom resource was set.
		int button = positiveButtonRes != 0 ? positiveButtonRes : android.R.string.ok;

		AlertDialog dialog;

		builder.setPositiveButton(button, (dialog1, which) -> {
			if (onOkCallback != null) {
				onOkCallback.handle();
			}
		});

		// A negative button appears only when a cancel callback exists, labelled Cancel unless
		// overridden.
		if (onCancelCallback != null) {
			button = negativeButtonRes != 0 ? negativeButtonRes : android.R.string.cancel;
			builder.setNegativeButton(button, (dialog12, which) -> onCancelCallback.handle());
		}

		dialog = builder.create();

		dialog.setOnDismissListener(dialog13 -> {
			if (onOkCallback != null) {
				onOkCallback.handle();
			} else if (onCancelCallback != null) {
				onCancelCallback.handle();
			}
		});

		// Applied again on the new dialog because setCanBeCanceled may have run before the dialog
		// existed.
		dialog.setCancelable(canBeCanceled);
		dialog.setCanceledOnTouchOutside(canBeCanceled);

		return dialog;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(POSITIVE_BUTTON_RES_ID, positiveButtonRes);
		outState.putInt(NEGATIVE_BUTTON_RES_ID, negativeButtonRes);
	}

	public AlertDialogFragment setOnOkCallback(ACallback onOkCallback) {
		this.onOkCallback = onOkCallback;
		return this;
	}

	public AlertDialogFragment setOnCancelCallback(ACallback onCancelCallback) {
		this.onCancelCallback = onCancelCallback;
		return this;
	}

	public AlertDialogFragment setPositiveButtonRes(int positiveButtonRes) {
		this.positiveButtonRes = positiveButtonRes;
		return this;
	}

	public AlertDialogFragment setNegativeButtonRes(int negativeButtonRes) {
		this.negativeButtonRes = negativeButtonRes;
		return this;
	}
}
