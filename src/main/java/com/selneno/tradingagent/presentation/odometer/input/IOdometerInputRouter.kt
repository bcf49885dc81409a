/*
 * Router contract for the odometer input screen, adding nothing beyond IBaseRouter.
 */
package com.selneno.tradingagent.presentation.odometer.input

import com.selneno.core.presentation.router.IBaseRouter

interface IOdometerInputRouter : IBaseRouter {
}
