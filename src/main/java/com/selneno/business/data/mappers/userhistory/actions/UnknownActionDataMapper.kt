/*
 * Builds a generic Unknown employee action from any user-history network record without checking
 * for a typed payload, keeping only the creation date and the acting user.
 */
package com.selneno.business.data.mappers.userhistory.actions

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction
import com.selneno.mappers.EmployeeMapper
import com.selneno.mappers.base.DataMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
class UnknownActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper
) : DataMapper<UserActionInterface, EmployeeAction.Unknown?> {

    /**
     * Unlike the typed mappers, this one never returns null: it either returns an action or throws
     * NotFoundException when the date or the user is missing.
     */
    override fun mapData(data: UserActionInterface): EmployeeAction.Unknown {
        return EmployeeAction.Unknown(
            timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
            employee = data.user?.userData?.let { employeeMapper(it) } ?: throw NotFoundException("UserData is null!\nData: $data")
        )
    }
}
