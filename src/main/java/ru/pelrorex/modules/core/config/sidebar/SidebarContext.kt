package ru.pelrorex.modules.core.config.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem

/**
 * Everything the sidebar is built from: its configuration and the factories of its entries,
 * keyed by the entry names the configuration uses. A "runner" entry becomes one row that runs
 * the runner when chosen; an "adapter" entry becomes the rows of its [SidebarAdapter]. Entries
 * whose factory is not in this build are left out.
 */
class SidebarContext(
    val config: SidebarConfig,
    private val resourceMapper: ResourceMapper,
    private val runnerFactories: Map<String, ISidebarRunnerFactory>,
    private val itemAdapterFactories: Map<String, ISidebarItemAdapterFactory>
) {

    val items: List<SidebarItemConfig>
        get() = config.items

    /**
     * The entry with this name, or null.
     */
    fun findItem(name: String?): SidebarItemConfig? = config.items.firstOrNull { it.name == name }

    /**
     * The entry opened on start: the one marked default, else the first runner entry.
     */
    fun defaultItem(): SidebarItemConfig? =
        config.items.firstOrNull { it.isDefault } ?: config.items.firstOrNull { it.type == SidebarItemConfig.TYPE_RUNNER }

    /**
     * One adapter per configured entry that this build can show, in configuration order.
     */
    fun createAdapters(router: IRouter, scope: CoroutineScope): List<SidebarAdapter> =
        config.items.mapNotNull { item -> createAdapter(item, router, scope) }

    private fun createAdapter(item: SidebarItemConfig, router: IRouter, scope: CoroutineScope): SidebarAdapter? =
        when (item.type) {
            SidebarItemConfig.TYPE_ADAPTER -> itemAdapterFactories[item.name]?.build(item, scope)
            SidebarItemConfig.TYPE_RUNNER -> runnerFactories[item.name]?.let { factory ->
                RunnerSidebarAdapter(item, factory.build(item), router, resourceMapper)
            }
            else -> null
        }

    /**
     * A single row that runs its runner when chosen.
     */
    class RunnerSidebarAdapter(
        config: SidebarItemConfig,
        val runner: IRunner,
        private val router: IRouter,
        private val resourceMapper: ResourceMapper
    ) : SidebarAdapter(config) {

        override fun getItemType(position: Int): Int = 0

        override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> {
            val item = DrawerItem()
                .withIdentifier(sidebarItemConfig.id)
                .withSelectable(sidebarItemConfig.isSelectable)
                .withIconTintingEnabled(true)
            val title = resourceMapper.string(sidebarItemConfig.title)
            if (title != 0) item.withName(title) else item.withName(sidebarItemConfig.title ?: sidebarItemConfig.name)
            val icon = resourceMapper.drawable(sidebarItemConfig.icon)
            if (icon != 0) item.withIcon(icon)
            return item
        }

        override fun getItemsCount(): Int = 1

        override fun onSidebarItemChosen(position: Int): Boolean {
            runner.run(router)
            return false
        }

        @Throws(ItemNotFoundException::class)
        override fun onSidebarItemChosenById(id: Long): Boolean {
            if (getPositionById(id) < 0) throw ItemNotFoundException()
            return onSidebarItemChosen(0)
        }

        override fun getPositionById(id: Long): Int = if (id == sidebarItemConfig.id) 0 else -1
    }
}
