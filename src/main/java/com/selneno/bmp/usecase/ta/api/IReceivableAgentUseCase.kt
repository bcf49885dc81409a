/*
 * Declares a non-suspending invoke that exposes ReceivableAgent items as a Flow of Paging library
 * PagingData.
 */
package com.selneno.bmp.usecase.ta.api

import androidx.paging.PagingData
import com.selneno.entities.trading_agent.ReceivableAgent
import kotlinx.coroutines.flow.Flow

interface IReceivableAgentUseCase {

    operator fun invoke(): Flow<PagingData<ReceivableAgent>>
}
