package com.mikepenz.fastadapter.utils;

import android.view.View;

/**
 * Creates the view holder of a drawer item for its inflated view. FastAdapter 3.x, which
 * MaterialDrawer 6 uses, no longer has this type (items override getViewHolder(View) instead);
 * the app's own drawer items (DrawerItem, CustomUrlPrimaryDrawerItem) map getViewHolder(View) to
 * getFactory().create(v), so subclasses can supply their holders through it.
 */
public interface ViewHolderFactory<VH> {
    VH create(View v);
}
