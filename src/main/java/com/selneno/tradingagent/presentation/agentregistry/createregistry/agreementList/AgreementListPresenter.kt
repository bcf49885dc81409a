/*
 * Filters the agreement list passed in with the screen params by a search query and returns the
 * tapped agreement through the shared Selection. The first view attach subscribes once: queries
 * are debounced and de-duplicated, then combined with the list and filtered by number. Each result
 * is marked with the originally selected agreement and delivered to the view on the main thread.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList

import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Agreement
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter of AgreementListFragment
 */
@FragmentScope
@InjectViewState
class AgreementListPresenter @Inject constructor(
        private val initialParams: TradingAgentScreens.AgreementListInitialParams,
        private val agreementSelection: Selection<Agreement>
) : AbstractViperPresenter<IAgreementListView, IAgreementListRouter>(
                BottomNavigationHandler.BottomNavigationBehavior.Builder()
                        .isFullscreen(true)
                        .build()
) {

    /**
     * The initial empty query makes combineLatest emit the full list once the first debounce
     * expires, without any typing.
     */
    private val searchSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToAgreements()
    }

    fun onAgreementItemClick(item: SelectableItem<Agreement>) {
        // The result is set before leaving the screen, so the choice is stored by the time
        // navigation back happens.
        agreementSelection.setResult(item.value)
        onBackPressed()
    }

    fun onSearchQueryChanged(query: String) {
        searchSubject.onNext(query)
    }

    private fun subscribeToAgreements() {
        val agreementListObservable =
                Observable.just(initialParams.agreementList)
        // Typing "12" and then "123" within 500 ms yields only "123". A collapse reset to "" while
        // the query is already "" is dropped as a repeat.
        val filteredStepObservable = searchSubject.debounce(SEARCH_DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()

        val disposable = Observables.combineLatest(agreementListObservable, filteredStepObservable) { agreements, query ->
            return@combineLatest agreements.filterByNumber(query)
                    .toSelectableItem()
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filteredStages ->
                    viewState.setEmptyViewVisible(filteredStages.isEmpty())
                    viewState.setAgreementList(filteredStages)
                }, { errorResolver.resolve(it) })
        subscriptions += disposable
    }

    private fun List<Agreement>.filterByNumber(query: String): List<Agreement> {
        // A blank query such as "  " keeps every agreement. Matching ignores case, so "ab" matches
        // the number "AB-12".
        return if (query.isBlank()) {
            this
        } else {
            filter { agreement ->
                agreement.number.contains(query, true)
            }
        }
    }

    /**
     * Rows are checked by comparing ids, so a row is marked only when its id equals the initially
     * selected agreement's id.
     */
    private fun List<Agreement>.toSelectableItem(): List<SelectableItem<Agreement>> {
        return map { agreement ->
            SelectableItem(
                    agreement,
                    agreement.id == initialParams.selectedAgreement.id
            )
        }
    }

    /**
     * Nothing to retry, since the list comes from the params and not from a request.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
//No actions needed
    }

    companion object {
        private const val SEARCH_DEBOUNCE_TIMEOUT = 500L
    }
}
