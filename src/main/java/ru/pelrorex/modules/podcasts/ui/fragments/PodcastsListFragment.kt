package ru.pelrorex.modules.podcasts.ui.fragments

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel

/**
 * The podcasts page of the podcasts screen. Only the pager opens it; its list's logic is not in
 * this part of the app, so it holds what the graph hands it and shows its plain layout.
 */
class PodcastsListFragment : BaseFragment(R.layout.fragment_podcasts_list) {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var vm: PodcastsListViewModel

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>().inject(this)
    }

    companion object {
        fun newInstance() = PodcastsListFragment()
    }
}
