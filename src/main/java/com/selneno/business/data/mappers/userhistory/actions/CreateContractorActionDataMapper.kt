/*
 * Converts a record carrying the create-contractor-user log into EmployeeAction.CreateContractor,
 * returning null when that payload is absent. The acting user and the created contractor user both
 * go through the same EmployeeMapper. A null creation date, actor or contractor userData throws
 * NotFoundException.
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
class CreateContractorActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper
) : DataMapper<UserActionInterface, EmployeeAction.CreateContractor?> {
    override fun mapData(data: UserActionInterface): EmployeeAction.CreateContractor? {
        return data.onUserCreateContractorUserLog?.let { employeeAction ->
            EmployeeAction.CreateContractor(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let(employeeMapper::invoke) ?: throw NotFoundException("Employee data is null!\nData: $data"),
                contractor = employeeAction.contractorUser?.userData
                    ?.let(employeeMapper::invoke) ?: throw NotFoundException("ContractorData is null!\nData: $data"),
            )
        }
    }
}
