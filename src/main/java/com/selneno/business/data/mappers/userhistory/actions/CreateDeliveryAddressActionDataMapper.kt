/*
 * Converts one user-history network record into a CreateDeliveryAddress employee action, or yields
 * null when the record has no delivery-address-creation payload. Once that payload is present, the
 * creation date, the acting user and the nested address are all required. If any of them is
 * missing, the mapper throws NotFoundException, and the message includes the whole record.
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
class CreateDeliveryAddressActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper,
    private val addressMapper: AddressMapper
) : DataMapper<UserActionInterface, EmployeeAction.CreateDeliveryAddress?> {

    override fun mapData(data: UserActionInterface): EmployeeAction.CreateDeliveryAddress? {
        return data.onUserCreateDeliveryAddressLog?.let { createDeliveryAddressActionData ->
            EmployeeAction.CreateDeliveryAddress(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let { employeeMapper(it) } ?: throw NotFoundException("Employee data is null!\nData: $data"),
                deliveryAddress = createDeliveryAddressActionData.deliveryAddress?.deliveryAddress?.let {
                    // Both the outer deliveryAddress and its inner deliveryAddress must be
                    // non-null to reach this call; a null at either level falls through to the
                    // address NotFoundException below.
                    addressMapper.mapData(it)
                } ?: throw NotFoundException("Address data is null!\nData: $data")
            )
        } // если data.onUserCreateDeliveryAddressLog вернул null, значит событие имеет другой тип - возвращаем null
    }
}
