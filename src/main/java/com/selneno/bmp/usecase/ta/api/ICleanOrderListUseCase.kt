/*
 * Declares a suspending no-argument invoke, which CleanOrderListUseCase implements by deleting
 * failed orders.
 */
package com.selneno.bmp.usecase.ta.api

interface ICleanOrderListUseCase {

    suspend operator fun invoke()
}
