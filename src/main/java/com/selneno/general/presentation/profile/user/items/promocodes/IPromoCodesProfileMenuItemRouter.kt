/*
 * Joins the base router with navigation to the promo codes screen.
 */
package com.selneno.general.presentation.profile.user.items.promocodes

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToPromoCodes

interface IPromoCodesProfileMenuItemRouter : IBaseRouter, INavigateToPromoCodes
