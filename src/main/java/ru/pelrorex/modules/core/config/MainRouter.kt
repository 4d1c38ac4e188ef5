package ru.pelrorex.modules.core.config

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/**
 * The router of the main screen. While the main activity is registered, a fragment shown through
 * it becomes the main screen's content (sections get the section switch in the toolbar) and
 * activities start from that activity. Without it, fragments open in a [ContainerActivity] and
 * activities start as a new task from the application context.
 */
@Singleton
class MainRouter @Inject constructor(private val appContext: Context) : IRouter {

    private var activity: FragmentActivity? = null
    private var sectionManager: AbstractSectionManager? = null
    private var switchFragment: ((BaseFragment) -> Unit)? = null
    private var showDialog: ((DialogFragment, String) -> Unit)? = null
    private var showToolbar: (() -> Unit)? = null

    /**
     * The fragment last shown as the main screen's content.
     */
    var currentFragment: BaseFragment? = null
        private set

    val isRegistered: Boolean
        get() = activity != null

    override val context: Context
        get() = activity ?: appContext

    fun register(
        activity: FragmentActivity,
        sectionManager: AbstractSectionManager,
        switchFragment: (BaseFragment) -> Unit,
        showDialog: (DialogFragment, String) -> Unit,
        showToolbar: () -> Unit
    ) {
        this.activity = activity
        this.sectionManager = sectionManager
        sectionManager.router = this
        this.switchFragment = switchFragment
        this.showDialog = showDialog
        this.showToolbar = showToolbar
    }

    fun unregister() {
        activity = null
        sectionManager = null
        switchFragment = null
        showDialog = null
        showToolbar = null
        currentFragment = null
    }

    override fun startActivity(intent: Intent) {
        val host = activity
        if (host != null) {
            host.startActivity(intent)
        } else {
            appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun showFragment(fragment: Fragment) {
        val switch = switchFragment
        if (switch != null && fragment is BaseFragment) {
            showToolbar?.invoke()
            sectionManager?.onFragmentShown(fragment)
            currentFragment = fragment
            switch(fragment)
        } else {
            startActivity(ContainerActivity.createIntent(context, fragment))
        }
    }

    override fun showDialogFragment(fragment: DialogFragment, tag: String?) {
        val dialogTag = tag ?: fragment.javaClass.name
        val show = showDialog
        val host = activity
        when {
            show != null -> show(fragment, dialogTag)
            host != null -> fragment.show(host.supportFragmentManager, dialogTag)
            // No screen to show a dialog on: it is dropped.
        }
    }
}
