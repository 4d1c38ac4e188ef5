package ru.pelrorex.modules.core.ui.view.assist;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;

/**
 * A drawer listener that ignores every callback it is not given an override for.
 */
public abstract class SimpleDrawerListener implements Drawer.OnDrawerListener {

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}
