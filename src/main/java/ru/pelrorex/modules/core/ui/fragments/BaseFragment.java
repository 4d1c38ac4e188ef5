package ru.pelrorex.modules.core.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.DrawerActivity;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the app's screens shown as fragments: injected common services, the screen title
 * ({@link #getTitleRes()}), the hosting {@link ToolbarActivity}, progress and error dialogs, and
 * RxJava 1 streams that end with the fragment or its view.
 */
public class BaseFragment extends Fragment {

    private static final String PROGRESS_DIALOG_TAG = "tag_fragment_progress_dialog";
    private static final String ERROR_DIALOG_TAG = "tag_fragment_error_dialog";

    @Inject public Analytics analytics;
    @Inject public ApplicationConfig appConfig;
    @Inject public IAppLinkHandler appLinkHandler;
    @Inject public AuthManager authManager;
    @Inject public EventManager eventManager;
    @Inject public TaskExecutor executor;
    @Inject public FunctionsConfig funcConfig;
    @Inject public AppPreferences preferences;
    @Inject public PushManager pushManager;
    @Inject public Resources resources;
    @Inject public RxAnalytics rxAnalytics;
    @Inject public ContentScreenCounter screenCounter;
    @Inject public ShowAdHolder showAd;
    /**
     * True while the sidebar of the main screen is open.
     */
    @Inject public BehaviorSubject<Boolean> sidebarSubject;

    @Nullable
    protected DialogFragment progressDialog;

    private final BehaviorSubject<Boolean> destroySubject = BehaviorSubject.create(false);
    private final BehaviorSubject<Boolean> destroyViewSubject = BehaviorSubject.create(false);

    public BaseFragment() {
        super();
    }

    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before anything of the subclass runs, as the activity does in onCreate.
        inject(getInjector());
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A progress dialog shown before recreation is found again so it can be dismissed.
        progressDialog = (DialogFragment) getParentFragmentManager().findFragmentByTag(PROGRESS_DIALOG_TAG);
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        destroyViewSubject.onNext(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only content screens count towards the app-review prompt.
        if (isContentScreen() && screenCounter != null) {
            screenCounter.incrementScreenCounter();
        }
    }

    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    /**
     * The application's injector. Throws ClassCastException if the application is not an
     * InjectorProvider.
     */
    public Injector getInjector() {
        return ((InjectorProvider) requireContext().getApplicationContext()).getInjector();
    }

    /**
     * Title shown in the toolbar when the fragment is a screen of the main activity.
     */
    @StringRes
    public int getTitleRes() {
        return R.string.app_name;
    }

    /**
     * Content screens (documents, matches...) count towards the app-review prompt.
     */
    protected boolean isContentScreen() {
        return false;
    }

    public void setTitle(@StringRes int titleRes) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(titleRes);
        }
    }

    public void setTitle(CharSequence title) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    /**
     * The activity this fragment is attached to, or null when detached.
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public AppCompatActivity getCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * The hosting activity as a ToolbarActivity; null when the fragment is detached or hosted
     * by another kind of activity.
     */
    public ToolbarActivity getToolbarActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof ToolbarActivity ? (ToolbarActivity) activity : null;
    }

    /**
     * Lets the main screen open its sidebar by a swipe anywhere (off while this screen's own
     * content takes sideways swipes, e.g. a pager past its first page).
     */
    public void setAllowOpenDrawerBySwipe(boolean allow) {
        FragmentActivity activity = getActivity();
        if (activity instanceof DrawerActivity) {
            ((DrawerActivity) activity).setAllowOpenDrawerBySwipe(allow);
        }
    }

    /**
     * Emits once when the sidebar is (or already was) closed.
     */
    public Observable<Boolean> getSidebarCloseObservable() {
        return sidebarSubject.filter(open -> !open).first();
    }

    /**
     * Holds each item back until the sidebar is (or already was) closed.
     */
    protected <T> Observable.Transformer<T, T> waitSidebarClose() {
        return observable -> observable.delay(item -> getSidebarCloseObservable());
    }

    public void showProgressDialog() {
        showProgressDialog(0, R.string.loading, false);
    }

    public void showProgressDialog(@StringRes int title, @StringRes int message, boolean cancelable) {
        dismissRunningProgressDialog();
        if (title == 0) {
            progressDialog = ProgressDialogFragment.show(getParentFragmentManager(), message, PROGRESS_DIALOG_TAG, cancelable);
        } else {
            progressDialog = ProgressDialogFragment.show(getParentFragmentManager(), title, message, PROGRESS_DIALOG_TAG, cancelable);
        }
    }

    public void dismissRunningProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        } else if (isAdded()) {
            Fragment fragment = getParentFragmentManager().findFragmentByTag(PROGRESS_DIALOG_TAG);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    public void showErrorDialog(String message) {
        if (!isAdded()) {
            return;
        }
        AlertDialogFragment.newInstance(getString(R.string.error), message)
                .show(getParentFragmentManager(), ERROR_DIALOG_TAG);
    }

    /**
     * Ends the stream when the fragment is destroyed.
     */
    protected <T> Observable.Transformer<T, T> unsubscribeOnDestroy() {
        return observable -> observable.takeUntil(destroySubject.filter(destroyed -> destroyed));
    }

    /**
     * Ends the stream when the fragment's view is destroyed.
     */
    protected <T> Observable.Transformer<T, T> unsubscribeOnDestroyView() {
        return observable -> observable.takeUntil(destroyViewSubject.filter(destroyed -> destroyed));
    }

    @Override
    public void onDestroyView() {
        destroyViewSubject.onNext(true);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroySubject.onNext(true);
        super.onDestroy();
    }
}
