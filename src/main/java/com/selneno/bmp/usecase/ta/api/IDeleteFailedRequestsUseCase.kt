/*
 * Declares one suspending invoke with no arguments and no result.
 */
package com.selneno.bmp.usecase.ta.api

interface IDeleteFailedRequestsUseCase {
    suspend operator fun invoke()
}
