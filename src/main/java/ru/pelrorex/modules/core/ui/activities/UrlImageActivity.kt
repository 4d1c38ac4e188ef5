/*
 * The link arrives as a string extra set by createIntent. onCreate hides the title and closes the
 * screen at once if the link is null or empty; otherwise Glide loads it into the image view, tied
 * to this activity's lifecycle.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import javax.inject.Inject
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper

/**
 * Shows one image from a link full screen (a picture tapped in a document, status or comment).
 */
class UrlImageActivity : ToolbarActivity() {
    @Inject
    lateinit var permissionsHelper: PermissionsHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_url_photo)
        setDisplayTitleEnabled(false)
        val url = intent.getStringExtra(EXTRA_URL)
        // Checked before Glide is touched, so an empty extra never starts a load; finish alone
        // doesn't end onCreate, so the return is needed.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        Glide.with(this).load(url).into(findViewById<ImageView>(R.id.image))
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        private const val EXTRA_URL = "extra_url"

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, UrlImageActivity::class.java).putExtra(EXTRA_URL, url)

        @JvmStatic
        fun start(context: Context?, url: String) {
            // A null context, such as one from a detached fragment, starts nothing.
            context?.startActivity(createIntent(context, url))
        }
    }
}
