/*
 * Gives the refund cart presenter one entry point to the cart manager and the comment storage.
 * Cart changes and clearing are keyed by delivery address id. Cart state is read only as a stream
 * that has setupSchedulers applied. The refund comment is read and written straight through the
 * storage.
 */
package com.selneno.tradingagent.presentation.refund.cart

import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.setupSchedulers
import com.selneno.storage.trading_agent.RefundCommentStorage
import com.selneno.tradingagent.data.managers.RefundCartManager
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RefundCartInteractor @Inject constructor(
    private val refundCartManager: RefundCartManager,
    private val refundCommentStorage: RefundCommentStorage
) {

    fun updateRefundCart(
        deliveryAddressId: Int,
        product: RefundProduct,
        newValue: Double
    ) {
        // Returns nothing, so the caller cannot see a result from this call.
        refundCartManager.changeProductToCart(
            deliveryAddressId,
            product,
            newValue
        )
    }

    fun clearRefundCart(deliveryAddressId: Int): Completable {
        // The cart is cleared by creating a new one for the address. The caller gets a Completable
        // that reports completion or error.
        return refundCartManager.createCart(deliveryAddressId)
    }

    fun refundCartObservable(): Observable<RefundCart> {
        return refundCartManager.refundCartObservable.setupSchedulers()
    }

    fun getRefundComment(): String {
        // The argument is the fallback handed to the storage's get.
        return refundCommentStorage.get("")
    }

    fun setRefundComment(comment: String) {
        refundCommentStorage.put(comment)
    }
}
