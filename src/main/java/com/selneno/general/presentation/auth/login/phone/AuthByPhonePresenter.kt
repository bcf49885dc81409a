/*
 * Runs the phone-number sign-in screen. A submitted number is validated and normalized, and its
 * verification status is fetched. Depending on that status, the presenter signs the user in, opens
 * the code-confirmation dialog, or first requests a new access code. When the kdvId setting is
 * enabled, submission skips all of this and routes the number elsewhere. The captcha path fetches
 * a key, shows the captcha and, once the token passes the check, reruns the submit path. Agreement
 * links lead either to PDF downloads, which need write-storage permission, or to info pages.
 */
package com.selneno.general.presentation.auth.login.phone

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Settings
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import com.selneno.general.presentation.validation.Validator
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider
import com.selneno.general.presentation.verification.VerificationTarget

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AuthByPhonePresenter @Inject constructor(
  private val interactor: AuthByPhoneInteractor,
  private val downloader: Downloader,
  private val permissionRequest: PermissionRequest,
  private val bottomNavigationDelegate: BottomNavigationDelegate,
  private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
  private val deviceInfo: DeviceInfo,
  private val infoProvider: ICodeVerificationInfoProvider,
  private val settings: Lazy<Settings>
) : AbstractViperPresenter<IAuthByPhoneView, IAuthByPhoneRouter>(
  BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
  ) {

  /**
   * Holds the normalized number from the latest submit. phoneIsNotConfirmedFor needs it to be set,
   * or checkNotNull throws.
   */
  private var phone: String? = null

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    // Runs only on the first attach, so the agreements are not re-sent when a view reattaches.
    viewState.showAgreements(infoProvider.getInfo())
  }

  fun onSubmitClicked(validator: Validator) {
    // On invalid input the validator has already shown its errors to the view, so nothing is
    // submitted.
    if (!validator.validateWithShowingError(viewState)) return
    // If normalization yields null, the number becomes an empty string, which is still stored and
    // submitted.
    val normalizedPhone = validator.getValue(R.id.phoneEditText).asNormalizedPhone().orEmpty()
    phone = normalizedPhone
    // This branch makes no network call and never shows the progress bar.
    if (settings.get().kdvId.enabled) {
      router.navigateToAuthByKdvId(normalizedPhone)
      return
    }
    // The phone is paired with the status bundle so that onBundleReceived gets both. doFinally
    // hides the progress bar on success, error or dispose, and errors surface as a snackbar.
    subscriptions += interactor
      .getSignInVerificationStatus(normalizedPhone)
      .map { normalizedPhone to it }
      .flatMapCompletable { onBundleReceived(it.first, it.second) }
      .doOnSubscribe { viewState.setProgressBarVisible(true) }
      .doFinally { viewState.setProgressBarVisible(false) }
      .subscribeBy(onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
  }

  fun phoneIsNotConfirmedFor(email: String) {
    router.navigateToEmailVerification(email, checkNotNull(phone))
    viewState.clearError()
  }

  /**
   * The order of checks matters because isVerified wins. With isVerified false and resendTime 30,
   * the existing bundle goes straight to the dialog. With resendTime 0, a new code is requested
   * first.
   */
  private fun onBundleReceived(phone: String, bundle: VerificationBundle): Completable =
    when {
      bundle.isVerified -> signInByPhone(phone)
      bundle.resendTime > 0 -> navigateToConfirm(phone, bundle)
      else -> confirmPhone(phone)
    }

  /**
   * Navigation to the default tab happens only after sign-in succeeds, and the emitted value is
   * then dropped.
   */
  private fun signInByPhone(phone: String): Completable {
    return interactor
      .signInByPhone(phone)
      .doOnSuccess { bottomNavigationDelegate.navigateToDefault() }
      .ignoreElement()
  }

  /**
   * The dialog gets the fresh bundle from requestAccessCode, not the status bundle.
   */
  private fun confirmPhone(phone: String): Completable {
    return interactor
      .requestAccessCode(phone)
      .flatMapCompletable { bundle: VerificationBundle -> navigateToConfirm(phone, bundle) }
  }

  private fun navigateToConfirm(phone: String, bundle: VerificationBundle): Completable {
    // Navigation is deferred until the chain subscribes to this Completable.
    return Completable.fromAction {
      router.navigateToConfirmPhoneDialog(
        phone,
        null,
        bundle,
        VerificationTarget.SIGN_UP
      )
      viewState.clearError()
    }
  }

  fun prepareCaptcha() {
    // observeOn places showCaptcha and the hiding of the progress bar on the main thread.
    subscriptions += interactor.fetchCaptchaAccessKey()
      .doOnSubscribe { viewState.setProgressBarVisible(true) }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnTerminate { viewState.setProgressBarVisible(false) }
      .subscribe({ accessKey -> viewState.showCaptcha(accessKey) }
      ) { errorResolver.resolve(it) }
  }

  fun onCaptchaTokenReceived(captchaToken: String, validator: Validator) {
    // Success calls onSubmitClicked again, so validation and the status lookup repeat with the
    // same validator.
    subscriptions += interactor
      .checkCaptchaToken(captchaToken)
      .doOnSubscribe { viewState.setProgressBarVisible(true) }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnTerminate { viewState.setProgressBarVisible(false) }
      .subscribe({ onSubmitClicked(validator) }
      ) { errorResolver.resolve(it) }
  }

  fun onCaptchaTokenFailed(exception: HCaptchaException) {
    errorResolver.resolve(exception)
  }

  fun onLinkClicked(url: String) {
    // UNKNOWN is turned into null so that each check falls through. A URL that matches neither
    // type does nothing.
    var documents: PdfDocuments? = PdfDocuments.safeValueOf(url)
    if(documents == PdfDocuments.UNKNOWN) documents = null
    if(documents != null) {
      onPdfDocumentsClicked(documents)
      return
    }

    var page: Page? = Page.safeValueOf(url)
    if(page == Page.UNKNOWN) page = null
    if(page != null) {
      open(page)
    }
  }

  fun onPdfDocumentsClicked(staticContentKey: StaticContentKey) {
    // Grant starts the download, with the key converted back to PdfDocuments through its value.
    // Denial shows a snackbar that carries the key.
    subscriptions += permissionRequest(Permission.WriteExtStorage)
      .subscribe({
        if (it) {
          download(PdfDocuments.safeValueOf(staticContentKey.value))
        } else {
          onPermissionsRejected(staticContentKey)
        }
      }
        , { errorResolver.resolve(it) })
  }

  private fun onPermissionsRejected(staticContentKey: StaticContentKey) {
    viewState.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
  }

  private fun open(pageType: Page) {
    if (deviceInfo.hasWebView()) {
      router.navigateToInfoPage(pageType)
    } else {
      router.navigateToWebViewRequestDialog()
    }
  }

  fun download(contentType: PdfDocuments) {
    // The emitted entry's key value is tracked as a screen. Its value goes to the downloader along
    // with a title mapped from contentType.
    subscriptions += interactor.getLink(contentType)
      .subscribe({
        screenTracker.track(it.key.value)
        downloader.download(it.value, downloadedContentTypeStringUiMapper.map(contentType))
      }
        , { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
  }

  /**
   * Retrying after an error does nothing on this screen.
   */
  override fun onRetryAfterError(viewType: BehaviorViewType) {
  }
}
