/*
 * Combines the base router with phone, email and KdvId sign-in navigation, so the guest adapter
 * can depend on one type for all of its login routes.
 */
package com.selneno.general.presentation.profile.user.items.guest

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToLoginByEmail
import com.selneno.general.presentation.main.routing.INavigateToLoginByPhone
import com.selneno.general.presentation.main.routing.INavigateToSignInByKdvId

interface IGuestProfileMenuItemViewRouter : IBaseRouter,
    INavigateToLoginByPhone,
    INavigateToLoginByEmail,
    INavigateToSignInByKdvId
