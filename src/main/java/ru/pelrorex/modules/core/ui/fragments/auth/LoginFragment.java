/*
 * Signs a user in with e-mail and password or through SocialAuthorizer, then reports the outcome
 * to a Callback host or finishes the activity. onCreate builds the authorizer from the from_screen
 * argument. onViewCreated wires every button and keeps the login button enabled only while both
 * fields are filled. A mail login runs LoginRepository.login until the view is destroyed, and both
 * outcomes dismiss the progress dialog first. The mail, sign-up and onAuthComplete paths all end
 * in completeAuth, which updates push settings on success before telling the host.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import kotlin.Unit;
import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.LoginData;
import ru.pelrorex.modules.core.auth.LoginResult;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.core.ui.view.PasswordView;
import ru.pelrorex.modules.core.ui.view.ProgressButton;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import rx.Subscription;

/**
 * Sign-in by e-mail and password, with social sign-in, password restore and a way to the sign-up
 * form. The result goes to a parent fragment or activity implementing {@link Callback}; without
 * one the host activity finishes with RESULT_OK.
 */
public class LoginFragment extends BaseFragment implements SocialAuthorizer.SocialAuthCallback {

	/**
	 * This pushManager hides BaseFragment's public field of the same name, so completeAuth uses
	 * this one. All four fields are filled through this class's inject override.
	 */
	@Inject
	PushManager pushManager;
	@Inject
	LoginRepository loginRepository;
	@Inject
	IAppLinkHandler applinkHandler;
	@Inject
	AuthFooterTextBuilder footerTextBuilder;

	/**
	 * Set from the from_screen argument in onCreate, and null without arguments. It is passed on
	 * to SocialAuthorizer, SignUpFragment and the LOGIN analytics event.
	 */
	private String fromScreen;
	private SocialAuthorizer socialAuthorizer;
	/**
	 * Holds the mail login in flight. login drops an earlier request before it starts a new one,
	 * and onDestroyView drops the current one.
	 */
	private Subscription loginSubscription;

	private EditText email;
	private PasswordView password;
	private View loginButton;

	/**
	 * Both fields share this watcher, so an edit in either one re-checks the login button.
	 */
	private final InputWatcher inputWatcher = new InputWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			checkFieldsState();
		}
	};

	public LoginFragment() {
		super(R.layout.fragment_login);
	}

	public static LoginFragment newInstance(String fromScreen) {
		Bundle args = new Bundle();
		// onCreate reads back the same "from_screen" literal.
		args.putString("from_screen", fromScreen);
		LoginFragment fragment = new LoginFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fromScreen = getArguments() != null ? getArguments().getString("from_screen") : null;
		// The authorizer is injected between construction and init, so init runs with its injected
		// members already set.
		socialAuthorizer = new SocialAuthorizer(this, fromScreen);
		((CoreComponent) getInjector().component()).inject(socialAuthorizer);
		socialAuthorizer.init(this);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		email = view.findViewById(R.id.email);
		password = view.findViewById(R.id.password);
		loginButton = view.findViewById(R.id.login_button);
		// Each social button first reports its AuthType to authManager and then hands sign-in to
		// the authorizer.
		view.findViewById(R.id.login_fb).setOnClickListener(v -> {
			authManager.notifyAuthTypeSelected(AuthType.FACEBOOK);
			socialAuthorizer.checkInfoAndLoginFb();
		});
		view.findViewById(R.id.login_vk).setOnClickListener(v -> {
			authManager.notifyAuthTypeSelected(AuthType.VK);
			socialAuthorizer.checkInfoAndLoginVk();
		});
		view.findViewById(R.id.login_gp).setOnClickListener(v -> {
			authManager.notifyAuthTypeSelected(AuthType.GOOGLE);
			socialAuthorizer.checkInfoAndLoginGoogle();
		});
		view.findViewById(R.id.forgot_psw_button).setOnClickListener(v ->
				PasswordRestoreDialog.create(email.getText().toString().trim()).show(getParentFragmentManager(), "password_restore"));
		view.findViewById(R.id.sign_up_button).setOnClickListener(v -> requestRegistration());
		loginButton.setOnClickListener(v -> {
			authManager.notifyAuthTypeSelected(AuthType.MAIL);
			ViewUtils.hideSoftKeyboard(getContext(), v);
			login();
		});

		TextView agreement = view.findViewById(R.id.agreement);
		agreement.setMovementMethod(LinkMovementMethod.getInstance());
		agreement.setText(footerTextBuilder.build(
				() -> openUrl(appConfig.getAgreementUrl()),
				() -> openUrl(appConfig.getPrivacyPolicyUrl())));

		email.addTextChangedListener(inputWatcher);
		password.addTextChangedListener(inputWatcher);
		// Run once here so the button matches any restored field text before the first edit fires
		// the watcher.
		checkFieldsState();
	}

	private Unit openUrl(String url) {
		LinkUtils.openInBrowser(requireActivity(), url);
		return Unit.INSTANCE;
	}

	/** The button fills as the two fields are filled; it signs in only with both. */
	private void checkFieldsState() {
		// count is the number of non-empty fields, from 0 to 2. For example, a filled e-mail with
		// an empty password gives 1, so a ProgressButton shows 1 of 2 and the button stays
		// disabled.
		int count = (ViewUtils.notEmpty(email) ? 1 : 0) + (ViewUtils.notEmpty(password.getText()) ? 1 : 0);
		if (loginButton instanceof ProgressButton) {
			((ProgressButton) loginButton).setProgress(count, 2);
		}
		loginButton.setEnabled(count == 2);
	}

	private void login() {
		// Only the e-mail is trimmed; the password is sent exactly as typed.
		String userLogin = email.getText().toString().trim();
		String userPass = password.getText().toString();
		if (userLogin.isEmpty() || userPass.isEmpty()) {
			return;
		}
		// Being offline is caught before the progress dialog appears; the user sees only a short
		// snackbar.
		if (ConnectivityUtils.notConnected(getContext())) {
			showNoConnectionSnack();
			return;
		}
		showProgressDialog();
		// A second tap cancels the earlier request, so only one result arrives.
		RxUtils.safeUnsubscribe(loginSubscription);
		loginSubscription = loginRepository.login(userLogin, userPass)
				.compose(RxUtils.applySchedulers())
				.compose(unsubscribeOnDestroyView())
				.subscribe(this::onLoggedIn, this::onLoginError);
	}

	private void onLoggedIn(LoginResult result) {
		dismissRunningProgressDialog();
		LoginData data = result.data;
		// The session is saved before tracking. AUTH_BY carries the user id and AUTH_VIA the login
		// type's analytics name.
		authManager.saveAuthInfo(result);
		analytics.trackProperty(UserProperties.AUTH_BY, data.getId());
		analytics.trackProperty(UserProperties.AUTH_VIA, result.type.analyticsName);
		analytics.track(Events.LOGIN, String.format(Events.LOGIN_DATA, result.type.analyticsName, data.getId()), fromScreen);
		completeAuth(true);
	}

	private void onLoginError(Throwable e) {
		dismissRunningProgressDialog();
		if (e instanceof LoginRepository.LoginFailedException) {
			LoginRepository.LoginFailedException failure = (LoginRepository.LoginFailedException) e;
			// BanManager decides from the server's text and code whether the account is banned. A
			// ban reports failure through onAuthComplete, which then hands the ban to the app-link
			// handler.
			BanManager banManager = new BanManager(failure.text, failure.code);
			if (banManager.isBanned()) {
				onAuthComplete(false, banManager);
			} else {
				showErrorDialog(failure.text != null ? failure.text : getString(R.string.login_error_wrong_credentials));
			}
		} else if (ConnectivityUtils.notConnected(getContext())) {
			showErrorDialog(getString(R.string.error_no_connection));
		} else {
			showErrorDialog(getString(R.string.error_happened_try_later));
		}
	}

	private void requestRegistration() {
		Callback callback = getCallback();
		if (callback != null) {
			callback.onRegistrationRequest();
		} else {
			// With no Callback host, sign-up opens in a ContainerActivity, and its RESULT_OK
			// completes sign-in in onActivityResult.
			startActivityForResult(ContainerActivity.createIntent(requireContext(), R.string.title_sign_up, SignUpFragment.newInstance(fromScreen)), REQUEST_SIGN_UP);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		if (requestCode == REQUEST_SIGN_UP && resultCode == Activity.RESULT_OK) {
			completeAuth(true);
		} else if (!socialAuthorizer.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/** Pushes are registered again for the new user, then the host learns the outcome. */
	private void completeAuth(boolean success) {
		if (success) {
			pushManager.updatePushSettings(true);
		}
		Callback callback = getCallback();
		if (callback != null) {
			callback.onAuthComplete(success);
		} else if (getLifecycleActivity() != null) {
			if (success) {
				getLifecycleActivity().setResult(Activity.RESULT_OK);
			}
			getLifecycleActivity().finish();
		}
	}

	@Nullable
	private Callback getCallback() {
		// A parent fragment that implements Callback takes priority over a Callback activity.
		Fragment parent = getParentFragment();
		if (parent instanceof Callback) {
			return (Callback) parent;
		}
		return getLifecycleActivity() instanceof Callback ? (Callback) getLifecycleActivity() : null;
	}

	@Override
	public void showErrorDialog(String message) {
		dismissRunningProgressDialog();
		AlertDialogFragment.newInstance(getString(R.string.error), message).show(getParentFragmentManager(), null);
	}

	@Override
	public void hideProgress() {
		dismissRunningProgressDialog();
	}

	@Override
	public void onAuthComplete(boolean success, BanManager banManager) {
		completeAuth(success);
		if (banManager != null) {
			banManager.setBanViaApplink(applinkHandler);
		}
	}

	@Override
	public void showNoConnectionSnack() {
		// The snackbar needs a view to anchor to, so nothing is shown before onViewCreated or
		// after onDestroyView.
		if (getView() != null) {
			Snackbar.make(getView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}

	@Override
	public void onDestroyView() {
		// The request is dropped before the view fields are nulled, in addition to
		// unsubscribeOnDestroyView.
		RxUtils.safeUnsubscribe(loginSubscription);
		email = null;
		password = null;
		loginButton = null;
		super.onDestroyView();
	}

	/**
	 * Passed to startActivityForResult for the sign-up screen and matched in onActivityResult.
	 */
	private static final int REQUEST_SIGN_UP = 1;

	/** The host of the login form. */
	public interface Callback {
		void onAuthComplete(boolean success);

		void onRegistrationRequest();
	}
}
