/*
 * Lists the index config's section names that have a bound Section. On selection it logs an
 * analytics event and passes the section's created fragment to the inherited router.
 */
package ru.pelrorex.modules.core.config

import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig
import ru.pelrorex.modules.core.entities.Section

/**
 * The main screen's section switch: the sections named by the index config that the build
 * provides; choosing one shows its fragment through the registered router.
 */
@Singleton
class SectionSwitcher @Inject constructor(
    private val config: IndexFragmentConfig,
    private val sections: Map<String, @JvmSuppressWildcards Section>,
    private val analytics: Analytics
) : AbstractSectionManager() {

    /**
     * Names with no Section are dropped and config order is kept: config [main, video, news]
     * without a video section gives [main, news].
     */
    override fun getSectionNames(): List<String> = config.sections.filter { sections.containsKey(it) }

    override fun getSectionTitle(name: String): String {
        val section = sections.getValue(name)
        // With no toolbar callback, toolbar or context, the title is the section name itself.
        return toolbarCallback?.getToolbar()?.context?.getString(section.titleRes) ?: name
    }

    override fun getSectionName(fragment: Fragment): String? =
        getSectionNames().firstOrNull { sections.getValue(it).fragmentClass == fragment.javaClass }

    override fun onSectionSelected(name: String) {
        // An unknown name does nothing: no event is logged and no fragment is shown.
        val section = sections[name] ?: return
        analytics.track("section_switch", name)
        router?.showFragment(section.createFragment())
    }
}
