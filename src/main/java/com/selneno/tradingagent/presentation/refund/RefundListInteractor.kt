/*
 * Puts the refund list screen's data operations behind one injectable class: a network check,
 * address lookup, paged refund query, cart creation and clearing of failed refunds.
 * Coroutine-based use cases are adapted to RxJava, so callers deal only with Single, Observable
 * and Completable.
 */
package com.selneno.tradingagent.presentation.refund

import android.net.ConnectivityManager
import androidx.paging.PagingData
import com.selneno.bmp.usecase.ta.impl.CleanRefundListUseCase
import com.selneno.bmp.usecase.ta.impl.GetRefundListUseCase
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.usecase.GetAddressUseCase
import com.selneno.tradingagent.data.managers.RefundCartManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable

class RefundListInteractor @Inject constructor(
    private val getRefundListUseCase: GetRefundListUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val refundCartManager: RefundCartManager,
    private val cleanRefundListUseCase: CleanRefundListUseCase,
    private val connectivityManager: ConnectivityManager,
) {
    fun isNetworkAvailable(): Boolean {
        return connectivityManager.isNetworkAvailable()
    }

    fun fetchAddress(addressId: Int): Single<Address> {
        return getAddressUseCase
            .fetchAddress(addressId)
    }

    fun queryRefundList(
        deliveryAddressId: Int?,
        isAll: Boolean,
        isDraft: Boolean,
        showErrors: Boolean,
    ): Observable<PagingData<RefundItem>> {
        // The filter arguments pass through unchanged, including a null address id. asObservable
        // turns the use case's flow into a cold Observable that starts collecting only on
        // subscription.
        return getRefundListUseCase.invoke(
            deliveryAddressId = deliveryAddressId,
            isAll = isAll,
            isDraft = isDraft,
            showErrors = showErrors
        ).asObservable()
    }

    fun createRefundCart(deliveryAddressId: Int): Completable {
        // Of the methods here, only cart creation applies setupSchedulers. The other streams run
        // wherever the caller subscribes or schedules them.
        return refundCartManager
            .createCart(
                deliveryAddressId = deliveryAddressId
            ).setupSchedulers()
    }

    fun cleanFailedRefundList(): Completable {
        // rxCompletable runs the suspend call on Dispatchers.Default at subscription. It completes
        // when the call returns and emits an error if it throws.
        return rxCompletable { cleanRefundListUseCase.invoke() }
    }
}
