/*
 * Decides whether two selectable rows stand for the same list entry. Real employees are matched by
 * id, and every other pairing is left to the shared selectable-item rule.
 */
package com.selneno.business.presentation.employee.filterlist.diffcallbacks

import com.selneno.business.presentation.employee.filterlist.models.EmployeeModel
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.diffcallback.SelectableItemDiffCallback

import dagger.Reusable

import javax.inject.Inject

@Reusable
class EmployeesFilterListItemDiffCallback @Inject constructor() :
    SelectableItemDiffCallback<EmployeeModel>() {

    override fun areItemsTheSame(
        oldItem: SelectableItem<EmployeeModel>,
        newItem: SelectableItem<EmployeeModel>
    ): Boolean {
        val oldItemValue = oldItem.value
        val newItemValue = newItem.value
        // The id is compared only when both items wrap an Employee, so an employee whose other
        // fields changed keeps its row. AllEmployees and mixed pairs fall through to the base
        // rule.
        if (oldItemValue is EmployeeModel.Employee && newItemValue is EmployeeModel.Employee) {
            return oldItemValue.employee.id == newItemValue.employee.id
        }

        return super.areItemsTheSame(oldItem, newItem)
    }
}
