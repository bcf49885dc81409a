/*
 * Routing contract for store details. The default EmployeesInitialParams argument is declared
 * here, so overriding implementations inherit it and cannot redeclare their own.
 */
package com.selneno.business.presentation.store.details

import com.selneno.business.presentation.BusinessScreens
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.common.IMapRouter

interface IStoreDetailsRouter : IBaseRouter, IMapRouter {
    fun navigateToConfirmOrderFromAddressEdit()
    fun navigateToEmployees(
        params: BusinessScreens.EmployeesInitialParams = BusinessScreens.EmployeesInitialParams()
    )
    fun navigateToLocationSettings()
}
