/*
 * Navigation contract that opens password recovery for a given hash.
 */
package com.selneno.general.presentation.recovery.request

import com.selneno.core.presentation.router.IBaseRouter

interface IRequestPasswordRouter : IBaseRouter {

    fun navigateToPasswordRecovery(hash: String)
}
