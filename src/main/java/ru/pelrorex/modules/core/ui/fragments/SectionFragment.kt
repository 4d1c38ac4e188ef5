/*
 * Base for content fragments tied to one category and configured through an arguments bundle that
 * holds a category id and a section flag. setParams writes that bundle, onCreate reads the id back
 * (-1 when absent), and the category itself is loaded from the injected CategoriesManager on first
 * read. On each resume the toolbar title is shown only when the fragment is not a section.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * With SectionFragment you get:
 *
 *  * [CategoriesManager] ready for injection
 *  * category id taken from the fragment arguments and the lazily loaded [category].
 *
 * Fragment needs an id of category.
 *
 *
 * SectionFragment can be attached only to [ToolbarActivity] or its children.
 */
abstract class SectionFragment : BaseFragment(), CanBeSection {
    @Inject
    protected lateinit var categoriesManager: CategoriesManager
    /**
     * Stays 0 until onCreate runs, then holds the argument value or -1.
     */
    protected var categoryId: Long = 0
        private set
    /**
     * Computed once on first access and then cached, so it must not be read before onCreate has
     * set categoryId.
     */
    protected val category: Category? by lazy {
        categoriesManager.getBlocking(categoryId)
    }

    protected abstract fun onInflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = if (arguments != null) requireArguments().getLong(CATEGORY_ID_INTENT_PARAM, -1) else -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return onInflateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        check(lifecycleActivity is ToolbarActivity) { "CategoriesFragment should be attached only to ToolbarActivity or its children." }
    }

    override fun onResume() {
        displayTitle(!isSection)
        super.onResume()
    }

    private fun displayTitle(display: Boolean) {
        if (toolbarActivity.supportActionBar != null) toolbarActivity.supportActionBar!!.setDisplayShowTitleEnabled(display)
    }

    override fun isSection(): Boolean {
        // No arguments means not a section; arguments without the flag count as a section.
        return arguments != null && requireArguments().getBoolean(IS_SECTION_INTENT_PARAM, true)
    }

    /**
     * Replaces the whole arguments bundle, so it must be called before the fragment is added and
     * its state saved, as Android requires for setArguments.
     */
    protected fun setParams(categoryId: Long, section: Boolean) {
        arguments = bundleOf(
            CATEGORY_ID_INTENT_PARAM to categoryId,
            IS_SECTION_INTENT_PARAM to section
        )
    }

    /**
     * The section's tabs fill the width in landscape; in portrait they scroll, as they may not fit.
     */
    protected fun redrawTabs(tabs: TabLayout, orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tabs.tabMode = TabLayout.MODE_FIXED
            tabs.tabGravity = TabLayout.GRAVITY_FILL
        } else {
            // Gravity is left unchanged here, so a FILL set in an earlier landscape pass stays in
            // place.
            tabs.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        private const val CATEGORY_ID_INTENT_PARAM = "category_id"
        private const val IS_SECTION_INTENT_PARAM = "section"
    }
}
