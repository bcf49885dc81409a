/*
 * Forces a bottom sheet dialog fragment into its fully expanded state.
 */
package com.selneno.general.presentation.common.extensions

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.general.R

/**
 * Does nothing if there is no dialog yet or it lacks the design_bottom_sheet view.
 */
fun BottomSheetDialogFragment.expandToTop() {
    (dialog?.findViewById<View>(R.id.design_bottom_sheet)
        ?.let { BottomSheetBehavior.from(it) }
        ?: return)
        .state = BottomSheetBehavior.STATE_EXPANDED
}
