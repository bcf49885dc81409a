/*
 * Declares the payment screen's router with no members beyond IBaseRouter.
 */
package com.selneno.business.presentation.payment.sber

import com.selneno.core.presentation.router.IBaseRouter

interface IPaymentBySberBusinessRouter : IBaseRouter
