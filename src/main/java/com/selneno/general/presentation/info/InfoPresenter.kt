/*
 * Drives the info screen: it loads the support and delivery phones and the social links, shows
 * them with the app version and a fixed set of link keys, and handles taps on each kind of entry.
 * Phone taps open the dialer if one exists, social taps open a URL, and page taps open an in-app
 * page if a WebView exists. PDF taps first request write-storage permission, then fetch the
 * document link and hand it to the downloader. Every Rx subscription is added to the inherited
 * subscriptions, and failures go to the inherited errorResolver.
 */
package com.selneno.general.presentation.info

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Phone
import com.selneno.entities.Social
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.di.qualifiers.AppVersionName
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The base presenter gets a bottom-navigation behavior built with fullscreen enabled;
 * staticContentKeys is the injected set shown as the link list.
 */
@FragmentScope
@InjectViewState
class InfoPresenter @Inject constructor(
    private val tracker: Analytics,
    private val staticContentKeys: Set<@JvmSuppressWildcards StaticContentKey>,
    private val staticContentTypeUiMapper: StaticContentTitleUIMapper,
    private val interactor: InfoInteractor,
    private val systemAppsManager: DeviceInfo,
    @AppVersionName private val appVersionName: String,
    private val stringResolver: StringResolver,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IInfoView, IInfoRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * Moxy calls this once per presenter, so data is loaded on the first attach only and not again
     * when the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchData()
    }

    /**
     * A retry after an error repeats the whole load, including the progress indicator.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = fetchData()

    /**
     * This overload gets content that carries a value (a number or URL); any key other than Phone
     * or Social is ignored.
     */
    fun onStaticContentClicked(staticContent: StaticContent) = when (staticContent.key) {
        is Phone -> onPhoneClicked(staticContent)
        is Social -> onSocialNetworkClicked(staticContent)
        else -> Unit
    }

    /**
     * This overload gets only a key, because pages and PDFs are resolved later; any other key is
     * ignored.
     */
    fun onStaticContentClicked(staticContentKey: StaticContentKey) = when (staticContentKey) {
        is Page -> onInfoPageClicked(staticContentKey)
        is PdfDocuments -> onPdfDocumentsClicked(staticContentKey)
        else -> Unit
    }

    private fun fetchData() {
        // Six fixed keys are requested. Progress is hidden on both success and error, and an error
        // is shown in the VIEW area. Results with any other key type are dropped by the filters
        // below.
        subscriptions += interactor.fetchData(
            listOf(
                Phone.SUPPORT,
                Phone.DELIVERY,
                Social.VK,
                Social.YANDEX_ZEN,
                Social.TELEGRAM,
                Social.YOUTUBE
            )
        )
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { staticContentList ->
                    viewState.setVersion(appVersionName)
                    // The links come from the injected set, not from the response, and keep its
                    // iteration order.
                    viewState.setLinks(staticContentKeys.toList())
                    viewState.setPhones(staticContentList.filter { it.key is Phone })
                    viewState.setSocialNetworks(staticContentList.filter { it.key is Social })
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun onPhoneClicked(staticContent: StaticContent) {
        // The call is tracked only when a dialer exists and is actually opened.
        if (systemAppsManager.hasDialer()) {
            tracker.track("make_a_phone_call", mapOf("phone" to staticContent.key.value))
            router.navigateToDialer(staticContent.value)
        } else {
            viewState.showError(stringResolver.getString(R.string.error_phone_calls_not_supported))
        }
    }

    private fun onInfoPageClicked(staticContentKey: StaticContentKey) {
        // Without a WebView the page cannot be shown, so the user is sent to a dialog instead; the
        // cast to Page relies on the only caller passing a Page key.
        if (systemAppsManager.hasWebView()) {
            tracker.track("show_page", mapOf("page" to staticContentKey.value))
            router.navigateToInfoPage(staticContentKey as Page)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    private fun onPdfDocumentsClicked(staticContentKey: StaticContentKey) {
        // The request emits true or false. If it is granted, the link is fetched and downloaded;
        // if it is denied, the key is passed to the snackbar.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe({ isPermisionGranted ->
                if (isPermisionGranted) {
                    onPermissionsGranted(staticContentKey)
                } else {
                    onPermissionsRejected(staticContentKey)
                }
            }) { error -> errorResolver.resolve(error) }
    }

    private fun onSocialNetworkClicked(staticContent: StaticContent) {
        router.navigateToUrl(staticContent.value)
    }

    private fun onPermissionsGranted(staticContentKey: StaticContentKey) {
        subscriptions += interactor.getLink(staticContentKey)
            .subscribe({ staticContent ->
                val (key, url) = staticContent
                screenTracker.setCurrentScreen(key.value)
                // The downloaded file is named with the key's UI title from the mapper.
                download(url, staticContentTypeUiMapper.map(key))
            }) { error -> errorResolver.resolve(error) }
    }

    private fun onPermissionsRejected(staticContentKey: StaticContentKey) {
        viewState.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
    }

    private fun download(url: String, name: String) {
        // A download is tracked under the same "show_page" event as info pages, but with the URL
        // as the page.
        tracker.track("show_page", mapOf("page" to url))
        downloader.download(url, name)
    }
}
