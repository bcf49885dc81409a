/*
 * Route contract for the auth request screen, adding nothing to IBaseRouter.
 */
package com.selneno.general.presentation.auth.authrequest

import com.selneno.core.presentation.router.IBaseRouter

interface IAuthRequestRouter : IBaseRouter
