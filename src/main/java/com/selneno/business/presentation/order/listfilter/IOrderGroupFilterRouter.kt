/*
 * Declares the navigation contract for the store filter screen, adding nothing to IBaseRouter.
 */
package com.selneno.business.presentation.order.listfilter

import com.selneno.core.presentation.router.IBaseRouter

interface IOrderGroupFilterRouter : IBaseRouter
