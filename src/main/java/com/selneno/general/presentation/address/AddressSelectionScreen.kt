/*
 * Defines the parcelable start parameters for the address-selection screen. It also provides a
 * factory that wraps them in a FragmentScreen whose lambda creates the fragment from those
 * parameters.
 */
package com.selneno.general.presentation.address

import android.os.Parcelable
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.Address
import kotlinx.parcelize.Parcelize

object AddressSelectionScreen {

    @Parcelize
    data class InitialParams(
        val address: Address?,
        val exitAppIfSkipping: Boolean,
        val transitionToHome: Boolean,
        val isRegistration: Boolean,
        val showErrors: Boolean
    ): Parcelable

    fun addressSelection(params: InitialParams): FragmentScreen {
        return FragmentScreen {
            AddressSelectionFragment.newInstance(params)
        }
    }
}
