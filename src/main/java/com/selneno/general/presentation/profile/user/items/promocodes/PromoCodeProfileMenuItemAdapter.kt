/*
 * Adds one menu row to the profile list that opens the promo codes screen. The holder is given an
 * action that asks the router for that navigation.
 */
package com.selneno.general.presentation.profile.user.items.promocodes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import javax.inject.Inject
import javax.inject.Provider

class PromoCodeProfileMenuItemAdapter @Inject constructor(
    private val routerProvider: Provider<IPromoCodesProfileMenuItemRouter>
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    /**
     * The adapter always shows exactly one row, whatever the data.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder = ProfileMenuItemViewHolder(parent) {
        // The router is taken from the provider each time the action runs, not when the adapter is
        // built.
        routerProvider.get().navigateToPromoCodes()
    }

    /**
     * Binding only sets the row's title string, so the result is the same for any position.
     */
    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int): Unit = holder.bind(R.string.menu_item_promocodes)

}
