/*
 * Sets up the store details screen for an address whose status is being specified. It runs the
 * base configuration first, then shows the status banner with its own colors and description text
 * and hides the bottom panel. It also recomputes the bottom-sheet peek height and the map's bottom
 * margin. Margin edits go onto the existing layout-params objects, which are read before any
 * change and written back at the end.
 */
package com.selneno.business.presentation.store.details.status

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ScrollView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selneno.business.R
import com.selneno.business.databinding.FragmentStoreBinding
import com.selneno.extensions.setTextColorResource
import javax.inject.Inject

class IsBeingSpecifiedStatusConfigurator @Inject constructor() : BaseStoreStatusConfigurator() {


    override fun configure(
        binding: FragmentStoreBinding,
        sheetBehavior: BottomSheetBehavior<ScrollView>?
    ) {
        // Runs the shared setup first, so any value it puts on the same views is replaced by the
        // assignments below.
        super.configure(binding, sheetBehavior)
        val layoutParams = binding.bottomSheetLayout.layoutParams as MarginLayoutParams
        val mapLayoutParams = binding.mapContainer.layoutParams as MarginLayoutParams

        sheetBehavior?.apply {
            // Adds the full content margin to the address peek height, e.g. 120 + 24 = 144 px; the
            // not-active configurator adds only half of it.
            val padding =
                binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_peek_height) +
                        binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom)
            peekHeight = padding
        }
        binding.storeStatusLayout.isVisible = true
        (binding.storeStatusLayout.parent as ViewGroup).enabledChild(false)
        binding.chevronLayout.setBackgroundResource(R.color.colorStoreIsBeingSpecifiedBackground)
        binding.storeStatusLayout.setBackgroundResource(R.color.colorStoreIsBeingSpecifiedBackground)
        binding.storeStatusTextView.setText(R.string.status_address_is_being_specified)
        binding.storeStatusTextView.setTextColorResource(R.color.colorStoreIsBeingSpecifiedText)

        binding.storeStatusDescriptionTextView.isVisible = true
        binding.storeStatusDescriptionTextView.setText(R.string.message_store_is_being_specified)
        binding.storeStatusDescriptionTextView.setTextColorResource(R.color.colorStoreIsBeingSpecifiedText)
        layoutParams.bottomMargin = 0
        // Division binds before subtraction, so only the content margin is halved: with 80 and 25
        // px the result is 80 - 12 = 68, because integer division drops the remainder.
        mapLayoutParams.bottomMargin =
            binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom) -
                    binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) /2
        binding.bottomPanel.isVisible = false

        // Assigning the params back calls requestLayout, which editing their fields alone does
        // not.
        binding.bottomSheetLayout.layoutParams = layoutParams
        binding.mapContainer.layoutParams = mapLayoutParams
    }

}
