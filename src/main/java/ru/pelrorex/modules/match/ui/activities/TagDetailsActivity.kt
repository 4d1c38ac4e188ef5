/*
 * Shows a tag's page from TagDetailsViewModel. The view model's saved state handle is seeded with
 * the intent's extras, so the tag type and id put there by the intent builders reach it. onCreate
 * binds the header and pager, tells the sidebar subject the sidebar is closed, and collects the
 * favourite and page state flows. render switches the progress, error view and favourite button
 * for each state. showDetails fills the header on every Ready, but builds the renderer's pages and
 * tabs only once. The companion's builders turn the tab enums into a tab index by their ordinal.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel
import ru.pelrorex.modules.storage.model.match.TagType
import rx.subjects.BehaviorSubject

/**
 * A tag's page: its header (name, subtitle, logo, background, flags, favourite toggle) and the
 * pages the renderer of its kind gives, opened on the requested tab when there is such a page.
 */
class TagDetailsActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: TagDetailsViewModel.Factory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var rendererFactory: TagDetailsRendererFactory
    @Inject lateinit var customPagesProviders: Map<Long, @JvmSuppressWildcards TagCustomPagesProvider>
    /**
     * A BehaviorSubject keeps its last value and hands it to each new subscriber, so the false
     * sent in onCreate also reaches those that subscribe later.
     */
    @Inject lateinit var sidebarSubject: BehaviorSubject<Boolean>

    /**
     * The factory runs only when the view model store has no view model yet, so after a rotation
     * the same view model and handle come back. intent.extras serve as the handle's default
     * values.
     */
    private val viewModel: TagDetailsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@TagDetailsActivity, intent.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                viewModelFactory.create(handle) as T
        }
    }

    private lateinit var header: MotionTagActivityHeaderBinding
    private lateinit var pager: ViewPager2
    /**
     * This is a plain field, so a recreated activity starts at false and builds its pages again on
     * its first Ready.
     */
    private var pagesShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookups below, which would otherwise find no views.
        setContentView(R.layout.activity_tag_details)
        header = MotionTagActivityHeaderBinding.bind(findViewById(R.id.header))
        pager = findViewById(R.id.pager)
        // This screen has no sidebar: pages waiting for it to close may start at once.
        sidebarSubject.onNext(false)

        findViewById<Button>(R.id.tag_favorite).setOnClickListener { viewModel.onToggleFavoriteClick() }
        // Both flows are collected in lifecycleScope, so updates keep arriving until the activity
        // is destroyed, including while it is stopped.
        viewModel.favoriteState
            .onEach { favorite ->
                findViewById<Button>(R.id.tag_favorite).setText(
                    if (favorite) R.string.tag_details_favorite_remove else R.string.tag_details_favorite_add
                )
            }
            .launchIn(lifecycleScope)
        viewModel.stateFlow.onEach(::render).launchIn(lifecycleScope)
    }

    private fun render(state: TagDetailsViewModel.State) {
        val progress = findViewById<ProgressView>(R.id.progress)
        val zeroData = findViewById<ZeroDataView>(R.id.zeroData)
        // Visibility is set on all three views for every state, so the error view and favourite
        // button hide again once a retry starts loading.
        progress.isVisible = state is TagDetailsViewModel.State.Loading
        zeroData.isVisible = state is TagDetailsViewModel.State.Error
        findViewById<View>(R.id.tag_favorite).isVisible = state is TagDetailsViewModel.State.Ready
        when (state) {
            is TagDetailsViewModel.State.Loading -> {
                findViewById<ImageView>(R.id.tag_logo).setImageResource(state.defaultLogoResId)
                // The background changes only when the state carries a default for it; otherwise
                // it keeps what it showed.
                state.defaultBgResId?.let { findViewById<ImageView>(R.id.tag_bg).setImageResource(it) }
            }
            is TagDetailsViewModel.State.Error -> {
                zeroData.setMessage(R.string.error_something_went_wrong)
                // The retry action asks the view model to load again, and the next Loading state
                // hides this view.
                zeroData.setAction(R.string.action_retry) { viewModel.retry() }
            }
            is TagDetailsViewModel.State.Ready -> showDetails(state.details)
        }
    }

    private fun showDetails(details: TagDetails) {
        findViewById<TextView>(R.id.tag_title).text = details.name
        findViewById<TextView>(R.id.tag_subtitle).apply {
            text = details.subtitle
            isVisible = !details.subtitle.isNullOrEmpty()
        }
        val logo = findViewById<ImageView>(R.id.tag_logo)
        // The default picture goes in first and a non-empty URL then loads over it, so the default
        // shows until, or instead of, the loaded image.
        details.defaultLogoResId?.let(logo::setImageResource)
        details.logo?.takeIf(String::isNotEmpty)?.let { imageLoader.load(it, logo) }
        val bg = findViewById<ImageView>(R.id.tag_bg)
        details.defaultBg?.let(bg::setImageResource)
        details.bg?.takeIf(String::isNotEmpty)?.let { imageLoader.load(it, bg) }
        val flags = findViewById<LinearLayout>(R.id.tag_flags)
        // Flags are rebuilt from scratch on each Ready so repeated states do not stack them, and
        // resource id 0 is skipped.
        flags.removeAllViews()
        details.flagIds.filter { it != 0 }.forEach { resId ->
            flags.addView(ImageView(this).apply { setImageResource(resId) })
        }

        // The pages are built once; a later reload (favourite, retry) only refreshes the header.
        if (pagesShown) return
        pagesShown = true
        // The renderer for the view model's tag type supplies the titles, fragments and header
        // setup, all taken from the same details info.
        val renderer = rendererFactory.create(viewModel.tagType, this)
        val titles = renderer.getPageTitles(details.info)
        val fragments = renderer.getPageFragments(details.info)
        renderer.setupHeader(header, titles.size)
        // The adapter returns the fragment objects built above by position.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(header.tabs, pager) { tab, position -> tab.text = titles[position] }.attach()
        // With one page or none, the tab strip is hidden.
        header.tabs.isVisible = titles.size > 1
        // The tab index comes from the intent builders and defaults to 0. An index with no page is
        // ignored: for example, TeamTab.CALENDAR is 3, so with three pages the pager stays on page
        // 0. A valid index is shown at once, without a scroll animation.
        val tab = intent.getIntExtra(EXTRA_TAB, 0)
        if (tab in fragments.indices) pager.setCurrentItem(tab, false)
    }

    override fun inject(injector: Injector) {
        // The injected fields above come from MatchComponent, and onCreate relies on all of them.
        injector.component<MatchComponent>().inject(this)
    }

    /** Tabs a player page may open on. */
    enum class PlayerTab { FEED, STAT, CAREER }

    /** Tabs a team page may open on. */
    enum class TeamTab { PROFILE, STAT, LINEUP, CALENDAR }

    /** Tabs a tournament page may open on. */
    enum class TournamentTab { FEED, STAT, CALENDAR }

    companion object {
        private const val EXTRA_TAB = "EXTRA_TAB"
        private const val EXTRA_FROM_PUSH = "EXTRA_FROM_PUSH"
        private const val EXTRA_APP_LINK = "EXTRA_APP_LINK"

        /**
         * Puts the type and id under the view model's keys, which its saved state handle reads,
         * and puts the tab and push flag under this activity's keys.
         */
        private fun createIntent(context: Context, type: TagType, id: Long, tab: Int, fromPush: Boolean) =
            Intent(context, TagDetailsActivity::class.java)
                .putExtra(TagDetailsViewModel.EXTRA_TAG_TYPE, type)
                .putExtra(TagDetailsViewModel.EXTRA_ID, id)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_FROM_PUSH, fromPush)

        @JvmStatic
        @JvmOverloads
        fun createSimpleTagIntent(context: Context, tagId: Long, fromPush: Boolean = false, link: AppLink? = null): Intent =
            createIntent(context, TagType.OTHER, tagId, 0, fromPush).putExtra(EXTRA_APP_LINK, link)

        /**
         * The tab becomes its ordinal, so FEED opens page 0, and reordering the enum changes which
         * page opens.
         */
        @JvmStatic
        @JvmOverloads
        fun createPlayerIntent(context: Context, tagId: Long, tab: PlayerTab = PlayerTab.FEED, fromPush: Boolean = false): Intent =
            createIntent(context, TagType.PLAYER, tagId, tab.ordinal, fromPush)

        /**
         * Opens on PROFILE, page 0, unless another TeamTab is given; the index follows the enum's
         * order.
         */
        @JvmStatic
        @JvmOverloads
        fun createTeamIntent(context: Context, tagId: Long, tab: TeamTab = TeamTab.PROFILE, fromPush: Boolean = false): Intent =
            createIntent(context, TagType.TEAM, tagId, tab.ordinal, fromPush)

        /** [byTag]: whether [id] is the tournament's tag id rather than its own id. */
        @JvmStatic
        @JvmOverloads
        fun createTournamentIntent(
            context: Context,
            id: Long,
            byTag: Boolean,
            tab: TournamentTab = TournamentTab.FEED,
            fromPush: Boolean = false,
        ): Intent = createIntent(context, TagType.TOURNAMENT, id, tab.ordinal, fromPush)
            .putExtra(TagDetailsViewModel.EXTRA_TOURNAMENT_BY_TAG, byTag)
            .putExtra(TagDetailsViewModel.EXTRA_TOURNAMENT_BY_TAG, byTag)
    }
}
