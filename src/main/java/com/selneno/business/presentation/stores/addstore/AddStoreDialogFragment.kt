/*
 * Shows the add-store bottom sheet and turns taps into presenter calls. Each option has an image
 * and a text view, and both forward to the same presenter method, so tapping either area picks
 * that option. The presenter records the choice and asks this view to dismiss itself.
 */
package com.selneno.business.presentation.stores.addstore

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.LayoutAddStoreBinding
import com.selneno.general.presentation.base.BaseBottomSheetDialogFragment

class AddStoreDialogFragment : BaseBottomSheetDialogFragment<AddStoreDialogPresenter>(R.layout.layout_add_store),
    IAddStoreView {

    private val binding by viewBinding(LayoutAddStoreBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addStoreImageView.setOnClickListener {
            presenter.onAddStoreClick()
        }

        binding.addStoreTextView.setOnClickListener {
            presenter.onAddStoreClick()
        }

        binding.enterContractImageView.setOnClickListener {
            presenter.onEnterAgreementClick()
        }

        binding.enterContractTextView.setOnClickListener {
            presenter.onEnterAgreementClick()
        }
    }

    companion object {
        /**
         * Creates the sheet with no arguments, as nothing in the fragment reads any.
         */
        fun newInstance(): DialogFragment = AddStoreDialogFragment()
    }
}
