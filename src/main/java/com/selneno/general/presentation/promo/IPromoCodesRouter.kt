/*
 * Router for the promo codes screen, with only the base router's contract.
 */
package com.selneno.general.presentation.promo

import com.selneno.core.presentation.router.IBaseRouter

interface IPromoCodesRouter: IBaseRouter
