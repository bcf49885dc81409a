/*
 * Sets up the store details screen for an inactive address in the same way as the being-specified
 * configurator, but hides the description line and lets the bottom sheet peek lower. It runs the
 * base configuration first and then styles the status banner. It also removes the bottom-sheet
 * margin, shifts the map and hides the bottom panel, writing the changed layout params back last.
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

class NotActiveStatusConfigurator @Inject constructor() : BaseStoreStatusConfigurator() {

    override fun configure(
        binding: FragmentStoreBinding,
        sheetBehavior: BottomSheetBehavior<ScrollView>?
    ) {
        super.configure(binding, sheetBehavior)
        val layoutParams = binding.bottomSheetLayout.layoutParams as MarginLayoutParams
        val mapLayoutParams = binding.mapContainer.layoutParams as MarginLayoutParams

        // Skipped when no bottom-sheet behavior is passed; the views below are still configured.
        sheetBehavior?.apply {
            // Adds only half the content margin, e.g. 120 + 24 / 2 = 132 px, so the sheet peeks
            // lower than for an address being specified.
            val padding =
                binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_peek_height) +
                        binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
            peekHeight = padding
        }
        binding.storeStatusLayout.isVisible = true
        (binding.storeStatusLayout.parent as ViewGroup).enabledChild(false)
        binding.chevronLayout.setBackgroundResource(R.color.colorStoreNotActiveBackground)
        binding.storeStatusLayout.setBackgroundResource(R.color.colorStoreNotActiveBackground)
        binding.storeStatusTextView.setText(R.string.status_address_not_active)
        binding.storeStatusTextView.setTextColorResource(R.color.colorStoreNotActiveText)

        // The being-specified configurator sets this to true, so setting false here keeps the line
        // from staying visible if both run on the same binding.
        binding.storeStatusDescriptionTextView.isVisible = false
        layoutParams.bottomMargin = 0
        // Same formula as for an address being specified, and only the content margin is halved:
        // 80 - 24 / 2 = 68 px.
        mapLayoutParams.bottomMargin =
            binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom) -
                    binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
        binding.bottomPanel.isVisible = false

        binding.bottomSheetLayout.layoutParams = layoutParams
        binding.mapContainer.layoutParams = mapLayoutParams
    }


}
