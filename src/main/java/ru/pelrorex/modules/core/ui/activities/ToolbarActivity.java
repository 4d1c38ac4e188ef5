package ru.pelrorex.modules.core.ui.activities;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.assist.FabConfig;

/**
 * An activity whose layout holds a {@link Toolbar} with id {@code toolbar} (inside an
 * {@link AppBarLayout} with id {@code appbar} when the toolbar can scroll away), used as the
 * action bar with an Up button; optionally a floating action button with id {@code fab}.
 */
public class ToolbarActivity extends BaseActivity {

    private static final int SCROLL_FLAGS =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS;

    public Toolbar toolbar;

    protected AppBarLayout appBar;

    @Nullable
    public FloatingActionButton fab;

    private float appBarElevation = -1f;

    public ToolbarActivity() {
        super();
    }

    public ToolbarActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        initToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolbar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initToolbar();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Covers the layout passed to the constructor, which is set without setContentView.
        if (toolbar == null) {
            initToolbar();
        }
    }

    private void initToolbar() {
        Toolbar found = findViewById(R.id.toolbar);
        if (found == null || found == toolbar) {
            return;
        }
        toolbar = found;
        appBar = findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setDisplayTitleEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(enabled);
        }
    }

    /**
     * Expands the app bar, so a toolbar scrolled away comes back.
     */
    public void showToolbar() {
        if (appBar != null) {
            appBar.setExpanded(true, true);
        }
    }

    /**
     * Keeps the toolbar in place while the content scrolls.
     */
    public void restrictToolbarScroll() {
        setToolbarScrollFlags(0);
    }

    /**
     * Lets the toolbar scroll away with the content and come back on scrolling up.
     */
    public void allowToolbarScroll() {
        setToolbarScrollFlags(SCROLL_FLAGS);
    }

    private void setToolbarScrollFlags(int flags) {
        if (toolbar == null) {
            return;
        }
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams appBarParams = (AppBarLayout.LayoutParams) params;
            appBarParams.setScrollFlags(flags);
            toolbar.setLayoutParams(appBarParams);
            if (flags == 0) {
                showToolbar();
            }
        }
    }

    /**
     * Removes the app bar's shadow, e.g. when tabs right below continue the toolbar.
     */
    public void restrictElevation() {
        View bar = appBar != null ? appBar : toolbar;
        if (bar == null) {
            return;
        }
        if (appBarElevation < 0) {
            appBarElevation = ViewCompat.getElevation(bar);
        }
        ViewCompat.setElevation(bar, 0f);
    }

    public void allowElevation() {
        View bar = appBar != null ? appBar : toolbar;
        if (bar == null || appBarElevation < 0) {
            return;
        }
        ViewCompat.setElevation(bar, appBarElevation);
    }

    /**
     * Shows the floating button with the config's icon; a click runs onClick. With
     * hideOnScroll the button hides while the content scrolls down.
     */
    public void setupFab(FabConfig config, boolean hideOnScroll, Runnable onClick) {
        FloatingActionButton button = findViewById(R.id.fab);
        if (button == null) {
            return;
        }
        fab = button;
        button.setImageResource(config.getDrawableResId());
        button.setOnClickListener(v -> onClick.run());
        ViewGroup.LayoutParams params = button.getLayoutParams();
        if (params instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
            ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params).setBehavior(
                    hideOnScroll ? new com.google.android.material.behavior.HideBottomViewOnScrollBehavior<View>() : null);
            button.setLayoutParams(params);
        }
        button.show();
    }

    public void removeFab() {
        if (fab != null) {
            fab.setOnClickListener(null);
            fab.hide();
            fab = null;
        }
    }
}
