/*
 * Inflates the guest login panel and configures it once in init, since nothing is rebound later.
 * The business button is shown only when allowed. The individual button's label switches on
 * isKdvIdAvailable, and the about link is shown only when that flag is true. Each click forwards
 * to the matching callback supplied by the adapter.
 */
package com.selneno.general.presentation.profile.user.items.guest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.R
import com.selneno.general.databinding.ProfileMenuItemGuestBinding

class GuestProfileMenuItemViewHolder(
    parent: ViewGroup,
    isKdvIdAvailable: Boolean,
    isLoginAsBusinessButtonVisible: Boolean,
    onLoginAsIndividual: () -> Unit,
    onLoginAsBusiness: () -> Unit,
    onShowKdvIdLoginAbout: () -> Unit,
) : RecyclerView.ViewHolder<ProfileMenuItemGuestBinding>(
    ProfileMenuItemGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    init {
        with(binding.loginAsLegalButton) {
            visibility = if (isLoginAsBusinessButtonVisible) View.VISIBLE else View.GONE
            setOnClickListener {
                onLoginAsBusiness()
            }
        }
        with(binding.loginAsIndividualButton) {
            // The same flag drives both this label and the about link's visibility below.
            setText(if (isKdvIdAvailable) R.string.button_login_kdvid else R.string.button_login)
            setOnClickListener {
                onLoginAsIndividual()
            }
        }
        with(binding.kdvIdAboutTextView) {
            visibility = if (!isKdvIdAvailable) View.GONE else View.VISIBLE
            setOnClickListener {
                onShowKdvIdLoginAbout()
            }
        }
    }
}
