/*
 * Combines the base router with employee-actions navigation, the one route the action history menu
 * row calls.
 */
package com.selneno.business.presentation.profile.user.items.actionhistory

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.common.routing.INavigateToEmployeeActions

interface IActionHistoryProfileMenuItemRouter : IBaseRouter, INavigateToEmployeeActions
