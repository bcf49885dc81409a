/*
 * Restores the editable layout for a confirmed store. The banner and its description are hidden,
 * and the text inputs beside the banner are re-enabled. The bottom panel is shown, and the sheet
 * and map get their full margins back.
 */
package com.selneno.business.presentation.store.details.status

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selneno.business.R
import com.selneno.business.databinding.FragmentStoreBinding
import javax.inject.Inject

class ConfirmedStatusConfigurator @Inject constructor() : BaseStoreStatusConfigurator() {
    override fun configure(binding: FragmentStoreBinding, sheetBehavior: BottomSheetBehavior<ScrollView>?) {
        super.configure(binding, sheetBehavior)
        val bottomParams = binding.bottomSheetLayout.layoutParams as ViewGroup.MarginLayoutParams
        val contentParams = binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams
        sheetBehavior?.apply {
            // The peek is plain address_peek_height, without the extra half margin the other
            // status configurators add.
            peekHeight = binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_peek_height)
        }
        binding.storeStatusLayout.visibility = View.GONE
        (binding.storeStatusLayout.parent as ViewGroup).enabledChild(true)
        binding.storeStatusDescriptionTextView.visibility = View.GONE
        // Undoes the zeroed sheet margin and the reduced map margin set by the other
        // configurators, so switching here from one of them restores the layout.
        bottomParams.bottomMargin =
            binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom)
        contentParams.bottomMargin =
            binding.rootView.context.resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom)
        binding.bottomPanel.visibility = View.VISIBLE
        binding.bottomSheetLayout.layoutParams = bottomParams
        binding.mapContainer.layoutParams = contentParams
    }
}
