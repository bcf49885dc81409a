/*
 * Exposes the single IGeneralRouter as each screen-specific router interface that the business
 * screens inject. Every provider takes the bound general router and casts it with as, so one
 * object serves all of these interfaces and must implement each of them; if it does not, the cast
 * throws ClassCastException at injection time, not at compile time. None of the providers is
 * scoped, but each returns whatever instance the graph binds for IGeneralRouter, so the lifetime
 * of the returned router is decided by that binding.
 */
package com.selneno.business.di.modules

import com.selneno.business.presentation.agreement.IAddAgreementRouter
import com.selneno.business.presentation.employee.actions.bottomsheet.IEmployeeActionsBottomSheetRouter
import com.selneno.business.presentation.employee.actions.filter.IEmployeeActionsFilterRouter
import com.selneno.business.presentation.employee.actions.history.IEmployeeActionsHistoryRouter
import com.selneno.business.presentation.employee.details.IEmployeeDetailsRouter
import com.selneno.business.presentation.employee.filterlist.IEmployeesFilterListRouter
import com.selneno.business.presentation.employees.IEmployeesRouter
import com.selneno.business.presentation.order.listfilter.IOrderGroupFilterRouter
import com.selneno.business.presentation.profile.user.items.actionhistory.IActionHistoryProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.agreement.IAgreementErrorMenuItemRouter
import com.selneno.business.presentation.profile.user.items.changepassword.IChangePasswordProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.employees.IEmployeesProfileMenuItemRouter
import com.selneno.business.presentation.profile.user.items.organization.IOrganizationProfileMenuItemRouter
import com.selneno.business.presentation.requestagreement.IRequestAgreementRouter
import com.selneno.business.presentation.store.details.IStoreDetailsRouter
import com.selneno.business.presentation.stores.IStoreListRouter
import com.selneno.business.presentation.stores.addstore.IAddStoreRouter
import com.selneno.general.presentation.main.IGeneralRouter
import dagger.Module
import dagger.Provides

@Module
class BusinessDynamicRouterModule {

    /**
     * Each method below follows this pattern: no conversion or wrapping, only a cast of the same
     * object.
     */
    @Provides
    fun providesStoreListRouter(
        router: IGeneralRouter
    ): IStoreListRouter = router as IStoreListRouter

    @Provides
    fun providesEmployeesRouter(
        router: IGeneralRouter
    ): IEmployeesRouter = router as IEmployeesRouter

    @Provides
    fun providesAddStoreRouter(
        router: IGeneralRouter
    ): IAddStoreRouter = router as IAddStoreRouter

    @Provides
    fun providesEmployeeDetailsRouter(
        router: IGeneralRouter
    ): IEmployeeDetailsRouter = router as IEmployeeDetailsRouter

    @Provides
    fun providesStoreDetailsRouter(
        router: IGeneralRouter
    ): IStoreDetailsRouter = router as IStoreDetailsRouter

    @Provides
    fun providesEmployeeActionsHistoryRouter(
        router: IGeneralRouter
    ): IEmployeeActionsHistoryRouter = router as IEmployeeActionsHistoryRouter

    @Provides
    fun providesEmployeeActionsFilterRouter(
        router: IGeneralRouter
    ): IEmployeeActionsFilterRouter = router as IEmployeeActionsFilterRouter

    @Provides
    fun providesEmployeesFilterListRouter(
        router: IGeneralRouter
    ): IEmployeesFilterListRouter = router as IEmployeesFilterListRouter

    @Provides
    fun providesEmployeeActionsBottomSheetRouter(
        router: IGeneralRouter
    ): IEmployeeActionsBottomSheetRouter = router as IEmployeeActionsBottomSheetRouter

    /**
     * The method name says contract while the returned type is the agreement router; Dagger
     * matches bindings by return type, so only the type matters for injection.
     */
    @Provides
    fun providesAddContractRouter(
        router: IGeneralRouter
    ): IAddAgreementRouter = router as IAddAgreementRouter

    /**
     * Likewise Dagger keys this binding on IOrderGroupFilterRouter; the method name plays no part
     * in resolution.
     */
    @Provides
    fun providesOrderFilterRouter(
        router: IGeneralRouter
    ): IOrderGroupFilterRouter = router as IOrderGroupFilterRouter

    @Provides
    fun providesRequestAgreementRouter(
        router: IGeneralRouter
    ): IRequestAgreementRouter = router as IRequestAgreementRouter

    /**
     * The profile menu item routers from here on are resolved the same way, so one general router
     * object backs each of them.
     */
    @Provides
    fun providesActionHistoryProfileMenuItemRouter(
        router: IGeneralRouter
    ): IActionHistoryProfileMenuItemRouter = router as IActionHistoryProfileMenuItemRouter

    @Provides
    fun providesChangePasswordProfileMenuItemRouter(
        router: IGeneralRouter
    ): IChangePasswordProfileMenuItemRouter = router as IChangePasswordProfileMenuItemRouter

    @Provides
    fun providesEmployeesProfileMenuItemRouter(
        router: IGeneralRouter
    ): IEmployeesProfileMenuItemRouter = router as IEmployeesProfileMenuItemRouter

    @Provides
    fun providesOrganizationProfileMenuItemRouter(
        router: IGeneralRouter
    ): IOrganizationProfileMenuItemRouter = router as IOrganizationProfileMenuItemRouter

    @Provides
    fun providesAgreementErrorMenuItemRouter(
        router: IGeneralRouter
    ): IAgreementErrorMenuItemRouter = router as IAgreementErrorMenuItemRouter

}
