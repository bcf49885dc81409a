/*
 * Supplies the promo code paging stream. The repository builds it from the injected PagingConfig,
 * and the project's setupSchedulers extension is applied before callers get it.
 */
package com.selneno.general.presentation.promo

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.PromoCode
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.repositories.PromoCodesRepository
import io.reactivex.Flowable
import javax.inject.Inject

class PromoCodesInteractor @Inject constructor(
    private val pagingConfig: PagingConfig,
    private val promoCodesRepository: PromoCodesRepository
) {

    fun fetchPromoCodes(): Flowable<PagingData<PromoCode>> = promoCodesRepository
        .fetchPromoCodes(pagingConfig)
        .setupSchedulers()

}
