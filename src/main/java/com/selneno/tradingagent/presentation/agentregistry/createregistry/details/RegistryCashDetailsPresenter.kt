/*
 * Shows one agent cash registry and lets the user delete or cancel it. The registry starts as the
 * one in the initial params and is held in agentRegistryCash. Each distinct emission from the
 * interactor's observable replaces it and redraws the whole view through invalidateView. Delete
 * takes two steps: the click opens a dialog, and deleteAgentRegistry sends the request for the
 * stored registry. Success leaves the screen. A retry or a swipe refresh clears subscriptions and
 * subscribes again from the stored registry.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.AgentRegistryCashStatus
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.colorBackground
import com.selneno.tradingagent.presentation.agentregistry.colorText
import com.selneno.tradingagent.presentation.agentregistry.drawableRes
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RegistryCashDetailsPresenter @Inject constructor(
        initialParams: TradingAgentScreens.RegistryCashDetailsInitialParams,
        private val interactor: RegistryCashDetailsInteractor,
        private val stringResolver: StringResolver,
        private val dateFormatter: DateFormatter,
        private val currencyFormatter: CurrencyFormatter,
        private val agreementNumberFormatter: AgreementNumberFormatter
) : AbstractViperPresenter<IRegistryCashDetailsView, IRegistryCashDetailsRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
                .isFullscreen(true)
                .build()
) {

    /**
     * Replaced on every emission, so later deletes and resubscriptions pass the latest copy to the
     * interactor rather than the initial one.
     */
    private var agentRegistryCash = initialParams.registry

    private fun setAgentRegistryCash(registry: AgentRegistryCash) {
        agentRegistryCash = registry
        invalidateView(registry)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initSubscriptions()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Clearing first disposes the running stream, and any delete still in flight, so
        // resubscribing does not stack a second update stream.
        subscriptions.clear()
        initSubscriptions()
    }

    fun onDeleteAgentRegistryClick() {
        showDeleteRegistryDialog(agentRegistryCash)
    }

    /**
     * Called after the user confirms the dialog. On success the progress button is not hidden,
     * because onBackPressed leaves the screen. On error it is hidden again, and the error is
     * resolved without a view type, unlike load errors.
     */
    fun deleteAgentRegistry() {
        subscriptions += interactor.deleteAgentRegistryCash(agentRegistryCash)
                .doOnSubscribe { viewState.setProgressButtonVisible(true) }
                .subscribe({
                    onBackPressed()
                }, {
                    viewState.setProgressButtonVisible(false)
                    errorResolver.resolve(it)
                })
    }

    fun onSwipeRefresh() {
        subscriptions.clear()
        initSubscriptions()
    }

    private fun initSubscriptions() {
        subscribeToAgentRegistryCashObservable()
    }

    private fun subscribeToAgentRegistryCashObservable() {
        // distinctUntilChanged skips emissions equal to the previous one, so an unchanged registry
        // is not redrawn. doOnTerminate stops both progress and swipe refresh on completion or
        // error, but not when disposed by clear.
        subscriptions += interactor.getAgentRegistryCashObservable(agentRegistryCash)
                .distinctUntilChanged()
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .doOnTerminate {
                    viewState.setProgressVisible(false)
                    viewState.setStopSwipeRefreshing()
                }
                .subscribe({
                    setAgentRegistryCash(it)
                }, {
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                })
    }

    private fun invalidateView(registry: AgentRegistryCash) {
        // This flag drives both the QR code and the delete button. For example, AwaitingPayment
        // shows the QR code, while Accepted passes null and hides it.
        val isPositiveState = registry.status is AgentRegistryCashStatus.AwaitingPayment
            || registry.status is AgentRegistryCashStatus.AwaitingConfirmation

        // Delete registry button text
        viewState.setRemoveRegistryButtonText(
                stringResolver.getString(
                        when (registry.method) {
                            is AgentDepositMethod.Kaspi -> R.string.button_cancel_registry
                            is AgentDepositMethod.Halyk -> R.string.button_cancel_registry
                            else -> R.string.button_delete_registry_cash
                        }
                )
        )

        // A registry with no agentRegistry shows a "without number" label instead of a number.
        viewState.setNumber(
                registry.agentRegistry?.number ?: stringResolver.getString(R.string.label_without_number)
        )
        viewState.setStatus(
                registry.status.label.orEmpty(),
                registry.status.colorText,
                registry.status.colorBackground
        )
        viewState.setDate(
                dateFormatter.format(
                        registry.dateCreated,
                        DateFormatter.Pattern.USER_FRIENDLY_DATE
                )
        )
        viewState.setPaymentMethod(registry.method.title)
        viewState.setQrCode(
                if (isPositiveState) registry.qrCode else null
        )
        viewState.setContractor(
                registry.deliveryAddress.contractor?.name.orEmpty()
        )
        viewState.setStore(
                registry.deliveryAddress.company
        )
        viewState.setAgreementNumber(
                agreementNumberFormatter.format(registry.agreement)
        )
        viewState.setSum(
                currencyFormatter.format(registry.sum)
        )
        // Delete button
        when (registry.method) {
            is AgentDepositMethod.Kaspi,
            is AgentDepositMethod.Halyk -> {
                viewState.setDeleteButtonVisible(isPositiveState)
            }
            else -> {
                // Only non-Kaspi, non-Halyk methods also allow deletion in Accepted. For example,
                // an Accepted cash registry shows the button, but an Accepted Kaspi one does not.
                viewState.setDeleteButtonVisible(
                        isPositiveState || registry.status is AgentRegistryCashStatus.Accepted
                )
            }
        }
        // With no receipt or receipt status, nothing is set, so the view keeps whatever it showed
        // before.
        registry.receipt?.status?.let {
            viewState.setReceiptStatus(it.title, it.drawableRes)
        }
    }

    private fun showDeleteRegistryDialog(registry: AgentRegistryCash) {
        val titleRes: Int
        val messageRes: Int
        val buttonRes: Int
        // Kaspi and Halyk get cancel wording, and other methods get delete wording. This matches
        // the button text chosen in invalidateView.
        when (registry.method) {
            is AgentDepositMethod.Kaspi,
            is AgentDepositMethod.Halyk -> {
                titleRes = R.string.cancel_registry_cash_title
                messageRes = R.string.cancel_registry_cash_message
                buttonRes = R.string.action_cancel
            }
            else -> {
                titleRes = R.string.delete_registry_cash_title
                messageRes = R.string.delete_registry_cash_message
                buttonRes = R.string.action_delete
            }
        }
        viewState.showDeleteDialog(
                stringResolver.getString(titleRes),
                stringResolver.getString(messageRes),
                stringResolver.getString(buttonRes)
        )
    }

}
