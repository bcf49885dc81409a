/*
 * Declares the navigation the action sheet needs: the order group and store details from the
 * shared routing interfaces, plus editing an employee.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup
import com.selneno.general.presentation.routing.INavigateToStoreDetails

interface IEmployeeActionsBottomSheetRouter : IBaseRouter,
    INavigateToOrderGroup,
    INavigateToStoreDetails {

    fun navigateToEditEmployee(id: Int, requestKey: String)

}
