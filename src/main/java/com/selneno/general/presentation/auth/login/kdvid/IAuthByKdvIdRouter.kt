/*
 * Routing contract for the KdvId screen: base navigation plus address refinement.
 */
package com.selneno.general.presentation.auth.login.kdvid

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IAuthByKdvIdRouter : IBaseRouter, INavigateToAddressRefinement
