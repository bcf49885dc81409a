/*
 * A minimal router contract with a plain back and a back that carries a Result.
 */
package com.selneno.core.presentation.router

interface IBaseRouter {

    fun back()

    fun backWithResult(result: Result)
}
