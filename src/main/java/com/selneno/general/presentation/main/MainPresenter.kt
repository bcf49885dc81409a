/*
 * Drives the main bottom-navigation screen. It decides what follows the splash, routes deep links
 * and tab selections, and keeps the view in step with background streams. Startup runs
 * onFirstViewAttach and then checkUpdates, which either takes a trading-agent shortcut or asks the
 * view to check for updates. Once checkUpdateComplete is called, it initialises the country,
 * checks features and fetches the cart or stocks; address clarification, phone confirmation and
 * onAfterSplash then pick the first tab. processAfterCheckFeatures attaches the long-lived
 * subscriptions, and a country change clears them and runs it again in quiet mode. Each failing
 * step records a LastFailedRequest so that onRetryRequestClick can repeat it.
 */
package com.selneno.general.presentation.main

import android.text.style.URLSpan

import com.selneno.core.device.AbstractSyncDataManager
import com.selneno.core.di.qualifiers.ApplicationCoroutineScope
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.CustomerType
import com.selneno.entities.FilterItem
import com.selneno.entities.NewsAlerts
import com.selneno.entities.ext.isPrivate
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.MotivateConfirmPhoneManager
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.di.qualifiers.DeepLinkCheck
import com.selneno.general.di.qualifiers.DefaultTabId
import com.selneno.general.di.qualifiers.NavbarMenuId
import com.selneno.general.domain.managers.BackgroundErrorsManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import com.selneno.general.presentation.main.badge.ProfileBadgeHandler
import com.selneno.storages.CustomerStorage

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subscribers.DisposableSubscriber

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import moxy.InjectViewState

/**
 * The base behavior is non-fullscreen and its callback is tied to the first view attach. The
 * injected Provider values are read through get() when used, not captured at construction, so
 * deep-link state, menu id and default tab id reflect the moment of the call.
 */
@ActivityScope
@InjectViewState
open class MainPresenter @Inject constructor(
    private val interactor: MainInteractor,
    private val activeSession: ActiveSession,
    @DeepLinkCheck private val isDeepLink: Provider<Boolean>,
    private val motivateConfirmPhoneManager: MotivateConfirmPhoneManager,
    private val customerStorage: CustomerStorage,
    private val addressClarificationSelection: Selection<Boolean>,
    private val tracker: Analytics,
    private val backgroundErrorsManager: BackgroundErrorsManager,
    private val featuresManager: FeaturesManager,
    private val profileBadgeHandler: Lazy<ProfileBadgeHandler>,
    private val tabHandlers: @JvmSuppressWildcards Set<TabHandler>,
    @NavbarMenuId private val navbarMenuId: Provider<Int>,
    @DefaultTabId private val defaultTabId: Provider<Int>,
    private val permissionRequest: PermissionRequest,
    private val syncDataManager: AbstractSyncDataManager?,
    @ApplicationCoroutineScope private val scope: CoroutineScope
) : AbstractViperPresenter<IMainView, IGeneralRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(false)
        .setCallback(BottomNavigationHandler.MoxyCallback.ON_FIRST_VIEW_ATTACH)
        .build()
), IMainPresenter {

    /**
     * Recomputed from the current session customer on each access; false when there is no
     * customer.
     */
    private val isTradingAgent: Boolean
        get() = activeSession.customer?.tradingAgentType != null

    override val hasTracking = false
    /**
     * Read by the keyboard filter at each event; events that arrive while this is false are
     * dropped, not queued.
     */
    var isObserveToKeyboard = false
    /**
     * Holds at most one live news subscriber; subscribeToNews reuses it while it is not disposed.
     */
    private var newsSubscriber: NewsSubscriber? = null
    private var subscriptionAddressClarification: Disposable? = null
    /**
     * Also read by onShowDefaultTab: for a trading agent the menu is reset after the default tab
     * only while this is still FETCH_CART.
     */
    private var lastFailedRequest: LastFailedRequest =
        LastFailedRequest.FETCH_CART
    /**
     * Both change-country handles are kept outside subscriptions because their handlers clear
     * subscriptions; onDestroy disposes them separately.
     */
    private var changeCountrySubscription: Disposable? = null
    private var changeCountryJob: Job? = null
    /**
     * Set by processAfterCheckFeatures; once true, checkFeatures only invokes its callback.
     */
    private var isFeaturesProcessed = false
    /**
     * Last menu id sent to the view, so resetMenu can tell a new menu from a repeat.
     */
    private var currentNavbarMenuId: Int? = null
    /**
     * One-shot flag: onAfterSplash reads it and clears it in the same expression.
     */
    private var navigateToProfileAfterChangeCountry: Boolean = false
    /**
     * Set by a country change so that the next fetchData call skips fetching once and clears the
     * flag.
     */
    internal var isQuietMode = false

    /**
     * Starts the splash flow, requests the notification permission (only errors are handled), and
     * hands the sync manager a listener that opens its dialog; the sync step is skipped when no
     * sync manager is injected.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkUpdates()

        subscriptions += permissionRequest(Permission.Notifications)
            .subscribeBy(onError = {
                errorResolver.resolve(it)
            })

        // Each emission is destructured by position into periodicity, title and description, and
        // the dialog is shown for each one.
        subscriptions += interactor.getWarningDialogObservable()
            .subscribe(
                { (showPeriodicity, title, descriptionText) ->
                    viewState.showWarningDialog(
                        showPeriodicity,
                        title,
                        descriptionText
                    )
                },
                { errorResolver.resolve(it) }
            )

        syncDataManager?.setShowDialogListener {
            router.navigateToSyncDataDialog()
        }
    }

    /**
     * A user session passes true as isCurrentTokenAllowed, while a trading-agent session passes
     * false.
     */
    override fun onSessionExpired() {
        onSessionExpired(true)
    }

    override fun onTradingAgentSessionExpired() {
        onSessionExpired(false)
    }

    /**
     * The dialog flag is true only for a stored private customer; it is false for other types and
     * when nothing is stored.
     */
    override fun onAddressClarificationRequired() {
        viewState.showStoreClarificationDialog(
            customerStorage.get()?.customerType == CustomerType.PRIVATE_CUSTOMER
        )
    }

    /**
     * For a deep link, the catalog tab is selected without transition and root categories are
     * pushed first, so the product list opens on top of them; otherwise only the product list
     * opens.
     */
    override fun navigateToCategory(categoryId: Int) {
        val isDeepLink = isDeepLink.get()

        if (isDeepLink) {
            viewState.setSelectedItemWithoutTransition(R.id.action_catalog)
            router.navigateToRootCategories(true)
        }
        router.navigateToProductList(listOf(FilterItem.Category(categoryId)), isDeepLink, false)
    }

    /**
     * The splash is hidden first so the target screen is not covered by it.
     */
    override fun showServiceUnavailableView() {
        viewState.setVisibleSplash(false)
        router.navigateToServiceUnavailable()
    }

    override fun showUpgradeRequiredView() {
        viewState.setVisibleSplash(false)
        router.navigateToUpgradeRequired()
    }

    override fun showAuthRequiredDialog() {
        router.openDialog(MainScreens.authRequired())
    }

    override fun showAuthRequiredForOrdersDialog() {
        router.openDialog(MainScreens.authRequired(MainScreens.AuthRequiredAction.ORDERS))
    }

    override fun onDownloadInvoice(orderId: Int, toBeRoot: Boolean, lastNavigationIndex: Int) {
        router.navigateToOrderGroup(
            orderId,
            orderGroupNumber = null,
            isFullscreen = toBeRoot,
            lastNavigationIndex = lastNavigationIndex
        )
    }

    /**
     * The change-country Rx handle and coroutine job live outside subscriptions, so they are
     * released here before the base cleanup.
     */
    override fun onDestroy() {
        newsSubscriber?.dispose()
        changeCountrySubscription?.dispose()
        changeCountryJob?.cancel()
        super.onDestroy()
    }

    /**
     * A null id from the provider is a no-op. Example: the first call with 5 stores it and calls
     * resetMenu(5); a second call with 5 calls resetMenu(5, false); a later call with 7 stores 7
     * and calls resetMenu(7).
     */
    override fun resetMenu() {
        val currentNavbarMenuId = navbarMenuId.get() ?: return

        if (this.currentNavbarMenuId == null || currentNavbarMenuId != this.currentNavbarMenuId) {
            this.currentNavbarMenuId = currentNavbarMenuId
            viewState.resetMenu(currentNavbarMenuId)
        } else {
            viewState.resetMenu(currentNavbarMenuId, false)
        }
    }

    /**
     * On success it starts the country-change listeners, then runs the feature check with
     * fetchData as its callback. On failure it records REMOTE_CONFIG_INIT, so a retry reruns
     * checkUpdates.
     */
    fun checkUpdateComplete() {
        subscriptions += interactor.countryInitialCompletable()
            .subscribe(
                {
                    changeCountrySubscription()
                    checkFeatures { fetchData() }
                },
                {
                    lastFailedRequest = LastFailedRequest.REMOTE_CONFIG_INIT
                    errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR)
                }
            )
    }

    fun onShowUser(isUserChange: Boolean) {
        router.navigateToUser(isUserChange)
    }

    /**
     * After the splash checker completes, selects the default tab without transition and lets
     * handlers process it with force = true. The 300 ms delay applies only when a callback is
     * given, and the callback then runs on the main thread.
     */
    fun onShowDefaultTab(callback: (() -> Unit)? = null) {
        subscriptions += interactor
            .afterSplashChecker()
            .doOnComplete {
                val menuItemId = defaultTabId.get() ?: return@doOnComplete

                viewState.setSelectedItemWithoutTransition(menuItemId)
                // any stops at the first handler that returns true; handlers for other ids return
                // false, so the scan continues past them. The result is ignored.
                tabHandlers.any { handler ->
                    handler.onSelected(menuItemId, this, viewState, router, true)
                }
            }
            .delay(if (callback != null) CALLBACK_DELAY else 0L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    callback?.invoke()
                    if (isTradingAgent && lastFailedRequest == LastFailedRequest.FETCH_CART) resetMenu()
                },
                { errorResolver.resolve(it) })
    }

    /**
     * The cart check requires a customer object in the session, while favorites rely on
     * isAuthorized. The return value tells the caller whether navigation happened.
     */
    fun onShowCart(isForward: Boolean): Boolean {
        if (activeSession.customer == null) {
            showAuthRequiredDialog()
            return false
        } else {
            router.navigateToCart(isForward)
            return true
        }
    }

    fun onShowFavorites(isForward: Boolean): Boolean {
        return if (!activeSession.isAuthorized()) {
            router.navigateToAuthRequiredForFavorites()
            false
        } else {
            router.navigateToFavorites(isForward)
            true
        }
    }

    fun onEmailConfirm(hash: String, toBeRoot: Boolean) {
        // When toBeRoot is set, the default tab is started first, then the hash is sent without
        // waiting for it.
        if (toBeRoot) onShowDefaultTab()
        sentEmailVerificationHash(hash)
    }

    /**
     * The product screen opens only after the default tab is set and the 300 ms callback delay has
     * passed, with the splash hidden and open dialogs closed first.
     */
    fun onSharedProduct(productId: Int) {
        onShowDefaultTab {
            hideSplash()
            viewState.closeOpenedDialogs()
            router.navigateToProductDetailsAsFullscreen(productId)
        }
    }

    fun onPasswordRecovery(link: String?) {
        if (link != null) {
            hideSplash()
            router.navigateToPasswordRecovery(link)
        } else {
            viewState.showIncorrectLinkDialog()
        }
    }

    /**
     * Returns true only when a handler whose id matches returns true; it returns false when no
     * handler claims the id.
     */
    open fun onTabSelected(itemId: Int, force: Boolean = false): Boolean {
        return tabHandlers.any { it.onSelected(itemId, this, viewState, router, force) }
    }

    /**
     * Repeats the recorded step. The EMAIL_CONFIRM and MARK_NEWSALERT_READ casts read the payload
     * stored through invoke. Example: if markNewsAlertsAsRead(42) fails, data becomes 42 and a
     * retry calls markNewsAlertsAsRead(42) again.
     */
    fun onRetryRequestClick() {
        when (lastFailedRequest) {
            LastFailedRequest.FETCH_CART -> fetchCart()
            LastFailedRequest.FETCH_STOCKS -> fetchStocks()
            LastFailedRequest.CHECK_PHONE -> checkPhoneValidAndNavigate()
            LastFailedRequest.EMAIL_CONFIRM -> sentEmailVerificationHash(lastFailedRequest.data as String)
            LastFailedRequest.MARK_NEWSALERT_READ -> markNewsAlertsAsRead(lastFailedRequest.data as Int)
            LastFailedRequest.CHECK_FEATURES -> checkFeatures { fetchData() }
            LastFailedRequest.REMOTE_CONFIG_INIT -> checkUpdates()
        }
    }

    fun onOpenMapClick() {
        router.navigateToMap()
    }

    fun markNewsAlertsAsRead(newsAlertId: Int) {
        // Success is ignored; only a failure is recorded and shown.
        subscriptions += interactor.markNewsAlertsAsRead(newsAlertId)
            .subscribeBy(onError = {
                lastFailedRequest = LastFailedRequest.MARK_NEWSALERT_READ(newsAlertId)
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    fun onShowNextNewsAlert() {
        // Requests one more banner from the backpressured news stream; it is a no-op when no
        // subscriber exists yet.
        newsSubscriber?.nextNews()
    }

    fun onShowAddressList() {
        router.navigateToAddressListTabs()
    }

    fun onShowStoreList() {
        router.navigateToDeliveryAddressList(
            DeliveryRouterParams(lastNavIndex = R.id.action_catalog)
        )
    }

    fun navigateToAddressDetails(addressId: Int, fromDocumentsTabs: Boolean, lastNavId: Int) {
        // For a deep link, switches to the catalog tab first; calls from the documents tabs use
        // the overload without lastNavId.
        onDeepLink()
        if (fromDocumentsTabs) {
            router.navigateToAddressDetails(addressId)
        } else {
            router.navigateToAddressDetails(addressId, lastNavId)
        }
    }

    fun navigateToPromoCodes() {
        // Selects the profile tab before pushing promo codes, so the screen opens inside that tab.
        viewState.setSelectedTab(R.id.action_profile, true)
        router.navigateToPromoCodes()
    }

    fun onOrganizationConfirmed() {
        // The validity value is ignored; any successful result switches to the catalog tab.
        subscriptions += interactor.fetchCustomerIsPhoneValid()
            .subscribe({ viewState.setSelectedTab(R.id.action_catalog, true) }, {
                errorResolver.resolve(it)
            })
    }

    fun onShowOrderGroup(orderGroupId: Int, needBackToRootScreen: Boolean, lastNavId: Int) {
        router.navigateToOrderGroup(
            orderGroupId,
            orderGroupNumber = null,
            isFullscreen = needBackToRootScreen,
            lastNavigationIndex = lastNavId
        )
    }

    fun onShowOrderGroupByOrderId(orderId: Int, isFromLink: Boolean, id: Int?) {
        router.navigateToOrderGroupByOrderId(orderId, isFromLink, id)
    }

    fun onShowOrderGroups(lastNavId: Int) {
        router.navigateToOrderGroups(lastNavigationIndex = lastNavId)
    }

    fun showConfirmDialog(positive: () -> Unit, negative: (() -> Unit)?, messageRes: Int) {
        viewState.showConfirmDialog(positive, negative, messageRes)
    }

    fun onDeeplinkHandle(fetch: Boolean) {
        // When fetch is requested and the user is neither a guest nor authorized, it goes to the
        // profile tab; in every other case the deep link is shown.
        if (fetch && !interactor.isGuestMode() && !activeSession.isAuthorized()) {
            viewState.setSelectedTab(R.id.action_profile, true)
        } else {
            viewState.showDeepLink()
        }
    }

    /**
     * Runs in the application scope, which onDestroy does not cancel. The session is cleared
     * first, then after the feature check the menu is reset, the splash and navigation are hidden,
     * and the session-expired screen opens.
     */
    private fun onSessionExpired(isCurrentTokenAllowed: Boolean) {
        scope.launch {
            interactor.clearUserSession(isCurrentTokenAllowed)
            checkFeatures {
                resetMenu()
                hideSplash()
                viewState.setNavigationViewVisibility(false)
                router.navigateToSessionExpired()
            }
        }
    }

    private fun subscribeToKeyboardObservable() {
        subscriptions += keyboardObservable
            .filter { isObserveToKeyboard }
            .subscribeBy(
                onError = { errorResolver.resolve(it) },
                onNext = { viewState.onChangeKeyboardVisibility(it) }
            )
    }

    /**
     * doOnSubscribe swaps the general progress for the confirm-dialog progress. doOnTerminate runs
     * before the handlers below, so its showProgress is undone right away by their hideProgress. A
     * failure stores the hash so a retry resends it.
     */
    private fun sentEmailVerificationHash(hash: String) {
        subscriptions += interactor.sendEmailVerificationHash(hash)
            .doOnSubscribe {
                viewState.hideProgress()
                viewState.showProgressConfirmedDialog()
            }
            .doOnTerminate {
                viewState.showProgress()
                viewState.hideProgressConfirmedDialog()
            }
            .subscribe(
                {
                    viewState.hideProgress()
                    viewState.showSuccessConfirmedDialog()
                },
                {
                    lastFailedRequest = LastFailedRequest.EMAIL_CONFIRM(hash)
                    viewState.hideProgress()
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
            )
    }

    private fun subscribeToCartCountEvents() {
        subscriptions += interactor.getCartProductsCountObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = viewState::updateCartCounter
            )
    }

    private fun subscribeToWarningBadgeChanges() {
        // The Lazy handler is created on first use here. A null color value hides the badge; any
        // other value is shown.
        val handler = profileBadgeHandler.get()

        subscriptions += handler.colorObservable.subscribe(
            { color ->
                color.value?.let(viewState::showWarningBadge)
                    ?: viewState.hideWarningBadge()
            },
            errorResolver::resolve
        )
    }

    private fun subscribeToLocaleUpdate() {
        subscriptions += interactor.getLocaleUpdateObservable()
            .subscribe({
                viewState.updateAppLocale(it)
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * The 1000 ms debounce collapses bursts. Example: three stock emissions within 500 ms give a
     * single resetTabs, 1 s after the last one.
     */
    private fun subscribeToStock() {
        subscriptions += interactor.stockObservable
            .debounce(STOCK_CHECK_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.resetTabs()
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * The flow and the Rx stream react the same way. They drop every tracked subscription, set
     * quiet mode so fetchData skips one fetch, and re-attach the long-lived subscriptions through
     * processAfterCheckFeatures.
     */
    private fun changeCountrySubscription() {
        changeCountryJob = scope.launch {
            interactor.onChangeCountry().collect {
                subscriptions.clear()
                isQuietMode = true
                processAfterCheckFeatures()
            }
        }
        changeCountrySubscription = interactor.changeCountrySubscription()
            .subscribe(
                {
                    subscriptions.clear()
                    isQuietMode = true
                    processAfterCheckFeatures()
                },
                { errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR) }
            )
    }

    /**
     * Only the first success runs processAfterCheckFeatures; later successes just invoke the
     * callback. A failure records CHECK_FEATURES, and a retry reruns the check with fetchData as
     * the callback, whatever the original callback was.
     */
    private fun checkFeatures(callback: (() -> Unit)? = null) {
        subscriptions += featuresManager.check()
            .setupSchedulers()
            .subscribe({
                if (!isFeaturesProcessed) processAfterCheckFeatures()
                callback?.invoke()
            }, {
                lastFailedRequest = LastFailedRequest.CHECK_FEATURES
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    /**
     * Each call adds a new set of subscriptions and tracks app_started again. The country-change
     * path clears subscriptions before calling it.
     */
    internal fun processAfterCheckFeatures() {
        isFeaturesProcessed = true
        tracker.track("app_started")
        subscribeToKeyboardObservable()
        subscribeToLocaleUpdate()
        interactor.refreshLocale()
        subscribeOnBackgroundErrors()
        subscribeToCartCountEvents()
        subscribeToWarningBadgeChanges()
        subscribeToOrderAcceptedEvent()
        subscribeToStock()
    }

    /**
     * Trading agents skip the update check. The splash is hidden and onAfterSplash runs; its
     * callback runs after the default tab and delay, attaches subscriptions, fetches the agent
     * cart with errors resolved, and resets the menu. All other users go through the view's update
     * check.
     */
    private fun checkUpdates() {
        if (isTradingAgent) {
            viewState.setVisibleSplash(false)
            onAfterSplash {
                processAfterCheckFeatures()
                scope.launch {
                    try {
                        interactor.fetchCartTradingAgent()
                    } catch (e: Throwable) {
                        errorResolver.resolve(e)
                    }
                }
                resetMenu()
            }
        } else {
            viewState.checkUpdate()
        }
    }

    private fun fetchData() {
        // Quiet mode is consumed by exactly one call.
        if (isQuietMode) {
            isQuietMode = false
            return
        }
        if (activeSession.isAuthorized()) {
            fetchCart()
        } else {
            fetchStocks()
        }
    }

    /**
     * On success, a user who is neither a guest nor authorized goes through the
     * address-clarification check, which leads to the profile-tab branch; everyone else sees the
     * deep link or categories.
     */
    private fun fetchStocks() {
        subscriptions += interactor.fetchStocks()
            .subscribe({
                if (!interactor.isGuestMode() && !activeSession.isAuthorized()) {
                    checkAddressClarificationRequired()
                } else {
                    viewState.showDeepLinkOrCategories()
                }
            }, {
                lastFailedRequest = LastFailedRequest.FETCH_STOCKS
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    /**
     * Uses the same success branching as fetchStocks; a failure records FETCH_CART instead.
     */
    private fun fetchCart() {
        subscriptions += interactor.fetchCart()
            .subscribe({
                if (!interactor.isGuestMode() && !activeSession.isAuthorized()) {
                    checkAddressClarificationRequired()
                } else {
                    viewState.showDeepLinkOrCategories()
                }
            }, {
                lastFailedRequest = LastFailedRequest.FETCH_CART
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    /**
     * For a guest or authorized user with clarification pending, it waits for the selection, opens
     * address refinement and hides the splash. The first selection clears the flag, continues to
     * the phone check and disposes this subscription.
     */
    fun checkAddressClarificationRequired() {
        if (interactor.isGuestMode() || activeSession.isAuthorized()) {
            if (interactor.getAddressClarificationRequired()) {
                subscriptionAddressClarification =
                    addressClarificationSelection.subscribe({
                        interactor.setAddressClarificationRequired(false)
                        checkPhoneValidAndNavigate()
                        subscriptionAddressClarification?.dispose()
                    }, {
                        subscriptionAddressClarification?.dispose()
                        errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    })
                // Adding the selection subscription to subscriptions also lets a country-change
                // clear cancel it.
                subscriptionAddressClarification?.let { subscriptions += it }
                hideSplash()
                router.navigateToAddressRefinement(
                    exitAppIfSkipping = true,
                    transitionToHome = true
                )
            } else {
                checkPhoneValidAndNavigate()
                interactor.getNews()
            }
        } else {
            // For a user who is neither a guest nor authorized: news starts, the profile tab is
            // selected and the splash is hidden.
            subscribeToNews()
            viewState.setSelectedTab(R.id.action_profile, true)
            viewState.setVisibleSplash(false)
        }
    }

    fun onOrderDetailsClick(orderGroupId: Int, orderNumber: String) {
        router.navigateToOrderGroup(
            orderGroupId,
            orderGroupNumber = orderNumber,
            isFullscreen = true,
            lastNavigationIndex = R.id.action_cart
        )
    }

    /**
     * The hotline number is formatted with prettyPhoneNumber before the dialog shows it.
     */
    fun queryPhoneNumberAndShowUnavailableOrderDialog(orderNumber: String, orderGroupId: Int) {
        subscriptions += interactor.getHotLineNumber()
            .subscribe({ phone ->
                viewState.showUnavailableOrderDialog(orderNumber, orderGroupId, phone.prettyPhoneNumber())
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    /**
     * The phone is fetched only when the interactor allows the prompt, the customer is private and
     * the manager agrees; an invalid phone opens the motivate screen. Every other path goes to
     * onAfterSplash. A fetch failure records CHECK_PHONE.
     */
    private fun checkPhoneValidAndNavigate() {
        if (interactor.isShowMotivateConfirmPhone()) {
            val customer = customerStorage.get()
            if (customer?.isPrivate() == true && motivateConfirmPhoneManager.isShowScreen()) {
                subscriptions += interactor
                    .fetchCustomerIsPhoneValid()
                    .subscribe({ isPhoneValid: Boolean ->
                        if (!isPhoneValid) {
                            onMotivateConfirmPhone()
                        } else {
                            onAfterSplash()
                        }
                    }, {
                        lastFailedRequest = LastFailedRequest.CHECK_PHONE
                        errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    })
                return
            }
        }
        onAfterSplash()
    }

    /**
     * News is subscribed here because this path never reaches onAfterSplash.
     */
    private fun onMotivateConfirmPhone() {
        hideSplash()
        router.navigateToMotivateConfirmPhone()
        subscribeToNews()
    }

    /**
     * onShowDefaultTab always gets a non-null lambda here, so its 300 ms delay applies even when
     * callback is null. Order counts are refreshed for non-agents only.
     */
    private fun onAfterSplash(callback: (() -> Unit)? = null) {
        if (!isTradingAgent) {
            interactor.updateCountOrders()
        }

        hideSplash()

        // also returns the old value after clearing the flag, so the profile redirect happens at
        // most once.
        if (navigateToProfileAfterChangeCountry.also { navigateToProfileAfterChangeCountry = false }) {
            viewState.setSelectedTab(R.id.action_profile, true)
        } else {
            onShowDefaultTab {
                callback?.invoke()
            }
        }

        subscribeToNews()
    }

    /**
     * Only a deep link switches to the catalog tab.
     */
    private fun onDeepLink() {
        if (isDeepLink.get()) {
            viewState.setSelectedTab(R.id.action_catalog, true)
        }
    }

    /**
     * Hiding the splash always shows the navigation view as well.
     */
    private fun hideSplash() {
        viewState.setVisibleSplash(false)
        viewState.setNavigationViewVisibility(true)
    }

    /**
     * Each emission pairs an error with an optional view type; a null type falls back to VIEW.
     */
    private fun subscribeOnBackgroundErrors() {
        subscriptions += backgroundErrorsManager.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                errorResolver.resolve(it.first, it.second ?: BehaviorViewType.VIEW)
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * Returns early while a live subscriber exists. A null or disposed subscriber is replaced and
     * added to subscriptions before subscribing, so clearing them also stops the news.
     * Subscription starts after 3 s and each item is delayed 500 ms, so the first banner arrives
     * about 3.5 s after this call.
     */
    private fun subscribeToNews() {
        if (newsSubscriber?.isDisposed == false) return

        newsSubscriber = NewsSubscriber()
        subscriptions.add(newsSubscriber!!)
        interactor.getNewsAlerts()
            .delaySubscription(NEWSALERTS_DELAY, TimeUnit.SECONDS)
            .delay(NEWSALERTS_DIALOG_DELAY, TimeUnit.MILLISECONDS)
            .subscribe(newsSubscriber!!)
    }

    private fun subscribeToOrderAcceptedEvent() {
        subscriptions += interactor.getOrderAcceptedObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each accepted order resets the categories history.
                viewState.resetHistoryForCategories()
            }, {
                errorResolver.resolve(it)
            })
    }

    fun onUrlClicked(span: URLSpan) {
        router.navigateToOpenWith(span.url)
    }

    fun onWarningDialogClick() {
        interactor.warningConfirm()
    }

    /**
     * Retry after an error needs no action in this presenter.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    /**
     * Each handler owns one tab id. onSelected returns false at once for other ids, so a set of
     * handlers can be scanned with any, and the result of handle decides whether the selection is
     * consumed.
     */
    abstract class TabHandler(private val tabId: Int) {
        fun onSelected(
            tabId: Int,
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            if (!checkId(tabId)) return false

            return handle(presenter, view, router, force)
        }

        private fun checkId(tabId: Int): Boolean = this.tabId == tabId

        protected abstract fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean
    }

    /**
     * Enum constants are single shared instances, so data stored through invoke stays on the
     * constant until it is overwritten. invoke returns the constant itself, so EMAIL_CONFIRM(hash)
     * both stores the hash and yields EMAIL_CONFIRM for assignment.
     */
    private enum class LastFailedRequest(var data: Any = Unit) {
        EMAIL_CONFIRM, FETCH_CART, FETCH_STOCKS, CHECK_PHONE, MARK_NEWSALERT_READ, CHECK_FEATURES, REMOTE_CONFIG_INIT;

        operator fun invoke(data: Any) = apply { this.data = data }
    }

    /**
     * onStart requests one item instead of an unbounded stream, so only one banner is delivered;
     * each further banner needs a nextNews request.
     */
    private inner class NewsSubscriber : DisposableSubscriber<NewsAlerts>() {
        override fun onStart() {
            nextNews()
        }

        override fun onNext(news: NewsAlerts) {
            viewState.showBanner(news)
        }

        override fun onError(t: Throwable) {
            errorResolver.resolve(t)
        }

        override fun onComplete() {
            // not used
        }

        fun nextNews() {
            request(1)
        }
    }

    /**
     * NEWSALERTS_DELAY is in seconds; the others are in milliseconds, matching the TimeUnit passed
     * where each is used.
     */
    companion object {

        private const val NEWSALERTS_DELAY = 3L
        private const val CALLBACK_DELAY = 300L
        private const val STOCK_CHECK_DELAY = 1000L
        private const val NEWSALERTS_DIALOG_DELAY = 500L
    }
}
