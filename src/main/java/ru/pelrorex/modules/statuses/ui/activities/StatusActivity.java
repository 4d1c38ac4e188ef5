/*
 * Shows one status, either as a single fragment or as a swipeable pager over cached status ids,
 * with a write-comment button. onCreate reads StatusParams from the intent, picks the layout mode
 * and subscribes to a shared loading-state subject. Each state is cached per status id in
 * loadStates and drives the button's visibility. In pager mode, the page listener rewrites the id
 * in params, so the button, analytics and comment target follow the visible status. A new-comment
 * result is forwarded to the matching StatusFragment, waiting for the pager adapter to be rebuilt
 * if none exists.
 */
package ru.pelrorex.modules.statuses.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.items.CommentItem;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.view.assist.FabConfig;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.analytics.Screens;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.databinding.ActivityStatusBinding;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.sources.StatusParams;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.adapters.pagers.StatusesContentPagerAdapter;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Subscription;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class StatusActivity extends ToolbarActivity {
    /**
     * Lets onActivityResult find the single-page fragment again.
     */
    private static final String STATUS_FRAGMENT_TAG = "tag_status_fragment";
    /**
     * Only results with this code and RESULT_OK are routed to a fragment.
     */
    private static final int REQUEST_NEW_COMMENT = 2015;

    @Inject StatusesSource statusesSource;
    @Inject BehaviorSubject<StatusLoadingState> statusStateSubject;

    /**
     * Emits true each time the pager adapter is built; a BehaviorSubject replays its latest value,
     * so a subscriber added after the adapter exists still receives true at once.
     */
    private BehaviorSubject<Boolean> adapterReady = BehaviorSubject.create();
    /**
     * Latest loading state per status id, so switching pages can restore the button without
     * waiting for a new emission; a later state for the same id replaces the earlier one.
     */
    private final Map<Long, StatusLoadingState> loadStates = new HashMap<>();
    private ActivityStatusBinding binding;
    private Subscription subscription;
    private StatusesContentPagerAdapter adapter;
    /**
     * True when params are not swipeable or when loading cached ids failed; selects the snackbar
     * root view, how the comment fragment is found and whether onResume tracks.
     */
    private boolean singlePageActivity;
    /**
     * Set once the pager is wired up; before that, onResume skips tracking in pager mode because
     * the ids subscription tracks the first page itself.
     */
    private boolean firstLaunchTracked;
    private StatusParams params;

    public static void start(Context context, StatusParams params) {
        context.startActivity(createIntent(context, params));
    }

    public static Intent createIntent(Context context, StatusParams params) {
        Intent intent = new Intent(context, StatusActivity.class);
        intent.putExtra("extra_params", params);
        return intent;
    }

    /**
     * Builds params with only an id and an UNDEFINED type, for callers that know nothing but the
     * status id.
     */
    public static Intent createIntent(Context context, long statusId, boolean fromPush) {
        Intent intent = new Intent(context, StatusActivity.class);
        StatusParams params = new StatusParams(StatusType.UNDEFINED);
        params.setId(statusId);
        intent.putExtra("extra_params", params);
        if (fromPush) {
            BaseActivity.setFromPush(intent);
        }
        return intent;
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStatusBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        restrictToolbarScroll();
        initFab();
        setTitle(R.string.title_status);

        // Without params there is nothing to show, so the activity finishes; the return keeps the
        // code below from using null params.
        params = getIntent().getParcelableExtra("extra_params");
        if (params == null) {
            finish();
            return;
        }
        singlePageActivity = !params.isSwipeable();

        if(singlePageActivity) {
            setupSinglePageContent(params);
        }
        else {
            setupMultiPageContent(params);
        }

        // LoadingState
        statusStateSubject.compose(unsubscribeOnDestroy())
                .subscribe(state -> {
                    // The state is stored first so later page switches can reuse it, then checked
                    // against the id in params at emission time; states for other statuses leave
                    // the button untouched.
                    loadStates.put(state.statusId, state);
                    updateFab(params.getId(), state);
                });
    }

    @Override
    protected void inject(Injector injector) {
        injector.<StatusesComponent>component().inject(this);
    }

    protected void onResume() {
        super.onResume();
        // In pager mode the first start is tracked inside the ids subscription, so only later
        // resumes are tracked here.
        if (singlePageActivity || firstLaunchTracked) {
            analytics.trackScreenStart(Screens.getStatusScreenName(params.getId()));
        }
    }

    @Override
    protected void onDestroy() {
        // subscription is assigned only on the wait-for-adapter path in onActivityResult, so it
        // may still be null here.
        removeFab();
        RxUtils.safeUnsubscribe(subscription);
        super.onDestroy();
    }

    private void setupSinglePageContent(@NonNull StatusParams params) {
        StatusFragment fragment = StatusFragment.newInstance(params);
        // Single mode uses the fragment container; the pager stays hidden.
        ViewUtils.hide(binding.pager);
        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, fragment, STATUS_FRAGMENT_TAG)
                .commit();
    }

    private void setupMultiPageContent(@NonNull StatusParams params) {
        // Pager mode hides the container and waits for the cached ids of the list these params
        // came from.
        ViewUtils.hide(binding.fragmentContainer);
        statusesSource.getCachedIds(params)
                .compose(unsubscribeOnDestroy())
                .subscribe(ids -> {
                    adapter = new StatusesContentPagerAdapter(getSupportFragmentManager(), CollectionUtils.unbox(ids), params);
                    // Marks the adapter as ready; a pending onActivityResult subscriber then looks
                    // up the fragment at its saved position.
                    adapterReady.onNext(true);
                    // Example: ids [5, 9, 12] with id 9 gives position 1; setCurrentItem(1) then
                    // fires onPageSelected(1), which tracks. Position 0 causes no page change, so
                    // it is tracked directly here.
                    final int pagerPosition = CollectionUtils.indexOf(ids, params.getId());
                    if (pagerPosition == 0) {
                        analytics.trackScreenStart(Screens.getStatusScreenName(params.getId()));
                    }
                    binding.pager.setAdapter(adapter);
                    binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            // Positions beyond the ids array are ignored.
                            if (ids.length > position) {
                                Long currId = ids[position];
                                // Mutating params makes the button click, the loading-state filter
                                // and onResume tracking refer to the visible status.
                                params.setId(currId);
                                StatusLoadingState state = loadStates.get(currId);
                                if (state != null) {
                                    updateFab(currId, state);
                                } else if (fab != null) {
                                    fab.hide();
                                }
                                analytics.trackScreenStart(Screens.getStatusScreenName(currId));
                            }
                        }
                    });
                    binding.pager.setCurrentItem(pagerPosition);
                firstLaunchTracked = true;
        }, t -> {
            // If loading ids fails, the same params are shown as a single page, and the flag
            // switches later lookups to the fragment tag.
            singlePageActivity = true;
            setupSinglePageContent(params);
        });
    }

    private void initFab() {
        setupFab(FabConfig.FAB_WRITE, false, () -> {
            // Offline, only a snackbar is shown and no login or comment screen is started.
            if (ConnectivityUtils.notConnected(this)) {
                Snackbar.make(getRootView(), R.string.error_check_connection, Snackbar.LENGTH_LONG).show();
                return;
            }

            authManager.continueAfterLogin()
                    .compose(unsubscribeOnDestroy())
                    .subscribe(value -> {
                        // The id is read when the auth stream emits, so it is whichever status is
                        // visible at that moment.
                        long statusId = params.getId();
                        String statusScreenName = Screens.getStatusScreenName(statusId);
                        NewCommentActivity.start(StatusActivity.this, 0, statusId, DocType.STATUS, statusScreenName, null);
                    });
        });

        // Starts hidden until a successful load state arrives for the shown status.
        fab.hide();
    }

    private void updateFab(long id, @NonNull StatusLoadingState state) {
        if (fab == null) return;

        // A state for a different status is ignored, so emissions for neighbouring pages do not
        // toggle the button.
        if (state.statusId == id) {
            if (state.loadedSuccessfully) {
                fab.show();
            }
            else {
                fab.hide();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_NEW_COMMENT && resultCode == Activity.RESULT_OK) {
            if (singlePageActivity) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(STATUS_FRAGMENT_TAG);
                passNewCommentToFragment(fragment, data);
            }
            else {
                // Captured before any reload so the comment goes to the page that was visible when
                // the result arrived.
                final int currentPagerItem = binding.pager.getCurrentItem();
                if (adapter != null) {
                    getFragmentAndSendComment(data, currentPagerItem);
                }
                else if (params != null) {
                    // Попробуем перезагрузить статус и дождаться повторного создания адаптера.
                    setupMultiPageContent(params);
                    // Once setupMultiPageContent reruns and the adapter is rebuilt, adapterReady
                    // emits true and the comment is delivered to the saved position.
                    subscription = adapterReady
                            .subscribe(isAdapterReady -> {
                                if (isAdapterReady) {
                                    getFragmentAndSendComment(data, currentPagerItem);
                                }
                            }, Timber::e);
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getFragmentAndSendComment(Intent data, int currentPagerItem) {
        // instanceof in passNewCommentToFragment is false for null, so a missing fragment makes
        // the comment be dropped silently.
        Fragment fragment = adapter.getFragmentForPosition(currentPagerItem);
        passNewCommentToFragment(fragment, data);
    }

    private void passNewCommentToFragment(Fragment fragment, Intent data) {
        if (fragment instanceof StatusFragment) {
            // Extras set by the comment screen: the comment item and whether an existing comment
            // was edited.
            CommentItem commentItem = data.getParcelableExtra("added_comment_item");
            boolean isCommentUpdated = data.getBooleanExtra("is_comment_updated", false);
            ((StatusFragment) fragment).onNewCommentAdded(commentItem, isCommentUpdated);
        }
    }

    private View getRootView() {
        // Anchors snackbars to whichever container is visible in the current mode.
        return singlePageActivity ? binding.fragmentContainer : binding.pager;
    }
}
