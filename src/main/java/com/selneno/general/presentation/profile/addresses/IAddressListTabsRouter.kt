/*
 * Router contract for the address list tabs screen, adding nothing beyond IBaseRouter.
 */
package com.selneno.general.presentation.profile.addresses

import com.selneno.core.presentation.router.IBaseRouter

interface IAddressListTabsRouter : IBaseRouter
