/*
 * Maps a user-history network record to a SignIn employee action when the record carries a sign-in
 * payload, and returns null otherwise. Only the creation date and the acting user are read; the
 * payload itself supplies no fields and only serves as the type check.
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
class SignInActionMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper,
) : DataMapper<UserActionInterface, EmployeeAction.SignIn?> {

    override fun mapData(data: UserActionInterface): EmployeeAction.SignIn? {
        // Once the payload is present, a null dateCreated or userData throws NotFoundException
        // rather than producing null.
        return data.onUserSignInLog?.let { signInData ->
            EmployeeAction.SignIn(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let { employeeMapper(it) } ?: throw NotFoundException("UserData is null!\nData: $data")
            )
        } // если data.onUserSignInLog вернул null, значит событие имеет другой тип - возвращаем null
    }
}
