/*
 * Drives the profile screen. It loads the customer on attach and on retry, switches to an in-app
 * web view for editing, and saves the subscription choice. isWebViewMode is the shared state that
 * decides whether back leaves the web view and reloads, or leaves the screen. The base presenter
 * gets a fullscreen bottom navigation behaviour.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Settings
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ProfileKdvIdPresenter @Inject constructor(
    private val interactor: ProfileKdvIdInteractor,
    private val settings: Settings
) : AbstractViperPresenter<IProfileKdvIdView, IProfileKdvIdRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    // true while the profile editing page is shown in the web view
    private var isWebViewMode: Boolean = false

    override fun attachView(view: IProfileKdvIdView) {
        super.attachView(view)
        // The customer is reloaded on every attach, not only the first.
        fetchData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    /**
     * doOnSubscribe clears web view mode before each load, and doOnTerminate hides the progress
     * after both success and failure. Failures go to errorResolver as a VIEW error, and
     * onRetryAfterError reruns this same load.
     */
    private fun fetchData() {
        subscriptions += interactor.fetchCustomer()
            .doOnSubscribe {
                isWebViewMode = false
                viewState.setProgressVisible(isVisible = true)
            }
            .doOnTerminate { viewState.setProgressVisible(isVisible = false) }
            .subscribe(
                { customer ->
                    viewState.showData(customer)
                },
                { e ->
                    errorResolver.resolve(e, BehaviorViewType.VIEW)
                }
            )
    }

    override fun onBackPressed() {
        if (isWebViewMode) {
            viewState.setWebViewVisible(isVisible = false)
            // After leaving the web view, the customer is fetched again so the form shows the
            // current data.
            fetchData()
        } else router.back()
    }

    fun onSubscribeChange() {
        // Only a checkbox change enables submit. Each finished save attempt disables it again.
        viewState.setEnableSubmitButton(isEnabled = true)
    }

    /**
     * doOnTerminate disables the button after failure as well, so another save needs a new
     * checkbox change. On success, onBackPressed runs with isWebViewMode false, because the form
     * is showing, so router.back() leaves the screen.
     */
    fun onSubmitClick(isSubscribed: Boolean) {
        subscriptions += interactor.updateProfileKdvId(isSubscribed)
            .doOnSubscribe { viewState.setProgressButton(isVisible = true) }
            .doOnTerminate {
                viewState.setProgressButton(isVisible = false)
                viewState.setEnableSubmitButton(isEnabled = false)
            }
            .subscribe(
                {
                    viewState.showSuccessMessage()
                    onBackPressed()
                },
                { e ->
                    errorResolver.resolve(e)
                }
            )
    }

    fun onEditProfileKdvId() {
        // The flag is set before the web view is shown, so a later back press returns to the form.
        isWebViewMode = true
        viewState.setWebViewVisible(isVisible = true)
        viewState.openUrl(settings.kdvId.profileUrl)
    }

    fun onAboutKdvIdClick() {
        // The about page opens as a separate screen through the router, unlike the profile page,
        // which loads inside this fragment's web view.
        router.navigateToWebView(settings.kdvId.aboutUrl)
    }

    fun onDeleteAccountClick() {
        router.navigateToDeleteAccount()
    }
}
