/*
 * Adds one step to the base router: opening password recovery for a hash.
 */
package com.selsano.common.presentation.recovery.request

import com.selsano.common.presentation.base.IBaseRouter

interface IRequestPasswordRouter : IBaseRouter {
    fun navigateToPasswordRecovery(hash: String)
}
