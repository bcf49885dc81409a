/*
 * Declares a single suspending invoke with no arguments and no result.
 */
package com.selneno.bmp.usecase.ta.api

interface IUpdateCurrentStoreUseCase {

    suspend operator fun invoke()
}
