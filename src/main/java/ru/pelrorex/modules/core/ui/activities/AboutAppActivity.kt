package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.databinding.ActivityAboutAppBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.utils.text.TextUtils

class AboutAppActivity : ToolbarActivity() {

    /**
     * Counts taps since the last debug launch and is not saved, so a recreated activity starts
     * again from zero.
     */
    private var tapCounter = 0

    @Inject
    lateinit var appConfig: ApplicationConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityAboutAppBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.run {
            version.text = config.versionName
            about.text = TextUtils.fromHtml(getString(R.string.app_info))
            copyright.text = getString(R.string.app_copyright, config.buildYear)

            cleverLogo.setOnClickListener {
                val uri = Uri.parse(config.cleverUrl)
                // ACTION_VIEW lets the system pick an app that can show the parsed URI.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            appLogo.isSoundEffectsEnabled = false
            // Ten taps on the app logo open the debug screen
            appLogo.setOnClickListener {
                // The pre-increment makes the tenth tap see 10, and the reset means each later
                // launch needs ten more taps.
                if (++tapCounter >= 10) {
                    tapCounter = 0
                    startActivity(Intent(this@AboutAppActivity, DebugActivity::class.java))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so each visit is tracked, not just the first
        // creation.
        analytics.trackScreenStart("about")
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    companion object
}
