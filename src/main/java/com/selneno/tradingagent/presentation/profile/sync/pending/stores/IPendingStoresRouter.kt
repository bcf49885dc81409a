/*
 * Navigation contract for the pending-stores screen; it adds nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import com.selneno.core.presentation.router.IBaseRouter

interface IPendingStoresRouter : IBaseRouter
