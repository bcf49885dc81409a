/*
 * Holds the step shared by the status configurators and a recursive helper that toggles text
 * inputs. Subclasses call configure through super first, so the address field is made
 * non-focusable before any status-specific changes.
 */
package com.selneno.business.presentation.store.details.status

import android.view.ViewGroup
import android.widget.ScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.selneno.business.databinding.FragmentStoreBinding
import com.selneno.general.presentation.extensions.forEachChild

open class BaseStoreStatusConfigurator {
    open fun configure(binding: FragmentStoreBinding, sheetBehavior: BottomSheetBehavior<ScrollView>?) {
        binding.addressEditText.isFocusable = false
        binding.addressEditText.isFocusableInTouchMode = false
    }

    /**
     * Walks the whole subtree depth-first. Only TextInputEditText views change; other groups are
     * descended into, and all other views are left alone.
     */
    fun ViewGroup.enabledChild(isEnabled: Boolean) {
        forEachChild { view ->
            if (view is TextInputEditText) {
                view.isEnabled = isEnabled
                view.isFocusable = isEnabled
                view.isFocusableInTouchMode = isEnabled
            }
            (view as? ViewGroup)?.enabledChild(isEnabled)
        }
    }
}
