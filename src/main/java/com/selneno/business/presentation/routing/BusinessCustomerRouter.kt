/*
 * Maps each business-side navigation request onto HostRouter commands, so this singleton serves as
 * the router for the store, employee, agreement, order-filter, profile-menu, authorization and
 * payment screens. Most methods wrap their arguments into the init params of a BusinessScreens or
 * MainScreens screen, then push it with navigateTo or open it with showDialog. Favorites and cart
 * switch a container instead. Address-style calls are redirected to the store screens. The
 * notify-of-admission flag is read from its Provider on each call, so product, search, catalog,
 * favorites and cart screens get the value current at navigation time.
 */
package com.selneno.business.presentation.routing

import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.agreement.IAddAgreementRouter
import com.selneno.business.presentation.auth.sberid.IAuthBySberBusinessIdRouter
import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetFragment
import com.selneno.business.presentation.employee.actions.bottomsheet.IEmployeeActionsBottomSheetRouter
import com.selneno.business.presentation.employee.actions.filter.IEmployeeActionsFilterRouter
import com.selneno.business.presentation.employee.actions.history.IEmployeeActionsHistoryRouter
import com.selneno.business.presentation.employee.details.IEmployeeDetailsRouter
import com.selneno.business.presentation.employee.filterlist.IEmployeesFilterListRouter
import com.selneno.business.presentation.employees.IEmployeesRouter
import com.selneno.business.presentation.order.listfilter.IOrderGroupFilterRouter
import com.selneno.business.presentation.payment.sber.IPaymentBySberBusinessRouter
import com.selneno.business.presentation.profile.user.items.actionhistory.IActionHistoryProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.agreement.IAgreementErrorMenuItemRouter
import com.selneno.business.presentation.profile.user.items.changepassword.IChangePasswordProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.employees.IEmployeesProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.organization.IOrganizationProfileMenuItemRouter
import com.selneno.business.presentation.requestagreement.IRequestAgreementRouter
import com.selneno.business.presentation.store.details.IStoreDetailsRouter
import com.selneno.business.presentation.store.details.StoreDetailsInitParams
import com.selneno.business.presentation.stores.IStoreListRouter
import com.selneno.business.presentation.stores.addstore.IAddStoreRouter
import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.entities.Address
import com.selneno.entities.FilterItem
import com.selneno.entities.IEmployee
import com.selneno.entities.business.EmployeeAction
import com.selneno.general.R
import com.selneno.general.di.qualifiers.HasNotifyOfAdmissionOption
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.main.GeneralRouter
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
open class BusinessCustomerRouter @Inject constructor(
    router: HostRouter,
    @HasNotifyOfAdmissionOption private val hasNotifyOfAdmissionOption: Provider<Boolean>,
) : GeneralRouter(router), IStoreListRouter, IEmployeesRouter,
    IEmployeeDetailsRouter, IStoreDetailsRouter, IAddStoreRouter, IEmployeeActionsHistoryRouter,
    IEmployeeActionsFilterRouter, IEmployeesFilterListRouter, IEmployeeActionsBottomSheetRouter, IAddAgreementRouter,
    IRequestAgreementRouter, IOrderGroupFilterRouter, IActionHistoryProfileMenuItemRouter,
    IChangePasswordProfileMenuItemRouter, IEmployeesProfileMenuItemRouter, IOrganizationProfileMenuItemRouter,
    IAgreementErrorMenuItemRouter, IAuthBySberBusinessIdRouter, IPaymentBySberBusinessRouter {

    override fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam) {
        (params as? DeliveryRouterParams)?.let {
            router.navigateTo(
                BusinessScreens.storeList(
                    BusinessScreens.StoreListInitialParams(
                        isAllowPin = it.isAllowPin,
                        lastNavigationIndex = it.lastNavIndex
                    )
                )
            )
        }
    }

    override fun navigateToAddStoreDialog() {
        // This screen is opened as a dialog rather than pushed with navigateTo.
        router.showDialog(BusinessScreens.addStoreDialog())
    }

    override fun navigateToEmployeeActionDetails(action: EmployeeAction, requestKey: String) {
        // The action and requestKey both travel in the bottom sheet's InitialParams, and the sheet
        // is shown as a dialog.
        router.showDialog(
            BusinessScreens.employeeActionsBottomSheet(
                EmployeeActionsBottomSheetFragment.InitialParams(
                    action,
                    requestKey
                )
            )
        )
    }

    override fun navigateToEmployeeActionsFilter(params: INavigateToEmployeeActionsFilter.Params) {
        // Unpacks resultKey and filter from the params object into the filter screen's own init
        // params.
        router.navigateTo(
            BusinessScreens.employeeActionsFilter(
                BusinessScreens.EmployeeActionsFilterInitialParams(
                    resultKey = params.resultKey,
                    filter = params.filter
                )
            )
        )
    }

    override fun navigateToEmployeesFilterList(resultKey: String, selectedEmployee: IEmployee?) {
        router.navigateTo(
            BusinessScreens.employeeFilterList(
                BusinessScreens.EmployeesFilterListInitialParams(
                    resultKey,
                    selectedEmployee
                )
            )
        )
    }

    override fun navigateToEmployees() {
        // Delegates to the overload below with default EmployeesInitialParams.
        navigateToEmployees(BusinessScreens.EmployeesInitialParams())
    }

    override fun navigateToEmployees(params: BusinessScreens.EmployeesInitialParams) {
        // Both employees overloads end in this single navigateTo.
        router.navigateTo(BusinessScreens.employees(params))
    }

    /**
     * Of the two editing overloads, this one carries requestKey to the result-returning editor,
     * and the one below opens plain editing.
     */
    override fun navigateToEditEmployee(employeeId: Int, requestKey: String) {
        router.navigateTo(BusinessScreens.employeeEditingWithResult(employeeId, requestKey))
    }

    override fun navigateToCreateEmployee() {
        router.navigateTo(BusinessScreens.employeeCreation())
    }

    override fun navigateToEditEmployee(employeeId: Int) {
        router.navigateTo(BusinessScreens.employeeEditing(employeeId))
    }

    override fun navigateToAddAgreement() {
        router.navigateTo(BusinessScreens.addAgreement())
    }

    override fun navigateToEmployeeActionsHistory() {
        router.navigateTo(BusinessScreens.employeeActionsHistory())
    }

    override fun navigateToCreateAddress(shouldAddAsDefault: Boolean, isFromConfirmOrder: Boolean) {
        // Creating an address opens the store creation path, with the same two flags passed
        // through.
        navigateToCreateStore(shouldAddAsDefault, isFromConfirmOrder)
    }

    override fun navigateToAddressDetails(addressId: Int, lastNavigationIndex: Int, isAllowDelete: Boolean) {
        // isAllowDelete is not passed on; only the id and lastNavigationIndex reach the store
        // details screen.
        router.navigateTo(BusinessScreens.storeDetails(StoreDetailsInitParams(id = addressId, lastNavigationIndex = lastNavigationIndex)))
    }

    override fun navigateToStoreDetails(addressId: Int, requestKey: String?, onlyCoordinates: Boolean) {
        // requestKey is handed over as resultKey, and onlyCoordinates is passed as given.
        router.navigateTo(
            BusinessScreens.storeDetails(
                StoreDetailsInitParams(
                    id = addressId,
                    resultKey = requestKey,
                    onlyCoordinates = onlyCoordinates
                )
            )
        )
    }

    override fun navigateToCreateStore(shouldAddAsDefault: Boolean, isFromConfirmOrder: Boolean) {
        // No id is set, so the store details screen opens without one and gets only the default
        // and confirm-order flags.
        router.navigateTo(BusinessScreens.storeDetails(StoreDetailsInitParams(shouldAddAsDefault = shouldAddAsDefault, isFromConfirmOrder = isFromConfirmOrder)))
    }

    override fun navigateToRequestAgreement() {
        router.navigateTo(BusinessScreens.requestAgreement())
    }

    override fun navigateToOrderListFilter(storeIds: List<Address>) {
        // The given addresses become the preselected stores of the order group filter.
        router.navigateTo(BusinessScreens.orderGroupListFilter(BusinessScreens.OrderGroupListFilterInitialParams(selectedStores = storeIds)))
    }

    override fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean) {
        // The notify-of-admission flag is read here at navigation time, and search and catalog do
        // the same.
        router.navigateTo(MainScreens.productDetails(productId, hasFullscreen = hasFullScreen, hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption.get()))
    }

    override fun navigateToSearch() {
        router.navigateTo(MainScreens.search(hasNotifyOfAdmissionOption.get()))
    }

    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean) {
        // The two-argument form opens the catalog non-fullscreen by passing false to the overload
        // below.
        navigateToProductList(filters, byDeepLink, false)
    }

    override fun navigateToProductList(filters: List<FilterItem>, byDeepLink: Boolean, isFullscreen: Boolean) {
        router.navigateTo(
            MainScreens.catalog(
                MainScreens.CatalogInitialParams(
                    openedByDeepLink = byDeepLink,
                    hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption.get(),
                    isFullscreen = isFullscreen,
                    filters = filters
                )
            )
        )
    }

    override fun navigateToFavorites(force: Boolean) {
        // restoreHostRouter from the base router runs before the container switch. The favorites
        // screen is shown in R.id.navigationView under the tag "favorites", with force passed
        // through and the last flag false.
        restoreHostRouter()
        router.showContainer(
            MainScreens.favorites(hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption.get()),
            "favorites",
            R.id.navigationView,
            force,
            false
        )
    }

    override fun navigateToCart(force: Boolean) {
        // Follows the same sequence as favorites, using the multi-cart screen and the tag
        // "multicart".
        restoreHostRouter()
        router.showContainer(
            MainScreens.multiCart(hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption.get()),
            "multicart",
            R.id.navigationView,
            force,
            false
        )
    }

    override fun navigateToChangePassword() {
        router.navigateTo(MainScreens.changePassword())
    }

    override fun navigateToOrganization() {
        // changePassword comes from MainScreens, while organization comes from BusinessScreens.
        router.navigateTo(BusinessScreens.organization())
    }

    override fun navigateToAuthBySberBusiness(url: String) {
        // The URL is wrapped in the screen's init params, and the payment method below does the
        // same with its own params type.
        router.navigateTo(BusinessScreens.authBySberBusinessId(BusinessScreens.AuthBySberBusinessIdInitialParams(url)))
    }

    override fun navigateToPaymentBySberBusiness(url: String) {
        router.navigateTo(BusinessScreens.paymentBySberBusiness(BusinessScreens.PaymentBySberBusinessInitialParams(url)))
    }

}
