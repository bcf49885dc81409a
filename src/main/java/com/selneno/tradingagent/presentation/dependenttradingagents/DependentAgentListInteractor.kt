/*
 * Runs GetTradingAgentUseCase and wraps each of its dependentAgents as an unselected
 * SelectableItem, returned as an RxJava Single.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.components.model.SelectableItem
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.extensions.setupSchedulers
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class DependentAgentListInteractor @Inject constructor(
    private val getTradingAgentUseCase: GetTradingAgentUseCase
) {

    /**
     * rxSingle runs the suspend call on subscription, and an exception becomes the Single's error.
     */
    fun fetchDependentAgentList(): Single<List<SelectableItem<TradingAgent>>> = rxSingle {
        getTradingAgentUseCase().dependentAgents.map { SelectableItem(it, false) }
    }.setupSchedulers()
}
