/*
 * Keeps the signed-in user's identity in an "auth" preferences store and tells listeners when the
 * sign-in state changes. Each saveAuthInfo overload writes the id, login type, nick, login and
 * avatar, then pushes 1 into authorizationStateSubject; logOutSync clears cookies, those keys,
 * personal data and the Facebook session, and may push 2. continueAfterLogin and
 * motivateToAuthorize open LoginActivity when no name is saved and wait for the next state value,
 * logging analytics when an action and a place are given. loginThroughGp trades a Google token for
 * server login data and saves it on success.
 */
package ru.pelrorex.modules.core.auth;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.CookieManager;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity;
import ru.pelrorex.modules.core.user.PreferencesAdapter;
import ru.pelrorex.modules.utils.text.TextUtils;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class AuthManager {

	private Context ctx;
	private PreferencesAdapter prefs;

	private Lazy<UserApi> userApi;
	private ApplicationConfig config;
	private Lazy<CookieManager> cookieManager;
	private ICleanUpManager cleanUpManager;
	private Lazy<GoogleSignInRepository> googleSignInRepository;
	private Lazy<Analytics> analytics;

	/**
	 * State codes: 1 after a save (signed in), 2 after a log-out that fires. updateState can push
	 * any int, so other values can appear here.
	 */
	private final PublishSubject<Integer> authorizationStateSubject = PublishSubject.create();
	/**
	 * Takes the provider picked on the login screen. Being a PublishSubject, it holds nothing
	 * back, so a pick made while no tracked flow is subscribed is lost.
	 */
	private final PublishSubject<AuthType> authTypeSelectedSubject = PublishSubject.create();

	@Inject
	public AuthManager(
			Context ctx,
			Lazy<GoogleSignInRepository> googleSignInRepository,
			Lazy<UserApi> userApi,
			Lazy<CookieManager> cookieManager,
			ApplicationConfig config,
			ICleanUpManager cleanUpManager,
			Lazy<Analytics> analytics) {
		this.ctx = ctx;
		this.config = config;
		this.userApi = userApi;
		this.cookieManager = cookieManager;
		this.cleanUpManager = cleanUpManager;
		this.googleSignInRepository = googleSignInRepository;
		this.analytics = analytics;
		prefs = PreferencesAdapter.newInstance(ctx, "auth");
	}

	/**
	 * Sign-in rests on the saved nick alone: with an empty name the user counts as signed out,
	 * whatever id or login remain.
	 */
	public boolean isUserAuthorized() {
		return TextUtils.notEmpty(getName());
	}

	public boolean isNotAuthorized() {
		return TextUtils.isEmpty(getName());
	}

	public String getAuthTypeCode() {
		return prefs.get("auth_login_type", "");
	}

	public String getLogin() {
		return prefs.get("user_login", "");
	}

	public String getName() {
		return prefs.get("auth_user_name", "");
	}

	/**
	 * Returns -1 when no id is saved.
	 */
	public long getId() {
		return prefs.get("user_id", -1L);
	}

	@Deprecated
	public String getSid() {
		return prefs.get("auth_sid", "");
	}

	public String getAvatar() {
		return prefs.get("user_avatar", "");
	}

	public void setLogin(String login) {
		prefs.getPreferences().edit().putString("user_login", login).apply();
	}

	public void saveAuthInfo(AuthType loginType, SocialLoginData.Result result) {
		prefs.getPreferences().edit()
				.putLong("user_id", result.getId())
				.putString("auth_login_type", loginType.code)
				.putString("auth_user_name", result.getNick())
				.putString("user_login", result.getLogin())
				.putString("user_avatar", result.getAvatarUrl())
				.apply();

		// Signals a sign-in both to onAuthorizationStateChanged and to any continueAfterLogin flow
		// that is waiting.
		authorizationStateSubject.onNext(1);
	}

	public void saveAuthInfo(LoginResult result) {
		LoginData data = result.data;

		prefs.getPreferences().edit()
				.putLong("user_id", data.getId())
				.putString("user_login", data.getLogin())
				.putString("auth_user_name", data.getNick())
				.putString("auth_login_type", result.type.code)
				.putString("user_avatar", data.getAvatarUrl())
				.apply();

		authorizationStateSubject.onNext(1);
	}

	public void saveAuthInfo(AuthType loginType, SignUpResult signUpResult) {
		prefs.getPreferences().edit()
				.putLong("user_id", signUpResult.getId())
				.putString("auth_login_type", loginType.code)
				.putString("auth_user_name", signUpResult.getNick())
				.putString("user_login", signUpResult.getLogin())
				.putString("user_avatar", signUpResult.getAvatarUrl())
				.apply();

		authorizationStateSubject.onNext(1);
	}

	public void logOutSync(boolean fireStateChanged) {
		cookieManager.get().getCookieStore().removeAll();
		// Also removes "auth_sid" and "user_photo", which none of the saveAuthInfo overloads
		// write.
		prefs.getPreferences().edit()
				.remove("auth_login_type")
				.remove("auth_sid")
				.remove("user_id")
				.remove("user_login")
				.remove("auth_user_name")
				.remove("user_photo")
				.remove("user_avatar")
				.apply();

		cleanPersonalData();

		// Logs out of Facebook only when a Facebook access token is present.
		if (AccessToken.getCurrentAccessToken() != null) {
			LoginManager.getInstance().logOut();
		}

		// The login prompts below pass false, so clearing stale data before they open the login
		// screen is not reported as a sign-out.
		if (fireStateChanged) {
			authorizationStateSubject.onNext(2);
		}
	}

	private void cleanPersonalData() {
		cleanUpManager.cleanUpOnLogout();
	}

	public void updateState(int type) {
		authorizationStateSubject.onNext(type);
	}

	/**
	 * Returns true when the user was signed out and the login screen was opened, and false with no
	 * side effects otherwise.
	 */
	public boolean motivateToAuthorize() {
		return motivateToAuthorize(null, null);
	}

	/**
	 * Analytics dependant
	 */
	public boolean motivateToAuthorize(String action, String place) {
		if (isNotAuthorized()) {
			Toast.makeText(ctx, R.string.error_not_authorized, Toast.LENGTH_LONG).show();
			logOutSync(false);

			Intent intent = LoginActivity.getIntent(ctx, "settings/profile");
			// Starting an activity from a context that is not an Activity throws unless this flag
			// is set.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);

			if (action != null && place != null) {
				// The subscription only drives the analytics events; its result is ignored and
				// errors are just logged.
				createLogInEventObservableWithTracking(action, place).subscribe(integer -> {
				}, Timber::e);
			}
			return true;
		}

		return false;
	}

	public Observable<Integer> continueAfterLogin() {
		return continueAfterLogin(null, null, true);
	}

	public Observable<Integer> continueAfterLogin(String action, String place) {
		return continueAfterLogin(action, place, true);
	}

	/**
	 * When already signed in, this emits 1 at once and completes. Otherwise it clears the session,
	 * opens the login screen and returns a flow that waits for the next state value.
	 */
	public Observable<Integer> continueAfterLogin(String action, String place, boolean showMotivationButton) {
		if (isUserAuthorized()) {
			return Observable.just(1);
		}

		if (showMotivationButton) {
			Toast.makeText(ctx, R.string.error_not_authorized, Toast.LENGTH_LONG).show();
		}
		logOutSync(false);

		Intent intent = LoginActivity.getIntent(ctx, "settings/profile");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);

		return createLogInEventObservableWithTracking(action, place);
	}

	/**
	 * Because take(1) comes before filter, the first state value of any kind ends the flow. For
	 * example, updateState(3) and then a sign-in yields nothing, since the 3 completes the flow
	 * empty.
	 */
	private Observable<Integer> createLogInEventObservableWithTracking(String action, String place) {
		return authorizationStateSubject
				.take(1)
				.filter(s -> s == 1)
				.compose(trackSignInFlow(action, place));
	}

	/**
	 * With both action and place, this logs SIGN_IN_START on subscription and SIGN_IN_CONTINUE for
	 * each provider picked. It then pairs the latest pick with the state result and logs
	 * SIGN_IN_SUCCESS when that result is 1. The MAIL start value is added after doOnNext, so it
	 * is never logged as a pick, but it names the provider when the user picks none. For example,
	 * picking VK and then signing in logs CONTINUE and SUCCESS, both with "vk".
	 */
	private Observable.Transformer<Integer, Integer> trackSignInFlow(String action, String place) {
		if (action != null && place != null) {
			return collapsedFlow -> {
				analytics.get().track(Events.SIGN_IN_START, action, place);

				return Observable.combineLatest(
						authTypeSelectedSubject
								.doOnNext(type ->
										analytics.get().track(
												Events.SIGN_IN_CONTINUE,
												String.format(Events.LOGIN_DATA, action, type.analyticsName),
												place
										)
								)
								.startWith(AuthType.MAIL)
								.takeUntil(collapsedFlow),
						collapsedFlow,
						Pair::new
				).map(pair -> {
					AuthType type = (AuthType) pair.first;
					int result = (Integer) pair.second;

					if (result == 1) {
						analytics.get().track(
								Events.SIGN_IN_SUCCESS,
								String.format(Events.LOGIN_DATA, action, type.analyticsName),
								place
						);
					}

					return result;
				});
			};
		}

		// Without an action or a place, the result passes through with no tracking.
		return collapsedFlow -> collapsedFlow;
	}

	/**
	 * Turns 1 into true and 2 into false; any other code is dropped.
	 */
	public Observable<Boolean> onAuthorizationStateChanged() {
		return authorizationStateSubject
				.filter(state -> state == 1 || state == 2)
				.map(state -> state == 1);
	}

	/**
	 * The repository turns the given token into sign-in info. Its access token, with the
	 * configured server client id, is sent to the user API. A successful reply is saved after the
	 * switch to the main thread, so state 1 fires there. The reply is returned either way, so
	 * callers must check isSuccessful.
	 */
	public Single<SocialLoginData> loginThroughGp(String accessToken) {
		return googleSignInRepository.get().signIn(accessToken)
				.flatMap(info -> {
					return userApi.get().loginGp(info.getAccessToken(), config.getGoogleSignInClientServerIdForSports())
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread());
				})
				.flatMap(loginData -> {
					if (loginData.isSuccessful()) {
						saveAuthInfo(AuthType.GOOGLE, loginData.getResult());
					}
					return Single.just(loginData);
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public void notifyAuthTypeSelected(AuthType type) {
		// Only a tracked flow that is subscribed at this moment counts this pick.
		authTypeSelectedSubject.onNext(type);
	}
}
