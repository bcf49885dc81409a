package com.selneno.mappers.order

import com.selneno.datasource.network.GetOrderGroups
import com.selneno.entities.PagingData
import com.selneno.entities.order.BaseOrderGroup

import javax.inject.Inject

class OrdersGroupPageMapper @Inject constructor(private val baseOrderGroupsMapper: BaseOrderGroupMapper) {

    operator fun invoke(data: GetOrderGroups.OrderGroups): PagingData<BaseOrderGroup> {
        // Null list entries, and entries without baseOrderGroupData, are skipped. Missing page
        // data reports page 0 and total 0, so total need not match the list size.
        return PagingData(
            list = data.list?.mapNotNull {
                it?.baseOrderGroupData?.let { baseOrderGroupData ->
                    baseOrderGroupsMapper(baseOrderGroupData)
                }
            } ?: emptyList(),
            page = data.page?.pageData?.page ?: 0,
            total = data.page?.pageData?.total ?: 0
        )
    }
}
