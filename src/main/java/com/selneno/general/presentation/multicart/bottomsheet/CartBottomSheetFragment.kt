/*
 * Shows the cart bottom sheet, which hosts a recommendations fragment and displays whatever the
 * presenter asks for through ICartBottomSheetView: a defectivity agreement dialog, dismissal, or
 * an error toast. Closing happens either from the close button or when the presenter calls
 * dismissDialog. Accepting the agreement dialog calls back into the presenter with the same
 * product and count.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.BottomsheetCartBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.base.BaseBottomSheetDialogFragment
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.recommendersystem.RecommenderSystemFragment

class CartBottomSheetFragment : BaseBottomSheetDialogFragment<CartBottomSheetPresenter>(R.layout.bottomsheet_cart), ICartBottomSheetView {
    companion object {
        fun newInstance(initialParams: MainScreens.CartBottomSheetInitialParams) = CartBottomSheetFragment().setInitialParams(initialParams)
    }

    private val binding: BottomsheetCartBinding by viewBinding(BottomsheetCartBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The just-inflated view is bound directly rather than through the binding property, and
        // requireNotNull throws if the base class returned no view. Using replace means a
        // recreated view puts a fresh RecommenderSystemFragment in the container instead of adding
        // a second one.
        childFragmentManager.beginTransaction().replace(BottomsheetCartBinding.bind(requireNotNull(view)).recommendersystemFragmentContainer.id, RecommenderSystemFragment(), null).commit()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cartBottomSheetCloseButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Only the positive button
     * reports back, passing the original product and count so the presenter can repeat the change
     * with defects allowed; cancel does nothing.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)
            positiveButton(R.string.button_accepted) { presenter.onDefectiveProductAddedAccepted(product, count) }
            negativeButton(R.string.button_cancel) {}
        }.show()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showError(message: String) {
        longToast(message)
    }
}
