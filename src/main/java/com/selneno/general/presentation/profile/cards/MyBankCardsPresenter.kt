/*
 * Runs the bank card list screen: attaching a view loads the cards, and setting a default card or
 * removing a card reloads the list once that step completes. Each load goes through three steps.
 * fetchBankCards pushes the list and sets the empty view. menuComposer keeps the menu hidden until
 * a non-empty list arrives. progressComposer shows progress for the whole chain. Every chain is
 * held in the shared subscriptions, which retry clears before loading again. Adding a card first
 * passes checkBrowser and then opens a URL, and dismissing the custom tab reloads the list.
 */
package com.selneno.general.presentation.profile.cards

import android.content.Context

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.BankCard
import com.selneno.extensions.canBrowseUrl
import com.selneno.general.R

import io.reactivex.CompletableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class MyBankCardsPresenter @Inject constructor(
    private val interactor   : MyBankCardsInteractor,
    private val stringResolver: StringResolver,
    private val context      : Context
) : AbstractViperPresenter<IMyBankCardsView, IMyBankCardsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    /**
     * While this is non-null, checkBrowser refuses to add a card and onPrepareChromeTab opens the
     * preparation screen for it; while it is null, onPrepareChromeTab does nothing.
     */
    private var packageNameToPrepareCustomTab: String? = null
    private var isChromeTabMissing           : Boolean = false

    /**
     * Progress is shown on subscribe and hidden on terminate, so it is cleared after both success
     * and error.
     */
    private val progressComposer = CompletableTransformer { upstream ->
        upstream.doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
    }

    /**
     * The menu is hidden while loading and shown only for a non-empty list; after an error it
     * stays hidden.
     */
    private val menuComposer = SingleTransformer<List<BankCard>, List<BankCard>> { upstream ->
        upstream.doOnSubscribe { viewState.setMenuVisible(false) }
            .doOnSuccess { list ->
                viewState.setMenuVisible(list.isNotEmpty())
            }
    }

    override fun attachView(view: IMyBankCardsView) {
        super.attachView(view)
        init()
    }

    fun onSetDefault(card: BankCard) {
        // menuComposer is applied before ignoreElement because it needs the list, and
        // progressComposer wraps the whole chain, so progress covers setDefault as well as the
        // reload.
        subscriptions += interactor
            .setDefault(card)
            .andThen(fetchBankCards())
            .compose(menuComposer)
            .ignoreElement()
            .compose(progressComposer)
            .subscribeBy(
                onError = { error -> errorResolver.resolve(error) }
            )
    }

    /**
     * bankCardsCount is used only to restore menu visibility on failure, because the presenter
     * keeps no list of its own.
     */
    fun onAddCard(bankCardsCount: Int) {
        if (!checkBrowser()) {
            return
        }

        // On success, progress stays visible and the menu stays hidden; onCustomTabDismiss later
        // reloads through init, which resets both.
        subscriptions += interactor.getAssignBankCardUrl()
            .doOnSubscribe {
                viewState.setProgressVisible(true)
                viewState.setMenuVisible(false)

            }
            .subscribe(
                { url ->
                    viewState.openUrl(url)
                },
                { error ->
                    viewState.setProgressVisible(false)
                    // For example, with a count of 0 the menu stays hidden, and with 2 it is shown
                    // again.
                    viewState.setMenuVisible(bankCardsCount > 0)
                    errorResolver.resolve(error)

                }
            )
    }

    fun onRemove(card: BankCard) {
        viewState.showRemoveCardDialog(card)
    }

    fun onRemoveCardAccepted(card: BankCard) {
        subscriptions += interactor
            .remove(card)
            .andThen(fetchBankCards())
            .compose(menuComposer)
            .ignoreElement()
            .compose(progressComposer)
            .subscribeBy(onError = { error ->
                errorResolver.resolve(error, BehaviorViewType.VIEW)
            })
    }

    fun onBankCardClicked(bankCard: BankCard) {
        // A card that is still attaching ignores clicks and shows no actions.
        if (bankCard.isAttaching) {
            return
        }

        viewState.showCardActions(bankCard)
    }

    /**
     * Every error view type leads to the same full reload.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        retry()
    }

    fun onCustomTabDismiss() {
        retry()
    }

    fun onChromeTabMissing() {
        /* ignore */
    }

    fun onTryInstallCustomTab() {
        router.navigateToInstallCustomTab(
            url = stringResolver.getString(R.string.chrome_tab_url)
        )
    }

    fun onChromeTabRejected(packageName: String) {
        /* ignore */
    }

    fun onPrepareChromeTab() {
        packageNameToPrepareCustomTab?.let { packageName ->
            router.navigateToPrepareCustomTab(
                url = stringResolver.getString(R.string.httpUpgradeUrl),
                packageName = packageName
            )
        }
    }

    private fun init() {
        subscriptions += fetchBankCards()
            .compose(menuComposer)
            .ignoreElement()
            .compose(progressComposer)
            .subscribeBy(onError = { error ->
                errorResolver.resolve(error, BehaviorViewType.VIEW)
            })
    }

    /**
     * The empty view is hidden while loading and then follows the result, so zero cards show the
     * empty view together with an empty list.
     */
    private fun fetchBankCards(): Single<List<BankCard>> = with(interactor) {
        getBankCards()
            .doOnSubscribe {
                viewState.setEmptyViewVisible(false)
            }
            .doOnSuccess { list ->
                viewState.setEmptyViewVisible(list.isEmpty())
                viewState.showBankCards(list)
            }
    }

    private fun retry() {
        // Clearing disposes any chains still running, so an older load cannot update the view
        // after the new one starts.
        subscriptions.clear()
        init()
    }

    private fun checkBrowser(): Boolean {
        // A missing browser is checked first, so its warning takes precedence over the
        // not-prepared warning.
        if (!context.canBrowseUrl() || isChromeTabMissing) {
            viewState.showCustomTabMissingWarning()
            return false
        }

        if (packageNameToPrepareCustomTab != null) {
            viewState.showCustomTabNotPreparedWarning()
            return false
        }

        return true
    }
}
