/*
 * Exposes order groups as an RxJava Flowable of PagingData built by the Paging library. Each call
 * creates a new Pager whose initial key carries the delivery address ids. Its factory takes a
 * fresh BaseOrderGroupsPagingSource from the Provider on every invalidation, because a
 * PagingSource instance cannot be reused once it has been invalidated.
 */
package com.selneno.general.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.selneno.general.data.sources.BaseOrderGroupsPagingSource
import com.selneno.entities.order.BaseOrderGroup
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class BaseOrderGroupsRepository @Inject constructor(
    private val pagingSource: Provider<BaseOrderGroupsPagingSource>,
    @Named(PAGING_CONFIG) private val pagingConfig: PagingConfig
) {

    fun fetchOrderList(deliveryAddressesIds: List<Int>): Flowable<PagingData<BaseOrderGroup>> {
        val pager = Pager(
            config = pagingConfig,
            initialKey = BaseOrderGroupsPagingSource.PageKey(deliveryAddressesIds = deliveryAddressesIds),
            pagingSourceFactory = { pagingSource.get() }
        )
        return PagingRx.getFlowable(pager)
    }

    companion object {
        /**
         * This is the qualifier name under which a PagingConfig must be bound for this repository
         * to be injected.
         */
        const val PAGING_CONFIG = "PagingConfig"
    }
}
