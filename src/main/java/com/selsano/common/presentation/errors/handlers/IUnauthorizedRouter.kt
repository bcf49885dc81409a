/*
 * Router that adds navigation to a session-expired screen.
 */
package com.selsano.common.presentation.errors.handlers

import com.selsano.common.presentation.base.IBaseRouter

interface IUnauthorizedRouter : IBaseRouter {
    fun navigateToSessionExpired()
}
