/*
 * Builds a CreateOrder employee action from a user-history network record when the record holds an
 * order-creation payload, and returns null otherwise. Once the payload exists, the timestamp, the
 * acting user and the order data are mandatory, and the first one missing throws NotFoundException
 * carrying the full record text.
 */
package com.selneno.business.data.mappers.userhistory.actions

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction
import com.selneno.mappers.EmployeeMapper
import com.selneno.mappers.OrderMapper
import com.selneno.mappers.base.DataMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
class CreateOrderActionDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper,
    private val orderMapper: OrderMapper
) : DataMapper<UserActionInterface, EmployeeAction.CreateOrder?> {

    override fun mapData(data: UserActionInterface): EmployeeAction.CreateOrder? {
        // Fields are evaluated in argument order, so if both the date and the order are missing,
        // the exception reports the creation date, not the order.
        return data.onUserCreateOrderLog?.let { createOrderData ->
            EmployeeAction.CreateOrder(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let { employeeMapper(it) } ?: throw NotFoundException("Employee data is null!\nData: $data"),
                order = createOrderData.order?.orderData?.let { orderMapper(it) } ?: throw NotFoundException("OrderData is null!\nData: $data")
            )
        } // если data.onUserCreateOrderLog вернул null, значит событие имеет другой тип - возвращаем null
    }
}
