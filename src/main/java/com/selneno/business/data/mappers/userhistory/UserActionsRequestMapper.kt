package com.selneno.business.data.mappers.userhistory

import androidx.paging.PagingSource
import com.selneno.business.data.sources.EmployeeActionsPagingSource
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

    /**
     * Every filter field comes from the paging key. A null key on the first load leaves the user,
     * types and date range null. The page size always comes from loadSize.
     */
    operator fun invoke(params: PagingSource.LoadParams<EmployeeActionsPagingSource.PagingKey>): GetUserActions {
        val request = UserLogsRequest(
            filter = UserLogsFilterRequest(
                userProfileId = params.key?.userId._toOptionalOrAbsent(),
                actions = params.key?.actionTypes?.map { actionType ->
                    mapActionType(
                        actionType = actionType
                    )
                }.let {
                    // An empty type list becomes null, so an empty selection is sent the same way
                    // as no selection.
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
     * Codes 1 to 11 map to fixed server actions. Any other code becomes UNKNOWN__ and still stays
     * in the filter list.
     */
    private fun mapActionType(
        actionType: Int
    ): UserActionEnum {
        return when (actionType) {
            1 -> UserActionEnum.add_agreement
            2 -> UserActionEnum.bind_delivery_address
            3 -> UserActionEnum.cancel_order
            4 -> UserActionEnum.create_contractor_user
            5 -> UserActionEnum.create_delivery_address
            6 -> UserActionEnum.create_order
            7 -> UserActionEnum.sign_in
            8 -> UserActionEnum.sign_out
            9 -> UserActionEnum.unbind_delivery_address
            10 -> UserActionEnum.block_contractor_user
            11 -> UserActionEnum.unblock_contractor_user
            else -> UserActionEnum.UNKNOWN__
        }
    }

}
