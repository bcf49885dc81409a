/*
 * Maps a user-history network record that carries a block-contractor payload to a BlockContractor
 * employee action, and returns null for records of other kinds. The acting user and the blocked
 * contractor user both pass through the same employee mapper, so both fields hold whatever that
 * mapper produces.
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
class UserBlockContractorUserActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper
) : DataMapper<UserActionInterface, EmployeeAction.BlockContractor?> {

    override fun mapData(data: UserActionInterface): EmployeeAction.BlockContractor? {
        // The date, the acting user and the contractor are checked in that order; the first null
        // raises NotFoundException with the whole record.
        return data.onUserBlockContractorUserLog?.let { blockContractor ->
            EmployeeAction.BlockContractor(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let { employeeMapper(it) } ?: throw NotFoundException("UserData is null!\nData: $data"),
                contractor = blockContractor.contractorUser?.userData?.let { employeeMapper(it) } ?: throw NotFoundException("ContractorData is null!\nData: $data")
            )
        } // если data.onUserBlockContractorUserLog вернул null, значит событие имеет другой тип - возвращаем null
    }
}
