/*
 * Dialog that asks for an email and requests a password reset. An optional email argument
 * pre-fills the field. The positive button is enabled only while the field is non-empty, and its
 * click is wired after the dialog is shown so the dialog stays open. A valid address is sent to
 * the repository on an IO thread, and the result is shown as a toast on the main thread; only a
 * successful result closes the dialog. The subscription is cancelled when the view is destroyed.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.databinding.DialogRestorePasswordBinding;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PasswordRestoreDialog extends AlertDialogFragment {

	public static final Pattern VALID_EMAIL_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

	private static final String EXTRA_EMAIL = "extra_email";

	@Inject RestorePasswordRepository restorePasswordRepository;

	private DialogRestorePasswordBinding binding;

	private Subscription restoreSubscription;

	boolean dismiss;
	int message;

	/**
	 * Arguments are set only for a non-empty email, so getArguments() may be null later.
	 */
	public static PasswordRestoreDialog create(String email) {
		PasswordRestoreDialog passwordRestore = new PasswordRestoreDialog();
		if (StringUtils.notEmpty(email)) {
			Bundle bundle = new Bundle();
			bundle.putString(EXTRA_EMAIL, email);
			passwordRestore.setArguments(bundle);
		}

		return passwordRestore;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		((CoreComponent) ((InjectorProvider) getLifecycleActivity().getApplication()).getInjector().component())
			.inject(this);

		AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
		binding = DialogRestorePasswordBinding.inflate(LayoutInflater.from(getLifecycleActivity()));
		if (getArguments() != null) {
			String email = getArguments().getString(EXTRA_EMAIL);
			binding.email.setText(email);
		}
		builder.setView(binding.getRoot());
		builder.setTitle(R.string.password_restore);
		// Null listeners leave both buttons with default close behaviour until the positive one is
		// replaced on show.
		builder.setNegativeButton(R.string.action_cancel, null);
		builder.setPositiveButton(R.string.remind_password, null);

		final AlertDialog dialog = builder.create();
		// The click listener is set manually so that the dialog stays open until the request completes
		dialog.setOnShowListener(dialog1 -> {
			// getButton returns the button only after the dialog is shown, which is why this runs
			// in the show listener.
			final Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
			b.setOnClickListener(v -> restorePassword());

			binding.email.addTextChangedListener(new InputWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					b.setEnabled(ViewUtils.notEmpty(binding.email));
				}
			});
			// Sets the initial state for a pre-filled or empty field, since the watcher fires only
			// on later edits.
			b.setEnabled(ViewUtils.notEmpty(binding.email));
		});
		return dialog;
	}

	private void restorePassword() {
		final String email = binding.email.getText().toString();
		if (VALID_EMAIL_REGEX.matcher(email).find()) {
			restorePasswordResponse(email);
		} else {
			showRestoreResultMessage(R.string.email_is_not_valid, false);
		}
	}

	private void restorePasswordResponse(String email) {
		// The network call runs on the IO scheduler, and results come back on the main thread
		// because they touch the UI.
		restoreSubscription = restorePasswordRepository.restorePasswordRequest(email)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(restorePasswordResult -> {
					// The message and dismiss fields persist between attempts; dismiss is set only
					// on OK and is never reset here.
					switch (restorePasswordResult) {
						case OK:
							message = R.string.password_restore_ok;
							dismiss = true;
							break;
						case LOGIN_NOT_FOUND:
							message = R.string.password_restore_login_not_found;
							break;
						default:
							message = R.string.error_happened;
					}

					showRestoreResultMessage(message, dismiss);
				}, throwable -> {
					Timber.e(throwable);
					// Any error shows a generic message and keeps the dialog open so the user can
					// try again.
					showRestoreResultMessage(R.string.error_happened, false);
				});
	}

	private void showRestoreResultMessage(@StringRes int stringId, boolean needDismiss) {
		Toast.makeText(getContext(), stringId, Toast.LENGTH_LONG).show();
		if (needDismiss) {
			dismiss();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Unsubscribing stops a late result from showing a toast or calling dismiss after the view
		// is gone.
		if (restoreSubscription != null) {
			restoreSubscription.unsubscribe();
			restoreSubscription = null;
		}
		// Released so the destroyed view hierarchy is not held by the fragment.
		binding = null;
	}
}
