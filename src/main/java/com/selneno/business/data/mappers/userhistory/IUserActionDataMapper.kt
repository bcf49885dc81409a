/*
 * One step of action dispatch: it returns the mapped action, or null when it does not handle the
 * given record.
 */
package com.selneno.business.data.mappers.userhistory

import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction

fun interface IUserActionDataMapper {
    operator fun invoke(data: UserActionInterface): EmployeeAction?
}
