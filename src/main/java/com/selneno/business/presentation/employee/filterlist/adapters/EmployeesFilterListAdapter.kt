/*
 * Supplies the paging list adapter for the employee filter screen. Dagger injects the employee
 * diff callback and content provider, and this class passes them to SelectableItemPagingAdapter.
 * The base constructor takes the provider first, which is the reverse of this constructor's
 * parameter order.
 */
package com.selneno.business.presentation.employee.filterlist.adapters

import com.selneno.business.presentation.employee.filterlist.diffcallbacks.EmployeesFilterListItemDiffCallback
import com.selneno.business.presentation.employee.filterlist.models.EmployeeModel
import com.selneno.business.presentation.employee.filterlist.providers.EmployeesFilterListItemContentProvider
import com.selneno.components.view.recyclerview.adapters.SelectableItemPagingAdapter

import javax.inject.Inject

class EmployeesFilterListAdapter @Inject constructor(
    diffCallback: EmployeesFilterListItemDiffCallback,
    contentProvider: EmployeesFilterListItemContentProvider,
) : SelectableItemPagingAdapter<EmployeeModel>(contentProvider, diffCallback)
