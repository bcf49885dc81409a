/*
 * Drives a fullscreen QR payment screen for one agent registry cash record. On first attach, and
 * again on retry, it fills contractor, store and formatted amount from the current record, then
 * subscribes to a BehaviorSubject seeded with that record and to the interactor's update stream,
 * which pushes each new record into the subject. Each distinct record is rendered by its status:
 * awaiting states show the QR code, and every other state shows success or error and then leaves
 * the screen after a delay.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.AgentRegistryCashStatus
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QrCodePaymentPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.QrPayInitialParams,
    private val interactor: QrCodePaymentInteractor,
    private val currencyFormatter: CurrencyFormatter,
    private val stringResolver: StringResolver,
    private val scope: Provider<CoroutineScope>
) : AbstractViperPresenter<IQrCodePaymentView, IQrCodePaymentRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Seeded with the initial record so the first subscription renders at once, before the
     * interactor emits anything.
     */
    private val agentRegistryCashSubject = BehaviorSubject.createDefault(initialParams.registry)

    /**
     * Latest known record, falling back to the initial one whenever the subject holds no value.
     */
    private val agentRegistryCash: AgentRegistryCash
        get() = agentRegistryCashSubject.value ?: initialParams.registry

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initialize()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Clearing first keeps a retry from adding a second pair of subscriptions that would
        // render each update twice.
        subscriptions.clear()
        initialize()
    }

    fun onShowPaymentPage() {
        // Passes the latest record, so the details screen reflects any status change received so
        // far.
        router.navigateToRegistryCashDetails(agentRegistryCash, true)
    }

    fun onShowPayments() {
        onBackPressed()
    }

    private fun initialize() {
        // These header fields are set only here from the current record; later updates reach the
        // view only through invalidate. A missing contractor shows as an empty name.
        agentRegistryCash.let {
            viewState.setContractor(it.deliveryAddress.contractor?.name.orEmpty())
            viewState.setStore(it.deliveryAddress.company)
            viewState.setPaymentAmount(currencyFormatter.format(it.sum))
        }
        subscribeToAgentRegistryCashObservable()
    }

    private fun subscribeToAgentRegistryCashObservable() {
        // distinctUntilChanged drops a record equal to the previous one, so a repeated update
        // neither re-renders nor schedules another delayed exit.
        subscriptions += agentRegistryCashSubject
            .distinctUntilChanged()
            .subscribe(
                { invalidate(it) },
                { errorResolver.resolve(it) }
            )
        // Always queried with the initial record; each emitted record goes into the subject, which
        // then drives invalidate.
        subscriptions += interactor.getAgentRegistryCashObservable(initialParams.registry)
            .subscribe(
                { agentRegistryCashSubject.onNext(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun invalidate(agentRegistryCash: AgentRegistryCash) {
        val qrCode = agentRegistryCash.qrCode.orEmpty()
        val status = agentRegistryCash.status.label.orEmpty()
        // Using the when as an expression, through the trailing let, makes the compiler demand a
        // branch for every status subtype.
        when (agentRegistryCash.status) {
            is AgentRegistryCashStatus.Accepted -> {
                viewState.setPaymentSuccess()
                delayedBackPressed()
            }

            is AgentRegistryCashStatus.Rejected,
            is AgentRegistryCashStatus.Cancelled,
            is AgentRegistryCashStatus.Closed,
            is AgentRegistryCashStatus.Posted,
            is AgentRegistryCashStatus.Unknown -> {
                viewState.setPaymentError()
                delayedBackPressed()
            }

            is AgentRegistryCashStatus.AwaitingConfirmation -> {
                // Awaiting confirmation shows the QR code without a hint, while awaiting payment
                // adds the resolved hint string.
                viewState.setQrCode(qrCode, status, null)
            }

            is AgentRegistryCashStatus.AwaitingPayment -> {
                viewState.setQrCode(
                    qrCode,
                    status,
                    stringResolver.getString(R.string.label_qr_awaiting_payment)
                )
            }
        }.let { /*Ignored*/ }
    }

    private fun delayedBackPressed() {
        // Each call launches in a scope taken from the provider and leaves after EXIT_DELAY
        // milliseconds, which is 5000 ms, or 5 s.
        scope.get().launch {
            delay(EXIT_DELAY)
            onBackPressed()
        }
    }

    private companion object {
        @Deprecated("")
        const val EXIT_DELAY = 5000L
    }
}
