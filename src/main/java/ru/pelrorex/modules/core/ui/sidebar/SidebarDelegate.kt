package ru.pelrorex.modules.core.ui.sidebar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.sidebar.SidebarSwitcher
import ru.pelrorex.modules.core.user.AppPreferences
import rx.subjects.BehaviorSubject

/**
 * Fills the main screen's drawer from the sidebar configuration and routes the rows' clicks to
 * their adapters; opens the default section on start, a named one on request
 * ([switchByName]), and makes Back return to the default section before leaving the app.
 */
class SidebarDelegate(
    private val activity: AppCompatActivity,
    private val drawer: Drawer,
    private val router: MainRouter
) : SidebarSwitcher {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var preferences: AppPreferences
    @Inject lateinit var sidebarContext: SidebarContext
    @Inject lateinit var sidebarStateSubject: BehaviorSubject<Boolean>

    private var adapters: List<SidebarAdapter> = emptyList()

    /**
     * The adapter whose section is shown now, and the drawer identifier of its selected row.
     */
    private var currentAdapter: SidebarAdapter? = null
    private var selectedIdentifier: Long = -1L

    private val dataSetChangeListener = SidebarAdapter.OnDataSetChangeListener { rebuild() }

    fun init() {
        adapters = sidebarContext.createAdapters(router, activity.lifecycleScope)
        adapters.forEach { it.setOnDataSetChangeListener(dataSetChangeListener) }
        // The shown section's adapter and row are kept with the activity's state, so a re-created
        // activity still returns to the default section on Back.
        activity.savedStateRegistry.registerSavedStateProvider(STATE_KEY) {
            bundleOf(STATE_ADAPTER to adapters.indexOf(currentAdapter), STATE_SELECTED to selectedIdentifier)
        }
        activity.savedStateRegistry.consumeRestoredStateForKey(STATE_KEY)?.let {
            currentAdapter = adapters.getOrNull(it.getInt(STATE_ADAPTER))
            selectedIdentifier = it.getLong(STATE_SELECTED)
        }
        rebuild()
        // A restored activity already shows its section; only a fresh start opens the default.
        if (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            selectInitialItem()
        }
    }

    /**
     * Rebuilds the drawer rows from the adapters, keeping the selected row.
     */
    fun rebuild() {
        val items = ArrayList<IDrawerItem<*, *>>()
        adapters.forEach { adapter ->
            for (position in 0 until adapter.itemsCount) {
                val item = adapter.getItem(activity, position, clickListener(adapter, position))
                if (item != null) items.add(item)
            }
        }
        drawer.setItems(items)
        if (selectedIdentifier >= 0) {
            drawer.setSelection(selectedIdentifier, false)
        }
    }

    private fun clickListener(adapter: SidebarAdapter, position: Int) =
        Drawer.OnDrawerItemClickListener { _, _, drawerItem ->
            analytics.track("sidebar", adapter.sidebarItemConfig.name)
            val consumed = adapter.onSidebarItemChosen(position)
            if (drawerItem.isSelectable) {
                currentAdapter = adapter
                selectedIdentifier = drawerItem.identifier
            }
            consumed
        }

    /**
     * Opens the default section and selects its row.
     */
    fun selectInitialItem() {
        val item = sidebarContext.defaultItem() ?: return
        choose(item)
    }

    override fun switchByName(name: String?): Boolean {
        val item = sidebarContext.findItem(name) ?: return false
        return choose(item)
    }

    private fun choose(item: SidebarItemConfig): Boolean {
        val adapter = findAdapter(item) ?: return false
        try {
            adapter.onSidebarItemChosenById(item.id)
        } catch (e: SidebarAdapter.ItemNotFoundException) {
            if (adapter.itemsCount == 0) return false
            adapter.onSidebarItemChosen(0)
        }
        currentAdapter = adapter
        selectedIdentifier = item.id
        drawer.setSelection(item.id, false)
        return true
    }

    /**
     * The adapter built for this configuration entry, or null when the entry isn't shown.
     */
    fun findAdapter(item: SidebarItemConfig): SidebarAdapter? =
        adapters.firstOrNull { it.sidebarItemConfig.id == item.id && it.sidebarItemConfig.name == item.name }

    /**
     * Back from another section returns to the default one.
     *
     * @return true when Back was used for that.
     */
    fun onBackPressed(): Boolean {
        val default = sidebarContext.defaultItem() ?: return false
        val defaultAdapter = findAdapter(default) ?: return false
        val current = currentAdapter ?: return false
        if (current === defaultAdapter) return false
        return choose(default)
    }

    fun release() {
        adapters.forEach { it.setOnDataSetChangeListener(null) }
        adapters = emptyList()
        currentAdapter = null
    }

    private companion object {
        const val STATE_KEY = "sidebar_delegate"
        const val STATE_ADAPTER = "current_adapter"
        const val STATE_SELECTED = "selected_identifier"
    }
}
