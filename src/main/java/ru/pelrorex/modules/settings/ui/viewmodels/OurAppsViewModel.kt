/*
 * Turns the repository's app groups into a flat list of rows and publishes it through items and
 * the inherited state. The groups and closedGroups properties read and write the SavedStateHandle
 * directly, so each publish rebuilds the whole list from saved state. init calls publish when
 * groups were already saved and load otherwise. load stores the groups and then publishes, and
 * onGroupClick flips one name before publishing.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.settings.repositories.OurAppsRepository
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem
import timber.log.Timber

/**
 * "Our apps": each group's row followed by its apps while the group is open (all are open at
 * first; a tap on a group row closes or opens it). The loaded groups and the closed ones are kept
 * in [savedState], so a recreated screen shows them without loading again.
 */
class OurAppsViewModel @AssistedInject constructor(
    private val repository: OurAppsRepository,
    @Assisted private val savedState: SavedStateHandle,
) : BaseViewModel() {

    object LoadError : UIState

    object Loaded : UIState

    private val _items = MutableLiveData<List<Item>>()
    val items: LiveData<List<Item>> get() = _items

    /**
     * Each read builds a list from savedState and each assignment stores a new ArrayList, so
     * editing a returned list in place is never saved; before any load it reads as empty.
     */
    private var groups: List<AppGroupItem>
        get() = savedState.get<ArrayList<AppGroupItem>>(KEY_GROUPS).orEmpty()
        set(value) = savedState.set(KEY_GROUPS, ArrayList(value))

    /**
     * Groups are matched by name, with a null name counted as the empty string, so groups sharing
     * a name open and close together.
     */
    private var closedGroups: Set<String>
        get() = savedState.get<ArrayList<String>>(KEY_CLOSED).orEmpty().toSet()
        set(value) = savedState.set(KEY_CLOSED, ArrayList(value))

    init {
        // The key is written only after getAppGroups returns, so a failed load leaves it absent
        // and the next instance loads again.
        if (savedState.contains(KEY_GROUPS)) publish() else load()
    }

    fun load() {
        // Loading is set before the coroutine starts, and a successful call replaces the stored
        // groups wholesale.
        _state.value = Loading
        viewModelScope.launch {
            try {
                groups = repository.getAppGroups()
                publish()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _state.value = LoadError
            }
        }
    }

    fun onGroupClick(group: AppGroupItem) {
        val name = group.appGroup.name.orEmpty()
        // A name already in the set is removed (the group opens), otherwise it is added (the group
        // closes); e.g. {"A"} after a click on "A" becomes {}.
        closedGroups = closedGroups.let { if (name in it) it - name else it + name }
        publish()
    }

    private fun publish() {
        val closed = closedGroups
        // Example: group A with apps a1, a2 and group B with b1, where B is closed, gives A, a1,
        // a2, B.
        _items.value = groups.flatMap { group ->
            if (group.appGroup.name.orEmpty() in closed) listOf(group) else listOf(group) + group.appItems
        }
        _state.value = Loaded
    }

    @AssistedFactory
    interface Factory {
        fun create(savedState: SavedStateHandle): OurAppsViewModel
    }

    private companion object {
        const val KEY_GROUPS = "our_apps_groups"
        const val KEY_CLOSED = "our_apps_closed_groups"
    }
}
