/*
 * Router type for the add-store sheet, adding nothing to IBaseRouter.
 */
package com.selneno.business.presentation.stores.addstore

import com.selneno.core.presentation.router.IBaseRouter

interface IAddStoreRouter : IBaseRouter
