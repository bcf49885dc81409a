/*
 * Produces an UnbindDeliveryAddress employee action from a user-history network record holding an
 * unbind-delivery-address payload, or null for any other kind of record. The employee mapper runs
 * twice, once for the acting user and once for the payload's userFrom user, and the address mapper
 * handles the nested address. All four fields are required, and a missing one throws
 * NotFoundException with the record in its message.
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
class UnbindDeliveryAddressActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper,
    private val addressMapper: AddressMapper
) : DataMapper<UserActionInterface, EmployeeAction.UnbindDeliveryAddress?> {

    override fun mapData(data: UserActionInterface): EmployeeAction.UnbindDeliveryAddress? {
        return data.onUserUnbindDeliveryAddressLog?.let { unbindDeliveryAddressActionData ->
            EmployeeAction.UnbindDeliveryAddress(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let { employeeMapper(it) } ?: throw NotFoundException("Employee data is null!\nData: $data"),
                deliveryAddress = unbindDeliveryAddressActionData.deliveryAddress?.deliveryAddress?.let {
                    // The address must exist at both nesting levels; after it, the userFrom user
                    // is resolved through the same employee mapper as the acting user.
                    addressMapper.mapData(it)
                } ?: throw NotFoundException("Delivery address is null!\nData: $data"),
                from = unbindDeliveryAddressActionData.userFrom?.userData?.let { employeeMapper(it) }
                    ?: throw NotFoundException("UserTo is null!\nData: $data")
            )
        } // если data.onUserUnbindDeliveryAddressLog вернул null, значит событие имеет другой тип - возвращаем null
    }
}
