/*
 * Router for the image list screen, adding photo viewer navigation to the base routes.
 */
package com.selneno.general.presentation.product.imagelist

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToPhotoViewer

interface IImageListRouter : IBaseRouter, INavigateToPhotoViewer
