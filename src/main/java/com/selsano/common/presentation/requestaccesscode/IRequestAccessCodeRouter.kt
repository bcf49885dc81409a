/*
 * Router contract for the access-code request screen; it adds nothing to IBaseRouter.
 */
package com.selsano.common.presentation.requestaccesscode

import com.selsano.common.presentation.base.IBaseRouter

interface IRequestAccessCodeRouter : IBaseRouter {
}
