/*
 * Holds the locale the user picked and keeps save enabled only when that pick differs from the
 * locale marked current. The first view attach pushes the button state and the full list. Each
 * pick pushes a copy of the list in which only entries matching the pick are marked current. Save
 * shows progress, goes back on success and passes errors to the resolver. Back re-reads the locale
 * before leaving.
 */
package com.selneno.general.presentation.changelanuage

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.entities.AvailableServerLocale
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ChangeLanguagePresenter @Inject constructor(
    private val interactor: ChangeLanguageInteractor
) : AbstractViperPresenter<IChangeLanguageView, IChangeLanguageRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Null until the first pick, which keeps save disabled and makes onSaveClick do nothing.
     */
    private var availableServerLocale: AvailableServerLocale? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateSaveButtonEnabled()
        viewState.setLanguages(interactor.getLocales())
    }

    override fun onBackPressed() {
        interactor.refreshLocale()
        super.onBackPressed()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    fun onChangeLanguage(availableServerLocale: AvailableServerLocale) {

        this.availableServerLocale = availableServerLocale
        // Rebuilt from the interactor's list on every pick, so only the latest pick is marked. For
        // example, picking the second of three distinct locales yields false, true, false.
        viewState.setLanguages(interactor.getLocales().map {
            if (it.locale == availableServerLocale.locale) {
                it.copy(isCurrent = true)
            } else {
                it.copy(isCurrent = false)
            }
        })
        updateSaveButtonEnabled()
    }

    fun onSaveClick() {

        availableServerLocale?.let {
            // doOnTerminate hides the progress on both success and error, and the disposable is
            // kept in subscriptions.
            subscriptions += interactor.saveLocale(it)
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .doOnTerminate { viewState.setProgressVisible(false) }
                .subscribe(
                    { router.back() },
                    { error -> errorResolver.resolve(error) }
                )
        }
    }

    private fun updateSaveButtonEnabled() {

        val selectedLocale = availableServerLocale?.locale
        // Reads isCurrent from the interactor's unmarked list, not the copy sent to the view. For
        // example, with X current, picking Y enables save and picking X again disables it.
        val currentLocale = interactor.getLocales().firstOrNull { it.isCurrent }?.locale

        viewState.setEnableSaveButton(availableServerLocale != null && selectedLocale != currentLocale)
    }
}
