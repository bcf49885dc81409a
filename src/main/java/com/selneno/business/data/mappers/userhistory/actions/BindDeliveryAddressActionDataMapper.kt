/*
 * Maps a record carrying the bind-delivery-address log to EmployeeAction.BindDeliveryAddress and
 * returns null for any other record. The creation date, acting user, delivery address and userTo
 * data are each required. A null in any of them throws NotFoundException naming that field and
 * embedding the whole record.
 */
package com.selneno.business.data.mappers.userhistory.actions

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.EmployeeMapper
import com.selneno.mappers.base.DataMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BindDeliveryAddressActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper,
    private val addressMapper: AddressMapper,
) : DataMapper<UserActionInterface, EmployeeAction.BindDeliveryAddress?> {
    override fun mapData(data: UserActionInterface): EmployeeAction.BindDeliveryAddress? {
        // Arguments are evaluated top to bottom, so when several are null the exception names the
        // first one: date, then employee, then address, then userTo. employeeMapper is used twice,
        // once for data.user and once for the payload's userTo.
        return data.onUserBindDeliveryAddressLog?.let { employeeAction ->
            EmployeeAction.BindDeliveryAddress(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let(employeeMapper::invoke) ?: throw NotFoundException("Employee data is null!\nData: $data"),
                deliveryAddress = employeeAction.deliveryAddress?.deliveryAddress
                    ?.let(addressMapper::mapData) ?: throw NotFoundException("Delivery address is null!\nData: $data"),
                to = employeeAction.userTo?.userData
                    ?.let(employeeMapper::invoke) ?: throw NotFoundException("UserTo is null!\nData: $data"),
            )
        }
    }
}
