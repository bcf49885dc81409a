/*
 * Shows a single information row in a profile menu list. Tapping it asks the injected router to
 * navigate to information, and each bind sets the same fixed string resource.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.information

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.tradingagent.R
import javax.inject.Inject

class InformationProfileMenuItemAdapter @Inject constructor(
    private val router: IInformationProfileMenuItemRouter
) : RecyclerView.Adapter<InformationProfileMenuItemViewHolder>(){

    companion object {
        private const val ITEM_VIEW_TYPE = 19
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationProfileMenuItemViewHolder {
        return InformationProfileMenuItemViewHolder(parent) { router.navigateToInformation() }
    }

    override fun onBindViewHolder(holder: InformationProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.menu_item_info)
    }

    override fun getItemCount(): Int = 1

    /**
     * Returns 19 for every position. The other menu adapters here use 21 and 18.
     */
    override fun getItemViewType(position: Int) = ITEM_VIEW_TYPE
}
