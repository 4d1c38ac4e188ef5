/*
 * Runs the sign-up screen. It collects an email, a user name and a password, runs a SignUpTask on
 * the shared executor, and gets the outcome back as a sticky main-thread event through
 * EventSubscriber. Social logins go to SocialAuthorizer, which reports back through the
 * SocialAuthCallback methods overridden here. Options stored by newInstance are read in onCreate
 * and decide the layout and whether the social block is shown. On success the host is notified in
 * one of two ways: a parent fragment implementing OnSignUpComplete is called, or otherwise the
 * activity finishes with RESULT_OK. Mail sign-ups first show an email-confirmation dialog.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.core.ui.view.PasswordView;
import ru.pelrorex.modules.core.ui.view.ProgressButton;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.extensions.TextKt;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ToastUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod;

public class SignUpFragment extends BaseFragment implements SocialAuthorizer.SocialAuthCallback {

	/**
	 * Passed to SocialAuthorizer and to the SIGN_UP and LOGIN analytics events; stays null when
	 * the fragment has no arguments.
	 */
	private String fromScreen;
	private boolean needSocialButtons = true;
	/**
	 * -1 means the default fragment_sign_up layout is inflated.
	 */
	private int customLayout = -1;
	private SocialAuthorizer socialAuthorizer;

	/**
	 * A Provider, so each register call gets its task through get() and then sets its parameters
	 * with withParams.
	 */
	@Inject
	Provider<SignUpTask> signUpTasks;
	@Inject
	IAppLinkHandler applinkHandler;

	/**
	 * View references are set in onViewCreated and cleared in onDestroyView, so they are null
	 * outside that span.
	 */
	private EditText email;
	private EditText username;
	private View signUpBtn;
	private PasswordView password;
	private TextView agreement;
	private View socialButtonsBlock;

	/**
	 * Any edit in the email, user name or password field recalculates the button progress.
	 */
	private final InputWatcher inputWatcher = new InputWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			checkFieldsState();
		}
	};

	public static SignUpFragment newInstance(String fromScreen) {
		return newInstance(fromScreen, true);
	}
	
	public static SignUpFragment newInstance(String fromScreen, boolean needSocialButtons) {
		Bundle args = new Bundle();
		args.putString("from_screen", fromScreen);
		args.putBoolean("need_social_buttons", needSocialButtons);
		SignUpFragment fragment = new SignUpFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The custom layout must contain email, user_name, sign_up_button and password, because
	 * onViewCreated uses them without null checks; the social and agreement views may be absent.
	 */
	public static SignUpFragment newInstance(int customLayout, int containerId, boolean needSocialButtons, String fromScreen) {
		Bundle args = new Bundle();
		args.putString("from_screen", fromScreen);
		args.putInt("custom_layout", customLayout);
		args.putInt("container_id", containerId);
		args.putBoolean("need_social_buttons", needSocialButtons);
		SignUpFragment fragment = new SignUpFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without an arguments bundle the field defaults stay: social buttons shown, default
		// layout and a null fromScreen.
		if (getArguments() != null) {
			fromScreen = getArguments().getString("from_screen");
			customLayout = getArguments().getInt("custom_layout", -1);
			needSocialButtons = getArguments().getBoolean("need_social_buttons", true);
		}
		// The authorizer is created before any view exists, gets its dependencies from the core
		// component, and is then initialised with this fragment as its callback.
		socialAuthorizer = new SocialAuthorizer(this, fromScreen);
		CoreComponent component = (CoreComponent) getInjector().component();
		component.inject(socialAuthorizer);
		socialAuthorizer.init(this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		if (customLayout == -1) {
			return inflater.inflate(R.layout.fragment_sign_up, container, false);	
		} else {
			return inflater.inflate(customLayout, container, false);
		}
	}

	@Override
	public void onViewCreated(View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		email = view.findViewById(R.id.email);
		username = view.findViewById(R.id.user_name);
		signUpBtn = view.findViewById(R.id.sign_up_button);
		password = view.findViewById(R.id.password);
		ScrollView scroll = view.findViewById(R.id.scroll);
		agreement = view.findViewById(R.id.agreement);
		socialButtonsBlock = view.findViewById(R.id.social_buttons_block);
		// Each social button is optional, and a layout without one simply gets no listener for it.
		View facebookLoginButton = view.findViewById(R.id.login_fb);
		if (facebookLoginButton != null) {
			facebookLoginButton.setOnClickListener(v -> fbLogin());
		}
		View vkOnlyLoginButton = view.findViewById(R.id.login_vk);
		if (vkOnlyLoginButton != null) {
			vkOnlyLoginButton.setOnClickListener(v -> vkLogin());
		}
		View gpOnlyLoginButton = view.findViewById(R.id.login_gp);
		if (gpOnlyLoginButton != null) {
			gpOnlyLoginButton.setOnClickListener(v -> gpLogin());
		}

		setTitle(R.string.title_sign_up);
		if (getLifecycleActivity() instanceof ToolbarActivity) {
			((ToolbarActivity) getLifecycleActivity()).restrictToolbarScroll();
		}

		// The watchers are attached before checkFieldsState runs, so the first progress value
		// already counts text restored into the fields.
		email.addTextChangedListener(inputWatcher);
		username.addTextChangedListener(inputWatcher);
		password.addTextChangedListener(inputWatcher);
		signUpBtn.setOnClickListener(v -> {
			// Records the mail auth type before the task starts; the social paths record theirs
			// the same way before delegating.
			authManager.notifyAuthTypeSelected(AuthType.MAIL);
			ViewUtils.hideSoftKeyboard(getContext(), v);
			register();
		});
		if (agreement != null) {
			agreement.setMovementMethod(LinkTouchMovementMethod.getInstance());
			agreement.setText(buildAgreementNoteText());
		}
		// The subscriber is sticky, so a sign-up result posted while no subscriber was registered
		// is delivered as soon as it registers here.
		eventManager.register(eventSubscriber);
		if (socialButtonsBlock != null && !needSocialButtons) {
			socialButtonsBlock.setVisibility(View.GONE);
		}
		checkFieldsState();
		// A dialog recreated by the fragment manager after a configuration change has lost its OK
		// lambda, so the lambda is attached again here.
		checkCompletionAndRestoreEmailConfirmationDialogCallbacks();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// SocialAuthorizer handles the result first; only results it rejects reach the base class.
		if (!socialAuthorizer.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	private void fbLogin() {
		authManager.notifyAuthTypeSelected(AuthType.FACEBOOK);
		socialAuthorizer.checkInfoAndLoginFb();
	}

	private void vkLogin() {
		authManager.notifyAuthTypeSelected(AuthType.VK);
		socialAuthorizer.checkInfoAndLoginVk();
	}

	private void gpLogin() {
		authManager.notifyAuthTypeSelected(AuthType.GOOGLE);
		socialAuthorizer.checkInfoAndLoginGoogle();
	}

	private CharSequence buildAgreementNoteText() {
		// Two phrases in the agreement text become links, one opening the agreement URL and the
		// other the privacy policy URL from appConfig in a browser.
		return TextKt.buildTextWithLinks(requireContext(), R.string.sign_up_agreement_propose,
				new Pair<>(R.string.agreement_action, (Function0<Unit>) () -> {
					LinkUtils.openInBrowser(requireActivity(), appConfig.getAgreementUrl());
					return Unit.INSTANCE;
				}),
				new Pair<>(R.string.sign_up_privacy_policy, (Function0<Unit>) () -> {
					LinkUtils.openInBrowser(requireActivity(), appConfig.getPrivacyPolicyUrl());
					return Unit.INSTANCE;
				})
		);
	}

	// Button progress reflects how many of the three required fields are filled
	private void checkFieldsState() {
		// Example: user name and password filled, email empty gives count 2, so setProgress(2, 3)
		// is called.
		int count = 0;
		count += ViewUtils.notEmpty(username) ? 1 : 0;
		count += ViewUtils.notEmpty(email) ? 1 : 0;
		count += ViewUtils.notEmpty(password.getText()) ? 1 : 0;
		// Only a ProgressButton shows progress; any other button view ignores the count.
		if (signUpBtn instanceof ProgressButton) {
			((ProgressButton) signUpBtn).setProgress(count, 3);
		}
	}

	private void register() {
		// All three values are trimmed, the password included, and no checks are made here; the
		// result comes back as a SignUpTask.Event.
		String userMail = email.getText().toString().trim();
		String userName = username.getText().toString().trim();
		String userPass = password.getText().toString().trim();
		executor.execute(signUpTasks.get().withParams(userMail, userName, userPass));
		showProgressDialog();
	}

	@Override
	public void showProgressDialog() {
		super.showProgressDialog();
	}

	@Override
	public void showErrorDialog(String message) {
		// Closes the running progress dialog first so it doesn't stay under the error dialog.
		dismissRunningProgressDialog();
		super.showErrorDialog(message);
	}

	@Override
	public void hideProgress() {
		dismissRunningProgressDialog();
	}

	@Override
	public void onAuthComplete(boolean success, BanManager banManager) {
		// A successful social login finishes without the confirmation dialog; a failure finishes
		// the host activity if one is attached. The ban manager is applied in both cases.
		if (success) {
			finishRegistration(false);
		} else if (getLifecycleActivity() != null) {
			getLifecycleActivity().finish();
		}
		if (banManager != null) {
			banManager.setBanViaApplink(applinkHandler);
		}
	}

	@Override
	public void showNoConnectionSnack() {
		if (getView() != null) {
			Snackbar.make(getView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT).show();
		}
	}

	private void finishRegistration(boolean showSuccessMessage) {
		// Only the mail path in EventSubscriber passes true. The dialog can't be cancelled, so OK
		// is the only way to reach notifyHostAboutCompletion.
		if (showSuccessMessage) {
			ToastUtils.show(getContext(), R.string.signed_up_successfully);
			AlertDialogFragment
				.newInstance(R.string.confirm_email_after_signup, R.string.confirm_email_after_signup_explanation)
				.setCanBeCanceled(false)
				.setOnOkCallback(this::notifyHostAboutCompletion)
				.show(getParentFragmentManager(), "email_confirmation");
		} else {
			notifyHostAboutCompletion();
		}
	}

	private void notifyHostAboutCompletion() {
		Fragment parentFragment = getParentFragment();
		// A parent that doesn't implement the interface is treated like no parent, and the
		// activity is finished with RESULT_OK.
		if (parentFragment != null &&  parentFragment instanceof OnSignUpComplete) {
			((OnSignUpComplete) parentFragment).onSignUpComplete();
		} else {
			getLifecycleActivity().setResult(Activity.RESULT_OK);
			getLifecycleActivity().finish();
		}	
	}

	private void checkCompletionAndRestoreEmailConfirmationDialogCallbacks() {
		// Uses the same tag that finishRegistration gives the dialog when it shows it.
		AlertDialogFragment emailConfirmationDialog = (AlertDialogFragment) getFragmentManager().findFragmentByTag("email_confirmation");
		if (emailConfirmationDialog != null && emailConfirmationDialog.isAdded()) {
			emailConfirmationDialog.setOnOkCallback(this::notifyHostAboutCompletion);
		}
	}

	private final Subscriber eventSubscriber = new EventSubscriber();

	/** Public, as the bus calls its method by reflection, which the JVM refuses for an anonymous class. */
	public class EventSubscriber implements Subscriber {

		@SuppressWarnings("UnusedDeclaration")
		@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
		public void onEvent(SignUpTask.Event event) {
			// The sticky event is removed before anything else, so it isn't delivered again on the
			// next registration.
			eventManager.removeStickyEvent(event);
			// With no progress dialog showing, the event is dropped after removal.
			if (progressDialog == null) {
				return;
			}
			dismissRunningProgressDialog();
			if (event.isError()) {
				// For a failed task, the message depends on connectivity: no connection or a
				// general try-later error.
				if (ConnectivityUtils.notConnected(getContext())) {
					showErrorMessage(getString(R.string.error_no_connection));
				} else {
					showErrorMessage(getString(R.string.error_happened_try_later));
				}
			} else {
				SignUpResult result = event.getValue();
				// On success, tracking runs, the mail auth info is saved, and then the
				// confirmation dialog flow begins.
				if (result.isSuccess()) {
					analytics.trackRegistration(String.valueOf(result.getId()));
					authManager.saveAuthInfo(AuthType.MAIL, result);
					analytics.track(Events.SIGN_UP, result.getId(), fromScreen);
					analytics.trackProperty(UserProperties.AUTH_BY, result.getId());
					analytics.trackProperty(UserProperties.AUTH_VIA, AuthType.MAIL.analyticsName);
					analytics.track(Events.LOGIN, String.format(Events.LOGIN_DATA, AuthType.MAIL.analyticsName, result.getId()), fromScreen);
					finishRegistration(true);
				} else {
					String message = result.getErrorMessage();
					// A rejected sign-up with a null message shows nothing, and the progress
					// dialog is already closed.
					if (message != null) {
						showErrorMessage(message);
					}
				}
			}
		}
	}

	private void showErrorMessage(String message) {
		// Shown untagged in the parent fragment manager, so a restore lookup never finds it.
		AlertDialogFragment
				.newInstance(getResources().getString(R.string.error), message)
				.show(getParentFragmentManager(), null);
	}

	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}

	@Override
	public void onDestroyView() {
		// Clears references to the destroyed view tree while the fragment instance itself lives
		// on.
		email = null;
		username = null;
		signUpBtn = null;
		password = null;
		agreement = null;
		socialButtonsBlock = null;
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Unregistering waits until onDestroy, so a result that arrives while the view is gone
		// still reaches the subscriber.
		eventManager.unregister(eventSubscriber);
		super.onDestroy();
	}

	/**
	 * Parent fragments implement this to handle completion themselves instead of having the
	 * activity finish.
	 */
	public interface OnSignUpComplete {

		void onSignUpComplete();
	}
}
