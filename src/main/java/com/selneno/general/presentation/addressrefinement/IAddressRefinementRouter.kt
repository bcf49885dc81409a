/*
 * Navigation contract for address refinement, combining base, map, country change and address list
 * routing.
 */
package com.selneno.general.presentation.addressrefinement

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressListTabs
import com.selneno.general.presentation.main.routing.INavigateToChangeCountry

interface IAddressRefinementRouter : IBaseRouter, IMapRouter, INavigateToChangeCountry, INavigateToAddressListTabs {
    /**
     * The only navigation declared here rather than inherited.
     */
    fun navigateToLocationSettings()
}
