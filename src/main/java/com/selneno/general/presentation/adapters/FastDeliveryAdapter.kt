/*
 * Shows at most one row, driven by a nullable string. The data setter picks the notify call: null
 * to a value inserts row 0, a value to null removes it, and one value to another rebinds it.
 * getItemCount must stay in step with the setter.
 */
package com.selneno.general.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.holders.FastDeliveryViewHolder
import javax.inject.Inject

class FastDeliveryAdapter @Inject constructor() : RecyclerView.Adapter<FastDeliveryViewHolder>() {

    var data: String? = null
        set(value) {
            // An equal value returns early, so no insert, remove or rebind is sent.
            if (field == value) return
            when {
                field == null -> {
                    field = value
                    notifyItemInserted(0)
                }
                value == null -> {
                    field = null
                    notifyItemRemoved(0)
                }
                else -> {
                    field = value
                    notifyItemChanged(0)
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastDeliveryViewHolder {
        return FastDeliveryViewHolder(parent)
    }

    override fun onBindViewHolder(holder: FastDeliveryViewHolder, position: Int) {
        return holder.bind(data)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }
}
