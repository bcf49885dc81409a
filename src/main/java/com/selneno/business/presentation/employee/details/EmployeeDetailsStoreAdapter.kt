/*
 * Shows a list of Address items as store rows, comparing list versions with DiffUtil first by id
 * and then by full equality. A caller registers one listener-configuring block through
 * setListener. onCreateViewHolder runs that block against a fresh StoreListener for each new
 * holder. So setListener must be called before holders are created, and holders made earlier never
 * see a later block.
 */
package com.selneno.business.presentation.employee.details

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.Address
import javax.inject.Inject

class EmployeeDetailsStoreAdapter @Inject constructor() :
        ListAdapter<Address, EmployeeDetailsStoreViewHolder>(diffCallback)
{

    /**
     * Block applied to each new StoreListener. While it is null, holders get a listener whose
     * unpin call does nothing.
     */
    private var listener: (StoreListener.() -> Unit)? = null

    fun setListener(listener: StoreListener.() -> Unit) {
        this.listener = listener
    }

    class StoreListener
    {
        private var onUnpinAddress: ((Int) -> Unit)? = null

        fun onUnpinAddress(storeId: Int)
        {
            onUnpinAddress?.invoke(storeId)
        }

        fun onUnpinAddress(onUnpinAddress: (Int) -> Unit)
        {
            this.onUnpinAddress = onUnpinAddress
        }
    }

    override fun onBindViewHolder(holder: EmployeeDetailsStoreViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindTo(it)
        }
    }

    override fun onBindViewHolder(
            holder: EmployeeDetailsStoreViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): EmployeeDetailsStoreViewHolder {

        val storeListener = StoreListener()
        listener?.invoke(storeListener)

        return EmployeeDetailsStoreViewHolder(parent, storeListener)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Address>() {
            override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean =
                oldItem == newItem

            override fun getChangePayload(oldItem: Address, newItem: Address): Any? = null
        }
    }
}
