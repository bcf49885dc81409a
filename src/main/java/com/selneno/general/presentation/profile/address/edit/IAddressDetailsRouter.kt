/*
 * Adds, beyond the base and map routers, two destinations for the address details screen: system
 * location settings and order confirmation.
 */
package com.selneno.general.presentation.profile.address.edit

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.common.IMapRouter

interface IAddressDetailsRouter : IBaseRouter, IMapRouter {
  fun navigateToLocationSettings()
  fun navigateToConfirmOrderFromAddressEdit()
}
