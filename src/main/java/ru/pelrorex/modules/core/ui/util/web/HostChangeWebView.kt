/*
 * A WebView that passes every URL it loads or posts, and the base URL of inline data, through an
 * injected HostChangeHelper before handing it to the platform WebView. The helper is injected from
 * the application's CoreComponent, so it must be in place before any load call.
 */
package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import javax.inject.Inject
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.HostChangeHelper

open class HostChangeWebView : WebView {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * Runs once per instance after the WebView constructor; the cast throws ClassCastException if
     * the application context is not an InjectorProvider.
     */
    init {
        val componentProvider = context.applicationContext as InjectorProvider
        val coreComponent = componentProvider.injector.component() as CoreComponent
        coreComponent.inject(this)
    }

    @Inject
    lateinit var hostChangeHelper: HostChangeHelper

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        val changedUrl = hostChangeHelper.changeHost(url)
        super.loadUrl(changedUrl, additionalHttpHeaders)
    }

    override fun loadUrl(url: String) {
        val changedUrl = hostChangeHelper.changeHost(url)
        super.loadUrl(changedUrl)
    }

    override fun postUrl(url: String, postData: ByteArray) {
        val changedUrl = hostChangeHelper.changeHost(url)
        super.postUrl(changedUrl, postData)
    }

    /**
     * Only the base URL is rewritten; the inline data and historyUrl pass unchanged, and a null
     * base URL stays null.
     */
    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        val changedBaseUrl = baseUrl?.let { hostChangeHelper.changeHost(it) }
        super.loadDataWithBaseURL(changedBaseUrl, data, mimeType, encoding, historyUrl)
    }
}
