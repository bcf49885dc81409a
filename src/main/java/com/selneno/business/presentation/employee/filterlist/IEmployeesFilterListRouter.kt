/*
 * Router contract for this screen, using only the base navigation such as back and backWithResult.
 */
package com.selneno.business.presentation.employee.filterlist

import com.selneno.core.presentation.router.IBaseRouter

interface IEmployeesFilterListRouter : IBaseRouter
