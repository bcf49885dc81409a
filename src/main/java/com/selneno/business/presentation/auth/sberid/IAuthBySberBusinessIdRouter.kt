/*
 * Router for this screen, adding nothing to the base router contract.
 */
package com.selneno.business.presentation.auth.sberid

import com.selneno.core.presentation.router.IBaseRouter

interface IAuthBySberBusinessIdRouter : IBaseRouter
