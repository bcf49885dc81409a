/*
 * Router for the pickup stock details screen, adding only navigation to a photo viewer.
 */
package com.selneno.general.presentation.stock.pickup.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToPhotoViewer

interface IPickupStockRouter : IBaseRouter, INavigateToPhotoViewer
