/*
 * Puts the paged refund-product query and the refund cart manager behind one object for the
 * presenter. Paged lists come from the use case's coroutine flow, which is converted to an Rx
 * Observable. Counter changes go to the cart manager, which also streams changed products and the
 * whole cart.
 */
package com.selneno.tradingagent.presentation.refund.products

import androidx.paging.PagingData
import com.selneno.bmp.usecase.ta.impl.GetRefundProductListUseCase
import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.setupSchedulers
import com.selneno.tradingagent.data.managers.RefundCartManager
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

class RefundProductListInteractor @Inject constructor(
    private val getRefundProductListUseCase: GetRefundProductListUseCase,
    private val refundCartManager: RefundCartManager,
) {

    fun refundProductObservable(): Observable<RefundProduct> {
        return refundCartManager.refundProductObservable
    }

    fun queryRefundProductList(
        categoryId: Int,
        deliveryAddressId: Int
    ): Observable<PagingData<RefundProduct>> {
        // asObservable turns the use case's Flow into an Rx Observable, so the presenter
        // subscribes to it like the other streams.
        return getRefundProductListUseCase(categoryId, deliveryAddressId).asObservable()
    }

    fun updateRefundCart(
        deliveryAddressId: Int,
        product: RefundProduct,
        newValue: Double
    ) {
        refundCartManager.changeProductToCart(deliveryAddressId, product, newValue)
    }

    fun refundCartObservable(): Observable<RefundCart> {
        // Unlike refundProductObservable, this stream goes through setupSchedulers before the
        // presenter gets it.
        return refundCartManager.refundCartObservable.setupSchedulers()
    }
}
