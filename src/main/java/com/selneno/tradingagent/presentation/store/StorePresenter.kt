/*
 * Drives the store card screen for one trading point: it shows the contractor and point names from
 * the launch parameters at once, then loads the full Store together with a deposit-methods flag
 * and renders it through setStore. The loaded Store is cached, and the navigation handlers read
 * it, so they do nothing until a load or a returned result has filled it. Sign-in as a trading
 * agent runs through AuthTradingAgentAvatarHelper in the injected coroutine scope, and isUiEnabled
 * blocks repeat taps. Address refinement leads back into sign-in because the presenter subscribes
 * to the shared address Selection before it navigates.
 */
package com.selneno.tradingagent.presentation.store

import android.os.Bundle

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.ext.isAvailableSignIn
import com.selneno.entities.ext.isVisibleNotConnectedToEdo
import com.selneno.entities.requisite.RequisiteAmIndividual
import com.selneno.entities.requisite.RequisiteAmLegal
import com.selneno.entities.requisite.RequisiteAzIndividual
import com.selneno.entities.requisite.RequisiteAzLegal
import com.selneno.entities.requisite.RequisiteByIndividual
import com.selneno.entities.requisite.RequisiteByLegal
import com.selneno.entities.requisite.RequisiteHrIndividual
import com.selneno.entities.requisite.RequisiteHrLegal
import com.selneno.entities.requisite.RequisiteIlIndividual
import com.selneno.entities.requisite.RequisiteIlLegal
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import com.selneno.entities.trading_agent.Store
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.routing.results.ResultResolver
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.AuthTradingAgentAvatarHelper
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import moxy.InjectViewState

/**
 * Fragment-scoped presenter whose view state Moxy injects; the base class is given a fullscreen
 * bottom-navigation behaviour.
 */
@FragmentScope
@InjectViewState
class StorePresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.StoreInitialParams,
    private val interactor: StoreInteractor,
    private val stringResolver: StringResolver,
    private val currencyFormatter: CurrencyFormatter,
    private val resultResolver: ResultResolver,
    @RequestKey private val requestKey: String,
    private val addressSelection: Selection<Address>,
    private val scope: CoroutineScope,
    private val authTradingAgentAvatarHelper: AuthTradingAgentAvatarHelper,
    private val agreementNumberFormatter: AgreementNumberFormatter
) : AbstractViperPresenter<IStoreView, IStoreRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * Last Store received from fetchStore or onResult. It stays null until then, and the click
     * handlers check it first.
     */
    private var store: Store? = null
    /**
     * Mirrors the enabled state reported by the sign-in helper. While it is false, onSignInClick
     * returns at once, so a second sign-in cannot start during an attempt.
     */
    private var isUiEnabled: Boolean = true

    /**
     * Holds at most one subscription to addressSelection. It is replaced in
     * onDeliveryAddressAccurate and disposed in onDestroy.
     */
    private var addressSelectionDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Filled from initialParams so the header shows before the network load finishes; setStore
        // later overwrites it with the loaded data.
        viewState.setContractorName(initialParams.contractor.name)
        // Falls back to the generic trading-point label when the address has no company name.
        viewState.setTradingPointName(initialParams.address.company
            ?: stringResolver.getString(R.string.label_trading_point))
        // Both the contractor and the launch address must allow sign-in; if either check is false,
        // the button is hidden.
        viewState.setSignInButtonVisible(initialParams.contractor.isAvailableSignIn() && initialParams.address.isAvailableSignIn())
        // Runs only on the first attach of a view, not on every attach.
        fetchStore()
    }

    override fun onDestroy() {
        // Disposed before super so the address listener cannot call onSignInClick on a destroyed
        // presenter.
        addressSelectionDisposable?.dispose()
        super.onDestroy()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Follows an error that fetchStore reported with BehaviorViewType.VIEW, and reruns the
        // whole zipped load.
        fetchStore()
    }

    fun onWriteCommentClicked() {
        // The tap is ignored until a store is loaded. The same requestKey is also passed to the
        // notes screen.
        this.store?.let { store ->
            router.navigateToStoreComment(store, requestKey)
        }
    }

    fun onEditCommentClicked() {
        // Editing and writing open the same comment screen with the same arguments.
        onWriteCommentClicked()
    }

    fun onMyNotesClicked() {
        // The notes screen gets only the address id and the current note text, not the whole
        // store.
        this.store?.let { store ->
            router.navigateToStoreNotes(store.address.id, store.note, requestKey)
        }
    }

    /**
     * Uses the loaded address's company name, with the same fallback label as the header.
     */
    fun onContactsClicked() {
        this.store?.let { store ->
            store.address?.let { address ->
                router.navigateToStoreContacts(address.id, address.company
                    ?: stringResolver.getString(R.string.label_trading_point))
            }
        }
    }

    fun onOrdersClicked() {
        this.store?.let { store ->
            store.address?.let { address ->
                router.navigateToOrderList(address.id)
            }
        }
    }

    fun onReturnedOrdersLayoutClicked() {
        this.store?.let { store ->
            store.address?.let { address ->
                router.navigateToRefundList(address.id)
            }
        }
    }

    fun onPurchasedOrdersLayoutClicked() {
        TODO("Not yet implemented")
    }

    fun onCashReceivingLayoutClicked() {
        this.store?.let { store ->
            store.address?.let { address ->
                router.navigateToRegistryList(address.id)
            }
        }
    }

    fun onSignInClick() {
        // Guards against repeat taps while the helper has the UI disabled. It also applies when
        // the address Selection triggers sign-in again.
        if (!isUiEnabled) return
        this.store?.let { store ->
            store.address?.let { address ->
                val deliveryAddressId = address.id
                // The helper runs the attempt in scope and calls back into this presenter.
                // onEnabledUI switches both the guard flag and the view. onRollbackSignInFunction
                // signs out with the negated flag it receives. setStockFunction stores the stock
                // it is given. onFailure sends errors to errorResolver together with the address
                // id. onSuccess refreshes favorites and cart, clears visited categories and
                // returns false to the helper.
                authTradingAgentAvatarHelper.attempt(
                    scope = scope,
                    onEnabledUI = {
                        isUiEnabled = it
                        viewState.setUIEnabled(it)
                    },
                    onSignInFunction = {
                        // Авторизация в разрезе точки доставки магазина.
                        interactor.signInAsTradingAgent(deliveryAddressId)
                    },
                    onRollbackSignInFunction = { selectTradingAgentAsDeliveryAddress ->
                        interactor.signOutTradingAgentAsDeliveryAddress(!selectTradingAgentAsDeliveryAddress)
                    },
                    setStockFunction = {
                        interactor.setCurrentStock(it)
                    },
                    onFailure = { cause ->
                        errorResolver.resolve(cause, deliveryAddressId)
                    },
                    onSuccess = {
                        interactor.fetchFavorites()
                        interactor.fetchCart()

                        // сбрасываем кэш просмотренных категорий каталога
                        interactor.clearVisitedCategories()
                        false
                    },
                )
            }
        }
    }

    fun onResult(bundle: Bundle) {
        // Resolves a Store from the bundle another screen returned; a null value leaves the cached
        // store and the view untouched.
        val result = resultResolver.resolve<Store>(bundle)
        // setStore replaces the cache and renders every field again from the returned store.
        result.value?.let { setStore(it) }
    }

    fun onDeliveryAddressAccurate(addressId: Int) {
        // Dropping the previous subscription keeps a single listener, so repeated calls cannot
        // start sign-in more than once per selection.
        addressSelectionDisposable?.dispose()
        // The subscription is made before navigating, so a selection made on the refinement screen
        // reaches this presenter and retries sign-in through onSignInClick. Stream errors go to
        // errorResolver.
        addressSelectionDisposable = addressSelection.subscribe(
            { onSignInClick() },
            { errorResolver.resolve(it) })
        router.navigateToAddressRefinement(addressId)
    }

    private fun fetchStore() {
        // Both sources must succeed before anything is shown: zipWith pairs the store with the
        // deposit-methods flag, and a failure in either goes to the error branch. Progress is
        // shown on subscribe and hidden on terminate, which covers both success and error.
        subscriptions += interactor
            .fetchStore(initialParams.address.id)
            .zipWith(interactor.getHasDepositMethods())
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { (store, hasDepositMethod) ->
                    setStore(store)
                    // The payments button depends only on whether deposit methods exist, not on
                    // the store.
                    viewState.setPaymentsButtonVisible(hasDepositMethod)
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun setStore(store: Store?) {
        // The cache is overwritten even with null, and in that case all the rendering below is
        // skipped.
        this.store = store

        store?.let { store ->
            viewState.setContractorName(store.contractor.name)
            // setAddress is called only when shortAddress is present; when it is null, no call is
            // made.
            store.address.shortAddress?.let {
                viewState.setAddress(it)
            }
            // The label and the value come from the requisite's concrete type. The Hr and Rs
            // branches also fill a second row with setSecondRequisite, and every other branch sets
            // one row.
            val requisite = store.contractor.requisites
            when (requisite) {
                is RequisiteRuIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.inn
                    )
                }
                is RequisiteRuLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.inn
                    )
                }
                is RequisiteUzLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.innUz
                    )
                }
                is RequisiteUzIndividual -> {
                    // Unlike RequisiteUzLegal, this branch uses the field_inn_pinfl label while
                    // reading the same innUz field.
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn_pinfl),
                        requisite.innUz
                    )
                }
                is RequisiteKz -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_bin),
                        requisite.bin
                    )
                }
                is RequisiteKgIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.innKg
                    )
                }
                is RequisiteKgLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.innKg
                    )
                }
                is RequisiteHrLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_register_number_oib),
                        requisite.oib
                    )
                    // The legal Hr branch fills the second row from mbs, and the individual Hr
                    // branch fills it from mbo.
                    viewState.setSecondRequisite(
                        stringResolver.getString(R.string.field_register_number_mbs),
                        requisite.mbs
                    )
                }
                is RequisiteHrIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_register_number_oib),
                        requisite.oib
                    )
                    viewState.setSecondRequisite(
                        stringResolver.getString(R.string.field_register_number_mbo),
                        requisite.mbo
                    )
                }
                is RequisiteIlLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_legal_hatpay),
                        requisite.hatPay
                    )
                }
                is RequisiteIlIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_individual_teudat_zeut),
                        requisite.teudatZeut
                    )
                }
                is RequisiteAzLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.innAz
                    )
                }
                is RequisiteAzIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.innAz
                    )
                }
                is RequisiteAmLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.innAm
                    )
                }
                is RequisiteAmIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        requisite.innAm
                    )
                }
                is RequisiteByLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_unp),
                        requisite.unp
                    )
                }
                is RequisiteByIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_unp),
                        requisite.unp
                    )
                }
                is RequisiteMdLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_idno),
                        requisite.idno
                    )
                }
                is RequisiteMdIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_idno),
                        requisite.idno
                    )
                }
                is RequisiteRsLegal -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_pib),
                        requisite.pibRs
                    )
                    viewState.setSecondRequisite(
                        stringResolver.getString(R.string.field_register_number),
                        requisite.registrationNumberRs
                    )
                }
                is RequisiteRsIndividual -> {
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_pib),
                        requisite.pibRs
                    )
                    viewState.setSecondRequisite(
                        stringResolver.getString(R.string.field_register_number),
                        requisite.registrationNumberRs
                    )
                }
                else -> {
                    // Any requisite not matched above ends up here, and so does a null one, which
                    // fails every is check. The row still shows the INN label with the no-data
                    // text.
                    viewState.setRequisite(
                        stringResolver.getString(R.string.field_inn),
                        stringResolver.getString(R.string.label_no_data)
                    )
                }
            }
            viewState.setComment(store.address.comments)
            // agreement is handed to the formatter even when it is null, and the formatter builds
            // the text.
            viewState.setAgreementNumber(agreementNumberFormatter.format(store.agreement))
            // The grace period is truncated to Int and used both as the plural quantity and as the
            // format argument, so 14 selects the plural form for 14 and prints 14. A missing
            // agreement or period gives label_absent.
            val deliveryPeriodText = store.agreement?.gracePeriod?.toInt()?.let { period ->
                stringResolver.getQuantityString(R.plurals.delivery_period_day, period, period)
            } ?: stringResolver.getString(R.string.label_absent)
            // The credit limit is converted to Double for the currency formatter, so 50000 comes
            // out as a formatted amount. A null agreement or limit gives label_absent.
            val creditLimitText = store.agreement?.creditLimit?.toDouble()?.let { limit ->
                currencyFormatter.format(limit)
            } ?: stringResolver.getString(R.string.label_absent)
            // Both texts are sent in one call; each holds either a formatted value or the absent
            // label, never null.
            viewState.showCreditInfo(deliveryPeriodText, creditLimitText)
            // A missing agreement or flag counts as not prohibited.
            val isShipmentProhibited = store.agreement?.isShipmentProhibited ?: false
            viewState.setShipmentProhibitedMessageVisible(isShipmentProhibited)
            // The message needs a non-null address status, which the contractor check receives; a
            // null status hides the message.
            viewState.setNotConnectedToEdoMessageVisible(
                store.address.status?.let { store.contractor.isVisibleNotConnectedToEdo(it) } ?: false
            )
            viewState.setBlockedStatusVisible(store.contractor.status == Contractor.Status.BLOCKED)
            // The cancelled badge shows only when the address is cancelled and the contractor is
            // not blocked, so a blocked contractor shows just the blocked badge and the two never
            // appear together.
            viewState.setCancelledStatusVisible(
                store.address.status == Address.Status.CANCELLED && store.contractor.status != Contractor.Status.BLOCKED
            )
            // Replaces the name set in onFirstViewAttach with the loaded address's company, using
            // the same fallback.
            viewState.setTradingPointName(store.address.company
                ?: stringResolver.getString(R.string.label_trading_point))

            // Invoice info and the invoice list are sent only when present; for a null value no
            // call is made.
            store.address.invoiceInfo?.let { viewState.showInvoiceInfo(it) }
            store.address.invoiceList?.let  { viewState.showInvoiceList(it) }

        }
    }
}
