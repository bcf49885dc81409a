/*
 * Drives the screen for one static info page. The injected initial params set both the
 * bottom-navigation fullscreen flag and the page key, and the mapped title of that key becomes the
 * screen name. On first attach it sets that title and loads the page content through the
 * interactor. Progress is shown while loading, the result's value goes to the view, and errors go
 * to the shared error resolver, whose retry callback loads again. Phone taps are tracked before
 * the dialer opens, and back press refreshes the locale before the base handling runs.
 */
package com.selneno.general.presentation.info.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.StaticContentKey
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import io.reactivex.rxkotlin.plusAssign
import moxy.InjectViewState
import javax.inject.Inject

@FragmentScope
@InjectViewState
class InfoDetailsPresenter @Inject constructor(
    private val initialParams: IInfoDetailsView.InitialParams,
    private val interactor: InfoDetailsInteractor,
    private val staticContentTitleMapper: StaticContentTitleUIMapper,
    private val localeManager: LocaleManager
) : AbstractViperPresenter<IInfoDetailsView, IInfoDetailsRouter>(bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
    .isFullscreen(initialParams.hasFullscreen)
    .build()
) {

    private val infoPageType get() = initialParams.infoPage
    /**
     * The cast throws ClassCastException if infoPage is not a StaticContentKey, here and again in
     * fetchInfoPage.
     */
    override val screenName: String = staticContentTitleMapper.map(infoPageType as StaticContentKey)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(screenName)
        fetchInfoPage()
    }

    private fun fetchInfoPage() {
        // doOnTerminate hides progress on both success and error, but disposing the subscription
        // before it ends does not trigger it.
        subscriptions += interactor.fetchInfoPage(infoPageType as StaticContentKey)
            .doOnSubscribe { viewState.setVisibleProgress(true) }
            .doOnTerminate { viewState.setVisibleProgress(false) }
            .subscribe({
                viewState.setData(it.value)
            }, { errorResolver.resolve(it, BehaviorViewType.VIEW) })
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchInfoPage()
    }

    fun dealNumber(number: String) {
        interactor.trackPhoneCall(number)
        router.navigateToDialer(number)
    }

    override fun onBackPressed() {
        localeManager.refreshLocale()
        super.onBackPressed()
    }
}
