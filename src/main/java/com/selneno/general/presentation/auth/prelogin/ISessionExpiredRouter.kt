/*
 * Declares the session-expired screen's router type, adding nothing beyond IBaseRouter.
 */
package com.selneno.general.presentation.auth.prelogin

import com.selneno.core.presentation.router.IBaseRouter

interface ISessionExpiredRouter : IBaseRouter
