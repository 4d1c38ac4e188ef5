/*
 * Sidebar adapter that shows a single personal-feed drawer entry only while the user is
 * authorized, and none otherwise. It subscribes to auth state changes when constructed and
 * triggers a data refresh on each change, so the drawer re-reads getItemsCount and
 * getItemForPosition. Choosing the entry, by position or by id, opens
 * PersonalFeedContainerFragment through the router.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.nhl.R;

public class PersonalFeedSidebarAdapter extends SidebarAdapter {
	private AuthManager authManager;
	private IRouter router;

	public PersonalFeedSidebarAdapter(IRouter router, AuthManager authManager, SidebarItemConfig config) {
		super(config);
		this.authManager = authManager;
		this.router = router;
		// Each auth state change triggers a refresh whatever its value, since handleAuth ignores
		// the flag.
		authManager.onAuthorizationStateChanged().subscribe(this::handleAuth);
	}

	private void handleAuth(Boolean auth) {
		notifyDataSetChange();
	}

	@Override
	protected int getItemType(int position) {
		return 0;
	}

	@Override
	protected AbstractDrawerItem getItemForPosition(Context context, int position, int itemType) {

		// The null result for an unauthorized user matches getItemsCount returning 0 in that
		// state.
		if (authManager.isUserAuthorized()) {
			return new DrawerItem()
					.withSelectable(true)
					.withIcon(R.drawable.ic_sidebar_personal)
					.withIconTintingEnabled(true)
					.withSelectedIconColorRes(R.color.accent)
					.withName(R.string.sidebar_personal_feed);
		} else {
			return null;
		}
	}

	@Override
	public int getItemsCount() {
		return authManager.isUserAuthorized() ? 1 : 0;
	}

	@Override
	public boolean onSidebarItemChosen(int position) {
		router.showFragment(PersonalFeedContainerFragment.newInstance());
		return false;
	}

	@Override
	public boolean onSidebarItemChosenById(long id) throws ItemNotFoundException {
		// getPositionById returns 1 for any id, so the not-found branch is not reached here. Any
		// id gives 1, incremented to 2, and the fragment is opened.
		int position = getPositionById(id);
		if (position < 0) {
			throw new ItemNotFoundException();
		} else {
			onSidebarItemChosen(++position);
		}
		return false;
	}

	@Override
	public int getPositionById(long id) {
		return 1;
	}

	@Override
	public AbstractDrawerItem getItem(Context context, int i, Drawer.OnDrawerItemClickListener listener) {
		// Tags the built item with the config id so drawer selections can be matched back to this
		// adapter; a null item is passed through untouched.
		AbstractDrawerItem item = super.getItem(context, i, listener);
		if (item != null) {
			item.withIdentifier(sidebarItemConfig.getId());
		}
		return item;
	}
}
