/*
 * Shows a paged list of statuses loaded from StatusesSource, with an add-status row at the top,
 * ads, and rate, repost and friend actions. onCreate reads the arguments into one StatusParams
 * object and builds the adapter and EndlessListDelegate. It then wires the rate, repost and
 * friends delegates, subscribes to the posted-status, auth and friends-change streams, and starts
 * the first load. load, reload and loadMore share contentSubscription and the same params, so each
 * one cancels the previous request before it changes the offset. The delegates get onCreate before
 * onCreateView and are released in onDestroyView and onDestroy.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import kotlin.Unit;

import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning;
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem;
import ru.pelrorex.modules.core.api.util.auth.AuthHelper;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.CanBeSection;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.core.ui.util.itemdecoration.OffsetsItemDecoration;
import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.analytics.Screens;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.sources.StatusParams;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.adapters.lists.StatusesListAdapter;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.exceptions.NoPersonalStatusesException;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class StatusesListFragment extends BaseFragment implements CanBeSection {

	/**
	 * onCreate reads these arguments without a null check, so a fragment created without this
	 * factory fails there.
	 */
	public static StatusesListFragment newInstance(StatusType type, String screenName, boolean isSection, long tagId, long sportId) {
		Bundle args = new Bundle();
		args.putSerializable(ARG_STATUSES_LIST_TYPE, type);
		args.putString(ARG_SCREEN_NAME, screenName);
		args.putBoolean(ARG_IS_SECTION, isSection);
		args.putLong(ARG_TAG_ID, tagId);
		args.putLong(ARG_SPORT_ID, sportId);

		StatusesListFragment fragment = new StatusesListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * isSection falls back to true when this key is absent, but newInstance always writes it.
	 */
	private static final String ARG_IS_SECTION = "section";
	private static final String ARG_STATUSES_LIST_TYPE = "arg_statuses_list_type";
	private static final String ARG_SCREEN_NAME = "arg_screen_name";
	private static final String ARG_TAG_ID = "arg_tag_id";
	private static final String ARG_SPORT_ID = "arg_sport_id";

	@Nullable
	private String screenName;

	@Nullable
	private RecyclerView list;

	@Inject StatusesSource source;
	@Inject StatusFriendsDelegate friendsDelegate;
	@Inject StatusRepostDelegate repostDelegate;
	@Inject UrlOpenResolver urlResolver;
	@Inject RateDelegate rateDelegate;
	@Inject PublishSubject<StatusItem> postedStatusSubject;
	@Inject UIPreferences uiPrefs;
	@Inject StatusFriendsManager friendsManager;

	private EndlessListDelegate listDelegate;

	@Nullable
	private StatusParams params;

	@Nullable
	private Subscription contentSubscription;

	@Nullable
	private Item addStatusItem;

	/**
	 * onRateResult writes the rated item's id into the shared params before calling update, so
	 * params keeps that id afterwards. It casts the item to StatusItem and RateableItem.
	 */
	StatusRepostDelegate.RepostResultCallback onRepostResult = (newId, status) -> analytics.track("status_share", newId, screenName);
	RateDelegate.RateResultCallback onRateResult = (item, rate, position) -> {
		long id = ((StatusItem) item).getId();
		params.setId(id);
		source.update((RateableItem) item, params);
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Because the instance is retained, params, listDelegate and contentSubscription survive a
		// configuration change, and onCreate runs once while the view is rebuilt.
		setRetainInstance(true);

		this.screenName = getArguments().getString(ARG_SCREEN_NAME);

		long tagId = getArguments().getLong(ARG_TAG_ID, -1);
		long sportId = getArguments().getLong(ARG_SPORT_ID, -1);
		StatusType type = (StatusType) getArguments().getSerializable(ARG_STATUSES_LIST_TYPE);
		// A missing id reads as -1, and any value that is not positive counts as absent. A tag id
		// wins over a sport id: tagId 5 with sportId 3 gives StatusParams(type, 5, -1).
		if (tagId > 0) {
			params = new StatusParams(type, tagId, -1);
		} else if (sportId > 0) {
			params = new StatusParams(type, -1, sportId);
		} else {
			params = new StatusParams(type, -1, -1);
		}

		StatusesListAdapter adapter = new StatusesListAdapter()
				.setOnUrlTap(this::openUrl)
				.setFriendsManager(friendsManager)
				.setStatusRateCallback(rateDelegate.onRate)
				.setRepostCallback(repostDelegate.onRepost)
				.setOnCommentsTap(this::handleCommentsTap)
				.setOnReadMoreTap(id -> openStatus(id, true))
				.setOnRepostedStatusTap(id -> openStatus(id, false))
				.setOnImageTap(url -> UrlImageActivity.start(getLifecycleActivity(), url))
				.setOnAttachmentTap(attachment -> openUrl(attachment.getLinkUrl()))
				.setSubscribeCallback(friendsDelegate::handleSubscriptionStateChange)
				.setAddStatusCallback(this::addNewStatus)
				.setOnUserTap(userId -> AuthHelper.openUserProfile(getLifecycleActivity(), userId));

		UniteAdPositioning positioning = new UniteAdPositioning(2, 7, 6, UniteAdRequestItem.BigNative(false));

		// The three callbacks are Kotlin functions and so return Unit.INSTANCE. The first calls
		// reload, the second calls loadMore with the last item and its offset, and the third opens
		// the tapped status as swipeable.
		listDelegate = new EndlessListDelegate<>(adapter, screenName,
				() -> {
					reload();
					return Unit.INSTANCE;
				},
				(item, offset) -> {
					loadMore(item, offset);
					return Unit.INSTANCE;
				},
				item -> {
					openStatus(item.getId(), true);
					return Unit.INSTANCE;
				})
				.setShowAd(showAd)
				.setNeedToFixCoordinatorLayoutOverscrollIssue(true)
				.setClientPositioning(positioning);

		listDelegate.onCreate(getCompatActivity());

		postedStatusSubject
				.compose(unsubscribeOnDestroy())
				.subscribe(item -> {
					// Only the MY, NEW and NEW_TAG lists refetch after a status is posted. Other
					// list types ignore the event.
					if ((params.getType() == StatusType.MY) || (params.getType() == StatusType.NEW) || (params.getType() == StatusType.NEW_TAG)) {
						load();
					}
				});

		authManager.onAuthorizationStateChanged()
				.compose(unsubscribeOnDestroy())
				.subscribe(item -> {
					// Every row is redrawn when the auth state changes.
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				});

		rateDelegate.onCreate(getCompatActivity());
		rateDelegate.setResultCallback(onRateResult);

		repostDelegate.onCreate(getCompatActivity());
		repostDelegate.setRepostResultCallback(onRepostResult);

		friendsDelegate.onCreate(getCompatActivity());
		friendsDelegate.setResultCallback((userId, added) -> { if (added) analytics.track("friend_add", userId, screenName); });

		friendsManager.friendsChangedSubject
				.compose(unsubscribeOnDestroy())
				.subscribe(id -> {
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				});

		// The add-status row is built once from the avatar at onCreate time, and the same instance
		// is put at the head of every first page.
		addStatusItem = new AddStatusItem(authManager.getAvatar());

		load();
	}

	private void addNewStatus() {
		// This local screenName comes from the list type and hides the argument-based field. The
		// new-status screen opens only after continueAfterLogin emits.
		String screenName = Screens.getStatusesListScreenName(params.getType());
		authManager.continueAfterLogin().compose(unsubscribeOnDestroy()).subscribe(it -> NewStatusActivity.startForAdd(getLifecycleActivity(), screenName));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_list, container, false);

		// The delegates bind to the inflated root, which relies on their onCreate having already
		// run in onCreate.
		listDelegate.onCreateView(rootView);
		rateDelegate.onCreateView(rootView);
		repostDelegate.onCreateView(rootView);
		friendsDelegate.onCreateView(rootView);

		list = rootView.findViewById(R.id.list);
		list.addItemDecoration(new OffsetsItemDecoration(getCompatActivity(), 8));

		return rootView;
	}

	private void load() {
		// Cancels any request still running and restarts from offset zero. The result waits until
		// the sidebar closes, and the add-status row is inserted at index 0, so the returned list
		// must be mutable.
		RxUtils.safeUnsubscribe(contentSubscription);
		params.resetOffset();

		contentSubscription = source.getListStatuses(params, false).compose(this.<java.util.List<Item>>waitSidebarClose())
				.subscribe(list -> {
					list.add(0, addStatusItem);
					listDelegate.finishLoading(list);
				}, this::handleStatusesError);
	}

	/**
	 * Works like load but passes true to the source and does not wait for the sidebar.
	 */
	private void reload() {
		RxUtils.safeUnsubscribe(contentSubscription);
		params.resetOffset();

		contentSubscription = source.getListStatuses(params, true)
				.subscribe(list -> {
					list.add(0, addStatusItem);
					listDelegate.finishLoading(list);
				}, this::handleStatusesError);
	}

	/**
	 * Pages after the first are keyed by the offset and the last item's id. They are appended
	 * without the add-status row, and errors go to handleError with true.
	 */
	private void loadMore(@NonNull Item lastItem, int offset) {
		RxUtils.safeUnsubscribe(contentSubscription);
		params.setOffset(offset);
		params.setLastStatusId(lastItem.getId());

		contentSubscription = source.getListStatuses(params, false)
				.subscribe(listDelegate::finishLoadingMore,
						e -> listDelegate.handleError(e, true));
	}

	/**
	 * NoPersonalStatusesException shows an empty state whose action opens the new-status screen,
	 * using the argument screenName. Every other error goes to the generic handler.
	 */
	private void handleStatusesError(Throwable e) {
		if (e instanceof NoPersonalStatusesException) {
			listDelegate.noPersonalStatusesListZeroData(() -> NewStatusActivity.startForAdd(getLifecycleActivity(), screenName));
		} else {
			listDelegate.handleError(e);
		}
	}

	/**
	 * Overwrites id and swipeable on the shared params before handing it to StatusActivity.
	 */
	private void openStatus(long statusId, boolean swipeable) {
		params.setId(statusId);
		params.setSwipeable(swipeable);
		StatusActivity.start(getLifecycleActivity(), params);
	}

	/**
	 * Only StatusItem taps open a status. Other RateInfoItem kinds are ignored.
	 */
	private void handleCommentsTap(@NonNull RateInfoPanel.RateInfoItem item) {
		if (item instanceof StatusItem) {
			StatusItem statusItem = (StatusItem) item;
			openStatus(statusItem.getId(), true);
		}
	}

	private void openUrl(String url) {
		// The progress dialog is dismissed by the resolver's completion callback, which returns
		// null to satisfy its Kotlin function type.
		showProgressDialog(0, R.string.loading, true);
		urlResolver.openUrl(requireActivity(), url, () -> {
			dismissRunningProgressDialog();
			return null;
		});
	}

	@Override
	protected void inject(Injector injector) {
		StatusesComponent statusesComponent = (StatusesComponent) injector.component();
		statusesComponent.inject(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		listDelegate.onSaveInstanceState(outState);
	}

	@Override
	public void onDestroyView() {
		// Only view-bound state is released here, because the retained fragment keeps params and
		// the delegates for the next view.
		listDelegate.onDestroyView();
		rateDelegate.onDestroyView();
		repostDelegate.onDestroyView();
		friendsDelegate.onDestroyView();

		list = null;

		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Cancels the outstanding load before the delegates are destroyed.
		RxUtils.safeUnsubscribe(contentSubscription);

		rateDelegate.onDestroy();
		listDelegate.onDestroy();
		repostDelegate.onDestroy();
		friendsDelegate.onDestroy();

		super.onDestroy();
	}

	/**
	 * Returns false when there are no arguments, and true when the flag key is absent.
	 */
	@Override public boolean isSection() {
		return getArguments() != null
				&& getArguments().getBoolean(ARG_IS_SECTION, true);
	}

	@Override
	protected boolean isContentScreen() {
		return true;
	}
}
