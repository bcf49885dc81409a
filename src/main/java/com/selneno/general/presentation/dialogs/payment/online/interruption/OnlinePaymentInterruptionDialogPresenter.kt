/*
 * Drives the interruption dialog. On first show it combines the payment deadline and the remaining
 * payment count into a message that is rebuilt for each value of a countdown, and it hides the
 * continue button when that countdown completes. Interrupting stops the payment and then routes to
 * its order group; continuing just closes the dialog.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import com.selneno.general.presentation.common.extensions.countDownLatchObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

@FragmentScope
class OnlinePaymentInterruptionDialogPresenter @Inject constructor(
    private val interactor: OnlinePaymentInterruptionInteractor,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter
) : AbstractDialogPresenter<IOnlinePaymentInterruptionView, IOnlinePaymentInterruptionRouter>() {

    override fun viewShownFirst() {
        super.viewShownFirst()

        // The two Singles are zipped so the deadline and count arrive together. Each countdown
        // date is formatted as minutes and seconds and put into the message resource with the
        // count and the profile link marker, e.g. a count of 2 and "04:59".
        subscriptions += interactor
            .expirationTime
            .zipWith(interactor.remainingPaymentsCount)
            .flatMapObservable { (expirationTime, remainingPaymentsCount) ->
                countDownLatchObservable(expirationTime).map { date ->
                    val text = stringResolver.getString(R.string.message_order_payment_interruption)

                    String.format(
                            text,
                            remainingPaymentsCount,
                            dateFormatter.format(date, DateFormatter.Pattern.MM_SS),
                            SPAN_URL_PROFILE
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Скрываем кнопку "Продолжить оплату" если время закончилось.
                viewState.setPayContinueButtonVisible(false)
            }
            .subscribe(
                    { viewState.setText(it) },
                    { errorResolver.resolve(it) }
            )
    }

    fun onInterrupt() {
        subscriptions += interactor
            .payment
            .flatMap { payment ->
                interactor
                    .onStopPayment()
                    .toSingleDefault(payment)
            }
            .subscribe(
                    { router.navigateToOrderGroup(it.orderGroupId, it.orderGroupNumber, true, R.id.action_catalog) },
                    { errorResolver.resolve(it) }
            )
    }

    fun onContinuePay() {
        viewState.close()
    }

    fun onShowProfile() {
        bottomNavigationDelegate.navigateToProfile()
    }

    companion object {
        private const val SPAN_URL_PROFILE = "profile"
    }
}
