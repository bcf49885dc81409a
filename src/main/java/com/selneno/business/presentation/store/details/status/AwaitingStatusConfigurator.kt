/*
 * Switches the store screen to its awaiting state. After the base step locks the address field, it
 * enlarges the sheet peek, shows the status banner in awaiting colours without a description, and
 * disables the text inputs beside the banner. It then hides the bottom panel and moves half a
 * content margin from the map to the peek.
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

class AwaitingStatusConfigurator @Inject constructor() : BaseStoreStatusConfigurator() {
    override fun configure(binding: FragmentStoreBinding, sheetBehavior: BottomSheetBehavior<ScrollView>?) {
        super.configure(binding, sheetBehavior)
        val bottomParams = binding.bottomSheetLayout.layoutParams as ViewGroup.MarginLayoutParams
        val contentParams = binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The peek is address_peek_height plus half of address_edit_content_marginbottom, using
        // integer division; for example, 100 px and 25 px give 100 + 12 = 112. This step is
        // skipped when no sheet behaviour is passed.
        sheetBehavior?.apply {
            binding.rootView.context.resources.also { resources ->
                peekHeight = resources.getDimensionPixelSize(R.dimen.address_peek_height) +
                        resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
            }
        }
        // Disables every TextInputEditText under the banner's parent, searching recursively.
        binding.storeStatusLayout.visibility = View.VISIBLE
        (binding.storeStatusLayout.parent as ViewGroup).enabledChild(false)

        binding.apply {
            chevronLayout.setBackgroundResource(R.color.colorStoreAwaitingBackground)
            storeStatusLayout.setBackgroundResource(R.color.colorStoreAwaitingBackground)
            storeStatusTextView.setText(R.string.status_address_awaiting)
            storeStatusTextView.setTextColorResource(R.color.colorStoreAwaitingText)
            storeStatusDescriptionTextView.visibility = View.GONE
        }

        bottomParams.bottomMargin = 0
        // The map loses the same half margin the peek gained; for example, 80 px and 25 px give 80
        // − 12 = 68.
        contentParams.bottomMargin =
            binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom) -
                    binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2
        binding.bottomPanel.visibility = View.GONE

        // Assigning the params back, rather than only mutating them, makes the views lay out again
        // with the new margins.
        binding.bottomSheetLayout.layoutParams = bottomParams
        binding.mapContainer.layoutParams = contentParams
    }
}
