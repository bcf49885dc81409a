/*
 * Search tile screen variant that resets the shared quantity input state whenever its view is
 * destroyed. It clears all digit keyboard input values and puts every quant back into its new
 * input state. Then it calls the base search fragment's teardown.
 */
package com.selneno.tradingagent.presentation.product.list.search

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.list.search.SearchTileFragment
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder

import javax.inject.Inject

class TradingAgentSearchTileFragment : SearchTileFragment() {

    /**
     * lateinit means onDestroyView throws if this runs before injection has filled these fields.
     */
    @Inject
    lateinit var digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder

    @Inject
    lateinit var quantHolder: QuantHolder

    override fun onDestroyView() {
        digitKeyboardSelectionHolder.clearAllInputValues()
        quantHolder.setInputStateOnNewForAllQuants()
        super.onDestroyView()
    }

    companion object {
        /**
         * setInitialParams attaches the search parameters to the new fragment before it is shown.
         */
        fun newInstance(
            initParams: MainScreens.SearchInitialParams
        ) = TradingAgentSearchTileFragment().setInitialParams(initParams)
    }
}
