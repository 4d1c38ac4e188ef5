/*
 * Links the size control to the preview pager. onViewCreated passes the injected uiPrefs to
 * FontSizeChangeView, then gives the ViewPager2 a FragmentStateAdapter whose three pages are
 * created by position.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.view.FontSizeChangeView
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent

/**
 * The text size: its control over the preview pages (a document, a feed list, comments), which follow every change.
 */
class FontSizePreferencesFragment : BaseFragment(R.layout.fragment_font_size_preferences) {

    @Inject
    lateinit var uiPrefs: UIPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The control gets the same UIPreferences instance this fragment was injected with, so the
        // size it writes is the one the preview pages observe.
        view.findViewById<FontSizeChangeView>(R.id.changeFontView).setUiPrefs(uiPrefs)
        // FragmentStateAdapter(this) uses this fragment's child fragment manager and lifecycle, so
        // the pages are saved and restored with this fragment.
        view.findViewById<ViewPager2>(R.id.pager).adapter = object : FragmentStateAdapter(this) {
            // Must match the branches below: positions 0 and 1 have their own pages, and every
            // other position, here only 2, gets the comments preview.
            override fun getItemCount() = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FontSizeContentPreviewFragment()
                1 -> FontSizeFeedListPreviewFragment()
                else -> FontSizeCommentsPreviewFragment()
            }
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as SettingsComponent).inject(this)
    }
}
