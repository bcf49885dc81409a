/*
 * Turns one page of the GetOrderGroups response into PagingData, mapping each group through
 * BaseOrderGroupMapper and filling absent paging info with zeros.
 */
package com.selsano.common.data.mappers.order

import com.selneno.datasource.network.GetOrderGroups
import com.selsano.common.domain.entities.common.PagingData
import com.selsano.common.domain.entities.order.BaseOrderGroup
import javax.inject.Inject

class OrdersGroupPageMapper @Inject constructor(
        private val baseOrderGroupsMapper: BaseOrderGroupMapper) {

    operator fun invoke(data: GetOrderGroups.OrderGroups): PagingData<BaseOrderGroup> {
        return PagingData(
                list = data.list?.mapNotNull {
                    val baseOrderGroup = it?.baseOrderGroupData
                    if (it != null && baseOrderGroup != null) {
                        baseOrderGroupsMapper.invoke(baseOrderGroup)
                    } else {
                        null
                    }
                } ?: emptyList(),
                pageNumber = data.page?.pageData?.page ?: 0,
                totalPages = data.page?.pageData?.total ?: 0
        )
    }
}
