/*
 * Maps a user action record to EmployeeAction.AddAgreement when it carries the add-agreement log
 * payload, and returns null otherwise so a dispatcher can try other mappers. Once the payload is
 * present, the creation date, acting user and agreement data are all required. A missing one
 * throws NotFoundException with the record in the message.
 */
package com.selneno.business.data.mappers.userhistory.actions

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.EmployeeMapper
import com.selneno.mappers.base.DataMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AddAgreementActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper,
    private val agreementMapper: AgreementDataMapper
) : DataMapper<UserActionInterface, EmployeeAction.AddAgreement?> {
    override fun mapData(data: UserActionInterface): EmployeeAction.AddAgreement? {
        // The outer let makes a non-matching record return null instead of throwing.
        return data.onUserAddAgreementLog?.let { employeeAction ->
            EmployeeAction.AddAgreement(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let(employeeMapper::invoke) ?: throw NotFoundException("User data is null!\nData:$data"),
                agreement = employeeAction.agreement?.agreementData
                    ?.let(agreementMapper::mapData)
                    ?: throw NotFoundException("AgreementData is null!\nData:$data"),
            )
        }
    }
}
