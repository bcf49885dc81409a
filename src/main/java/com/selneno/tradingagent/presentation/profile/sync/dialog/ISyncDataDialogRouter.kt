/*
 * Navigation contract for the sync dialog, adding nothing to the base router.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog

import com.selneno.core.presentation.router.IBaseRouter

interface ISyncDataDialogRouter : IBaseRouter
