/*
 * Router for the employees row: base routing plus the employees navigation its click triggers.
 */
package com.selneno.business.presentation.profile.user.items.employees

import com.selneno.business.presentation.routing.INavigateToEmployees
import com.selneno.core.presentation.router.IBaseRouter

interface IEmployeesProfileMenuItemRouter : IBaseRouter, INavigateToEmployees
