/*
 * Builds the GetUserActions query for one page of an employee's action history. The user id,
 * action type filter, creation date range and page number come from the paging key, and the limit
 * comes from the load size. Each value read through a null key reaches _toOptionalOrAbsent as
 * null.
 */
package com.selneno.business.data.mappers.userhistory

import androidx.paging.PagingSource
import com.selneno.business.data.sources.EmployeeActionsPagingSource
import com.selneno.business.entities.EmployeeAction
import com.selneno.datasource.network.GetUserActions
import com.selneno.datasource.network.adapters.toLocalDateTime
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DateTimeRangeInput
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.UserActionEnum
import com.selneno.datasource.network.type.UserLogsFilterRequest
import com.selneno.datasource.network.type.UserLogsRequest
import javax.inject.Inject

class UserActionsRequestMapper @Inject constructor() {

    operator fun invoke(params: PagingSource.LoadParams<EmployeeActionsPagingSource.PagingKey>): GetUserActions {
        // The filter object is always wrapped with _toOptional, even when every field inside it
        // came from null.
        val request = UserLogsRequest(
            filter = UserLogsFilterRequest(
                userProfileId = params.key?.userId._toOptionalOrAbsent(),
                actions = params.key?.actionTypes?.map { actionType ->
                    mapActionType(
                        actionType = actionType
                    )
                }.let {
                    // Both a null list and an empty list become null here. For example,
                    // actionTypes = [] is handled like a missing filter, not sent as an empty
                    // array.
                    if (it.isNullOrEmpty()) {
                        null
                    } else {
                        it
                    }
                }._toOptionalOrAbsent(),
                dateCreatedRange = params.key?.dateRange?.let { dateTimeRange ->
                    DateTimeRangeInput(
                        from = dateTimeRange.start?.toLocalDateTime()._toOptionalOrAbsent(),
                        to = dateTimeRange.end?.toLocalDateTime()._toOptionalOrAbsent()
                    )
                }._toOptionalOrAbsent()
            )._toOptional(),
            page = PageInput(
                page = params.key?.pageNumber._toOptionalOrAbsent(),
                limit = params.loadSize._toOptional()
            )._toOptional()
        )
        return GetUserActions(
            request = request
        )
    }

    /**
     * Translates the integer action codes from the business EmployeeAction into network enum
     * values. Any code not listed maps to UNKNOWN__, so an unsupported filter code is still sent
     * rather than dropped.
     */
    private fun mapActionType(
        actionType: Int
    ): UserActionEnum {
        return when (actionType) {
            EmployeeAction.ADD_AGREEMENT -> UserActionEnum.add_agreement
            EmployeeAction.BIND_DELIVERY_ADDRESS -> UserActionEnum.bind_delivery_address
            EmployeeAction.CANCEL_ORDER -> UserActionEnum.cancel_order
            EmployeeAction.CREATE_CONTRACTOR -> UserActionEnum.create_contractor_user
            EmployeeAction.CREATE_DELIVERY_ADDRESS -> UserActionEnum.create_delivery_address
            EmployeeAction.CREATE_ORDER -> UserActionEnum.create_order
            EmployeeAction.SIGN_IN -> UserActionEnum.sign_in
            EmployeeAction.SIGN_OUT -> UserActionEnum.sign_out
            EmployeeAction.UNBIND_DELIVERY_ADDRESS -> UserActionEnum.unbind_delivery_address
            EmployeeAction.BLOCK_CONTRACTOR -> UserActionEnum.block_contractor_user
            EmployeeAction.UNBLOCK_CONTRACTOR -> UserActionEnum.unblock_contractor_user
            else -> UserActionEnum.UNKNOWN__
        }
    }

}
