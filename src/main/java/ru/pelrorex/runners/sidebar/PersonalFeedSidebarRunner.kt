/*
 * Shows a fresh PersonalFeedContainerFragment through the given router each time run is called, so
 * this sidebar entry opens the personal feed.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment

class PersonalFeedSidebarRunner(
    authManager: AuthManager
) : IRunner {

    override fun run(router: IRouter) {
        router.showFragment(PersonalFeedContainerFragment.newInstance())
    }
}
