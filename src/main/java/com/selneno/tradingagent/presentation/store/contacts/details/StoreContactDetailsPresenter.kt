/*
 * Drives the screen for adding or editing one store contact, full screen with bottom navigation
 * hidden. On first attach it picks the title and fills the form from any existing contact in the
 * initial params. On save it checks the input, then subscribes to the interactor's upsert and
 * locks the save button while the call runs. Success leaves the screen and failure is shown as a
 * snackbar.
 */
package com.selneno.tradingagent.presentation.store.contacts.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class StoreContactDetailsPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.StoreContactDetailsInitialParams?,
    private val stringResolver: StringResolver,
    private val interactor: StoreContactDetailsInteractor
): AbstractViperPresenter<IStoreContactDetailsView, IStoreContactDetailsRouter> (
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The title depends only on whether a contact was passed in: "add" when there is none,
        // "edit" otherwise.
        viewState.setTitle(
            if (initialParams?.data == null) {
                stringResolver.getString(R.string.title_add_contact)
            } else {
                stringResolver.getString(R.string.title_edit_contact)
            }
        )

        initialParams?.data?.let {
            viewState.showStoreContact(it)
        }
    }

    /**
     * The save is rejected only when all three fields are blank; a single non-blank field, such as
     * a comment alone, is enough to save.
     */
    fun onSaveClick(fullname: String, info: String, comment: String) {
        if (fullname.isBlank() && info.isBlank() && comment.isBlank()) {
            viewState.showError(stringResolver.getString(R.string.trading_agent_error_required_field))
            return
        }
        // checkNotNull throws before anything subscribes if the params or their addressId are
        // null. A null contact id is passed when no existing contact was given.
        subscriptions += interactor.upsert(checkNotNull(initialParams?.addressId), initialParams?.data?.id, fullname, info, comment)
            .doOnSubscribe {
                viewState.progressSaveVisible(true)
                viewState.saveButtonEnable(false)
            }
            .doOnTerminate { viewState.saveButtonEnable(true) }
            .subscribe({
                router.back()
            }, {
                viewState.progressSaveVisible(false)
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }
}
