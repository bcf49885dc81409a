/*
 * Router type for the address search screen, adding nothing to IBaseRouter.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.core.presentation.router.IBaseRouter

interface IAddressSearchRouter : IBaseRouter
