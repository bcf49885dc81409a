/*
 * Declares a suspending invoke that yields a Flow of BigDecimal values.
 */
package com.selneno.bmp.usecase.api

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface IGetTotalCostCartUseCase {

    suspend operator fun invoke(): Flow<BigDecimal>
}
