/*
 * Sends back and back-with-result to a HostRouter that can be swapped with changeRouter.
 * restoreHostRouter reverts to the router given at construction.
 */
package com.selneno.core.presentation.router

abstract class BaseRouter(
    protected var router: HostRouter
) : IBaseRouter {

    private val instantiatedRouter = router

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
