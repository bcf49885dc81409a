/*
 * Router for the change-password row: base routing plus the change-password navigation its click
 * triggers.
 */
package com.selneno.business.presentation.profile.user.items.changepassword

import com.selneno.business.presentation.routing.INavigateToChangePassword
import com.selneno.core.presentation.router.IBaseRouter

interface IChangePasswordProfileMenuItemRouter : IBaseRouter, INavigateToChangePassword
