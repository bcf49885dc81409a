/*
 * Translates navigation requests from the trading-agent app's feature screens into calls on the
 * HostRouter inherited from GeneralRouter. Each override builds an InitialParams object from its
 * arguments plus fixed defaults, wraps it with a factory from TradingAgentScreens, MainScreens,
 * BusinessScreens or ProfileScreen, and then chooses a transition. navigateTo pushes a screen,
 * replaceScreen swaps the current one, backTo unwinds to a screen already in the stack, showDialog
 * opens a dialog or bottom sheet, and showContainer switches a bottom-navigation tab. Every
 * showContainer call here comes right after restoreHostRouter(). The class declares no fields, so
 * calls may come in any order.
 */
package com.selneno.tradingagent.presentation.routing

import com.selneno.bmp.kdvagent.profile.deletion.presentation.IDeletionRequestRouter
import com.selneno.bmp.kdvagent.profile.main.ProfileScreen
import com.selneno.bmp.kdvagent.profile.main.presentation.IProfileRouter
import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetFragment
import com.selneno.business.presentation.employee.actions.history.IEmployeeActionsHistoryRouter
import com.selneno.business.presentation.profile.user.items.actionhistory.IActionHistoryProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.agreement.IAgreementErrorMenuItemRouter
import com.selneno.business.presentation.profile.user.items.changepassword.IChangePasswordProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.employees.IEmployeesProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.organization.IOrganizationProfileMenuItemRouter
import com.selneno.business.presentation.routing.INavigateToEmployeeActionsFilter
import com.selneno.business.presentation.store.details.IStoreDetailsRouter
import com.selneno.business.presentation.store.details.StoreDetailsInitParams
import com.selneno.core.presentation.router.HostRouter
import com.selneno.entities.Address
import com.selneno.entities.Agreement
import com.selneno.entities.Contractor
import com.selneno.entities.FilterItem
import com.selneno.entities.business.EmployeeAction
import com.selneno.entities.category.Category
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.Country
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.entities.trading_agent.Store
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.main.GeneralRouter
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.close.ICloseRegistryRouter
import com.selneno.tradingagent.presentation.agentregistry.close.details.IClosedRegistryDetailsRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.ICreateRegistryRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.IAgreementListRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.IRegistryCashDetailsRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.IChangeInvoiceRouter
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.ICustomerRegistryListRouter
import com.selneno.tradingagent.presentation.agentregistry.list.IRegistryListRouter
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.IQrCodePaymentRouter
import com.selneno.tradingagent.presentation.agentswithdayorders.IAgentsWithDayOrdersRouter
import com.selneno.tradingagent.presentation.auth.IAuthRouter
import com.selneno.tradingagent.presentation.contractors.IContractorListRouter
import com.selneno.tradingagent.presentation.contractors.create.IContractorCreateRouter
import com.selneno.tradingagent.presentation.contractors.details.IContractorDetailsRouter
import com.selneno.tradingagent.presentation.contractors.store.IContractorStoreRouter
import com.selneno.tradingagent.presentation.currentdayorders.ICurrentDayOrdersRouter
import com.selneno.tradingagent.presentation.dependenttradingagents.IDependentAgentListRouter
import com.selneno.tradingagent.presentation.dependenttradingagents.current.ICurrentDependentAgentRouter
import com.selneno.tradingagent.presentation.odometer.details.IOdometerDetailsRouter
import com.selneno.tradingagent.presentation.odometer.input.IOdometerInputRouter
import com.selneno.tradingagent.presentation.order.accept.IOrderAcceptedRouter
import com.selneno.tradingagent.presentation.product.details.IProductDetailsRouter
import com.selneno.tradingagent.presentation.profile.details.ICustomerDetailsRouter
import com.selneno.tradingagent.presentation.profile.items.fragments.odometer.ITradingAgentOdometerProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.reports.IReportListRouter
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.IDriverAssignmentReportRouter
import com.selneno.tradingagent.presentation.profile.reports.external.IExternalReportRouter
import com.selneno.tradingagent.presentation.profile.items.fragments.reports.ITradingAgentReportsProfileMenuItemRouter as IReportsMenuItemRouter
import com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent.ITradingAgentProfileMenuItemRouter as IAgentMenuItemRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReceivableMenuItemRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentRegistriesProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReportsProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.sync.ISyncDataRouter
import com.selneno.tradingagent.presentation.profile.sync.dialog.ISyncDataDialogRouter
import com.selneno.tradingagent.presentation.profile.sync.menu.IUploadMenuRouter
import com.selneno.tradingagent.presentation.profile.sync.pending.contractors.IPendingContractorsRouter
import com.selneno.tradingagent.presentation.profile.sync.pending.stores.IPendingStoresRouter
import com.selneno.tradingagent.presentation.refund.IRefundListRouter
import com.selneno.tradingagent.presentation.refund.cart.IRefundCartRouter
import com.selneno.tradingagent.presentation.refund.categories.IRefundCategoryListRouter
import com.selneno.tradingagent.presentation.refund.confirm.IRefundConfirmRouter
import com.selneno.tradingagent.presentation.refund.details.IRefundDetailsRouter
import com.selneno.tradingagent.presentation.refund.productdetails.IRefundProductDetailsRouter
import com.selneno.tradingagent.presentation.refund.products.IRefundProductListRouter
import com.selneno.tradingagent.presentation.routes.IRouteListRouter
import com.selneno.tradingagent.presentation.routes.IRouteTabRouter
import com.selneno.tradingagent.presentation.routes.filter.IRoutesFilterRouter
import com.selneno.tradingagent.presentation.routes.filterlist.IRoutesFilterListRouter
import com.selneno.tradingagent.presentation.store.IStoreRouter
import com.selneno.tradingagent.presentation.store.comment.IStoreCommentRouter
import com.selneno.tradingagent.presentation.store.contacts.ITradingAgentStoreContactsRouter
import com.selneno.tradingagent.presentation.store.contacts.details.IStoreContactDetailsRouter
import com.selneno.tradingagent.presentation.store.current.ICurrentStoreRouter
import com.selneno.tradingagent.presentation.store.notes.IStoreNotesRouter

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance within its injection scope serves all the router interfaces listed below, so each
 * feature presenter gets this same object through its own narrow interface. The constructor's
 * HostRouter goes only to GeneralRouter, and every `router` call here uses the property inherited
 * from there. Because arguments are passed by position into many InitialParams constructors with
 * several Boolean slots, reordering a parameter in those classes silently changes behaviour here
 * without a compile error.
 */
@Singleton
open class TradingAgentRouter @Inject constructor(
        router: HostRouter
) : GeneralRouter(router),
        IAuthRouter,
        IRouteListRouter,
        IContractorListRouter,
        IContractorCreateRouter,
        IContractorDetailsRouter,
        IEmployeeActionsHistoryRouter,
        ICustomerDetailsRouter,
        ICurrentStoreRouter,
        IRoutesFilterRouter,
        IRoutesFilterListRouter,
        IStoreRouter,
        ITradingAgentStoreContactsRouter,
        IStoreContactDetailsRouter,
        IStoreCommentRouter,
        IStoreNotesRouter,
        IRefundListRouter,
        IRefundCategoryListRouter,
        IRefundProductListRouter,
        INavigateToOrderGroup,
        IRefundCartRouter,
        IRefundProductDetailsRouter,
        IRefundConfirmRouter,
        IRefundDetailsRouter,
        IContractorStoreRouter,
        IRouteTabRouter,
        ICurrentDayOrdersRouter,
        IReportListRouter,
        IDriverAssignmentReportRouter,
        IExternalReportRouter,
        ITradingAgentProfileMenuItemRouter,
        ITradingAgentReportsProfileMenuItemRouter,
        IAgentMenuItemRouter,
        IReportsMenuItemRouter,
        ITradingAgentReceivableMenuItemRouter,
        ISyncDataRouter,
        IStoreDetailsRouter,
        IDependentAgentListRouter,
        IAgentsWithDayOrdersRouter,
        ICurrentDependentAgentRouter,
        ITradingAgentRegistriesProfileMenuItemRouter,
        IRegistryListRouter,
        ICustomerRegistryListRouter,
        ICloseRegistryRouter,
        IClosedRegistryDetailsRouter,
        ICreateRegistryRouter,
        IAgreementListRouter,
        IRegistryCashDetailsRouter,
        IQrCodePaymentRouter,
        IActionHistoryProfileMenuItemRouter,
        IChangePasswordProfileMenuItemRouter,
        IEmployeesProfileMenuItemRouter,
        IOrganizationProfileMenuItemRouter,
        IAgreementErrorMenuItemRouter,
        IUploadMenuRouter,
        IPendingStoresRouter,
        IPendingContractorsRouter,
        IOrderAcceptedRouter,
        IProfileRouter,
        INavigateToContractors,
        ITradingAgentOdometerProfileMenuItemRouter,
        IOdometerDetailsRouter,
        IOdometerInputRouter,
        ISyncDataDialogRouter,
        IProductDetailsRouter,
        IChangeInvoiceRouter,
        IDeletionRequestRouter {

    // Opens the categories tab at its root by passing null for both id and title. The "categories"
    // tag and this module's navigationView container name the tab. The caller's force flag goes
    // into the fourth argument, and the fifth is fixed true, whereas favorites and cart pass false
    // there.
    override fun navigateToRootCategories(force: Boolean) {
        restoreHostRouter()
        router.showContainer(
                TradingAgentScreens.categories(id = null, title = null),
                "categories", R.id.navigationView, force, true
        )
    }

    // Pushes a category level inside the current container instead of switching tabs, so the back
    // button returns to the previous level.
    override fun navigateToCategory(treeId: Int?, title: String?) {
        router.navigateTo(TradingAgentScreens.categories(treeId, title))
    }

    // Switches to the routes tab, passing true where the categories tab passes its force flag.
    // isResetRequired reaches the route list only through RouteTabInitialParams.
    override fun navigateToRoutes(isResetRequired: Boolean) {
        restoreHostRouter()
        router.showContainer(
            TradingAgentScreens.routeList(
                TradingAgentScreens.RouteTabInitialParams(
                    isResetRequired = isResetRequired
                )
            ),
            "route_list",
            R.id.navigationView,
            true
        )
    }

    // Switches to the contractors tab with fixed params: all four Boolean slots false and
    // Country.RU. Callers cannot change these values, and navigateToCreateContractor() below also
    // fixes Country.RU.
    override fun navigateToContractors() {
        restoreHostRouter()
        router.showContainer(
            TradingAgentScreens.contractors(
                TradingAgentScreens.ContractorListInitialParams(
                    false,
                    false,
                    false,
                    false,
                    Country.RU
                )
            ),
            "contractor_list",
            R.id.navigationView,
            true
        )
    }

    // Passes requestKey and the optional preselected agent id unchanged. The opened list gets the
    // key the caller chose, so the caller can tell its own result apart.
    override fun navigateToDependentAgentList(
        requestKey: String,
        selectedDependentAgentId: String?
    ) {
        router.navigateTo(
            TradingAgentScreens.dependentAgentList(
                TradingAgentScreens.DependentAgentListInitialParams(
                    requestKey,
                    selectedDependentAgentId
                )
            )
        )
    }

    // Reuses OrdersForDayInitialParams, the type navigateToOrdersForDay() fills from all its
    // arguments. Here only the date is given: agentId null, isDependentAgent false, fullName null.
    override fun navigateToAgentsWithDayOrders(currentDate: Date) {
        router.navigateTo(
            TradingAgentScreens.agentsWithDayOrders(
                TradingAgentScreens.OrdersForDayInitialParams(currentDate, null, false, null)
            )
        )
    }

    // Fixes the country at Country.RU, matching the contractor list opened by
    // navigateToContractors().
    override fun navigateToCreateContractor() {
        router.navigateTo(
            TradingAgentScreens.contractorCreate(
                TradingAgentScreens.CreateContractorInitialParams(Country.RU)
            )
        )
    }

    // Hands the whole Contractor to the store creation screen, so that screen does not need to
    // look it up again.
    override fun navigateToAddStore(contractor: Contractor) {
        router.navigateTo(
            TradingAgentScreens.contractorStore(
                TradingAgentScreens.ContractorStoreInitialParams(contractor)
            )
        )
    }

    override fun navigateToContractorDetails(contractor: Contractor) {
        router.navigateTo(
            TradingAgentScreens.contractorDetails(
                TradingAgentScreens.ContractorDetailsInitialParams(contractor)
            )
        )
    }

    // Copies resultKey and filter out of the Params wrapper into the business module's own params
    // type. Any new field on Params has to be copied here too.
    override fun navigateToEmployeeActionsFilter(params: INavigateToEmployeeActionsFilter.Params) {
        router.navigateTo(
            BusinessScreens.employeeActionsFilter(
                BusinessScreens.EmployeeActionsFilterInitialParams(
                    params.resultKey,
                    params.filter
                )
            )
        )
    }

    // Shown as a bottom sheet through showDialog, so it opens over the history list instead of
    // being pushed onto the stack. requestKey travels with the action in the sheet's
    // InitialParams.
    override fun navigateToEmployeeActionDetails(action: EmployeeAction, requestKey: String) {
        router.showDialog(
            BusinessScreens.employeeActionsBottomSheet(
                EmployeeActionsBottomSheetFragment.InitialParams(action, requestKey)
            )
        )
    }

    override fun navigateToCustomerProfile() {
        router.navigateTo(TradingAgentScreens.customerDetails())
    }

    override fun navigateToReportList() {
        router.navigateTo(TradingAgentScreens.reportList())
    }

    // The report id, URL and toolbar title are all passed through unchanged. No URL checking
    // happens at this point.
    override fun navigateToExternalReport(reportId: String, reportUrl: String, toolbarTitle: String) {
        router.navigateTo(
                TradingAgentScreens.externalReport(
                        TradingAgentScreens.ExternalReportInitialParams(
                                reportId, reportUrl, toolbarTitle
                        )
                )
        )
    }

    // selectedDate is a Long, while the other date-based screens here take java.util.Date.
    // dateTitle travels alongside it as text that is already formatted.
    override fun navigateToDriverAssignmentReport(dateTitle: String, selectedDate: Long) {
        router.navigateTo(
            TradingAgentScreens.driverAssignmentReport(
                TradingAgentScreens.DriverAssignmentReportInitialParams(dateTitle, selectedDate)
            )
        )
    }

    // Opens the routes filter screen with the current RoutesFilter, so it starts from the filter
    // the caller is already using.
    override fun navigateToFilters(filter: RoutesFilter) {
        router.navigateTo(
                TradingAgentScreens.routesFilter(
                        TradingAgentScreens.RoutesFilterInitialParams(filter)
                )
        )
    }

    // Opens the same filter-list screen as navigateToStoreSelect(), and the params variant decides
    // the mode. A null contractor is passed on as it is.
    override fun navigateToContractorSelect(contractor: Contractor?) {
        router.navigateTo(
                TradingAgentScreens.routeFiltersList(
                        TradingAgentScreens.RouteFiltersListInitialParams.ContractorInitialParams(contractor)
                )
        )
    }

    // The method takes (store, contractor), but StoreInitialParams takes (contractor, store). Keep
    // that order when editing, because both arguments are nullable and a swap would fail to
    // compile only when the types differ.
    override fun navigateToStoreSelect(store: Address?, contractor: Contractor?) {
        router.navigateTo(
                TradingAgentScreens.routeFiltersList(
                        TradingAgentScreens.RouteFiltersListInitialParams.StoreInitialParams(contractor, store)
                )
        )
    }

    // This overload with no arguments goes back to a store screen already in the stack. The
    // overload with address and contractor below pushes a new one.
    override fun navigateToTradingAgentStoreDetails() {
        // Blank params only identify the store screen to return to
        router.backTo(
                TradingAgentScreens.store(
                        TradingAgentScreens.StoreInitialParams(
                                address = Address(),
                                contractor = Contractor(isVeterinaryApprove = false)
                        )
                )
        )
    }

    // Pushes a new store screen for the given address and contractor, even if a store screen is
    // already lower in the stack.
    override fun navigateToTradingAgentStoreDetails(address: Address, contractor: Contractor) {
        router.navigateTo(
                TradingAgentScreens.store(
                        TradingAgentScreens.StoreInitialParams(
                                address = address,
                                contractor = contractor
                        )
                )
        )
    }

    // Opens the contact details screen with null data, which sets it up for a new contact at
    // addressId. navigateToContactDetails() opens the same screen with existing data.
    override fun navigateToCreateContact(addressId: Int) {
        router.navigateTo(
            TradingAgentScreens.storeContactDetails(
                TradingAgentScreens.StoreContactDetailsInitialParams(addressId, null)
            )
        )
    }

    // Opens the same screen as navigateToCreateContact(), but with the contact's existing data
    // filled in.
    override fun navigateToContactDetails(addressId: Int, data: StoreContactItem.Data) {
        router.navigateTo(
                TradingAgentScreens.storeContactDetails(
                        TradingAgentScreens.StoreContactDetailsInitialParams(addressId, data)
                )
        )
    }

    // Fills OrderGroupsInitialParams positionally: first slot null, storeId second, false third,
    // and the caller's isOffline fourth. navigateToOrders() fixes that fourth slot to true and
    // adds a fifth.
    override fun navigateToOrderList(storeId: Int, isOffline: Boolean) {
        router.navigateTo(
                MainScreens.orderGroups(
                        MainScreens.OrderGroupsInitialParams(
                                null,
                                storeId,
                                false,
                                isOffline
                        )
                )
        )
    }

    // The order of the arguments differs from the method signature. isOffline goes before
    // isFullscreen, and a fixed false is placed before addressId. Keep this mapping when either
    // signature changes.
    override fun navigateToOrderGroup(
        orderGroupId: Int,
        orderGroupNumber: String?,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isOffline: Boolean,
        addressId: Int?
    ) {
        router.navigateTo(
                MainScreens.orderGroupDetails(
                        MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams(
                                orderGroupId,
                                orderGroupNumber,
                                isOffline,
                                isFullscreen,
                                lastNavigationIndex,
                                false,
                                addressId
                        )
                )
        )
    }

    // Opens the refund list without first going back to the store screen (goBack = false).
    override fun navigateToRefundList(addressId: Int) {
        navigateToRefundList(addressId, false)
    }

    // Opens the refund list for one address. Its params are addressId, true, false, false,
    // compared with null, false, true, showErrors for the sync-error list in navigateToRefunds().
    override fun navigateToRefundList(addressId: Int, goBack: Boolean) {
        val screen = TradingAgentScreens.refundList(
                TradingAgentScreens.RefundListInitialParams(
                        addressId,
                        true,
                        false,
                        false
                )
        )
        // With goBack, the stack first unwinds to the store screen and then the refund list is
        // pushed on top. For example, from a refund flow opened on a store, the screens between
        // the store and the new list are dropped.
        if (goBack) {
            router.backTo(
                    TradingAgentScreens.store(
                            TradingAgentScreens.StoreInitialParams(
                                    address = Address(),
                                    contractor = Contractor(isVeterinaryApprove = false)
                            )
                    )
            )
            // Must run after backTo. Pushing first would place the list above the screens that
            // backTo then removes.
            router.navigateTo(screen)
        } else {
            router.navigateTo(screen)
        }
    }

    // The refundId and isConfirm arguments go to the details screen unchanged. isConfirm also
    // decides whether the stack is unwound first.
    override fun navigateToRefundDetails(addressId: Int, refundId: String, isConfirm: Boolean) {
        // After a refund is confirmed, the stack goes back to the refund list, so the details
        // screen opens directly above it rather than on top of the confirmation screens.
        if (isConfirm) {
            router.backTo(TradingAgentScreens.refundList(
                    TradingAgentScreens.RefundListInitialParams(
                            null,
                            true,
                            true,
                            true
                    )
            ))
        }
        router.navigateTo(
                TradingAgentScreens.refundDetails(
                        TradingAgentScreens.RefundDetailsInitialParams(
                                addressId,
                                refundId,
                                isConfirm
                        )
                )
        )
    }

    // Sync view of orders: store slot null, fixed true in the fourth slot, and showErrors as the
    // fifth argument. The showErrors flag exists only in this form, not in the four-argument call
    // from navigateToOrderList().
    override fun navigateToOrders(showErrors: Boolean) {
        router.navigateTo(
                MainScreens.orderGroups(
                        MainScreens.OrderGroupsInitialParams(
                                null,
                                null,
                                false,
                                true,
                                showErrors
                        )
                )
        )
    }

    // Refund list for the sync view: no address, second flag false, third true, and showErrors
    // last.
    override fun navigateToRefunds(showErrors: Boolean) {
        router.navigateTo(
                TradingAgentScreens.refundList(
                        TradingAgentScreens.RefundListInitialParams(
                                null,
                                false,
                                true,
                                showErrors
                        )
                )
        )
    }

    // Opens the pending contractors screen, passing showErrors into its params.
    override fun navigateToContactors(showErrors: Boolean) {
        router.navigateTo(
                TradingAgentScreens.pendingContractors(
                        TradingAgentScreens.PendingContractorInitialParams(
                                showErrors
                        )
                )
        )
    }

    // The stores counterpart of navigateToContactors(), using PendingStoresRequestInitialParams.
    override fun navigateToStores(showErrors: Boolean) {
        router.navigateTo(
                TradingAgentScreens.pendingStores(
                        TradingAgentScreens.PendingStoresRequestInitialParams(
                                showErrors
                        )
                )
        )
    }

    // Both branches build the same screen from addressId and category. isRevert only chooses
    // between going back to that screen (backTo) and pushing a new copy.
    override fun navigateToRefundCategories(
            addressId: Int,
            category: Category?,
            isRevert: Boolean
    ) {
        val screen = TradingAgentScreens.refundCategoryList(
                TradingAgentScreens.RefundCategoryListInitialParams(
                        addressId,
                        category
                )
        )
        if (isRevert) {
            router.backTo(screen)
        } else {
            router.navigateTo(screen)
        }
    }

    // Named arguments keep the refund screens tied to the right addressId parameter even where
    // these constructors take other arguments too.
    override fun navigateToRefundCart(addressId: Int) {
        router.navigateTo(
                TradingAgentScreens.refundCart(
                        TradingAgentScreens.RefundCartInitialParams(addressId = addressId)
                )
        )
    }

    // The selected RefundProduct is passed as a whole to the details screen.
    override fun navigateToRefundProductDetails(addressId: Int, product: RefundProduct) {
        router.navigateTo(
                TradingAgentScreens.refundProductDetails(
                        TradingAgentScreens.RefundProductDetailsInitialParams(
                                addressId = addressId,
                                product = product
                        )
                )
        )
    }

    // Named arguments let categoryId come before addressId in the call without mixing up the two
    // Int values.
    override fun navigateToRefundProductList(addressId: Int, categoryId: Int, categoryName: String) {
        router.navigateTo(
                TradingAgentScreens.refundProductList(
                        TradingAgentScreens.RefundProductListInitialParams(
                                categoryId = categoryId,
                                addressId = addressId,
                                categoryName = categoryName
                        )
                )
        )
    }

    // Query, focus request and filters are passed straight to the search tile screen factory.
    override fun navigateToSearchTile(query: String, hasRequestFocus: Boolean, filters: List<FilterItem>) {
        router.navigateTo(TradingAgentScreens.searchTile(query, hasRequestFocus, filters))
    }

    // Fixes isFullscreen to false. The `return` only hands back the Unit of the three-argument
    // overload.
    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean) {
        return navigateToProductList(filters, byDeepLink, false)
    }

    // CatalogInitialParams gets byDeepLink in the second slot and isFullscreen in the sixth. The
    // first, third, fourth and fifth slots are fixed false, and filters come last.
    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean) {
        router.navigateTo(
                TradingAgentScreens.catalog(
                        MainScreens.CatalogInitialParams(
                                false,
                                byDeepLink,
                                false,
                                false,
                                false,
                                isFullscreen,
                                filters
                        )
                )
        )
    }

    // Opens the search screen with a fixed false argument.
    override fun navigateToSearch() {
        router.navigateTo(MainScreens.search(false))
    }

    // The favorites and cart containers use the container id from com.selneno.general.R. The other
    // tabs use this module's R.
    override fun navigateToFavorites(force: Boolean) {
        restoreHostRouter()
        router.showContainer(
                TradingAgentScreens.favorites(),
                "favorites",
                com.selneno.general.R.id.navigationView,
                force,
                false
        )
    }


    // Passes the Store and requestKey into the comment screen, so the caller can pick up the
    // result under its own key.
    override fun navigateToStoreComment(store: Store, requestKey: String) {
        router.navigateTo(
                TradingAgentScreens.storeComment(
                        TradingAgentScreens.StoreCommentInitialParams(store, requestKey)
                )
        )
    }

    // The current notes text travels with storeId, so the notes screen gets it without loading it
    // again.
    override fun navigateToStoreNotes(storeId: Int, notes: String, requestKey: String) {
        router.navigateTo(
                TradingAgentScreens.storeNotes(
                        TradingAgentScreens.StoreNotesInitialParams(storeId, notes, requestKey)
                )
        )
    }

    // Opens the store contacts list by storeId and passes the store name with it.
    override fun navigateToStoreContacts(storeId: Int, name: String) {
        router.navigateTo(
                TradingAgentScreens.tradingAgentStoreContacts(
                        TradingAgentScreens.TradingAgentStoreContactsInitialParams(storeId, name)
                )
        )
    }

    // Uses the same general-module container id and the same final false flag as
    // navigateToFavorites(). Only the multiCart screen and the "multicart" tag differ.
    override fun navigateToCart(force: Boolean) {
        restoreHostRouter()
        router.showContainer(
                TradingAgentScreens.multiCart(),
                "multicart",
                com.selneno.general.R.id.navigationView,
                force,
                false
        )
    }

    // Opens the refund confirmation screen for the given address.
    override fun navigateToRefundConfirm(addressId: Int) {
        router.navigateTo(
                TradingAgentScreens.refundConfirm(
                        TradingAgentScreens.RefundConfirmInitialParams(addressId = addressId)
                )
        )
    }

    // onlyCoordinates = true opens the shared store details screen in its refinement mode for this
    // address.
    override fun navigateToAddressRefinement(addressId: Int) {
        router.navigateTo(
                BusinessScreens.storeDetails(
                        StoreDetailsInitParams(
                                addressId,
                                onlyCoordinates = true
                        )
                )
        )
    }

    // All four arguments are forwarded to the day's orders screen. navigateToAgentsWithDayOrders()
    // builds the same params type with only the date.
    override fun navigateToOrdersForDay(
        currentDate: Date,
        agentId: String?,
        isDependentAgent: Boolean,
        fullName: String?
    ) {
        router.navigateTo(TradingAgentScreens.ordersForDay(
                TradingAgentScreens.OrdersForDayInitialParams(currentDate, agentId, isDependentAgent, fullName)
        ))
    }

    override fun navigateToOfflineMode() {
        router.navigateTo(TradingAgentScreens.offlineMode())
    }

    // Opens the same upload menu screen as navigateToUploadErrorRequests(); Status.PENDING is the
    // only difference.
    override fun navigateToUploadPendingRequests() {
        router.navigateTo(
                TradingAgentScreens.uploadMenu(
                        TradingAgentScreens.UploadMenuInitialParams(
                                status = TradingAgentScreens.UploadMenuInitialParams.Status.PENDING
                        )
                )
        )
    }

    // Opens the upload menu with Status.ERROR.
    override fun navigateToUploadErrorRequests() {
        router.navigateTo(
                TradingAgentScreens.uploadMenu(
                        TradingAgentScreens.UploadMenuInitialParams(
                                status = TradingAgentScreens.UploadMenuInitialParams.Status.ERROR
                        )
                )
        )
    }

    override fun navigateToReceivableAgent() {
        router.navigateTo(TradingAgentScreens.receivableAgent())
    }

    // Both agentId and toolbarTitle are nullable and are passed to ReceivableTabInitialParams
    // unchanged.
    override fun navigateToReceivableTab(agentId: String?, toolbarTitle: String?) {
        router.navigateTo(
            TradingAgentScreens.receivableTab(
                TradingAgentScreens.ReceivableTabInitialParams(
                    agentId,
                    toolbarTitle
                )
            )
        )
    }

    // Opens the business module's employees screen with the caller's params. navigateToEmployees()
    // without arguments calls this with default params.
    override fun navigateToEmployees(params: BusinessScreens.EmployeesInitialParams) {
        router.navigateTo(BusinessScreens.employees(params))
    }

    // The registry list is scoped to one delivery address, as is navigateToNewRegistry().
    override fun navigateToRegistryList(deliveryAddressId: Int) {
        router.navigateTo(
                TradingAgentScreens.registryList(
                        TradingAgentScreens.RegistryListInitialParams(deliveryAddressId)
                )
        )
    }

    override fun navigateToCustomerRegistryList() {
        router.navigateTo(TradingAgentScreens.customerRegistryList())
    }

    override fun navigateToCloseRegistry() {
        router.navigateTo(TradingAgentScreens.closeRegistry())
    }

    override fun navigateToNewRegistry(deliveryAddressId: Int) {
        router.navigateTo(
                TradingAgentScreens.createRegistry(
                        TradingAgentScreens.CreateRegistryInitialParams(deliveryAddressId)
                )
        )
    }

    // Passes the full agreement list together with the current selection, so the screen can offer
    // every option and mark the chosen one.
    override fun navigateToAgreementList(
            selectedAgreement: Agreement,
            agreementList: List<Agreement>
    ) {
        router.navigateTo(
                TradingAgentScreens.agreementList(
                        TradingAgentScreens.AgreementListInitialParams(
                                selectedAgreement, agreementList
                        )
                )
        )
    }

    // With replace true, the cash details take the place of the current screen in the stack, so
    // going back skips that screen. With replace false, the details are pushed on top.
    override fun navigateToRegistryCashDetails(agentRegistryCash: AgentRegistryCash, replace: Boolean) {
        val screen = TradingAgentScreens.registryCashDetails(
                TradingAgentScreens.RegistryCashDetailsInitialParams(agentRegistryCash)
        )
        if (replace) router.replaceScreen(screen) else router.navigateTo(screen)
    }

    // Follows the same replace-or-push rule as navigateToRegistryCashDetails(), for the closed
    // registry details screen.
    override fun navigateToRegistryDetails(agentRegistry: AgentRegistry, replace: Boolean) {
        val screen = TradingAgentScreens.closedRegistryDetails(TradingAgentScreens.ClosedRegistryDetailsInitialParams(agentRegistry))
        if (replace) {
            router.replaceScreen(screen)
        } else router.navigateTo(screen)
    }

    // Always uses replaceScreen, so going back from the QR payment screen does not return to the
    // screen that opened it.
    override fun navigateToQrPayReceive(agentRegistryCash: AgentRegistryCash) {
        router.replaceScreen(
                TradingAgentScreens.qrCodePayment(
                        TradingAgentScreens.QrPayInitialParams(agentRegistryCash)
                )
        )
    }

    override fun navigateToOrganization() {
        router.navigateTo(BusinessScreens.organization())
    }

    override fun navigateToEmployeeActionsHistory() {
        router.navigateTo(BusinessScreens.employeeActionsHistory())
    }

    // Delegates to the overload with default EmployeesInitialParams.
    override fun navigateToEmployees() {
        navigateToEmployees(BusinessScreens.EmployeesInitialParams())
    }

    override fun navigateToChangePassword() {
        router.navigateTo(MainScreens.changePassword())
    }

    // The first ConfirmOrderInitialParams argument is fixed true. isReplaced chooses between
    // replacing the current screen and pushing a new one.
    override fun navigateToConfirmOrderForm(checkoutGroupsIds: List<String>, isReplaced: Boolean) {
        val screen = TradingAgentScreens.tradingAgentConfirmOrderFragment(
            MainScreens.ConfirmOrderInitialParams(
                true,
                checkoutGroupsIds
            )
        )
        if (isReplaced) {
            router.replaceScreen(screen)
        } else {
            router.navigateTo(screen)
        }
    }

    // Goes back to the confirm order screen already in the stack, which was opened with its own
    // checkoutGroupsIds, instead of pushing a new one with the empty list given here.
    override fun navigateToConfirmOrderFromAddressEdit() {
        router.backTo(
                TradingAgentScreens.tradingAgentConfirmOrderFragment(
                        MainScreens.ConfirmOrderInitialParams(true, emptyList())
                )
        )
    }

    // Switches to the profile tab, using ProfileScreen from the profile module but this module's
    // navigationView. This is the four-argument form, with isForce in the force position.
    override fun navigateToUser(isForce: Boolean) {
        restoreHostRouter()
        router.showContainer(
                ProfileScreen.profile(),
                "profile",
                R.id.navigationView,
                isForce
        )
    }

    override fun navigateToOdometer() {
        router.navigateTo(TradingAgentScreens.odometerDetails())
    }

    // Date, current value, isFinal and requestKey are passed through, so the input screen starts
    // from the given reading and returns its result under the caller's key.
    override fun navigateToOdometerInput(date: Date, value: Int, isFinal: Boolean, requestKey: String) {
        router.navigateTo(
            TradingAgentScreens.odometerInput(
                TradingAgentScreens.OdometerInputInitialParams(date, value, isFinal, requestKey))
        )
    }

    // Opens the sync dialog through showDialog, on top of the current screen rather than on the
    // stack.
    override fun navigateToSyncDataDialog() {
        router.showDialog(TradingAgentScreens.tradingAgentSyncDataDialog())
    }

    // The third productDetails argument is fixed false for every caller.
    override fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean) {
        router.navigateTo(TradingAgentScreens.productDetails(productId, hasFullScreen, false))
    }

    override fun navigateToPhotoViewer(imageUrl: String, title: String?) {
        router.navigateTo(MainScreens.imageViewer(MainScreens.ImageViewerInitialParams(imageUrl, title)))
    }

    override fun navigateToLoginByPhone() {
        router.navigateTo(MainScreens.authenticationByPhone())
    }

    // Passes the delivery address and the already selected invoice numbers, so the screen opens
    // with those choices made.
    override fun navigateToChangeInvoice(deliveryAddressId: Int, selectedInvoiceNumbers: List<String>) {
        router.navigateTo(
            TradingAgentScreens.changeInvoice(
                TradingAgentScreens.ChangeInvoiceInitialParams(
                    deliveryAddressId,
                    selectedInvoiceNumbers,
                )
            )
        )
    }

    // Keeps GeneralRouter's account deletion behaviour unchanged. This module's deletion request
    // screen is opened by navigateToKdvAgentDeleteAccount() instead.
    override fun navigateToDeleteAccount() = super.navigateToDeleteAccount()

    // Pushes this module's profile deletion request screen. It takes no parameters.
    override fun navigateToKdvAgentDeleteAccount() {
        router.navigateTo(TradingAgentScreens.profileDeletionRequest())
    }
}
