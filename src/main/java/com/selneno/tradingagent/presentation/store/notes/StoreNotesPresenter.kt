/*
 * Runs the notes screen. It shows the stored text once, then saves edits with the store id while
 * showing progress. On success it goes back, with or without a result, and shows a toast. On
 * failure it hides progress and hands the error to errorResolver.
 */
package com.selneno.tradingagent.presentation.store.notes

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.common.routing.results.ResultResolver
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Презентер экрана просмотра /редактирования заметок торговой точки.
 *
 */
@InjectViewState
@FragmentScope
class StoreNotesPresenter @Inject constructor(
    private val interactor: StoreNotesInteractor,
    private val initialParams: TradingAgentScreens.StoreNotesInitialParams,
    private val resultResolver: ResultResolver
) : AbstractViperPresenter<IStoreNotesView, IStoreNotesRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This runs once per presenter, and recreated views get the text through the view state's
        // replay.
        viewState.showNotes(initialParams.text)
    }

    fun onSaveClick(text: String) {
        subscriptions += interactor.saveNotes(initialParams.id, text)
            .doOnSubscribe {
                // Progress turns on when the subscription starts. Only the error branch turns it
                // off, because success leaves the screen.
                viewState.progressSaveVisible(true)
            }
            .subscribe(
                {
                    // Отправляем результаты работы с экрана, если это требуется
                    resultResolver.wrap(initialParams.requestKey, it)
                        ?.run {
                            // When wrap returns a value for requestKey, the saved Store goes back
                            // as a result. A null from wrap falls through to a plain back.
                            router.backWithResult(this)
                        }
                        ?: router.back()

                    // Because this is OneExecution, the toast command is queued if the view has
                    // already detached and runs once on the next attach.
                    viewState.showSavedNoteToast()
                }, {
                    viewState.progressSaveVisible(false)
                    errorResolver.resolve(it)
                }
            )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Nothing to do
    }
}
