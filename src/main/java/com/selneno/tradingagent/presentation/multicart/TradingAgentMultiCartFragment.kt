/*
 * Trading-agent variant of the shared multi-cart screen. When its view is destroyed, it resets the
 * injected digit-keyboard input and the quant input state before the base teardown runs.
 */
package com.selneno.tradingagent.presentation.multicart

import androidx.fragment.app.Fragment
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import javax.inject.Inject

class TradingAgentMultiCartFragment : MultiCartFragment() {

    companion object {
        /**
         * The params are attached to the new fragment through setInitialParams before it is
         * returned.
         */
        fun newInstance(params: MainScreens.MultiCartInitialParams): Fragment {
            return TradingAgentMultiCartFragment().setInitialParams(params)
        }
    }

    @Inject
    lateinit var digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder

    @Inject
    lateinit var quantHolder: QuantHolder

    override fun onDestroyView() {
        // Both lateinit holders must be injected by now; otherwise reading them throws
        // UninitializedPropertyAccessException. The reset runs before super.onDestroyView().
        digitKeyboardSelectionHolder.clearAllInputValues()
        quantHolder.setInputStateOnNewForAllQuants()
        super.onDestroyView()
    }
}
