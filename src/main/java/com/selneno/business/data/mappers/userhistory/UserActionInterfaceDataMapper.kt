/*
 * Turns a user action record into a domain EmployeeAction by asking each injected
 * IUserActionDataMapper in turn and returning the first non-null result. If no mapper claims the
 * record, UnknownActionDataMapper produces the result, so this mapper never returns null.
 */
package com.selneno.business.data.mappers.userhistory

import com.selneno.business.data.mappers.userhistory.actions.UnknownActionDataMapper
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction
import com.selneno.mappers.base.DataMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserActionInterfaceDataMapper @Inject constructor(
    private val actionMappers: Set<@JvmSuppressWildcards IUserActionDataMapper>,
    private val unknownActionMapper: UnknownActionDataMapper
) : DataMapper<UserActionInterface, EmployeeAction> {
    override fun mapData(data: UserActionInterface): EmployeeAction {
        // If two mappers both return non-null for a record, the one iterated first wins, and that
        // order comes from the injected Set.
        actionMappers.forEach { actionMapper ->
            val action = actionMapper(data)
            if (action != null) {
                return action
            }
        }
        return unknownActionMapper.mapData(data)
    }
}
