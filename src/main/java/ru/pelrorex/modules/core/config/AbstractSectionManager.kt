package ru.pelrorex.modules.core.config

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection

/**
 * Switch between the sections of the main screen (main page, news, articles...) shown in the
 * main activity's toolbar instead of the title while the current screen is a section
 * ([CanBeSection.isSection]). Subclasses name the sections, tell which one a fragment is, and
 * open the chosen one.
 */
abstract class AbstractSectionManager {

    /**
     * The main activity's toolbar, set while the activity lives.
     */
    interface ToolbarCallback {
        fun getToolbar(): Toolbar

        fun setDisplayShowTitleEnabled(enabled: Boolean)
    }

    var toolbarCallback: ToolbarCallback? = null

    /**
     * Opens the chosen section; set by the router the main screen registers.
     */
    var router: IRouter? = null

    private var switchView: Spinner? = null

    /**
     * The section the switch shows, or null while the switch is hidden.
     */
    var currentSection: String? = null
        private set

    /**
     * Names of the sections offered, in display order.
     */
    protected abstract fun getSectionNames(): List<String>

    protected abstract fun getSectionTitle(name: String): String

    /**
     * The section the fragment shows, or null when it is none of them.
     */
    protected abstract fun getSectionName(fragment: Fragment): String?

    /**
     * Opens the chosen section.
     */
    protected abstract fun onSectionSelected(name: String)

    /**
     * Called when the main screen shows a fragment: sections get the switch, other screens the
     * title.
     */
    fun onFragmentShown(fragment: Fragment) {
        val name = if (fragment is CanBeSection && fragment.isSection) getSectionName(fragment) else null
        if (name != null && getSectionNames().contains(name)) {
            currentSection = name
            showSwitch()
        } else {
            currentSection = null
            hideSwitch()
        }
    }

    /**
     * Rebuilds the switch, e.g. after a configuration change resized the toolbar.
     */
    fun updateSwitch() {
        if (currentSection != null) showSwitch() else hideSwitch()
    }

    open fun release() {
        hideSwitch()
        currentSection = null
        toolbarCallback = null
        router = null
    }

    private fun showSwitch() {
        val callback = toolbarCallback ?: return
        val toolbar = callback.getToolbar()
        removeSwitch(toolbar)
        val names = getSectionNames()
        val spinner = Spinner(toolbar.context)
        val adapter = ArrayAdapter(toolbar.context, android.R.layout.simple_spinner_item, names.map(::getSectionTitle))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.setSelection(names.indexOf(currentSection).coerceAtLeast(0), false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val name = names[position]
                if (name != currentSection) {
                    currentSection = name
                    onSectionSelected(name)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        toolbar.addView(spinner)
        switchView = spinner
        callback.setDisplayShowTitleEnabled(false)
    }

    private fun hideSwitch() {
        val callback = toolbarCallback
        if (callback != null) {
            removeSwitch(callback.getToolbar())
            callback.setDisplayShowTitleEnabled(true)
        }
        switchView = null
    }

    private fun removeSwitch(toolbar: Toolbar) {
        switchView?.let { toolbar.removeView(it) }
        switchView = null
    }
}
