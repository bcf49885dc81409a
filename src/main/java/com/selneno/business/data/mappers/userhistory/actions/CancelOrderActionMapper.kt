/*
 * Produces EmployeeAction.CancelOrder from a record holding the cancel-order log, and null from
 * any other record. The order comes from the payload's orderData through OrderMapper, while the
 * creation date and acting user come from the shared record fields. A missing value among the
 * three throws NotFoundException rather than producing a partial action.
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
class CancelOrderActionMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper,
    private val orderMapper: OrderMapper,
) : DataMapper<UserActionInterface, EmployeeAction.CancelOrder?> {
    override fun mapData(data: UserActionInterface): EmployeeAction.CancelOrder? {
        return data.onUserCancelOrderLog?.let { employeeAction ->
            EmployeeAction.CancelOrder(
                timestamp = data.dateCreated?.toDate() ?: throw NotFoundException("Creation date is null!\nData: $data"),
                employee = data.user?.userData?.let(employeeMapper::invoke) ?: throw NotFoundException("User data is null!\nData: $data"),
                order = employeeAction.order?.orderData
                    ?.let(orderMapper::invoke) ?: throw NotFoundException("OrderData is null!\nData: $data")
            )
        }
    }
}
