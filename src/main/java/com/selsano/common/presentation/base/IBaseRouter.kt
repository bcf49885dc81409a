/*
 * Back navigation contract; BaseRouter implements it by exiting its current HostRouter.
 */
package com.selsano.common.presentation.base

import com.selsano.common.presentation.base.router.Result

interface IBaseRouter {

    fun back()

    fun backWithResult(result: Result)

}
