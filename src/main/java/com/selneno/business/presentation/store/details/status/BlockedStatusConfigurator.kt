/*
 * Switches the store screen to its blocked state. It shows the banner in blocked colours with no
 * description and disables nearby text inputs. It also hides the bottom panel and trades half a
 * content margin between the map and the sheet peek, the same layout as the awaiting state.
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

class BlockedStatusConfigurator @Inject constructor() : BaseStoreStatusConfigurator() {
    override fun configure(binding: FragmentStoreBinding, sheetBehavior: BottomSheetBehavior<ScrollView>?) {
        super.configure(binding, sheetBehavior)
        val bottomParams = binding.bottomSheetLayout.layoutParams as ViewGroup.MarginLayoutParams
        val contentParams = binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The peek gains half of address_edit_content_marginbottom, rounded down; for example, 120
        // px and 31 px give 120 + 15 = 135. Nothing happens here without a sheet behaviour.
        sheetBehavior?.apply {
            binding.rootView.context.resources.also { resources ->
                peekHeight = resources.getDimensionPixelSize(R.dimen.address_peek_height) +
                        resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
            }
        }
        // With the banner shown, the inputs beside it are locked through the base helper.
        binding.storeStatusLayout.visibility = View.VISIBLE
        (binding.storeStatusLayout.parent as ViewGroup).enabledChild(false)

        binding.apply {
            chevronLayout.setBackgroundResource(R.color.colorStoreBlockedBackground)
            storeStatusLayout.setBackgroundResource(R.color.colorStoreBlockedBackground)
            storeStatusTextView.setText(R.string.status_address_blocked)
            storeStatusTextView.setTextColorResource(R.color.colorStoreBlockedText)
            storeStatusDescriptionTextView.visibility = View.GONE
        }

        // The sheet's own bottom margin is dropped because the bottom panel below it is hidden.
        bottomParams.bottomMargin = 0
        // This is the map margin minus the half margin added to the peek; for example, 80 − 12 =
        // 68 px.
        contentParams.bottomMargin =
            binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom) -
                    binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
        binding.bottomPanel.visibility = View.GONE

        // Writing the params back triggers a new layout pass with the changed margins.
        binding.bottomSheetLayout.layoutParams = bottomParams
        binding.mapContainer.layoutParams = contentParams
    }
}
