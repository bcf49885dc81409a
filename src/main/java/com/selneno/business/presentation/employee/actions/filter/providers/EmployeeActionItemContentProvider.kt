/*
 * Turns an Int action type into display text through EmployeeActionTypeUiMapper; Dagger's Reusable
 * lets instances be shared.
 */
package com.selneno.business.presentation.employee.actions.filter.providers

import com.selneno.business.presentation.employee.actions.mappers.EmployeeActionTypeUiMapper
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider

import dagger.Reusable

import javax.inject.Inject

@Reusable
class EmployeeActionItemContentProvider @Inject constructor(
    private val employeeActionTypeUiMapper: EmployeeActionTypeUiMapper
) : ISelectableItemContentProvider<Int> {

    /**
     * Nothing is cached; every call maps the value again.
     */
    override fun provide(item: Int): String = employeeActionTypeUiMapper.map(item)
}
