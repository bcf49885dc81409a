/*
 * Adapter for a single fixed menu row titled with the bank-card string; tapping it asks the
 * injected router to open the user's bank cards. The row has no dynamic data, so every bind sets
 * the same title.
 */
package com.selneno.general.presentation.profile.user.items.cards

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import javax.inject.Inject

class CardsProfileMenuItemAdapter @Inject constructor(private val router: ICardsProfileMenuItemRouter) :
    RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // This adapter instance's hash code is the view type, not a shared constant.
        return hashCode()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileMenuItemViewHolder {
        // The click callback is set once per holder and calls the router directly, since this
        // router is injected without a Provider.
        return ProfileMenuItemViewHolder(parent) {
            router.navigateToMyBankCards()
        }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.title_my_bank_card)
    }
}
