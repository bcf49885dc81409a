/*
 * Turns an integer employee action type into display text by finding its string resource id in an
 * injected map and resolving it.
 */
package com.selneno.business.presentation.employee.actions.mappers

import com.selneno.business.di.qulifiers.EmployeeActionsResourceMap
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.presentation.base.StringUIMapper
import javax.inject.Inject

class EmployeeActionTypeUiMapper @Inject constructor(
    @EmployeeActionsResourceMap private val employeeActionNameResourceMap: Map<Int, Int>,
    private val stringResolver: StringResolver
) : StringUIMapper<Int> {
    /**
     * A type missing from the map throws IllegalArgumentException instead of returning empty text.
     */
    override fun map(data: Int): String {
        return employeeActionNameResourceMap[data]?.let { stringResolver.getString(it) }
            ?: throw IllegalArgumentException("Name not found for type $data!")
    }
}
