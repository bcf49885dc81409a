/*
 * Turns each entry of the employee filter list into its display label. The all-employees entry
 * gets a fixed localized string, and an employee entry is formatted by EmployeeUiMapper.
 */
package com.selneno.business.presentation.employee.filterlist.providers

import com.selneno.business.R
import com.selneno.business.presentation.employee.filterlist.models.EmployeeModel
import com.selneno.business.presentation.employee.mappers.EmployeeUiMapper
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.core.presentation.utils.StringResolver
import javax.inject.Inject

class EmployeesFilterListItemContentProvider @Inject constructor(
        private val employeeUiMapper: EmployeeUiMapper,
        private val stringResolver: StringResolver
) : ISelectableItemContentProvider<EmployeeModel> {

    override fun provide(item: EmployeeModel): String {
        // This when has no else branch, so it must cover every EmployeeModel case; adding a new
        // case stops it compiling until it is handled here.
        return when (item) {
            is EmployeeModel.AllEmployees -> stringResolver.getString(R.string.label_all_employees)
            is EmployeeModel.Employee -> employeeUiMapper.map(item.employee)
        }
    }
}
