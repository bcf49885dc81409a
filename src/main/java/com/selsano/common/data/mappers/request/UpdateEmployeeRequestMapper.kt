/*
 * Builds the user-update network input from domain data, either from a whole Employee or from just
 * an id and an active flag. Neither overload sets role ids, so roles cannot be changed through
 * this mapper.
 */
package com.selsano.common.data.mappers.request

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.UpdateContractorUserInput
import com.selsano.common.domain.entities.Employee
import javax.inject.Inject

class UpdateEmployeeRequestMapper @Inject constructor() {
    /**
     * Every field except the role ids is set from the employee; role ids stay absent.
     */
    fun map(employee: Employee): UpdateContractorUserInput {
        return UpdateContractorUserInput(
            id = employee.id,
            firstname = employee.firstName._toOptional(),
            lastname = employee.lastName._toOptional(),
            email = employee.email._toOptional(),
            enabled = employee.isActive._toOptional(),
            roleIds = Optional.absent(),
        )
    }

    /**
     * Builds a status-only update where names and email are absent and only the enabled flag
     * travels with the id. For example, map(7, false) yields id 7, enabled false and every other
     * field absent.
     */
    fun map(id: Int, isActive: Boolean): UpdateContractorUserInput {
        return UpdateContractorUserInput(
            id = id,
            firstname = Optional.absent(),
            lastname = Optional.absent(),
            email = Optional.absent(),
            enabled = isActive._toOptional(),
            roleIds = Optional.absent(),
        )
    }
}
