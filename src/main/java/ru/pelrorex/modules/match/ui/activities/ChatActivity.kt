/*
 * Opens the chat screen with a chat id in its intent and gets its chat delegate from the legacy
 * match component. inject casts the injector's component to LegacyMatchComponent, so it fails with
 * a ClassCastException when the injector holds any other component. createIntent stores the id,
 * which may be null, under extra_chat_id.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate

/** The site's chat screen; the app links open it, its content is not in the tree. */
class ChatActivity : ToolbarActivity() {

    @Inject lateinit var chatDelegate: ChatDelegate

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    companion object {
        private const val EXTRA_CHAT_ID = "extra_chat_id"

        @JvmStatic
        fun createIntent(context: Context, chatId: String?): Intent =
            Intent(context, ChatActivity::class.java).putExtra(EXTRA_CHAT_ID, chatId)
    }
}
