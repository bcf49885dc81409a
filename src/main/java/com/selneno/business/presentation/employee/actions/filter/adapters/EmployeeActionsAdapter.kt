/*
 * Shows selectable action items keyed by Int, taking their display text from
 * EmployeeActionItemContentProvider through the base adapter.
 */
package com.selneno.business.presentation.employee.actions.filter.adapters

import com.selneno.business.presentation.employee.actions.filter.providers.EmployeeActionItemContentProvider
import com.selneno.components.view.recyclerview.adapters.SelectableItemListAdapter

import javax.inject.Inject

class EmployeeActionsAdapter @Inject constructor(
    itemRenderer: EmployeeActionItemContentProvider
) : SelectableItemListAdapter<Int>(itemRenderer)
