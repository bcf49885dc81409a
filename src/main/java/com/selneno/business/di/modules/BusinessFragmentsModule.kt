/*
 * Declares the business-screen fragments that receive Dagger Android injection. For each method,
 * @ContributesAndroidInjector generates a subcomponent for the returned fragment type, annotated
 * with FragmentScope and built from the listed module, so every fragment instance gets its own
 * small graph. Objects scoped with FragmentScope are shared only within one fragment's
 * subcomponent, and anything the listed module does not supply has to come from the parent
 * component.
 */
package com.selneno.business.di.modules

import com.selneno.business.presentation.auth.sberid.AuthBySberBusinessIdFragment
import com.selneno.business.presentation.auth.sberid.AuthBySberBusinessIdModule
import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetFragment
import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetModule
import com.selneno.business.presentation.employee.actions.filter.EmployeeActionsFilterFragment
import com.selneno.business.presentation.employee.actions.filter.EmployeeActionsFilterModule
import com.selneno.business.presentation.employee.actions.history.EmployeeActionsHistoryFragment
import com.selneno.business.presentation.employee.actions.history.EmployeeActionsHistoryModule
import com.selneno.business.presentation.employee.filterlist.EmployeesFilterListFragment
import com.selneno.business.presentation.employee.filterlist.EmployeesFilterListModule
import com.selneno.business.presentation.order.listfilter.OrderGroupFilterFragment
import com.selneno.business.presentation.order.listfilter.OrderGroupFilterModule
import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessFragment
import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessModule
import com.selneno.core.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BusinessFragmentsModule {

    /**
     * The listed module supplies the fragment-specific bindings; the returned fragment type is
     * what the generated injector is keyed on.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthBySberBusinessIdModule::class])
    fun bindAuthBySberBusinessId(): AuthBySberBusinessIdFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmployeesFilterListModule::class])
    fun bindEmployeesFilterListFragment(): EmployeesFilterListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmployeeActionsHistoryModule::class])
    fun bindEmployeeActionsHistoryFragment(): EmployeeActionsHistoryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmployeeActionsFilterModule::class])
    fun bindEmployeeActionsFilterFragment(): EmployeeActionsFilterFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmployeeActionsBottomSheetModule::class])
    fun bindEmployeeActionsBottomSheetFragment(): EmployeeActionsBottomSheetFragment

    /**
     * The method name mentions an order list filter, but the returned type
     * OrderGroupFilterFragment is what selects the injector.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderGroupFilterModule::class])
    fun bindOrderListFilterFragment(): OrderGroupFilterFragment

    /**
     * Same pattern: one fragment type, one module, one FragmentScope subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PaymentBySberBusinessModule::class])
    fun bindPaymentBySberBusiness(): PaymentBySberBusinessFragment

}
