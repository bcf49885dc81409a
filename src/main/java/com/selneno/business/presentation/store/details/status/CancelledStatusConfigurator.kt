/*
 * Switches the store screen to its cancelled state, using the cancelled confirmation colours and
 * text for the banner. The layout otherwise matches awaiting and blocked: the inputs are locked,
 * the description and bottom panel are hidden, and half a content margin moves from the map to the
 * peek.
 */
package com.selneno.business.presentation.store.details.status

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selneno.business.R
import com.selneno.business.databinding.FragmentStoreBinding
import com.selneno.extensions.setTextColorResource
import javax.inject.Inject

class CancelledStatusConfigurator @Inject constructor() : BaseStoreStatusConfigurator() {
    override fun configure(binding: FragmentStoreBinding, sheetBehavior: BottomSheetBehavior<ScrollView>?) {
        super.configure(binding, sheetBehavior)
        val bottomParams = binding.bottomSheetLayout.layoutParams as ViewGroup.MarginLayoutParams
        val contentParams = binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The peek height becomes address_peek_height + address_edit_content_marginbottom / 2 in
        // whole pixels; for example, 90 px and 20 px give 100. It is left untouched when
        // sheetBehavior is null.
        sheetBehavior?.apply {
            binding.rootView.context.resources.also { resources ->
                peekHeight = resources.getDimensionPixelSize(R.dimen.address_peek_height) +
                        resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
            }
        }
        // Disables the text inputs that share the banner's parent, at any depth.
        binding.storeStatusLayout.visibility = View.VISIBLE
        (binding.storeStatusLayout.parent as ViewGroup).enabledChild(false)

        binding.apply {
            // The chevron and the banner share one background colour, so they read as a single
            // strip.
            chevronLayout.setBackgroundResource(R.color.colorStoreCanceledConfirmation)
            storeStatusLayout.setBackgroundResource(R.color.colorStoreCanceledConfirmation)
            storeStatusTextView.setText(R.string.status_address_canceled)
            storeStatusTextView.setTextColorResource(R.color.colorStoreCanceledConfirmationText)
            storeStatusDescriptionTextView.visibility = View.GONE
        }

        bottomParams.bottomMargin = 0
        // Subtracts the same half margin from the map; for example, a 64 px map margin and a 20 px
        // content margin give 54.
        contentParams.bottomMargin =
            binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom) -
                    binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
        binding.bottomPanel.visibility = View.GONE

        // Applying the params again makes the sheet and map remeasure with the new margins.
        binding.bottomSheetLayout.layoutParams = bottomParams
        binding.mapContainer.layoutParams = contentParams
    }
}
