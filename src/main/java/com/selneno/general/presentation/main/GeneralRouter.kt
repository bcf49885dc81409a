/*
 * Turns navigation requests from the app's screens into calls on one HostRouter. Each override
 * picks a MainScreens factory and packs its arguments into that screen's initial-params object. It
 * then pushes the screen, replaces the current one, goes back to it, opens it as a dialog or shows
 * it as a tab container. One injected object implements dozens of per-screen router interfaces, so
 * callers that depend on different interfaces share the same router. Every tab-container switch,
 * and a few other entry points, calls restoreHostRouter before navigating; several overloads
 * funnel into shared methods such as navigateToProductDetails, navigateToOrderGroups and the
 * private navigateToOrderGroup.
 */
package com.selneno.general.presentation.main

import com.github.terrakok.cicerone.Screen
import com.selneno.core.presentation.router.BaseRouter
import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Address
import com.selneno.entities.FilterItem
import com.selneno.entities.Page
import com.selneno.entities.address.Location
import com.selneno.entities.address.PickupStock
import com.selneno.entities.category.SortItem
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.address.IAddressSelectionRouter
import com.selneno.general.presentation.address.tabs.IAddressSelectionTabsRouter
import com.selneno.general.presentation.addressrefinement.IAddressRefinementRouter
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.addresssearch.IAddressSearchRouter
import com.selneno.general.presentation.auth.authrequest.IAuthRequestRouter
import com.selneno.general.presentation.auth.emailverification.IEmailVerificationRouter
import com.selneno.general.presentation.auth.login.email.IAuthByEmailRouter
import com.selneno.general.presentation.auth.login.kdvid.IAuthByKdvIdRouter
import com.selneno.general.presentation.auth.login.kdvid.profile.IProfileKdvIdRouter
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneRouter
import com.selneno.general.presentation.auth.prelogin.ISessionExpiredRouter
import com.selneno.general.presentation.category.IRootCategoryRouter
import com.selneno.general.presentation.changecountry.IChangeCountryRouter
import com.selneno.general.presentation.changelanuage.IChangeLanguageRouter
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.dialingdialog.IDialingDialogRouter
import com.selneno.general.presentation.dialogs.payment.online.interruption.IOnlinePaymentInterruptionRouter
import com.selneno.general.presentation.errors.handlers.IUnauthorizedRouter
import com.selneno.general.presentation.home.IHomeRouter
import com.selneno.general.presentation.info.IInfoRouter
import com.selneno.general.presentation.info.details.IInfoDetailsRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressListTabs
import com.selneno.general.presentation.motivateconfirmphone.IMotivateConfirmPhoneRouter
import com.selneno.general.presentation.multicart.IMultiCartRouter
import com.selneno.general.presentation.multicart.bottomsheet.ICartBottomSheetRouter
import com.selneno.general.presentation.multicart.groups.bottomsheet.ICartGroupsBottomSheetRouter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderRouter
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.general.presentation.orders.createreview.ICreateReviewRouter
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsRouter
import com.selneno.general.presentation.orders.list.IOrderGroupListRouter
import com.selneno.general.presentation.orders.onlinepayment.IOnlinePaymentRouter
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.details.IProductDetailsRouter
import com.selneno.general.presentation.product.filter.IFilterRouter
import com.selneno.general.presentation.product.imagelist.IImageListRouter
import com.selneno.general.presentation.product.imageviewer.IImageViewerRouter
import com.selneno.general.presentation.product.list.ICatalogRouter
import com.selneno.general.presentation.product.list.search.ISearchTileRouter
import com.selneno.general.presentation.product.list.search.anyquery.IAnyQueryRouter
import com.selneno.general.presentation.product.productfilters.IProductFiltersRouter
import com.selneno.general.presentation.product.reviews.IReviewListRouter
import com.selneno.general.presentation.product.sort.ISortsRouter
import com.selneno.general.presentation.profile.about.ICustomerAboutRouter
import com.selneno.general.presentation.profile.address.ICustomerAddressListRouter
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInitialParams
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsRouter
import com.selneno.general.presentation.profile.addresses.IAddressListTabsRouter
import com.selneno.general.presentation.profile.cards.IMyBankCardsRouter
import com.selneno.general.presentation.profile.organization.IOrganizationRouter
import com.selneno.general.presentation.profile.user.IUserRouter
import com.selneno.general.presentation.profile.user.items.address.IAddressProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.cards.ICardsProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.country.ICountryProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.customer.ICustomerProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.guest.IGuestProfileMenuItemViewRouter
import com.selneno.general.presentation.profile.user.items.information.IInformationProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.language.ILanguageProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.orders.IOrdersProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.promocodes.IPromoCodesProfileMenuItemRouter
import com.selneno.general.presentation.promo.IPromoCodesRouter
import com.selneno.general.presentation.recovery.IRecoveryRouter
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter
import com.selneno.general.presentation.requestaccesscode.IRequestAccessCodeRouter
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableRouter
import com.selneno.general.presentation.stock.pickup.details.IPickupStockRouter
import com.selneno.general.presentation.stock.pickup.list.IPickupStockListRouter
import com.selneno.general.presentation.upgrade.IUpgradeRequiredRouter
import com.selneno.general.presentation.verification.ICodeVerificationRouter
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.map.google.IGoogleMapRouter
import com.selneno.map.yandex.IYandexMapRouter
import com.selneno.recommendersystem.IRecommenderSystemRouter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class GeneralRouter @Inject constructor(
    router: HostRouter,
) : BaseRouter(router),
    IGeneralRouter,
    IRootCategoryRouter,
    IProductRouter,
    IBaseRouter,
    IConfirmOrderRouter,
    IProductDetailsRouter,
    IImageListRouter,
    ISessionExpiredRouter,
    IUserRouter,
    IOrderGroupListRouter,
    IOrderGroupDetailsRouter,
    IOrderAcceptedRouter,
    ICustomerAboutRouter,
    ICustomerAddressListRouter,
    IAddressDetailsRouter,
    IOrganizationRouter,
    ISortsRouter,
    IAuthByEmailRouter,
    IRequestPasswordRouter,
    IRecoveryRouter,
    IAuthRequestRouter,
    IInfoDetailsRouter,
    IRequestAccessCodeRouter,
    IUnauthorizedRouter,
    IUpgradeRequiredRouter,
    IMotivateConfirmPhoneRouter,
    IServiceUnavailableRouter,
    IProductFiltersRouter,
    IOnlinePaymentRouter,
    IDialingDialogRouter,
    ICodeVerificationRouter,
    IAuthByPhoneRouter,
    IEmailVerificationRouter,
    IAddressSearchRouter,
    IAddressRefinementRouter,
    IMultiCartRouter,
    IInfoRouter,
    ICartBottomSheetRouter,
    IRecommenderSystemRouter,
    IChangeLanguageRouter,
    IChangeCountryRouter,
    IReviewListRouter,
    ICreateReviewRouter,
    ICartGroupsBottomSheetRouter,
    IOnlinePaymentInterruptionRouter,
    IMyBankCardsRouter,
    IImageViewerRouter,
    IAddressProfileMenuItemRouter,
    ICountryProfileMenuItemRouter,
    ICustomerProfileMenuItemRouter,
    ICardsProfileMenuItemRouter,
    IOrdersProfileMenuItemRouter,
    ILanguageProfileMenuItemRouter,
    IGuestProfileMenuItemViewRouter,
    IPromoCodesRouter,
    IInformationProfileMenuItemRouter,
    IHomeRouter,
    IPromoCodesProfileMenuItemRouter,
    ICatalogRouter,
    ISearchTileRouter,
    IFilterRouter,
    IAnyQueryRouter,
    IAuthByKdvIdRouter,
    IProfileKdvIdRouter,
    IAddressSelectionTabsRouter,
    IAddressSelectionRouter,
    IYandexMapRouter,
    IGoogleMapRouter,
    IPickupStockListRouter,
    IAddressListTabsRouter,
    IPickupStockRouter {
    override fun navigateToWebViewRequestDialog() {
        // Opened with showDialog rather than navigateTo, so it is shown as a dialog instead of
        // being pushed onto the screen stack.
        router.showDialog(MainScreens.webviewDialog())
    }

    override fun navigateToSessionExpired() {
        // restoreHostRouter runs before the push, so the session-expired screen is sent through
        // the router only after BaseRouter has restored its host routing, whatever screen asked
        // for it.
        restoreHostRouter()
        router.navigateTo(MainScreens.sessionExpired())
    }

    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean) {
        // Short overload that always passes isFullscreen = false; for example
        // navigateToProductList(filters, true) opens the catalog with openedByDeepLink = true and
        // isFullscreen = false.
        navigateToProductList(filters, byDeepLink, false)
    }


    override fun navigateToProductList(
        filters: List<FilterItem>,
        byDeepLink: Boolean,
        isFullscreen: Boolean
    ) {
        // Only named arguments are used here, so the first parameter of CatalogInitialParams keeps
        // its default value; the one-argument overload below is the one that sets it.
        router.navigateTo(
            MainScreens.catalog(
                MainScreens.CatalogInitialParams(
                    openedByDeepLink = byDeepLink,
                    isFullscreen = isFullscreen,
                    filters = filters
                )
            )
        )
    }

    override fun navigateToProductList(filters: List<FilterItem>) {
        // Unlike the three-argument overload, this one passes a leading positional true and fixes
        // openedByDeepLink = false and isFullscreen = true, so only the filters vary between
        // calls.
        router.navigateTo(
            MainScreens.catalog(
                MainScreens.CatalogInitialParams(
                    true,
                    openedByDeepLink = false,
                    isFullscreen = true,
                    filters = filters
                )
            )
        )
    }

    override fun navigateToLoginByEmail(isBusiness: Boolean) {
        // isBusiness is handed unchanged to the email login screen; this router adds no branching
        // of its own.
        router.navigateTo(MainScreens.authenticationByEmail(isBusiness))
    }

    override fun navigateToCustomerProfile() {
        router.navigateTo(MainScreens.personDetails())
    }

    override fun navigateToKdvIdProfile() {
        router.navigateTo(MainScreens.profileKdvId())
    }

    override fun navigateToChangeCountry(needConfirm: Boolean, backToTabId: Int) {
        // needConfirm and backToTabId are passed positionally, so their order must match the
        // ChangeCountryInitialParams constructor.
        router.navigateTo(
            MainScreens.changeCountry(
                MainScreens.ChangeCountryInitialParams(
                    needConfirm,
                    backToTabId
                )
            )
        )
    }

    override fun navigateToInfoPage(infoPage: Page) {
        // Pages opened through this router are always shown fullscreen.
        router.navigateTo(MainScreens.infoDetails(infoPage, hasFullscreen = true))
    }

    override fun navigateToProductDetails(productId: Int) {
        // Delegates to the two-argument navigateToProductDetails with hasFullScreen = false; the
        // method below differs only in passing true.
        navigateToProductDetails(productId, false)
    }

    override fun navigateToProductDetailsAsFullscreen(productId: Int) {
        navigateToProductDetails(productId, true)
    }

    override fun navigateWithFullscreenToCustomerOrderGroups() {
        // Passes R.id.action_profile as lastNavigationIndex; since that is never null,
        // navigateToOrderGroups takes its navigateTo branch and pushes the list instead of
        // replacing the current screen.
        navigateToOrderGroups(R.id.action_profile)
    }

    override fun navigateToRegistration(routerParams: DynamicRouter.IRouterParam) {
    }

    override fun navigateToConfirmOrderForm(checkoutGroupsIds: List<String>, isReplaced: Boolean) {
        // Builds the screen once so both branches open identical params; the leading true is fixed
        // for every call from this method.
        val screen =
            MainScreens.confirmOrder(MainScreens.ConfirmOrderInitialParams(true, checkoutGroupsIds))
        // isReplaced picks the stack operation: true swaps out the current screen with
        // replaceScreen, false pushes a new one with navigateTo.
        if (isReplaced) {
            router.replaceScreen(screen)
        } else {
            router.navigateTo(screen)
        }
    }

    override fun navigateToFilters(requestKey: String, filters: List<FilterItem>) {
        // requestKey travels with the filter list to the productFilters screen; the same
        // key-plus-data pattern is used by navigateToSort and navigateToSeeAllFilter.
        router.navigateTo(MainScreens.productFilters(requestKey, filters))
    }

    override fun navigateToDialer(number: String) {
        router.navigateTo(MainScreens.phone(number))
    }

    override fun navigateToConfirmOrderFromAddressEdit() {
        // Goes back to a confirm-order screen with backTo instead of pushing a new one; the screen
        // object given to backTo is built with true and an empty list of checkout group ids.
        router.backTo(
            MainScreens.confirmOrder(
                MainScreens.ConfirmOrderInitialParams(
                    true, listOf()
                )
            )
        )
    }

    override fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam) {
    }

    override fun navigateToSearch() {
        router.navigateTo(MainScreens.search())
    }

    override fun navigateToAnyQuery(query: String?) {
        // A null query is passed through as is; the anyQuery screen receives it unchanged.
        router.navigateTo(MainScreens.anyQuery(query))
    }

    override fun navigateToSearchTile(
        query: String,
        hasRequestFocus: Boolean,
        filters: List<FilterItem>
    ) {
        // All three arguments go straight to searchTile in the same order, including the filters
        // that seed the search.
        router.navigateTo(MainScreens.searchTile(query, hasRequestFocus, filters))
    }

    override fun navigateToSyncDataDialog() {
    }

    override fun navigateToConfirmPhoneDialog(
        phone: String,
        verificationBundle: VerificationBundle
    ) {
        // Shows the access-code dialog with only phone and bundle set; the WithMessage variant
        // below adds message, and the two four-argument overloads open a code-verification screen
        // instead of a dialog.
        router.showDialog(MainScreens.requestAccessDialog(RequestAccessCodeDialog.InitialParams(phone = phone, verificationStatusBundle = verificationBundle)))
    }

    override fun navigateToConfirmPhoneDialogWithMessage(
        phone: String,
        message: String,
        verificationBundle: VerificationBundle
    ) {
        router.showDialog(MainScreens.requestAccessDialog(RequestAccessCodeDialog.InitialParams(phone = phone, verificationStatusBundle = verificationBundle, message = message)))
    }

    override fun navigateToConfirmPhoneDialog(
        phone: String, force: Boolean?, verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    ) {
        // This overload fills force and passes email = null, while the next one fills email and
        // passes force = null; both push codeVerification with the target first.
        router.navigateTo(
            MainScreens.codeVerification(
                verificationTarget,
                phone,
                email = null,
                force = force,
                bundle = verificationBundle
            )
        )
    }

    override fun navigateToConfirmPhoneDialog(
        phone: String,
        email: String,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    ) {
        // Same screen as the overload above, but email is required here and force is always null.
        router.navigateTo(MainScreens.codeVerification(verificationTarget, phone, email, force = null, bundle = verificationBundle))
    }

    override fun navigateToAddressDetails(
        addressId: Int,
        lastNavigationIndex: Int,
        isAllowDelete: Boolean
    ) {
    }

    override fun editAddress(addressId: Int, isFromConfirmOrder: Boolean) {
        // Only the address id and isFromConfirmOrder are set on AddressDetailsInitialParams; its
        // other fields keep their defaults.
        router.navigateTo(
            MainScreens.addressDetails(
                AddressDetailsInitialParams(addressId, isFromConfirmOrder = isFromConfirmOrder)
            )
        )
    }

    override fun navigateToCreateAddress(shouldAddAsDefault: Boolean, isFromConfirmOrder: Boolean) {
    }

    // Unlike the other tab switches, this one passes resetPrevTab = true. force is passed on, so
    // a forced switch drops whatever was stacked in the tab.
    override fun navigateToRootCategories(force: Boolean) {
        restoreHostRouter()
        // Shows the root of the catalog tree, with null tree id and title, as the container tagged
        // "categories" inside R.id.navigationView, the view every tab switch here uses.
        router.showContainer(
            screen = MainScreens.categories(null, null),
            tag = "categories",
            viewId = R.id.navigationView,
            force = force,
            resetPrevTab = true
        )
    }

    override fun navigateToFavorites(force: Boolean) {
        // Tab switch for the "favorites" container; force comes from the caller and resetPrevTab
        // stays false.
        restoreHostRouter()
        router.showContainer(
            screen = MainScreens.favorites(),
            tag = "favorites",
            viewId = R.id.navigationView,
            force = force,
            resetPrevTab = false
        )
    }

    override fun navigateToCart(force: Boolean) {
        restoreHostRouter()
        // Tab switch for the "multicart" container; navigateToPaymentSuccess reuses this tag to
        // put the order-accepted screen into the same container.
        router.showContainer(
            screen = MainScreens.multiCart(),
            tag = "multicart",
            viewId = R.id.navigationView,
            resetPrevTab = false,
            force = force
        )
    }

    override fun navigateToInfo() {
        // Plain push; no tab switch and no restoreHostRouter call.
        router.navigateTo(MainScreens.info())
    }

    override fun navigateToOrderAccepted(params: OrderAcceptedArgs) {
        // Uses replaceScreen, so the order-accepted screen takes the place of the current screen
        // rather than stacking on top of it.
        router.replaceScreen(MainScreens.orderAccepted(params))
    }

    override fun navigateToOrderAccepted(number: String) {
    }

    override fun navigateToCreateReview(orderItem: OrderItem, requestKey: String?) {
        // Review for an item of an order; the Product overload below builds the ByProduct params,
        // and both pass an optional requestKey.
        router.navigateTo(
            MainScreens.createReview(
                MainScreens.CreateReviewInitialParams.ByOrderItem(
                    orderItem,
                    requestKey
                )
            )
        )
    }

    override fun navigateToCreateReview(product: Product, requestKey: String?) {
        router.navigateTo(
            MainScreens.createReview(
                MainScreens.CreateReviewInitialParams.ByProduct(
                    product,
                    requestKey
                )
            )
        )
    }

    override fun navigateToDateTimeDialog(params: DateTimeDialog.DateTimeParams) {
        // DateTimeParams built by the caller are handed to the dialog factory unchanged.
        router.showDialog(MainScreens.dateTimeDialogFragmentScreen(params))
    }

    override fun navigateToSort(requestKey: String, sorts: List<SortItem>) {
        // Shown as a dialog; requestKey and the sort list are wrapped in SortsDialogInitialParams.
        router.showDialog(
            MainScreens.sortsDialog(MainScreens.SortsDialogInitialParams(requestKey, sorts))
        )
    }

    override fun navigateToInstallCustomTab(url: String) {
        // Opens the same MainScreens.url screen as navigateToUrl and navigateToWebView; only
        // navigateToPrepareCustomTab adds a package name.
        router.navigateTo(MainScreens.url(url))
    }

    override fun navigateToPrepareCustomTab(url: String, packageName: String) {
        // Two-argument form of MainScreens.url that also carries packageName.
        router.navigateTo(MainScreens.url(url, packageName))
    }

    override fun navigateToOpenWith(url: String, title: String?) {
        // title may be null and is passed through unchanged.
        router.navigateTo(MainScreens.openWith(url, title))
    }

    override fun navigateToAuthRequiredForFavorites() {
        // One of three auth-required dialogs that differ only in the AuthRequiredAction value:
        // ADD_TO_FAVORITES here, ADD_TO_CART and SUBSCRIBE_TO_PRODUCT below.
        router.showDialog(MainScreens.authRequired(MainScreens.AuthRequiredAction.ADD_TO_FAVORITES))
    }

    override fun showRequestPassword() {
        router.navigateTo(MainScreens.requestPassword())
    }

    override fun navigateToMap(
        address: String,
        location: Location,
        isShowCommentDialog: Boolean
    ) {
        // Opens the address search screen, with address and location packed into
        // AddressSearchParams.
        router.navigateTo(MainScreens.addressSearch(AddressSearchFragment.Companion.AddressSearchParams(address, location)))
    }

    override fun navigateToPasswordRecovery(hash: String) {
        // The hash is handed to the recovery screen as its only argument.
        router.navigateTo(MainScreens.recovery(hash))
    }

    override fun navigateToPaymentSuccess(params: OrderAcceptedArgs) {
        // Unlike navigateToOrderAccepted, which replaces the current screen, this restores the
        // host router and shows order-accepted in the "multicart" container with force = true, so
        // the cart tab is switched to and shows that screen.
        restoreHostRouter()
        router.showContainer(
            screen = MainScreens.orderAccepted(params),
            tag = "multicart",
            viewId = R.id.navigationView,
            force = true,
            resetPrevTab = false
        )
    }

    override fun navigateToLocationSettings() {
        router.navigateTo(MainScreens.settingsLocation())
    }

    override fun navigateToAuthRequireForAddToCart() {
        router.showDialog(MainScreens.authRequired(MainScreens.AuthRequiredAction.ADD_TO_CART))
    }

    override fun navigateToAuthRequireForSubscribeToProduct() {
        router.showDialog(MainScreens.authRequired(MainScreens.AuthRequiredAction.SUBSCRIBE_TO_PRODUCT))
    }

    override fun openDialog(screen: Screen) {
        // Generic escape hatch: any Cicerone Screen supplied by the caller is shown as a dialog.
        router.showDialog(screen)
    }

    override fun navigateToMotivateConfirmPhone() {
        restoreHostRouter()
        // From this router, going back leaves the screen for the home tab.
        router.navigateTo(MainScreens.motivateConfirmPhone(exitToHome = true))
    }

    override fun navigateToOnlinePayment(
        orderId: Int,
        orderNumber: String,
        url: String,
        isFastDelivery: Boolean,
        hasSeveralGroups: Boolean
    ) {
        // Uses replaceScreen, so the payment screen takes the current screen's place; the five
        // arguments are passed positionally into OnlinePaymentInitialParams.
        router.replaceScreen(
            MainScreens.onlinePayment(
                MainScreens.OnlinePaymentInitialParams(
                    orderId,
                    orderNumber,
                    url,
                    isFastDelivery,
                    hasSeveralGroups
                )
            )
        )
    }

    override fun navigateToEmailVerification(email: String, phone: String) {
        // Email and phone are passed in that order to the emailVerification factory.
        router.navigateTo(MainScreens.emailVerification(email, phone))
    }

    override fun navigateToServiceUnavailable() {
        router.navigateTo(MainScreens.serviceUnavailable())
    }

    override fun navigateToUpgradeRequired() {
        router.navigateTo(MainScreens.upgradeRequired())
    }

    override fun navigateToTradingAgent() {
    }

    override fun navigateToCategory(treeId: Int?, title: String?) {
        // Pushes a category screen for the given tree id and title; navigateToRootCategories
        // instead shows categories(null, null) as a tab container.
        router.navigateTo(MainScreens.categories(treeId, title))
    }

    override fun navigateToDialingDialog(phone: String, title: String, message: String) {
        // Shown as a dialog with phone, title and message; compare navigateToDialer, which pushes
        // a phone screen.
        router.showDialog(MainScreens.dialingDialog(phone, title, message))
    }

    override fun navigateToAuthBySberBusiness(url: String) {
    }

    override fun navigateToUrl(url: String) {
        router.navigateTo(MainScreens.url(url))
    }

    override fun navigateToCartBottomSheet(productIds: List<Int>) {
        // The product ids are wrapped in CartBottomSheetInitialParams and shown as a dialog.
        router.showDialog(MainScreens.cartBottomSheet(MainScreens.CartBottomSheetInitialParams(productIds)))
    }

    override fun navigateToPaymentBySberBusiness(url: String) {
    }

    override fun navigateToChangeLanguage() {
        router.navigateTo(MainScreens.changeLanguage())
    }

    override fun navigateToReviewList(product: Product, position: Int) {
        // position is passed with the product into ReviewListInitialParams.
        router.navigateTo(MainScreens.reviewList(MainScreens.ReviewListInitialParams(product, position)))
    }

    override fun navigateToCartGroupsBottomSheet(ids: List<String>) {
        // The string ids are wrapped in CartGroupsBottomSheetInitialParams and shown as a dialog.
        router.showDialog(MainScreens.cartGroupsBottomSheet(MainScreens.CartGroupsBottomSheetInitialParams(ids)))
    }

    override fun navigateToOrderGroup(
        orderGroupId: Int,
        orderGroupNumber: String?,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isOffline: Boolean,
        addressId: Int?
    ) {
        // Both order-group overloads set isNeedToDownloadInvoice to false and go through the private
        // navigateToOrderGroup. The two param types tell a group id apart from a nested order id.
        navigateToOrderGroup(
            MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams(
                orderGroupId,
                orderGroupNumber,
                isOffline = isOffline,
                isFullscreen = isFullscreen,
                lastNavigationIndex = lastNavigationIndex,
                isNeedToDownloadInvoice = false,
                addressId = addressId,
            )
        )
    }

    override fun navigateToOrderGroupByOrderId(
        nestedOrderId: Int,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?
    ) {
        // Same route as the group overload but built from a nested order id through
        // OrderInitialParams; the order-group fields it does not name keep their defaults.
        navigateToOrderGroup(
            MainScreens.OrderGroupDetailsInitialParams.OrderInitialParams(
                nestedOrderId,
                isFullscreen = isFullscreen,
                lastNavigationIndex = lastNavigationIndex,
                isNeedToDownloadInvoice = false
            )
        )
    }

    override fun navigateToOnlinePaymentInterruption() {
        router.showDialog(MainScreens.onlinePaymentInterruptionDialog())
    }

    override fun navigateToOrderGroups(lastNavigationIndex: Int?) {
        // The same lastNavigationIndex goes into the screen params and also decides how the screen
        // is opened below.
        val screen = MainScreens.orderGroups(
            MainScreens.OrderGroupsInitialParams(lastNavigationIndex)
        )
        // A null index replaces the current screen; any value pushes. For example
        // navigateWithFullscreenToCustomerOrderGroups passes R.id.action_profile and so pushes.
        if (lastNavigationIndex == null) {
            router.replaceScreen(screen)
        } else {
            router.navigateTo(screen)
        }
    }

    override fun navigateToOrderListFilter(storeIds: List<Address>) {
    }

    override fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean) {
        // Shared target of navigateToProductDetails(productId) and
        // navigateToProductDetailsAsFullscreen, which differ only in hasFullScreen.
        router.navigateTo(
            MainScreens.productDetails(productId, hasFullScreen)
        )
    }

    override fun navigateToMyBankCards() {
        router.navigateTo(MainScreens.bankCards())
    }

    override fun navigateToImageListViewer(product: Product, currentImagePosition: Int) {
        // currentImagePosition is passed with the product into ImageListInitialParams.
        router.navigateTo(
            MainScreens.imageList(
                MainScreens.ImageListInitialParams(
                    product,
                    currentImagePosition
                )
            )
        )
    }

    override fun navigateToPhotoViewer(imageUrl: String, title: String?) {
        // A nullable title goes with the image URL into ImageViewerInitialParams.
        router.navigateTo(
            MainScreens.imageViewer(
                MainScreens.ImageViewerInitialParams(
                    imageUrl,
                    title
                )
            )
        )
    }

    override fun navigateToLoginByPhone() {
        router.navigateTo(MainScreens.authenticationByPhone())
    }

    override fun navigateToHome(isForce: Boolean) {
        restoreHostRouter()
        // Home tab switch, tagged "home"; isForce becomes the force flag and resetPrevTab stays
        // false.
        router.showContainer(
            screen = MainScreens.home(),
            tag = "home",
            viewId = R.id.navigationView,
            force = isForce,
            resetPrevTab = false
        )
    }

    override fun navigateToPromoCodes() {
    }

    private fun navigateToOrderGroup(initialParams: MainScreens.OrderGroupDetailsInitialParams) {
        // Single push point for both order-group overloads, which differ only in which
        // OrderGroupDetailsInitialParams subtype they build.
        router.navigateTo(MainScreens.orderGroupDetails(initialParams))
    }


    override fun navigateToAuthByKdvId(phoneNumber: String) {
        // The phone number is wrapped in KdvIdInitialParams and pushed.
        router.navigateTo(MainScreens.authByKdvId(MainScreens.KdvIdInitialParams(phoneNumber)))
    }

    // This is the only tab switch that leaves resetPrevTab to showContainer's default.
    override fun navigateToUser(isForce: Boolean) {
        restoreHostRouter()
        // The screen is passed positionally and tagged "profile" in the shared navigation view.
        router.showContainer(
            MainScreens.user(),
            tag = "profile",
            viewId = R.id.navigationView,
            force = isForce
        )
    }

    override fun navigateToAddressRefinement(
        address: Address?,
        exitAppIfSkipping: Boolean,
        transitionToHome: Boolean,
        isRegistration: Boolean,
        showErrors: Boolean
    ) {
        // Restores the host router and then pushes the address-selection screen; the five flags
        // are passed positionally, so their order must match AddressSelectionInitialParams.
        restoreHostRouter()
        router.navigateTo(
            MainScreens.addressSelection(
                MainScreens.AddressSelectionInitialParams(
                    address,
                    exitAppIfSkipping,
                    transitionToHome,
                    isRegistration,
                    showErrors
                )
            )
        )
    }

    override fun navigateToRequestAgreement() {
    }

    override fun navigateToDeleteAccount() {
        router.navigateTo(MainScreens.forget())
    }

    override fun navigateToWebView(url: String) {
        router.navigateTo(MainScreens.url(url))
    }

    override fun navigateToSeeAllFilter(filterItem: FilterItem, requestKey: String) {
        // Pushes the filter screen for one FilterItem with the requestKey given by the caller.
        router.navigateTo(MainScreens.filter(filterItem, requestKey))
    }

    override fun navigateToAddressListTabs(
        isForSelection: Boolean,
        openWithTab: INavigateToAddressListTabs.Tab?,
        lastNavigationIndex: Int?
    ) {
        // Maps the routing-layer tab enum onto the screen's own enum; null stays null.
        val params = MainScreens.AddressListTabsInitialParams(
            isForSelection,
            tab = when (openWithTab) {
                null -> null
                INavigateToAddressListTabs.Tab.DELIVERY -> MainScreens.AddressListTabsInitialParams.Tab.DELIVERY
                INavigateToAddressListTabs.Tab.PICKUP -> MainScreens.AddressListTabsInitialParams.Tab.PICKUP
            },
            lastNavigationIndex = lastNavigationIndex
        )
        val screen = MainScreens.addressListTabs(params)
        router.navigateTo(screen)
    }

    override fun navigateToPickupStock(id: String) {
        // Opens stock details by id alone; the overload below passes the whole PickupStock through
        // the Stock variant instead.
        router.navigateTo(
            MainScreens.pickupStockDetails(
                MainScreens.PickupStockDetailsInitialParams.Id(id)
            )
        )
    }

    override fun navigateToPickupStock(pickupStock: PickupStock) {
        // Passes the full PickupStock through the Stock variant of
        // PickupStockDetailsInitialParams.
        router.navigateTo(
            MainScreens.pickupStockDetails(
                MainScreens.PickupStockDetailsInitialParams.Stock(pickupStock)
            )
        )
    }
}
