/*
 * Gives the confirm presenter access to the refund cart stream, the stored comment, the offline
 * flag and the submit call. refundConfirm runs on Dispatchers.IO. It reads the cart products and
 * the saved comment, sends them with the address to the use case, and then recreates the cart for
 * the same address. If the use case throws, the Single fails and the cart is not recreated.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import com.selneno.bmp.usecase.ta.impl.RefundConfirmUseCase
import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.storage.trading_agent.RefundCommentStorage
import com.selneno.tradingagent.data.managers.RefundCartManager
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class RefundConfirmInteractor @Inject constructor(
    private val refundCartManager: RefundCartManager,
    private val refundConfirmUseCase: RefundConfirmUseCase,
    private val refundCommentStorage: RefundCommentStorage,
    private val activeSession: ActiveSession
) {

    val isOffline: Boolean
        get() = activeSession.isOffline()

    fun refundCartObservable(): Observable<RefundCart> = refundCartManager.refundCartObservable.setupSchedulers()

    /**
     * The order matters: createCart comes after the use case call, so a failed submit leaves the
     * current products in place and the user can try again.
     */
    fun refundConfirm(addressId: Int): Single<RefundItem> = rxSingle(Dispatchers.IO) {
        val productList = refundCartManager.getProductList()
        val comment = getRefundComment()
        val refundItem = refundConfirmUseCase(addressId, productList, comment)
        refundCartManager.createCart(addressId, true)
        return@rxSingle refundItem
    }.setupSchedulers()

    fun getRefundComment(): String {
        return refundCommentStorage.get("")
    }

    /**
     * Called on each comment edit, so the stored text always matches the last change.
     */
    fun setRefundComment(comment: String) {
        refundCommentStorage.put(comment)
    }
}
