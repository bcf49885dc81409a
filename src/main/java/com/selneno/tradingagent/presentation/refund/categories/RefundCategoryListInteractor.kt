/*
 * Gives the presenter Rx-typed operations for the refund category screen. It loads categories by
 * wrapping a suspend use case in a Single, stores the refund comment, exposes the refund cart
 * stream with schedulers applied, and resets the cart for a delivery address.
 */
package com.selneno.tradingagent.presentation.refund.categories

import com.selneno.bmp.usecase.ta.impl.GetRefundCategoryListUseCase
import com.selneno.entities.category.Category
import com.selneno.entities.trading_agent.RefundCart
import com.selneno.extensions.setupSchedulers
import com.selneno.storage.trading_agent.RefundCommentStorage
import com.selneno.tradingagent.data.managers.RefundCartManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class RefundCategoryListInteractor @Inject constructor(
    private val getRefundCategoryListUseCase: GetRefundCategoryListUseCase,
    private val refundCommentStorage: RefundCommentStorage,
    private val refundCartManager: RefundCartManager
) {

    /**
     * rxSingle starts the use case on the main dispatcher; the list it returns becomes the
     * Single's value, and anything it throws becomes the Single's error.
     */
    fun queryRefundCategoryList(addressId: Int): Single<List<Category>> = rxSingle(Dispatchers.Main) {
        getRefundCategoryListUseCase.invoke(addressId = addressId)
    }

    fun setRefundComment(comment: String) {
        refundCommentStorage.put(value = comment)
    }

    fun refundCartObservable(): Observable<RefundCart> = refundCartManager.refundCartObservable.setupSchedulers()

    /**
     * The cart is "cleared" by creating a new one for the given address, and the result arrives as
     * a Completable.
     */
    fun clearRefundCart(deliveryAddressId: Int): Completable = refundCartManager.createCart(deliveryAddressId = deliveryAddressId)
}
