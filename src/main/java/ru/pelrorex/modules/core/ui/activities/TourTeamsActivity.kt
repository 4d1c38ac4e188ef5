package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent

/**
 * The favourite-team picker of a tournament build, opened from the settings: it runs the
 * "tour_teams" runner of the graph, whose screen shows inside this activity. Without that
 * runner there is nothing to show and the activity closes.
 */
class TourTeamsActivity : ToolbarActivity(), IRouter {

    private var tourTeamsRunnerFactory: IRunnerFactory? = null

    @Inject
    fun initTourTeams(runnerFactories: Map<String, @JvmSuppressWildcards IRunnerFactory>) {
        tourTeamsRunnerFactory = runnerFactories[KEY_TOUR_TEAMS]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        if (savedInstanceState == null) {
            val factory = tourTeamsRunnerFactory ?: run {
                finish()
                return
            }
            factory.build().run(this)
        }
    }

    override val context: Context
        get() = this

    override fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    override fun showDialogFragment(fragment: DialogFragment, tag: String?) {
        fragment.show(supportFragmentManager, tag)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    private companion object {
        const val KEY_TOUR_TEAMS = "tour_teams"
    }
}
