/*
 * Adapts a typed DataMapper to IUserActionDataMapper. getAction pulls one action-specific payload
 * out of the shared UserActionInterface, and the wrapped mapper runs only when that payload is
 * non-null; otherwise the result is null.
 */
package com.selneno.business.data.mappers.userhistory

import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction
import com.selneno.mappers.base.DataMapper

internal class GenericUserActionDataMapper<UserActionData : Any, EmployeeActionDomain : EmployeeAction?>(
    private val dataMapper: DataMapper<UserActionData, EmployeeActionDomain>,
    private val getAction: (UserActionInterface) -> UserActionData?
) : IUserActionDataMapper {
    override fun invoke(data: UserActionInterface): EmployeeActionDomain? {
        return getAction(data)?.let { dataMapper.mapData(it) }
    }
}
