/*
 * Drives the request-agreement screen. On first attach it shows the request text with the
 * supply-contract document as its link target. It turns a clicked link into a known PDF document
 * and downloads it once write-storage permission is granted. It also sends the agreement request,
 * or fetches the hotline number for the dialer. Every Rx chain is added to the inherited
 * subscriptions, and failures go to errorResolver.
 */
package com.selneno.business.presentation.requestagreement

import com.selneno.business.R
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PdfDocuments
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The base presenter gets a fullscreen bottom-navigation behavior, built once per presenter.
 */
@FragmentScope
@InjectViewState
class RequestAgreementPresenter @Inject constructor(
    private val interactor: RequestAgreementInteractor,
    private val stringResolver: StringResolver,
    private val downloader: Downloader,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IRequestAgreementView, IRequestAgreementRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val requestFormText = stringResolver.getString(R.string.request_agreement_text)
        viewState.showText(requestFormText, PdfDocuments.SUPPLY_CONTRACT.value)
    }

    fun onLinkClicked(url: String) {
        // A URL that safeValueOf maps to UNKNOWN is ignored, so only recognised documents reach
        // the permission check.
        PdfDocuments.safeValueOf(url).let {
            if (it !== PdfDocuments.UNKNOWN) {
                checkPermissionAndDownload(it)
            }
        }
    }

    fun onAttachAgreementClick() {
        // The loader appears on subscribe and is hidden on either success or error, and success
        // closes the screen with router.back.
        subscriptions += interactor.requestAgreement()
            .doOnSubscribe { viewState.setLoadingVisible(true) }
            .doOnTerminate { viewState.setLoadingVisible(false) }
            .subscribe({ router.back() }, errorResolver::resolve)
    }

    fun onCallClick() {
        subscriptions += interactor.getHotLineNumber().subscribe({
            router.navigateToDialer(it)
        }, errorResolver::resolve)
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        // The permission emits a Boolean: true starts the download, and false shows a snackbar
        // carrying the document's value.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe(
                { if (it) download(pdf) else viewState.showWriteExternalStorageIsDeniedSnackBar(pdf.value) },
                errorResolver::resolve
            )
    }

    private fun download(pdf: PdfDocuments) {
        // getLink emits a destructurable result. Its first part shadows `it` and is the document,
        // used for screen tracking and for the mapped download title. The second part is the
        // download URL. Errors are resolved as a snackbar instead of the default view type.
        subscriptions += interactor.getLink(pdf)
            .subscribe({ (it, url) ->
                screenTracker.setCurrentScreen(it.value)
                downloader.download(url, downloadedContentTypeStringUiMapper.map(it))
            }, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    @SuppressWarnings("EmptyFunctionBlock")
    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
