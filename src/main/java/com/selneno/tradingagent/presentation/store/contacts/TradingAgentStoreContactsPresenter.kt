/*
 * Loads the store's contacts through the interactor and pushes the results to the view. It reloads
 * on every view attach, on retry after an error and after each successful delete. The store is
 * identified by initialParams.addressId, which also scopes navigation to the create and detail
 * screens. Each request is added to subscriptions and shows the progress indicator from
 * subscription until it finishes, successfully or with an error.
 */
package com.selneno.tradingagent.presentation.store.contacts

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class TradingAgentStoreContactsPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.TradingAgentStoreContactsInitialParams,
    private val interactor: TradingAgentStoreContactInteractor
) : AbstractViperPresenter<ITradingAgentStoreContactsView, ITradingAgentStoreContactsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {
    companion object {
        private const val CONTACT_COUNT_MAX = 5
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(initialParams.name)
    }

    override fun attachView(view: ITradingAgentStoreContactsView) {
        // attachView runs each time a view attaches, not only the first time, so returning from
        // the create or details screen refreshes the list; the title is set only once, in
        // onFirstViewAttach.
        super.attachView(view)
        queryTradingAgentStoreContacts()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        queryTradingAgentStoreContacts()
    }

    private fun queryTradingAgentStoreContacts() {
        subscriptions += interactor.queryContacts(initialParams.addressId)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                {
                    // An empty result shows the empty view and still submits the empty list, which
                    // clears any rows shown before.
                    viewState.setEmptyViewVisible(it.isEmpty())
                    viewState.showContactList(it)
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    fun onAddContactClick(itemCount: Int) {
        // The check is strictly greater: with 5 items, 5 > 5 is false and navigation proceeds,
        // while 6 or more items bring up the warning.
        if (itemCount > CONTACT_COUNT_MAX) {
            viewState.showWarningDialog()
        } else {
            router.navigateToCreateContact(initialParams.addressId)
        }
    }

    fun onContactClick(data: StoreContactItem.Data) {
        router.navigateToContactDetails(initialParams.addressId, data)
    }

    fun onContactDelete(contactId: String) {
        // A successful delete re-runs the query to refresh the list, and errors go to
        // errorResolver without the VIEW type that the query uses.
        subscriptions += interactor.deleteContact(initialParams.addressId, contactId)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { queryTradingAgentStoreContacts() },
                { errorResolver.resolve(it) }
            )
    }
}
