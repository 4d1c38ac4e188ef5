package ru.pelrorex.modules.feed.extended.ui.holders.personalsearch

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.extended.R
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The search field above the tag grid: each edit gives a query, and the keyboard's search key
 * gives it again marked as submitted.
 */
class PersonalSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class QueryInfo(val query: String, val isFromSumbit: Boolean)

    private val input: EditText = view.findViewById(R.id.search_input)
    private val subject = PublishSubject.create<QueryInfo>()

    /** Queries as typed (trimmed); a submit comes through at once. */
    val queries: Observable<QueryInfo> = subject.asObservable()

    init {
        input.doAfterTextChanged { subject.onNext(QueryInfo(it?.toString().orEmpty().trim(), false)) }
        input.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also {
                if (it) subject.onNext(QueryInfo(input.text.toString().trim(), true))
            }
        }
    }
}
