/*
 * Promo screen that offers login, sign-up and three social logins through an AuthDelegate, above
 * three rows of tags that scroll automatically. The tags come from the R.array.tags resource. The
 * lifecycle order matters. onAttach creates the smooth scrollers and finds the AuthCallback.
 * onCreate needs that callback to build the delegate. onCreateView scrolls the rows and starts
 * their motion. onViewCreated then sets their adapters and styles the headline. Button listeners
 * are wired in onStart. The screen is locked to portrait between onResume and onPause.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.ArrayList
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.InfiniteRotationAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.TagFeedItem
import ru.pelrorex.modules.core.ui.util.FasterTagSmoothScroller
import ru.pelrorex.modules.core.ui.util.TagsSmoothScroller
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.FragmentPersonalFeedPromoBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.span.TopImageSpan

class PersonalFeedPromoFragment : BaseFragment(R.layout.fragment_personal_feed_promo) {

    /**
     * Valid only while the view exists, so it is read from onViewCreated and onStart onward.
     */
    private val binding: FragmentPersonalFeedPromoBinding by viewBinding(FragmentPersonalFeedPromoBinding::bind)

    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    /**
     * Set in onAttach, cleared in onDetach, and required to be non-null when onCreate builds
     * authDelegate.
     */
    private var callback: AuthCallback? = null
    private lateinit var authDelegate: AuthDelegate
    /**
     * Two rows use the normal smoother and the third uses the faster one; their targets are set in
     * startScrollers.
     */
    private lateinit var firstSmoothScroller: TagsSmoothScroller
    private lateinit var secondSmoothScroller: TagsSmoothScroller
    private lateinit var thirdSmoothScroller: FasterTagSmoothScroller
    private lateinit var socialAuthorizer: SocialAuthorizer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here rather than at construction because each scroller needs a Context.
        firstSmoothScroller = TagsSmoothScroller(context)
        secondSmoothScroller = TagsSmoothScroller(context)
        thirdSmoothScroller = FasterTagSmoothScroller(context)
        checkParentCallback()
    }

    private fun checkParentCallback() {
        val parentFragment: Fragment? = parentFragment
        val lifecycleActivity = lifecycleActivity
        // The parent fragment takes priority over the activity. If neither implements
        // AuthCallback, an error is reported and callback stays null.
        if (parentFragment is AuthCallback) {
            callback = parentFragment
        } else if (lifecycleActivity is AuthCallback) {
            callback = lifecycleActivity
        } else {
            DevUtils.errorHere("Activity or Fragment must implement " + AuthCallback::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as ToolbarActivity).restrictToolbarScroll()
        // Must run first, because the AuthDelegate constructor takes socialAuthorizer.
        initSocialAuthorizer()
        authDelegate = AuthDelegate(this, socialAuthorizer, callback!!, applinkHandler)
        authDelegate.onCreate(lifecycleActivity as AppCompatActivity)
    }

    private fun initSocialAuthorizer() {
        socialAuthorizer = SocialAuthorizer(this, "personal_feed")
        (injector.component() as CoreComponent).inject(socialAuthorizer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates the layout passed to its constructor; the non-null assertion
        // relies on that.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // The rows are positioned and set moving before onViewCreated assigns their adapters.
        startScrollers(view)
        authDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.my_feed)
        initScrollers(items)
        formatText()
    }

    override fun onStart() {
        // Reads the delegated binding once and reuses it for all five listeners.
        val binding = binding
        super.onStart()
        binding.loginButton.setOnClickListener { authDelegate.startLoginActivity() }
        binding.register.setOnClickListener { authDelegate.startSignUpActivity() }
        binding.fbLogo.setOnClickListener { authDelegate.loginFb() }
        binding.vkLogo.setOnClickListener { authDelegate.loginVk() }
        binding.googleLogo.setOnClickListener { authDelegate.loginGoogle() }
    }

    override fun onResume() {
        super.onResume()
        // Reset to SCREEN_ORIENTATION_USER in onPause, so the lock applies only while the screen
        // is resumed.
        lifecycleActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        analytics.trackScreenStart("feed/start")
    }

    private fun startScrollers(view: View) {
        val first = view.findViewById<RecyclerView>(R.id.firstScroller)
        val second = view.findViewById<RecyclerView>(R.id.secondScroller)
        val third = view.findViewById<RecyclerView>(R.id.thirdScroller)
        // Start each row deep inside the infinite adapter so it can scroll in either direction
        first.scrollToPosition(715827882)
        second.scrollToPosition(1073741823)
        third.scrollToPosition(536870911)
        // The first and third rows head toward the largest index and the second toward zero, so
        // the middle row moves the opposite way.
        firstSmoothScroller.targetPosition = Int.MAX_VALUE
        secondSmoothScroller.targetPosition = 0
        thirdSmoothScroller.targetPosition = Int.MAX_VALUE
        first.layoutManager?.startSmoothScroll(firstSmoothScroller)
        second.layoutManager?.startSmoothScroll(secondSmoothScroller)
        third.layoutManager?.startSmoothScroll(thirdSmoothScroller)
    }

    override fun onPause() {
        super.onPause()
        lifecycleActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        authDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        authDelegate.onDestroy()
    }

    private fun initScrollers(items: List<TagFeedItem>) {
        // shuffled returns a new list, so each row gets its own random order of the same tags.
        val firstDate = InfiniteRotationAdapter(items.shuffled())
        binding.firstScroller.adapter = firstDate
        binding.firstScroller.setHasFixedSize(true)

        val secondData = InfiniteRotationAdapter(items.shuffled())
        binding.secondScroller.adapter = secondData
        binding.secondScroller.setHasFixedSize(true)

        val thirdData = InfiniteRotationAdapter(items.shuffled())
        binding.thirdScroller.adapter = thirdData
        binding.thirdScroller.setHasFixedSize(true)

        // Swallow all touches so the tag rows can't be scrolled by the user
        binding.touchCatcher.setOnTouchListener { _, _ -> true }
    }

    private fun formatText() {
        val feedText = getString(R.string.my_feed)
        // The uppercased title is the substring colored red inside the longer authorized-user
        // text.
        val feedBold = feedText.uppercase()

        val spannable = TextUtils.getSpannableWithColoredSubstring(context, getString(R.string.my_feed_for_authorized), feedBold, R.color.red)
        // The icon is drawn as a square the size of the text, e.g. textSize 42px gives bounds
        // 0,0,42,42.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_fire_red)!!
        val size = binding.text.textSize.toInt()
        drawable.setBounds(0, 0, size, size)
        // The image span covers only the first character of the text.
        spannable.setSpan(TopImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.text.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private val items: List<TagFeedItem>
        get() {
            val tags = resources.obtainTypedArray(R.array.tags)
            val items: MutableList<TagFeedItem> = ArrayList()
            var i = 0
            val size = tags.length()
            while (i < size) {
                // Each entry is read as a resource id, and an entry that is not a resource gives
                // -1.
                items.add(TagFeedItem(tags.getResourceId(i, -1)))
                i++
            }
            // A TypedArray must be recycled after use, so it is released once the ids are copied
            // out.
            tags.recycle()
            return items
        }

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }
}
