/*
 * Declares the sync screen's navigation to pending uploads, failed uploads and offline mode.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.core.presentation.router.IBaseRouter

interface ISyncDataRouter : IBaseRouter{
    fun navigateToUploadPendingRequests()
    fun navigateToUploadErrorRequests()
    fun navigateToOfflineMode()

}
