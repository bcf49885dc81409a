/*
 * Router contract extending IBaseRouter with one navigation call for session expiry.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.router.IBaseRouter

interface IUnauthorizedRouter : IBaseRouter {
    fun navigateToSessionExpired()
}
