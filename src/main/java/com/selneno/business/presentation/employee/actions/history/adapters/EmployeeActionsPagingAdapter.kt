/*
 * Shows paged employee actions in a list, delegating view types and holder creation to a factory
 * and diffing items through an injected callback. Clicks on a holder reach the optional listener
 * set by actionListener. That listener is read at click time, so it may be set after holders
 * exist. Both setters return the adapter for chaining.
 */
package com.selneno.business.presentation.employee.actions.history.adapters

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import com.selneno.business.presentation.employee.actions.history.diffcallbacks.EmployeeActionDiffCallback
import com.selneno.business.presentation.employee.actions.history.viewholders.EmployeeActionViewHolder
import com.selneno.business.presentation.employee.actions.history.viewholders.EmployeeActionViewHolderFactory
import com.selneno.entities.business.EmployeeAction
import javax.inject.Inject

class EmployeeActionsPagingAdapter @Inject constructor(private val viewHolderFactory: EmployeeActionViewHolderFactory, diffCallback: EmployeeActionDiffCallback): PagingDataAdapter<EmployeeAction, EmployeeActionViewHolder>(diffCallback) {

    private var listener: Listener? = null

    override fun onBindViewHolder(holder: EmployeeActionViewHolder, position: Int) {
        // getItem yields null for a placeholder that has not loaded yet; such a holder is left
        // unbound.
        getItem(position)?.let(holder::bindTo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeActionViewHolder {
        return viewHolderFactory.getViewHolder(parent, viewType) { action -> listener?.onActionClick(action) }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholders fall back to the default view type.
        return getItem(position)?.let(viewHolderFactory::getViewType) ?: super.getItemViewType(position)
    }

    fun actionListener(listener: Listener?): EmployeeActionsPagingAdapter {
        // Null clears the listener, so clicks are then ignored.
        this.listener = listener
        return this
    }

    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): EmployeeActionsPagingAdapter {
        // Passes the current item count along with the load states
        addLoadStateListener { combinedLoadStates -> listener(combinedLoadStates, itemCount) }
        return this
    }

    fun interface Listener {
        fun onActionClick(action: EmployeeAction)
    }
}
