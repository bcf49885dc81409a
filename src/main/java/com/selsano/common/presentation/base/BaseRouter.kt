/*
 * Implements back navigation by delegating to a HostRouter that changeRouter can swap; back and
 * backWithResult always use whichever router is current.
 */
package com.selsano.common.presentation.base

import com.selsano.common.presentation.base.router.Result

abstract class BaseRouter(
    router: HostRouter
) : IBaseRouter {

    protected var router: HostRouter = router

    // Исходный роутер не меняется; вернуть его можно вручную через restoreHostRouter().
    private val instantiatedRouter: HostRouter = router

    override fun back() {
        router.exit()
    }

    override fun backWithResult(result: Result) {
        router.exitWithResult(result)
    }

    fun changeRouter(router: HostRouter) {
        this.router = router
    }

    fun restoreHostRouter() {
        changeRouter(instantiatedRouter)
    }

}
