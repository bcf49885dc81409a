/*
 * Combines the base router with navigation to the actions filter and to action details, the two
 * destinations the history presenter uses.
 */
package com.selneno.business.presentation.employee.actions.history

import com.selneno.business.presentation.routing.INavigateToEmployeeActionDetails
import com.selneno.business.presentation.routing.INavigateToEmployeeActionsFilter
import com.selneno.core.presentation.router.IBaseRouter

interface IEmployeeActionsHistoryRouter :
	IBaseRouter,
	INavigateToEmployeeActionsFilter,
	INavigateToEmployeeActionDetails
