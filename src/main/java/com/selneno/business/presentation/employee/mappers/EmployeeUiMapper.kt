/*
 * Formats an employee as a display string built from first and last name. It uses a separate
 * localized template when the employee's id matches the customer currently held by
 * CustomerManager.
 */
package com.selneno.business.presentation.employee.mappers

import com.selneno.business.R
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.IEmployee
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.presentation.base.StringUIMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EmployeeUiMapper @Inject constructor(
    private val customerManager: CustomerManager,
    private val stringResolver: StringResolver
) : StringUIMapper<IEmployee> {

    override fun map(data: IEmployee): String {
        val customer = customerManager.customer
        // With no current customer, every employee, including the user's own, gets the generic
        // template.
        val placeholder = if (customer != null && customer.id == data.id) {
            stringResolver.getString(R.string.user_action_owner_you)
        } else {
            stringResolver.getString(R.string.user_action_owner)
        }

        // Both templates receive firstName then lastName as format arguments in that order, so
        // each resource must consume exactly two arguments in that order.
        return String.format(placeholder, data.firstName, data.lastName)
    }
}
