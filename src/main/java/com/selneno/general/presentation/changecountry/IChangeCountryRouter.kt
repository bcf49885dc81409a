/*
 * Router type for the change-country screen; it adds nothing to IBaseRouter.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.core.presentation.router.IBaseRouter

interface IChangeCountryRouter : IBaseRouter
