/*
 * Shows why a login was refused and offers a button back to the main feed. The reason text and an
 * error code string arrive as arguments from newInstance. onCreate turns the code into a
 * LoginError.ErrorCode and registers the injected app link handler, and onViewCreated fills the
 * title and body from these values. The button sends a main-feed app link through the handler and
 * then finishes the hosting activity.
 */
package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.LoginError
import ru.pelrorex.modules.core.databinding.FragmentBanBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

class BanFragment : BaseFragment(R.layout.fragment_ban) {
    private val binding: FragmentBanBinding by viewBinding(FragmentBanBinding::bind)
    @JvmField
    @Inject
    var appLinkHandler: IAppLinkHandler? = null
    private var banReason: String? = null
    private var banType: LoginError.ErrorCode? = null

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent?)?.inject(this)
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Either argument may be null; a null ban_type leaves banType null, so the screen later
        // shows no title and only the reason.
        banReason = if (arguments != null) requireArguments().getString("reason") else null
        val errorMessage = if (arguments != null) requireArguments().getString("ban_type") else null
        if (errorMessage != null) {
            banType = LoginError.findByValue(errorMessage)
        }
        // Relies on inject having filled appLinkHandler before onCreate; goToMain uses the same
        // handler.
        appLinkHandler!!.register(context)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        binding.goToMainButton.setOnClickListener { goToMain() }
        setTitle(R.string.error)
        setTitleAndText()
        if (lifecycleActivity is ToolbarActivity) {
            (lifecycleActivity as ToolbarActivity).restrictToolbarScroll()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("")
    }

    private fun setTitleAndText() {
        val stringBuilder = StringBuilder()
        // Only the two listed codes set a title and lead text; any other code, or null, leaves the
        // title unchanged.
        when (banType) {
            LoginError.ErrorCode.USER_BANNED -> {
                binding.title.text = context?.resources?.getString(R.string.ban_title_72)
                stringBuilder.append(requireContext().resources?.getString(R.string.ban_text_72))
            }

            LoginError.ErrorCode.USER_BLOCKED -> {
                binding.title.text = requireContext().resources?.getString(R.string.block_title)
                stringBuilder.append(requireContext().resources?.getString(R.string.block_text))
            }

            else -> {
            }
        }
        // Example: a blocked user with reason "Spam" gets the block text, a newline, the
        // ban_reason label, a space and "spam"; with no code the text starts with that newline.
        if (banReason != null) {
            stringBuilder.append("\n")
            stringBuilder.append(requireContext().resources?.getString(R.string.ban_reason))
            stringBuilder.append(" ")
            stringBuilder.append(banReason!!.lowercase(Locale.getDefault()))
        }
        binding.text.text = stringBuilder.toString()
    }

    private fun goToMain() {
        val extras = Bundle()
        extras.putBoolean("open_feed", true)
        // The MAIN_FEED link carries id 0, the open_feed extra and the reorder flag; the activity
        // is finished only after the handler has taken the link.
        val link = AppLink(AppLinkHost.MAIN_FEED, 0L, extras).withReoderToFrontFlag(true)
        appLinkHandler!!.handleAppLink(link)
        lifecycleActivity?.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(reason: String?, banType: String?): BanFragment {
            val fragment = BanFragment()
            val args = Bundle()
            args.putString("reason", reason)
            args.putString("ban_type", banType)
            fragment.arguments = args
            return fragment
        }
    }
}
