/*
 * Runs a routes filter screen that holds three choices: contractor, store and overdue-only. Each
 * choice lives in a BehaviorSubject seeded from the initial filter, and each subject is mirrored
 * into the view. Choices made on other screens arrive through the two Selection streams and
 * overwrite the subjects. On apply, the current values are zipped into a RoutesFilter and saved to
 * storage before going back. Placeholders with id -1 stand for "all" in the view and are turned
 * into null when the filter is built.
 */
package com.selneno.tradingagent.presentation.routes.filter

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.AgreementStatus
import com.selneno.entities.Contractor
import com.selneno.entities.OtherStatus
import com.selneno.entities.TASelectedStore
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.general.data.Optional
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens

import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@FragmentScope
class RoutesFilterPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.RoutesFilterInitialParams,
    private val stringResolver: StringResolver,
    private val storeFilterSelection: Selection<TASelectedStore>,
    private val contractorFilterSelection: Selection<Contractor>,
    private val routesFilterStorage: RoutesFilterStorage
) : AbstractViperPresenter<IRoutesFilterView, IRoutesFilterRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * An empty Optional means nothing is chosen; the subject replays its latest value to each new
     * subscriber.
     */
    private val contractorSubject: BehaviorSubject<Optional<Contractor>>
    private val storeSubject: BehaviorSubject<Optional<Address>>
    private val debtSubject: BehaviorSubject<Boolean>

    // Placeholder shown when no contractor is selected; id -1 means "no filter"
    private val allContractors = Contractor(
        id = -1,
        name = stringResolver.getString(R.string.field_all_contractors),
        agreementStatus = OtherStatus(AgreementStatus.Status.UNKNOWN),
        status = Contractor.Status.UNKNOWN,
        isVeterinaryApprove = false
    )

    // Placeholder shown when no store is selected; id -1 means "no filter"
    private val allStores = Address(
        id = -1,
        company = stringResolver.getString(R.string.field_all_stores)
    )


    init {
        // The day of week is not held here; apply copies it unchanged from the initial filter.
        contractorSubject = BehaviorSubject.createDefault(Optional(initialParams.filter.contractor))
        storeSubject = BehaviorSubject.createDefault(Optional(initialParams.filter.deliveryAddress))
        debtSubject = BehaviorSubject.createDefault(initialParams.filter.showOnlyWithOverdue)
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Each of these pushes the subject's current value at once, so the view shows the seeded
        // filter as soon as it attaches.
        subscribeToContractor()
        subscribeToStore()
        subscribeToDebt()

        //After other subscriptions
        subscribeContractorFilterSelection()
        subscribeStoreFilterSelection()
    }


    /**
     * Nothing is loaded here, so there is nothing to retry.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {}


    // Actions =========================================================================================================


    fun onSelectContractorClick() {
        // Passes null when no contractor is chosen.
        router.navigateToContractorSelect(contractorSubject.value?.value)
    }


    fun onSelectStoreClick() {
        // An empty Optional gives a null id, and null != -1, so takeIf keeps it and .value yields
        // null. A contractor with id -1 is also dropped, so the store list is not narrowed by the
        // placeholder.
        val contractorId = contractorSubject.value?.takeIf { it.value?.id !=  -1 }?.value

        router.navigateToStoreSelect(storeSubject.value?.value, contractorId)
    }


    fun onDebtSwitchClick(isChecked: Boolean) {
        // subscribeToDebt skips repeats, so echoing the switch's own state does not call setDebt
        // again.
        debtSubject.onNext(isChecked)
    }


    fun onApplyClick() {
        // A BehaviorSubject emits its current value on subscribe, so each Single resolves with the
        // present choice. The default applies only if the subject completes empty.
        val contractorSingle = contractorSubject.take(1)
            .single(Optional())

        val storeSingle = storeSubject.take(1)
            .single(Optional())

        val debtSingle = debtSubject.take(1)
            .single(false)

        // Example: contractor id -1, store 12 and debt true give contractor null, store 12 and
        // showOnlyWithOverdue true.
        subscriptions += Single.zip(contractorSingle, storeSingle, debtSingle,
            Function3<Optional<Contractor>, Optional<Address>, Boolean, RoutesFilter>
            {contractor, store, debtOnly ->
                RoutesFilter(
                    contractor = contractor.takeIf { it.value?.id != -1 }?.value,
                    dayOfWeek = initialParams.filter.dayOfWeek,
                    deliveryAddress = store.takeIf { it.value?.id != -1 }?.value,
                    showOnlyWithOverdue = debtOnly
                )
            }
        ).subscribe ({ filter ->
            routesFilterStorage.put(filter)
            // Leaves the screen only after the filter is stored.
            onBackPressed()
        },
            { errorResolver.resolve(it) }
        )
    }


    fun onClearClick() {
        // Only resets the screen; storage changes on apply.
        contractorSubject.onNext(Optional())
        storeSubject.onNext(Optional())
        debtSubject.onNext(false)
    }


    // Subscriptions ===================================================================================================


    private fun subscribeToContractor() {
        // An empty Optional shows the allContractors placeholder, which never goes back into the
        // subject.
        subscriptions += contractorSubject.subscribe ({ contractor ->
            contractor.value?.let { viewState.setContractor(it) }
               ?: viewState.setContractor(allContractors)
        },
            { errorResolver.resolve(it)}
        )
    }


    private fun subscribeToStore() {
        subscriptions += storeSubject.subscribe ({ store ->
            store.value?.let { viewState.setStore(it) }
                ?: viewState.setStore(allStores)
        },
            { errorResolver.resolve(it)}
        )
    }


    private fun subscribeToDebt() {
        // distinctUntilChanged drops repeated values so setDebt is called only on a real change.
        subscriptions += debtSubject
            .distinctUntilChanged()
            .subscribe ({ debtOnly ->
            viewState.setDebt(debtOnly)
            },
            { errorResolver.resolve(it) }
        )
    }


    private fun subscribeContractorFilterSelection() {
        subscriptions += contractorFilterSelection.subscribe ({
            // Overwrites the current choice, which refreshes the view and is picked up by the next
            // apply.
            contractorSubject.onNext(Optional(it))
        },
            { errorResolver.resolve(it)}
        )
    }


    private fun subscribeStoreFilterSelection() {
        subscriptions += storeFilterSelection.subscribe ({
            // Only the address of the selected store is kept.
            storeSubject.onNext(Optional(it.address))
        },
            { errorResolver.resolve(it)}
        )
    }


}
