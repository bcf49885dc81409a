/*
 * Declares a suspending no-argument invoke, which CleanRefundListUseCase implements by deleting
 * failed refunds.
 */
package com.selneno.bmp.usecase.ta.api

interface ICleanRefundListUseCase {

    suspend operator fun invoke()
}
