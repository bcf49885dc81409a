/*
 * Runs the email login screen. On first attach it sets the title and whether the registration and
 * trading-agent buttons show. A valid Next click starts a chain of interactor.login, then the
 * current address, then doAfterLogin. Its result sends the user to address refinement, the
 * phone-confirmation prompt or the default tab. Link clicks either download a PDF after a
 * storage-permission request or open an info page. Every Rx subscription is added to the shared
 * subscriptions container, and the last credentials are kept so an accepted agreement can replay
 * the login.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.RegistrationRouterParams
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.CustomerType
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.general.R
import com.selneno.general.data.managers.MotivateConfirmPhoneManager
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import com.selneno.general.presentation.validation.Validator
import com.selneno.storages.CustomerStorage

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The superclass gets a bottom-navigation behaviour built with fullscreen set to true.
 */
@InjectViewState
@FragmentScope
class AuthByEmailPresenter @Inject constructor(
    private val initialParams: IAuthByEmailView.InitialParams,
    private val interactor: AuthByEmailInteractor,
    private val customerStorage: CustomerStorage,
    private val motivateConfirmPhoneManager: MotivateConfirmPhoneManager,
    private val deviceInfo: DeviceInfo,
    private val downloader: Downloader,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val stringResolver: StringResolver,
    private val countryManager: CountryManager,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IAuthByEmailView, IAuthByEmailRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
            .isFullscreen(true)
            .build()
    ) {

    /**
     * This is the last email and password pair sent to login, set when that login subscribes. It
     * is null until the first attempt and is never cleared here.
     */
    private var credentials: Pair<String, String>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.apply {
            // Business customers get the legal-entity title and everyone else gets the email
            // title.
            setTitle(
                if (initialParams.isBusinessCustomer()) {
                    stringResolver.getString(R.string.title_login_as_legal)
                } else {
                    stringResolver.getString(R.string.title_login_by_email)
                }
            )
            // Registration shows for business customers or when the country code equals KZ's code,
            // so a private customer in any other country sees no button.
            setRegistrationButtonVisible(
                initialParams.isBusinessCustomer() ||
                        countryManager.countryCode == CountryManager.Country.KZ.code
            )
            // Both conditions must hold: a business customer and the interactor's trading-agent
            // mode.
            setLoginAsTradingAgentButtonVisible(
                initialParams.isBusinessCustomer() && interactor.isTradingAgentMode
            )
        }
    }

    fun onNextClicked(validator: Validator) {
        // On failure the validator shows the errors on the view and login is not attempted.
        if (!validator.validateWithShowingError(viewState)) {
            return
        }
        // Values are read by the view ids of the email and password fields.
        login(validator.getValue(R.id.emailEditText), validator.getValue(R.id.passwordEditText))
    }

    fun onResetPasswordClicked() {
        router.showRequestPassword()
    }

    fun onAcceptedAgreement() {
        // This does nothing if no login was attempted yet; otherwise it retries the stored pair
        // with the agreement flag set to true.
        credentials?.let {
            login(it.first, it.second, true)
        }
    }

    fun onLinkClicked(url: String) {
        // PDF names are checked first, and the return stops a page lookup. A url that is unknown
        // as both is ignored.
        PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }?.let {
            checkPermissionAndDownload(it)
            return
        }
        Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }?.let {
            open(it)
            return
        }
    }

    fun onRegisterClick() =
        router.navigateToRegistration(RegistrationRouterParams(initialParams.isBusinessCustomer()))

    fun onLoginAsTradingAgentClick() = router.navigateToTradingAgent()

    /**
     * isAgreementAccepted stays null unless onAcceptedAgreement passes true, and it is handed
     * through to the interactor unchanged.
     */
    private fun login(email: String, password: String, isAgreementAccepted: Boolean? = null) {
        subscriptions += interactor.login(email, password, isAgreementAccepted)
            .doOnSubscribe {
                credentials = email to password
                viewState.setProgressVisible(true)
            }.flatMap {
                // The login result (the customer) is paired with the fetched address for the
                // destructuring below.
                interactor.getCurrentAddress().map { address -> it to address }
            }.flatMap {
                // toSingleDefault re-emits the same customer and address pair once the completable
                // finishes.
                interactor.doAfterLogin().toSingleDefault(it)
            }
            .subscribe({ (customer, address) ->
                // An id of -1 means the private customer has no address yet
                if (address.id == -1 &&
                    customer.customerType == CustomerType.PRIVATE_CUSTOMER
                ) {
                    router.navigateToAddressRefinement(exitAppIfSkipping = false, transitionToHome = true)
                } else {
                    // Any customer with an address, and any non-private customer, fetches news and
                    // clears the address-clarification flag before the phone check.
                    interactor.fetchNews()
                    interactor.setAddressClarificationRequired(false)
                    checkPhoneValidAndNavigate()
                }
            }, {
                // Any error from login, the address fetch or doAfterLogin hides progress and shows
                // a snackbar.
                viewState.setProgressVisible(false)
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    private fun checkPhoneValidAndNavigate() {
        val customer = customerStorage.get()
        // A null stored customer fails the type check and goes straight to the default tab.
        if (customer?.customerType == CustomerType.PRIVATE_CUSTOMER && motivateConfirmPhoneManager.isShowScreen()) {
            subscriptions += interactor.fetchCustomerIsPhoneValid().subscribe({
                // The confirm-phone screen opens only when the interactor allows it and the
                // fetched phone is not valid.
                if (interactor.isShowMotivateConfirmPhone() && !it) {
                    onMotivateConfirmPhone()
                } else {
                    bottomNavigationDelegate.navigateToDefault()
                }
            }, {
                viewState.setProgressVisible(false)
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
        } else {
            bottomNavigationDelegate.navigateToDefault()
        }
    }

    private fun onMotivateConfirmPhone() {
        router.navigateToMotivateConfirmPhone()
    }

    private fun open(pageType: Page) {
        // Info pages need a WebView; without one the user is asked about it in a dialog.
        if (deviceInfo.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe({
                // The permission request emits whether access was granted.
                if (it) {
                    download(pdf)
                } else {
                    // On denial the snackbar receives the document's value.
                    viewState.showWriteExternalStorageIsDeniedSnackBar(pdf.value)
                }
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun download(pdf: PdfDocuments) {
        subscriptions += interactor.getLink(pdf).subscribe({ (type, url) ->
            screenTracker.setCurrentScreen(type.value)
            downloader.download(url, downloadedContentTypeStringUiMapper.map(type))
        }, {
            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
        })
    }

    /**
     * Retrying after an error does nothing on this screen.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
