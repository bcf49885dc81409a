/*
 * Creates a holder for a view type by looking up the provider for that type in an injected map and
 * handing it the shared delegate and date formatter. The view type is just the action's own type
 * value.
 */
package com.selneno.business.presentation.employee.actions.history.viewholders

import android.view.ViewGroup
import com.selneno.entities.business.EmployeeAction
import com.selneno.formatters.DateFormatter
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EmployeeActionViewHolderFactory @Inject constructor(
        private val viewHoldersProviderMap: Map<Int, @JvmSuppressWildcards IEmployeeActionViewHolderProvider>,
        private val viewHolderDelegate: EmployeeActionViewHolder.Delegate,
        private val dateFormatter: DateFormatter
) {

    fun getViewHolder(parent: ViewGroup, viewType: Int, listener: EmployeeActionViewHolder.Listener): EmployeeActionViewHolder {
        val viewHolderProvider = viewHoldersProviderMap[viewType]
        // A view type with no provider in the map throws IllegalStateException through error.
        return viewHolderProvider?.get(parent, dateFormatter, viewHolderDelegate, listener)
                ?: error("ViewHolder provider not found for type $viewType")
    }

    fun getViewType(action: EmployeeAction) = action.type
}
