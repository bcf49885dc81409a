/*
 * Loads the refund categories for one address as a single list, delegating to
 * RefundCategoryRepository and applying setupSchedulers to the result.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.tradingagent.data.repositories.RefundCategoryRepository
import com.selneno.extensions.setupSchedulers
import com.selneno.entities.category.Category
import io.reactivex.Single
import javax.inject.Inject

class GetRefundCategoryListUseCase @Inject constructor(
    private val refundRepository: RefundCategoryRepository
) {

    /**
     * addressId is forwarded unchanged to the repository.
     */
    operator fun invoke(addressId: Int): Single<List<Category>> {
        return refundRepository
            .queryRefundCategoryList(addressId)
            .setupSchedulers()
    }

}
