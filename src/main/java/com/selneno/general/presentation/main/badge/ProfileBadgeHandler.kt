/*
 * Computes one badge color for the profile tab by combining the active session with the count of
 * orders awaiting payment. Each source is reduced to a Boolean, and combineLatest pairs their
 * latest values whenever either one emits. The pair becomes a color resource id, or null for no
 * badge, wrapped in Optional so that "no badge" can still pass through the stream. Repeated equal
 * results are dropped, and emissions are delivered on the Android main thread.
 */
package com.selneno.general.presentation.main.badge

import com.selneno.entities.AgreementStatus
import com.selneno.entities.ext.isTradingAgent
import com.selneno.general.R
import com.selneno.general.data.Optional
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.OrdersManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileBadgeHandler @Inject constructor(
    activeSession: ActiveSession,
    ordersManager: OrdersManager
) : IBadgeHandler {

    override val colorObservable: Observable<Optional<Int?>> =
        Observables.combineLatest(
            activeSession.observable
                .map {
                    // A profile badge is needed only for a non-trading-agent whose session is
                    // inactive or whose contractor agreement status is not AGREEMENTEXISTS; a null
                    // session value always yields false here.
                    !it.value.isTradingAgent() && it.value?.isActive.let { isActive ->
                        isActive == false || (it.value != null && it.value?.contractor?.agreementStatus?.status != AgreementStatus.Status.AGREEMENTEXISTS)
                    }
                },
            ordersManager.awaitingPaymentOrdersCountObservable
                .map { count ->
                    count > 0
                }
        )
            .map { (needSetProfile, awaitingPayment) ->
                Optional<Int?>(
                    when {
                        // Awaiting payment wins over profile setup: when both flags are true, the
                        // awaiting-payment color is emitted.
                        awaitingPayment -> R.color.awaitingPaymentBadgeColor
                        needSetProfile -> R.color.colorOrange
                        else -> null
                    }
                )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
}
