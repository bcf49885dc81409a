/*
 * Shows every social network in one row, and turns changes in the list into a single-row insert,
 * removal or change notification.
 */
package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.StaticContent
import com.selneno.general.presentation.info.viewholders.SocialNetworkViewHolder

import javax.inject.Inject

class SocialNetworkAdapter @Inject constructor() : RecyclerView.Adapter<SocialNetworkViewHolder>() {

    /**
     * This must be set before the view holder is created, because it is passed to the holder's
     * constructor.
     */
    lateinit var listener: (StaticContent) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SocialNetworkViewHolder(parent, listener)

    // All networks are shown in a single row, so the adapter holds at most one item
    var socialNetworks: List<StaticContent> = listOf()
        set(value) {
            // Empty to non-empty inserts row 0, and non-empty to empty removes it. Non-empty to
            // non-empty changes row 0, while empty to empty sends no notification.
            when {
                field.isEmpty() && value.isNotEmpty() -> {
                    field = value
                    notifyItemInserted(0)
                }
                field.isNotEmpty() && value.isEmpty() -> {
                    field = value
                    notifyItemRemoved(0)
                }
                else -> {
                    field = value
                    if (value.isNotEmpty()) notifyItemChanged(0)
                }
            }
        }

    /**
     * The position is ignored, and the single holder gets the whole list.
     */
    override fun onBindViewHolder(holder: SocialNetworkViewHolder, position: Int) =
        holder.bind(socialNetworks)

    override fun getItemCount() = if (socialNetworks.isNotEmpty()) 1 else 0

}
