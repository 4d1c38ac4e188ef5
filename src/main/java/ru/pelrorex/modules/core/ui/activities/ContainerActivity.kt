package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import rx.subjects.BehaviorSubject

/**
 * A plain screen with a toolbar that hosts one fragment (a blog, a poll, the ban notice...).
 * A fragment can't travel in an intent, so the intent carries its class and arguments and the
 * activity creates it again; the title is a string resource or text.
 */
class ContainerActivity : ToolbarActivity() {

    /**
     * There is no sidebar here: hosted fragments that wait for the sidebar to close must not wait.
     */
    @Inject
    lateinit var sidebarSubject: BehaviorSubject<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        val titleRes = intent.getIntExtra(EXTRA_TITLE_RES, 0)
        val title = intent.getStringExtra(EXTRA_TITLE)
        when {
            titleRes != 0 -> setTitle(titleRes)
            title != null -> setTitle(title)
        }

        if (savedInstanceState == null) {
            val fragment = createFragment() ?: run {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, FRAGMENT_TAG)
                .commit()
        }
    }

    private fun createFragment(): Fragment? {
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: return null
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
        return fragment
    }

    override fun onResume() {
        super.onResume()
        sidebarSubject.onNext(false)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "extra_fragment_class"
        private const val EXTRA_FRAGMENT_ARGS = "extra_fragment_args"
        private const val EXTRA_TITLE_RES = "extra_title_res"
        private const val EXTRA_TITLE = "extra_title"
        private const val FRAGMENT_TAG = "container_fragment"

        @JvmStatic
        fun createIntent(context: Context, fragment: Fragment): Intent =
            Intent(context, ContainerActivity::class.java).apply {
                putExtra(EXTRA_FRAGMENT_CLASS, fragment.javaClass.name)
                putExtra(EXTRA_FRAGMENT_ARGS, fragment.arguments)
            }

        @JvmStatic
        fun createIntent(context: Context, @StringRes titleRes: Int, fragment: Fragment): Intent =
            createIntent(context, fragment).putExtra(EXTRA_TITLE_RES, titleRes)

        @JvmStatic
        fun createIntent(context: Context, title: String?, fragment: Fragment): Intent =
            createIntent(context, fragment).putExtra(EXTRA_TITLE, title)

        /** A null context (a fragment no longer attached) starts nothing. */
        @JvmStatic
        fun start(context: Context?, @StringRes titleRes: Int, fragment: Fragment) {
            context?.startActivity(createIntent(context, titleRes, fragment))
        }

        @JvmStatic
        fun start(context: Context?, title: String?, fragment: Fragment) {
            context?.startActivity(createIntent(context, title, fragment))
        }
    }
}
