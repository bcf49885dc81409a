/*
 * Maps each router interface used by the business screens, filters and profile menu items to
 * BusinessCustomerRouter, so one class answers all of their navigation requests. Every method is a
 * Dagger @Binds declaration with no body, and Dagger supplies the parameter wherever the return
 * type is injected. Whether the screens share a single router instance depends on the scope of
 * BusinessCustomerRouter, not on this module.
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
import com.selneno.business.presentation.routing.BusinessCustomerRouter
import com.selneno.business.presentation.store.details.IStoreDetailsRouter
import com.selneno.business.presentation.stores.IStoreListRouter
import com.selneno.business.presentation.stores.addstore.IAddStoreRouter
import dagger.Binds
import dagger.Module

@Module
interface BusinessRouterModule {

    /**
     * Dagger matches bindings by type alone, so the method name, which says contract, has no
     * effect; the bound type is IAddAgreementRouter.
     */
    @Binds
    fun bindAddContractRouter(
        router: BusinessCustomerRouter,
    ): IAddAgreementRouter

    @Binds
    fun bindRequestAgreementRouter(
        router: BusinessCustomerRouter,
    ): IRequestAgreementRouter

    /**
     * Each binding compiles only while BusinessCustomerRouter implements the returned interface,
     * and removing one of those interfaces from it breaks the build here.
     */
    @Binds
    fun bindAddStoreRouter(
        router: BusinessCustomerRouter
    ): IAddStoreRouter

    @Binds
    fun bindStoreListRouter(
        router: BusinessCustomerRouter,
    ): IStoreListRouter

    @Binds
    fun bindStoreDetailsRouter(
        router: BusinessCustomerRouter,
    ): IStoreDetailsRouter

    @Binds
    fun bindEmployeesRouter(
        router: BusinessCustomerRouter,
    ): IEmployeesRouter

    @Binds
    fun bindEmployeesFilterListRouter(
        router: BusinessCustomerRouter,
    ): IEmployeesFilterListRouter

    @Binds
    fun bindEmployeeDetailsRouter(
        router: BusinessCustomerRouter,
    ): IEmployeeDetailsRouter

    @Binds
    fun bindEmployeeActionsHistoryRouter(
        router: BusinessCustomerRouter,
    ): IEmployeeActionsHistoryRouter

    @Binds
    fun bindEmployeeActionsFilterRouter(
        router: BusinessCustomerRouter,
    ): IEmployeeActionsFilterRouter

    @Binds
    fun bindEmployeeActionsBottomSheetRouter(
        router: BusinessCustomerRouter,
    ): IEmployeeActionsBottomSheetRouter

    /**
     * The name says order filter, but the type injected is IOrderGroupFilterRouter.
     */
    @Binds
    fun bindOrderFilterRouter(
        router: BusinessCustomerRouter,
    ): IOrderGroupFilterRouter

    /**
     * Binding any of these interfaces again in the same component is a duplicate binding error in
     * Dagger.
     */
    @Binds
    fun bindEmployeesProfileMenuItemRouter(
        router: BusinessCustomerRouter,
    ): IEmployeesProfileMenuItemRouter

    @Binds
    fun bindAgreementErrorMenuItemRouter(
        router: BusinessCustomerRouter,
    ): IAgreementErrorMenuItemRouter

    @Binds
    fun bindActionHistoryProfileMenuItemRouter(
        router: BusinessCustomerRouter,
    ): IActionHistoryProfileMenuItemRouter

    @Binds
    fun bindChangePasswordProfileMenuItemRouter(
        router: BusinessCustomerRouter,
    ): IChangePasswordProfileMenuItemRouter

    @Binds
    fun bindOrganizationProfileMenuItemRouter(
        router: BusinessCustomerRouter,
    ): IOrganizationProfileMenuItemRouter

}
