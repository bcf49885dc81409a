/*
 * Drives the private registration screen. It validates the form, builds a `Customer`, registers
 * through the interactor, then routes either to address refinement or to the default
 * bottom-navigation screen based on the current address. It also shows or hides the password eye
 * icons from text streams. Agreement links either download a PDF after a storage permission check
 * or open an info page. Every Rx subscription is added to the inherited `subscriptions`, and
 * errors go to `errorResolver`.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.general.R
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class PrivateRegistrationPresenter @Inject constructor(
        private val interactor: PrivateRegistrationInteractor,
        private val tracker: Analytics,
        private val systemAppsManager: DeviceInfo,
        private val bottomDelegate: BottomNavigationDelegate,
        private val deliveryManager: DeliveryManager,
        private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
        private val downloader: Downloader,
        private val permissionRequest: PermissionRequest,
) : AbstractViperPresenter<IPrivateRegistrationView, IPrivateRegistrationRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * Тип создаваемого пользователя
     */
    var customerType: CustomerType = CustomerType.PRIVATE_CUSTOMER
        /**
         * Only this class can write the type, and none of its methods does, so every `Customer`
         * built here gets `PRIVATE_CUSTOMER`.
         */
        private set

    /**
     * These are the string forms of enum constants, which `onLinkClick` maps back through
     * `safeValueOf`.
     */
    val regulationsUrl by lazy { Page.REGULATIONS.toString() }
    val userAgreementUrl by lazy { PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING.toString() }
    val salesContractUrl by lazy { PdfDocuments.SALES_AND_PURCHASE_AGREEMENT.toString() }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        tracker.track("begin_sign_up")

        // Link setup on the view is skipped entirely when the device has no WebView.
        if (systemAppsManager.hasWebView()) {
            viewState.setAgreementLinksClickable()
            viewState.initLinkableTextView()
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }

    fun onRegister(validator: Validator, isSubscribed: Boolean) {
        // On failed validation the errors are shown and no request is made.
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }
        val customer = createRegisteredPrivateUser(validator, isSubscribed)
        val password = validator.getValue(R.id.passwordEditText)
        // The button is disabled with progress shown on subscribe. `doFinally` restores it after
        // success, error or disposal.
        subscriptions += interactor.register(customer, password)
                .doOnSubscribe {
                    viewState.setRegisterButtonProgressVisible(true)
                    viewState.setRegisterButtonEnabled(false)
                }
                .doFinally {
                    viewState.setRegisterButtonProgressVisible(false)
                    viewState.setRegisterButtonEnabled(true)
                }
                .doOnSuccess { customer ->
                    tracker.track("sign_up", hashMapOf(
                            "customer_type" to customer.customerType?.name.orEmpty()
                    ))
                    // `customer` here is the server's response, and its type is tracked as an
                    // empty string when null. The `flatMap` below pairs the form-built `customer`
                    // instead.
                    deliveryManager.onLogin()
                }
                .flatMap { interactor.getCurrentAddress().map { customer to it } }
                .subscribe(
                        {
                            // id -1: the customer has no delivery address yet
                            if (it.second.id == -1
                                    && it.first.customerType == CustomerType.PRIVATE_CUSTOMER
                            ) {
                                router.navigateToAddressRefinement(null, false, true, false, true)
                            } else {
                                interactor.setAddressClarificationRequired(false)
                                bottomDelegate.navigateToDefault()
                            }
                        },
                        { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    fun bindPasswordObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe({
            // Whitespace-only text counts as blank, so `"  "` hides the eye icon just as `""`
            // does.
            viewState.setEyeOfPasswordVisible(!it.isBlank())
        }, { errorResolver.resolve(it) })
    }

    fun bindRepeatPasswordObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe({
            viewState.setEyeOfRepeatPasswordVisible(!it.isBlank())
        }, { errorResolver.resolve(it) })
    }

    /**
     * PDF names are checked first. Since `let` returns non-null `Unit`, the `Page` branch runs
     * only for unknown PDFs. A URL matching neither enum is ignored.
     */
    fun onLinkClick(url: String) {
        PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }
                ?.let { currentLink ->
                    checkPermissionAndDownload(currentLink)
                }
                ?: Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }?.let { page -> open(page) }
    }

    private fun open(pageType: Page) {
        if (systemAppsManager.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            // Without a WebView the info page cannot be shown, so the router opens a request
            // dialog instead.
            router.navigateToWebViewRequestDialog()
        }
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        // A denied permission shows a snackbar naming the document, and no download starts.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
                .subscribe({ isAllow ->
                    if (isAllow) download(pdf) else viewState.showWriteExternalStorageIsDeniedSnackBar(pdf.name)
                }, { errorResolver.resolve(it) })
    }

    private fun download(pdf: PdfDocuments) {
        subscriptions += interactor.getLink(pdf).subscribe(
                {
                    // `StaticContent` is destructured into the document key and its link. The
                    // screen is tracked by the key's `value` before downloading under a mapped
                    // title.
                    val (pdfDocument, link) = it
                    screenTracker.setCurrentScreen(pdfDocument.value)
                    downloader.download(link, downloadedContentTypeStringUiMapper.map(pdfDocument))
                },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    private fun createRegisteredPrivateUser(validator: Validator, isSubscribed: Boolean) =
            Customer(
                    customerType = customerType,
                    lastname = validator.getValue(R.id.lastnameEditText),
                    firstname = validator.getValue(R.id.firstnameEditText),
                    phone = validator.getValue(R.id.phoneEditText).asNormalizedPhone() ?: "",
                    email = validator.getValue(R.id.emailEditText),
                    isSubscribed = isSubscribed
            )
}
