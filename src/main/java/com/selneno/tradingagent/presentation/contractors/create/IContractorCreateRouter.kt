/*
 * Router contract for this screen, combining base navigation with navigation to address
 * refinement.
 */
package com.selneno.tradingagent.presentation.contractors.create

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IContractorCreateRouter : IBaseRouter, INavigateToAddressRefinement
