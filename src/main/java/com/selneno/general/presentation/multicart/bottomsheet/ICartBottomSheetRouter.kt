/*
 * Marker router for the cart sheet that adds nothing to IBaseRouter.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.presentation.router.IBaseRouter

interface ICartBottomSheetRouter : IBaseRouter
