/*
 * Combines base routing with navigation to the country-change screen for the pickup-stock list.
 */
package com.selneno.general.presentation.stock.pickup.list

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToChangeCountry

interface IPickupStockListRouter : IBaseRouter, INavigateToChangeCountry
