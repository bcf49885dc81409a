/*
 * Declares a single suspending invoke with no arguments and no result.
 */
package com.selneno.bmp.usecase.api

interface ILogoutUseCase {

    suspend operator fun invoke()
}
