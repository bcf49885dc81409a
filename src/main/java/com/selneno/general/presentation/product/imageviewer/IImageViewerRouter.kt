/*
 * Router contract for the image viewer, adding nothing to IBaseRouter.
 */
package com.selneno.general.presentation.product.imageviewer

import com.selneno.core.presentation.router.IBaseRouter

interface IImageViewerRouter : IBaseRouter {
}
