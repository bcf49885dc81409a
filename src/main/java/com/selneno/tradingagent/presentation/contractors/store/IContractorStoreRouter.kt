/*
 * Combines the base router with address refinement navigation, the two kinds of routes the store
 * presenter uses.
 */
package com.selneno.tradingagent.presentation.contractors.store

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IContractorStoreRouter :
    IBaseRouter,
    INavigateToAddressRefinement
