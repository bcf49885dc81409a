/*
 * Supplies a reusable function object that turns an already inflated view into the add-contractor
 * view binding.
 */
package com.selneno.tradingagent.presentation.contractors.create

import android.view.View
import com.selneno.tradingagent.databinding.FragmentAddContractorBinding

/**
 * Binds the fragment's root view to [FragmentAddContractorBinding].
 */
@Suppress("ClassName")
internal object ContractorCreateFragmentBindingFunction : (View) -> FragmentAddContractorBinding {
    /**
     * bind only looks up child views inside p0 and does not inflate anything.
     */
    override fun invoke(p0: View): FragmentAddContractorBinding = FragmentAddContractorBinding.bind(p0)
}
