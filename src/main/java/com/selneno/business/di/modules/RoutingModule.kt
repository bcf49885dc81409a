/*
 * Wires routing for the business customer flow: two router interfaces are bound to
 * BusinessCustomerRouter, and the nested Results module adds bundle handlers to the multibound
 * sets of IBundleCreator and IBundleParser. Each handler class is added to both sets, so one class
 * handles both writing and reading its result bundles.
 */
package com.selneno.business.di.modules

import com.selneno.business.presentation.auth.sberid.IAuthBySberBusinessIdRouter
import com.selneno.business.presentation.payment.sber.IPaymentBySberBusinessRouter
import com.selneno.business.presentation.routing.BusinessCustomerRouter
import com.selneno.business.presentation.routing.result.handlers.EmployeeActionFilterBundleHandler
import com.selneno.business.presentation.routing.result.handlers.EmployeeBundleHandler
import com.selneno.general.presentation.common.routing.results.IBundleCreator
import com.selneno.general.presentation.common.routing.results.IBundleParser
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [RoutingModule.Results::class])
interface RoutingModule {
    /**
     * Both router interfaces resolve to the same implementation class, which must implement each
     * of them.
     */
    @Binds
    fun bindAuthBySberBusinessIdRouter(router: BusinessCustomerRouter): IAuthBySberBusinessIdRouter

    @Binds
    fun bindPaymentBySberBusinessRouter(router: BusinessCustomerRouter): IPaymentBySberBusinessRouter

    /**
     * Pulled in through includes on the outer module.
     */
    @Module
    interface Results {

        @Binds
        @IntoSet
        fun bindEmployeesBundleCreator(creator: EmployeeBundleHandler): IBundleCreator

        /**
         * Same class as the creator above; dropping either binding leaves that result handled in
         * only one direction.
         */
        @Binds
        @IntoSet
        fun bindEmployeesBundleParser(parser: EmployeeBundleHandler): IBundleParser

        @Binds
        @IntoSet
        fun bindEmployeeActionFilterBundleCreator(creator: EmployeeActionFilterBundleHandler): IBundleCreator

        @Binds
        @IntoSet
        fun bindEmployeeActionFilterBundleParser(parser: EmployeeActionFilterBundleHandler): IBundleParser
    }
}
