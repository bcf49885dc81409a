/*
 * Exposes promo codes as an RxJava Flowable of Paging pages, backed by a Pager over
 * PromoCodesPagingSource.
 */
package com.selneno.general.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.selneno.entities.PromoCode
import com.selneno.general.data.sources.PromoCodesPagingSource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Provider

class PromoCodesRepository @Inject constructor(
    private val pagingSource: Provider<PromoCodesPagingSource>
) {

    fun fetchPromoCodes(pagingConfig: PagingConfig): Flowable<PagingData<PromoCode>> {
        // The first load uses a default PagingKey, and each factory call takes a fresh source from
        // the Provider, since Paging needs a new source after invalidation.
        return Pager(
            config = pagingConfig,
            initialKey = PromoCodesPagingSource.PagingKey(),
            pagingSourceFactory = { pagingSource.get() }
        ).flowable
    }
}
