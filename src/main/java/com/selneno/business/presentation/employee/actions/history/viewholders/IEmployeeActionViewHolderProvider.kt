/*
 * Builds one holder variant from the shared dependencies; the factory keeps one provider for each
 * view type key.
 */
package com.selneno.business.presentation.employee.actions.history.viewholders

import android.view.ViewGroup
import com.selneno.formatters.DateFormatter

fun interface IEmployeeActionViewHolderProvider {

    fun get(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ): EmployeeActionViewHolder
}
