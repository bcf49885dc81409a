/*
 * Drives the screen for creating a cash agent registry: it loads the store, agreements and deposit
 * methods for a delivery address, fills the view, and submits the entered sum. Two behavior
 * subjects hold the offered deposit methods and the chosen one. Subscriptions started on first
 * attach derive three things from them: the selectable method list, the submit button's enabled
 * state and its label. Store, agreement list, selected agreement and chosen invoice numbers are
 * plain fields filled by the fetch and read by later handlers, which do nothing or show an error
 * until the fetch succeeds. Submission takes the current method once and opens a QR screen or a
 * success dialog depending on the returned method.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import android.os.Bundle

import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Agreement
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.Store
import com.selneno.general.device.DeviceInfo
import com.selneno.general.di.qualifiers.CurrencySymbol
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CreateRegistryPresenter @Inject constructor(
    private val interactor: CreateRegistryInteractor,
    private val initialParams: TradingAgentScreens.CreateRegistryInitialParams,
    private val agreementSelection: Selection<Agreement>,
    private val stringResolver: StringResolver,
    private val deviceInfo: DeviceInfo,
    private val analytics: Analytics,
    private val agreementNumberFormatter: AgreementNumberFormatter,

    @CurrencySymbol private val customCurrencySymbol: String,
) : AbstractViperPresenter<ICreateRegistryView, ICreateRegistryRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build(),
) {
    /**
     * Holds the chosen deposit method. It replays the latest value to new subscribers and exposes
     * it through value, which invalidateDepositMethods compares against on reload.
     */
    private val currentDepositMethodSubject = BehaviorSubject.create<AgentDepositMethod>()
    /**
     * Has no value until a fetch succeeds, so until then the method list is not shown and the
     * submit button stays disabled.
     */
    private val depositMethodsSubject = BehaviorSubject.create<List<AgentDepositMethod>>()

    /**
     * Null until the first successful fetch; onAgreementDateClick returns early while it is null.
     */
    private var agreementList: List<Agreement>? = null
    private var selectedAgreement: Agreement? = null
    private var store: Store? = null
    /**
     * Invoice numbers returned from the change-invoice screen; reset to empty whenever the sum is
     * edited by hand.
     */
    private var selectedInvoiceNumbers: List<String> = emptyList()
    /**
     * Kept apart from subscriptions so that reopening the agreement list can dispose the previous
     * listener before adding a new one.
     */
    private var agreementChangeSubscription: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both subjects replay their latest value, so the subscriptions below still see the data
        // even if the fetch finishes before they are made.
        fetchRegistryData(initialParams.deliveryAddressId)
        subscribeToButtonEnabled()
        subscribeToDepositMethods()
        subscribeToButtonText()
    }

    /**
     * Reloading overwrites store, agreements and methods on success, while selectedInvoiceNumbers
     * keeps its current value.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchRegistryData(initialParams.deliveryAddressId)
    }

    fun onShowReceivePageClick(registry: AgentRegistryCash) {
        router.navigateToRegistryCashDetails(registry, replace = true)
    }

    fun onNavigateToReceiveListClick() {
        router.back()
    }

    /**
     * The list opens only when more than one agreement exists, matching
     * setAgreementListAvailable(size > 1); with one or none nothing happens.
     */
    fun onAgreementDateClick() {
        val selectedAgreement = selectedAgreement ?: return
        val agreementList = agreementList ?: return
        if (agreementList.size > 1) {
            // The listener is attached before navigating so that a choice made on the list screen
            // reaches setSelectedAgreement.
            subscribeToAgreementChange()
            router.navigateToAgreementList(selectedAgreement, agreementList)
        }
    }

    fun onSummaryReceivableContractorSelected() {
        // The ?. chain yields null when no store or invoiceInfo is loaded, and Kotlin's nullable
        // toString then passes the text "null" to setSum.
        viewState.setSum(store?.address?.invoiceInfo?.summaryReceivableContractor.toString())
    }

    fun onSummaryOverdueReceivableSelected() {
        viewState.setSum(store?.address?.invoiceInfo?.summaryOverdueReceivable.toString())
    }

    fun onSummaryReceivableSelected() {
        viewState.setSum(store?.address?.invoiceInfo?.summaryReceivable.toString())
    }

    fun createAgentRegistry(sumString: String) {
        // Accepts both separators: "1,5" becomes "1.5" and parses to 1.5. Input that still fails
        // to parse, such as "" or "12a", gives null.
        val sum = sumString.replace(COMMA_CHAR, DOT_CHAR).toDoubleOrNull()

        val agreementId = selectedAgreement?.id
        // The agreement is checked before the sum, so when both are missing only the agreement
        // error is shown.
        if (agreementId == null) {
            viewState.showError(stringResolver.getString(R.string.error_required_agreement_id))
            return
        }
        if (sum == null) {
            viewState.showError(stringResolver.getString(R.string.error_required_sum))
            return
        }

        createCashRegistry(sum, agreementId)
    }

    fun onDepositMethodChanged(depositMethod: SelectableItem<AgentDepositMethod>) {
        // Emitting here refreshes both the selection list and the button label through the
        // subscriptions on this subject.
        currentDepositMethodSubject.onNext(depositMethod.value)
    }

    fun onRegistryCreationNotAvailable(message: String?) {
        viewState.showErrorDialog(
            title = stringResolver.getString(R.string.title_adding_is_not_possible),
            message = message.orEmpty(),
        )
    }

    /**
     * The call button is offered only if the device has a dialer and the interactor's hot line
     * number is not blank; without a dialer the number is never requested.
     */
    fun onAgreementNotFound(message: String?) {
        subscriptions += Single.fromCallable {
            // fromCallable defers the dialer check until subscription.
            deviceInfo.hasDialer()
        }.flatMap { hasDialer ->
            if (hasDialer) {
                interactor.hotLineNumber.map { it.isNotBlank() }
            } else {
                Single.just(false)
            }
        }.subscribe(
            { isHotLineNumberAvailable ->
                viewState.showAgreementNotFoundDialog(
                    message = message.orEmpty(),
                    isCallButtonVisible = isHotLineNumberAvailable
                )
            },
            { errorResolver.resolve(it) },
        )
    }

    fun onCallToHotLine() {
        subscriptions += interactor.hotLineNumber.subscribe(
            { hotLine ->
                if (deviceInfo.hasDialer()) {
                    analytics.track("make_a_phone_call", mapOf("phone" to hotLine))
                    router.navigateToDialer(hotLine)
                } else {
                    viewState.showError(stringResolver.getString(com.selneno.general.R.string.error_phone_calls_not_supported))
                }
            },
            { errorResolver.resolve(it) },
        )
    }

    fun onAgreementNotFoundUnderstoodButtonClick() {
        router.back()
    }

    fun onChangeInvoicesClick() {
        // Does nothing until the store is loaded, and passes the current selection on to the
        // invoice screen.
        store
            ?.let { router.navigateToChangeInvoice(it.address.id, selectedInvoiceNumbers) }
    }

    fun onChangeInvoicesResult(bundle: Bundle) {
        // Reads keys written by the change-invoice screen. A missing list becomes empty, and a
        // missing sum reads as 0.0, the default of Bundle.getDouble.
        selectedInvoiceNumbers = bundle.getStringArrayList("changeinvoicerequestkey:list_numbers")
            ?.toList()
            .orEmpty()
        val sum = bundle.getDouble("changeinvoicerequestkey:sum")

        store?.let {
            viewState.setInvoices(
                isVisible = !it.address.invoiceList.isNullOrEmpty(),
                invoices = selectedInvoiceNumbers,
            )
            // Runs only when a store is loaded; the invoice list is refreshed before the sum is
            // set.
            viewState.setSumAfterChangeInvoices(sum)
        }
    }

    fun onAfterSumChanged() {
        clearInvoices()
    }

    private fun clearInvoices() {
        selectedInvoiceNumbers = emptyList()
        store?.let {
            viewState.setInvoices(
                isVisible = !it.address.invoiceList.isNullOrEmpty(),
                invoices = selectedInvoiceNumbers,
            )
            // The listener is cleared only when a store is loaded; otherwise only the field is
            // reset.
            viewState.clearSumTextChangedListener()
        }
    }

    private fun createCashRegistry(sum: Double, agreementId: Int) {
        // Uses the method that is current at submit time. If no method has been emitted yet,
        // take(1) waits for one rather than failing.
        subscriptions += currentDepositMethodSubject
            .take(1)
            .singleOrError()
            .flatMap {
                // The delivery address comes from the initial params, not from the loaded store.
                interactor.createAgentRegistryCash(
                    agentDepositMethod = it,
                    deliveryAddressId = initialParams.deliveryAddressId,
                    agreementId = agreementId,
                    sum = sum
                )
            }
            .doOnSubscribe { viewState.setProgressButtonVisible(true) }
            .doAfterTerminate { viewState.setProgressButtonVisible(false) }
            .subscribe(
                { registry ->
                    when (registry.method) {
                        is AgentDepositMethod.Kaspi,
                        is AgentDepositMethod.Halyk,
                        -> {router.navigateToQrPayReceive(registry)}

                        else -> {
                            // Methods other than Kaspi and Halyk end here with a success dialog;
                            // those two continue on the QR payment screen instead.
                            viewState.showReceiveSuccessDialog(registry) }
                    }
                },
                { errorResolver.resolve(it) },
            )
    }

    private fun subscribeToAgreementChange() {
        // Without this, each reopening of the list would add another listener on
        // agreementSelection, and every one would handle the same choice.
        agreementChangeSubscription?.dispose()
        subscriptions += agreementSelection.subscribe(
            { setSelectedAgreement(it) },
            { errorResolver.resolve(it) }
        ).also { agreementChangeSubscription = it }
    }

    private fun setSelectedAgreement(agreement: Agreement) {
        selectedAgreement = agreement
        viewState.setAgreementNumber(agreementNumberFormatter.format(agreement))
    }

    private fun fetchRegistryData(deliveryAddressId: Int) {
        // doOnTerminate hides the progress indicator before the success or error callback runs.
        subscriptions += interactor.fetchRegistryData(deliveryAddressId)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { (store, agreementList, depositMethods) ->
                    this.store = store
                    this.agreementList = agreementList
                    // With an empty list no agreement gets selected, so a later submit shows the
                    // required-agreement error.
                    viewState.setEmptyViewVisible(agreementList.isEmpty())
                    viewState.setContractorName(store.contractor.name)
                    viewState.setStoreName(store.address.company)
                    viewState.setCurrency(customCurrencySymbol)
                    viewState.setSummaryReceivableContractor(store.address.invoiceInfo?.summaryReceivableContractor)
                    viewState.setSummaryOverdueReceivable(store.address.invoiceInfo?.summaryOverdueReceivable)
                    viewState.setSummaryReceivable(store.address.invoiceInfo?.summaryReceivable)
                    // The first agreement is preselected on every load, replacing any earlier
                    // choice.
                    agreementList.firstOrNull()?.let { setSelectedAgreement(it) }
                    viewState.setAgreementListAvailable(agreementList.size > 1)
                    // The list is pushed before the current method, so combineLatest may emit once
                    // with the old method before the new one arrives.
                    invalidateDepositMethods(depositMethods)
                    viewState.setInvoices(
                        isVisible = !store.address.invoiceList.isNullOrEmpty(),
                        invoices = selectedInvoiceNumbers,
                    )
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    /**
     * Example: with Kaspi chosen and a new list [Halyk, Kaspi], Kaspi stays; with [Halyk] alone,
     * Halyk is chosen. An empty list leaves the previous method in the subject.
     */
    private fun invalidateDepositMethods(depositMethods: List<AgentDepositMethod>) {
        depositMethodsSubject.onNext(depositMethods)
        // Keep the current method if it is still offered, otherwise fall back to the first one
        (depositMethods.firstOrNull { it == currentDepositMethodSubject.value } ?: depositMethods.firstOrNull())
            ?.let { currentDepositMethodSubject.onNext(it) }
    }

    private fun subscribeToDepositMethods() {
        // combineLatest emits only once both subjects hold a value, then on every change of
        // either; an item is marked selected by equality with the current method.
        subscriptions += Observables.combineLatest(
            depositMethodsSubject,
            currentDepositMethodSubject,
        ) { depositMethods, currentMethod ->
            depositMethods.map { method ->
                SelectableItem(
                    value = method,
                    isSelected = method == currentMethod,
                )
            }
        }.subscribe(
            { viewState.setDepositMethods(it) },
            { errorResolver.resolve(it) }
        )
    }

    private fun subscribeToButtonEnabled() {
        // startWith(false) keeps the button disabled before the fetch, and an empty method list
        // keeps it disabled afterwards.
        subscriptions += depositMethodsSubject
            .map { it.isNotEmpty() }
            .startWith(false)
            .subscribe(
                { viewState.setButtonEnabled(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToButtonText() {
        subscriptions += currentDepositMethodSubject
            .map {
                // Kaspi and Halyk get the QR label and every other method gets the cash label,
                // mirroring the branch in createCashRegistry.
                when (it) {
                    is AgentDepositMethod.Kaspi,
                    is AgentDepositMethod.Halyk,
                    -> stringResolver.getString(R.string.button_create_qr_code)

                    else -> stringResolver.getString(R.string.button_receive_cash)
                }
            }
            .subscribe(
                { viewState.setSubmitButtonText(it) },
                { errorResolver.resolve(it) }
            )
    }

    fun onNotAvailableForDeletion(message: String) {
        // The title is null here, unlike onRegistryCreationNotAvailable, which supplies one.
        viewState.showErrorDialog(
            title = null,
            message = message
        )
    }

    companion object {

        /**
         * Used only to turn a comma decimal separator into a dot before parsing.
         */
        private const val COMMA_CHAR = ','
        private const val DOT_CHAR = '.'
    }
}
