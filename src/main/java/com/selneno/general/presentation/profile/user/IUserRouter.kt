/*
 * Router contract for this screen, adding no members to IBaseRouter.
 */
package com.selneno.general.presentation.profile.user

import com.selneno.core.presentation.router.IBaseRouter

interface IUserRouter : IBaseRouter {
}
