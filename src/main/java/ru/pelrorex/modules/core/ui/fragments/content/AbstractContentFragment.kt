/*
 * Base fragment that passes a data source class, source params and item params through its
 * arguments bundle and reads them back in onCreate. If any of the three is missing, it removes
 * itself and finishes the host activity. While attached to an AbstractContentActivity, each item
 * emitted on contentItemLoadingSubject replaces a subscription to the activity's page-selection
 * stream. When a selected page's id matches that item's id, the activity is told this fragment is
 * current. setParams has to run before onCreate so the arguments are present.
 */
package ru.pelrorex.modules.core.ui.fragments.content

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import rx.Subscription
import rx.subjects.BehaviorSubject
import timber.log.Timber
import java.util.ArrayList

abstract class AbstractContentFragment : BaseFragment {

	constructor() : super()

	constructor(contentLayoutId: Int) : super(contentLayoutId)

	abstract fun refreshFragmentState()

	/**
	 * These lateinit fields are assigned only in onCreate; if onCreate returned early over a
	 * missing argument, reading the later ones throws.
	 */
	protected lateinit var dataSourceClass: Class<DataSource<Item, SourceParams, ListParams>>
	lateinit var itemParams: ItemParams
		protected set

	protected lateinit var sourceParams: SourceParams
	/**
	 * A BehaviorSubject replays its latest item to new subscribers, so an item emitted before
	 * onAttach still reaches the subscription made there.
	 */
	protected val contentItemLoadingSubject: BehaviorSubject<Item> = BehaviorSubject.create()

	abstract val screenName: String

	abstract val tagsItems: ArrayList<String>

	private var activity: AbstractContentActivity? = null

	private var itemSubscription: Subscription? = null

	private var pageSelectionSubscription: Subscription? = null

	/**
	 * Replaces any existing arguments with the three values under fixed keys, which onCreate reads
	 * back.
	 */
	protected fun <T : Item, SP : SourceParams> setParams(
		dataSourceClass: Class<out DataSource<T, SP, *>>,
		sourceParams: SP,
		itemParams: ItemParams
	) {
		val args = bundleOf(
			ARG_DATA_SOURCE_CLASS to dataSourceClass,
			ARG_DATA_SOURCE_SOURCE_PARAMS to sourceParams,
			ARG_DATA_SOURCE_ITEM_PARAMS to itemParams
		)
		arguments = args
	}

	@CallSuper
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The instance is kept across configuration changes, so onAttach can run again on the same
		// object.
		retainInstance = true

		// The cast is unchecked, and as? gives null only when the stored value is not a Class at
		// all.
		val clazz = requireArguments().getSerializable(ARG_DATA_SOURCE_CLASS) as? Class<DataSource<Item, SourceParams, ListParams>>
		if (clazz == null) {
			Timber.e("null data source key is passed, finishing.")
			// The return matters: without it the remaining lateinit fields would be read from a
			// fragment that is being removed.
			finishDueWrongParams()
			return
		}

		dataSourceClass = clazz

		val sp = requireArguments().getParcelable<SourceParams>(ARG_DATA_SOURCE_SOURCE_PARAMS)
		if (sp == null) {
			Timber.e("null data source list params instance is passed, finishing.")
			finishDueWrongParams()
			return
		}

		sourceParams = sp

		val ip = requireArguments().getParcelable<ItemParams>(ARG_DATA_SOURCE_ITEM_PARAMS)
		if (ip == null) {
			Timber.e("null data source item params instance is passed, finishing.")
			finishDueWrongParams()
			return
		}

		itemParams = ip
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Throws ClassCastException if the host is not an AbstractContentActivity.
		this.activity = context as AbstractContentActivity

		// Dropping the old subscription first prevents duplicate handlers when a retained instance
		// is attached again.
		itemSubscription?.unsubscribe()
		itemSubscription = contentItemLoadingSubject.compose(unsubscribeOnDestroy()).subscribe { item ->
			pageSelectionSubscription?.unsubscribe()
			// Each new item replaces the previous page-selection subscription, so only the latest
			// item is matched. For example, item id 5 reacts only to selected params whose id is
			// 5.
			pageSelectionSubscription = activity?.pageSelectionSubject
				?.compose(unsubscribeOnDestroy())
				?.filter { params -> item != null && item.id == params!!.id }
				?.subscribe { params -> activity?.setCurrentFragment(item, this@AbstractContentFragment) }
		}
	}

	/**
	 * Clearing both subscriptions and the activity reference stops callbacks from reaching a host
	 * after detachment.
	 */
	override fun onDetach() {
		super.onDetach()
		itemSubscription?.unsubscribe()
		itemSubscription = null
		pageSelectionSubscription?.unsubscribe()
		pageSelectionSubscription = null
		activity = null
	}

	/**
	 * Does nothing when no activity is available; otherwise it commits the removal and then
	 * finishes the activity.
	 */
	private fun finishDueWrongParams() {
		getLifecycleActivity()?.run {
			val transaction = supportFragmentManager.beginTransaction()
			transaction.remove(this@AbstractContentFragment)
			transaction.commit()
			finish()
		}
	}

	companion object {
		private const val ARG_DATA_SOURCE_CLASS = "arg_data_source_class"
		private const val ARG_DATA_SOURCE_SOURCE_PARAMS = "arg_data_source_source_params"
		private const val ARG_DATA_SOURCE_ITEM_PARAMS = "arg_data_source_item_params"
	}
}
