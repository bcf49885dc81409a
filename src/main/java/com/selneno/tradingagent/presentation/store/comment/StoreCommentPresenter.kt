/*
 * Runs the store comment screen. On first attach it shows the store's current comment; on save it
 * validates the text, sends it through StoreCommentInteractor, and closes the screen. The saved
 * store is passed back as a result whenever the result resolver can wrap it under the screen's
 * result key. The progress indicator appears when the save is subscribed and is hidden only if the
 * save fails, because success navigates away.
 */
package com.selneno.tradingagent.presentation.store.comment

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.common.routing.results.ResultResolver
import com.selneno.general.presentation.validation.Validator
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class StoreCommentPresenter @Inject constructor(
    private val interactor: StoreCommentInteractor,
    private val initialParams: TradingAgentScreens.StoreCommentInitialParams,
    private val resultResolver: ResultResolver
) : AbstractViperPresenter<IStoreCommentView, IStoreCommentRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A store with no comment shows an empty field rather than null.
        viewState.showComment(initialParams.store.address.comments ?: "")
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // not implemented
    }

    fun onSaveClick(validator: Validator) {
        // Validation applies only to stores whose address is not precise. Because of short-circuit
        // evaluation, validate() is not even called when isPrecise is true, so that text is saved
        // unchecked.
        if (!initialParams.store.address.isPrecise && !validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }

        // The save subscription goes into the presenter's subscriptions container rather than
        // being held on its own.
        subscriptions +=
            interactor.saveComment(
                initialParams.store,
                validator.getValue(R.id.commentEditText)
            )
                .doOnSubscribe { viewState.progressSaveVisible(true) }
                .subscribe(
                    { store ->
                        val result =
                            resultResolver
                                .wrap(
                                    initialParams.resultKey,
                                    store
                                )
                        // A null result from wrap means there is nothing to hand back, so the
                        // screen just goes back without a result.
                        if (result != null) {
                            router.backWithResult(result)
                        } else {
                            router.back()
                        }
                    },
                    {
                        // Progress is hidden only on failure so the user can retry. This includes
                        // the network-unavailable error raised by the interactor.
                        viewState.progressSaveVisible(false)
                        errorResolver.resolve(it)
                    }
                )
    }
}
