/*
 * Shows a paged list of selectable addresses in a RecyclerView. An item whose value reports
 * isEmpty() is drawn as an add-address row, and every other item is drawn as an address row. The
 * diff callback matches rows by address id and builds a payload naming which of selection and
 * progress changed. The payload bind handles those codes apart from a full bind. The load-state
 * listener tracks only the append state, and getItemCount uses it to hide the last row while an
 * append loads. Clicks from both holder types go to the optional listener.
 */
package com.selneno.general.presentation.profile.address.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import com.selneno.general.presentation.profile.address.viewholder.AddAddressViewHolder
import com.selneno.general.presentation.profile.address.viewholder.AddressViewHolder

class AddressPagingAdapter(
    private val isEditAddressEnabled: Boolean
) : PagingDataAdapter<SelectableItem<Address>, RecyclerView.ViewHolder>(itemCallback) {
  companion object {
    /**
     * Items count as the same row when their address ids match. The payload is a list of the codes
     * for the fields that differ. For example, if only the selection flipped, it is
     * [CHECKED_CHANGE]; if both flipped, it is [CHECKED_CHANGE, PROGRESS_CHANGE]. If neither
     * differs, the list is empty.
     */
    private val itemCallback = object : DiffUtil.ItemCallback<SelectableItem<Address>>() {
      override fun areItemsTheSame(oldItem: SelectableItem<Address>, newItem: SelectableItem<Address>) =
          oldItem.value.id == newItem.value.id

      override fun areContentsTheSame(oldItem: SelectableItem<Address>, newItem: SelectableItem<Address>) =
          oldItem == newItem

      override fun getChangePayload(oldItem: SelectableItem<Address>, newItem: SelectableItem<Address>) =
          listOfNotNull(
              CHECKED_CHANGE.takeIf { oldItem.isSelected != newItem.isSelected },
              PROGRESS_CHANGE.takeIf { oldItem.inProgress != newItem.inProgress }
          )
    }

    private const val CHECKED_CHANGE = 1
    private const val PROGRESS_CHANGE = 2
  }

  private object ViewType {
    const val ADDRESS = 0
    const val ADD_ADDRESS = 1
  }

  interface IListener {
    fun onAddressClick(item: SelectableItem<Address>)
    fun onEditAddressClick(item: SelectableItem<Address>)
    fun onAddAddressClick()
  }

  /**
   * This is read on every click rather than captured when a holder is created, so it can be set or
   * replaced after holders exist.
   */
  var listener: IListener? = null

  /**
   * Holds only the append state and starts as not loading, so at first nothing is hidden.
   */
  private var loadState: LoadState = LoadState.NotLoading(false)

  init {
    addLoadStateListener { combinedLoadStates ->
      // getItemCount hides the last item while an append loads, so that row leaving or coming
      // back is notified here.
      val oldCount = itemCount
      // This must be assigned after oldCount is read, because itemCount itself depends on
      // loadState.
      loadState = combinedLoadStates.append
      when {
        // For example, with 10 items, when an append starts loading the count drops to 9 and
        // position 9 is reported removed. When loading stops, the count goes from 9 back to at
        // least 10, and one row is reported inserted at 9.
        itemCount < oldCount -> notifyItemRemoved(itemCount)
        itemCount > oldCount -> notifyItemInserted(oldCount)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      when (viewType) {
        ViewType.ADDRESS -> {
          AddressViewHolder(parent, isEditAddressEnabled, object : AddressViewHolder.IListener {
            override fun onClick(address: SelectableItem<Address>) {
              listener?.onAddressClick(address)
            }

            override fun onEditAddressClicked(address: SelectableItem<Address>) {
              listener?.onEditAddressClick(address)
            }
          })
        }
        ViewType.ADD_ADDRESS -> {
          AddAddressViewHolder(parent) {
            listener?.onAddAddressClick()
          }
        }
        else ->
          throw IllegalArgumentException("Unknown view type: $viewType")
      }

  /**
   * Each payload equal to a known code updates only that part of the holder. If no payload
   * matched, which includes an empty payload list, the call falls back to super and so to a full
   * bind. Add-address rows get nothing bound here.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
    if (getItemViewType(position) == ViewType.ADDRESS && holder is AddressViewHolder) {
      var isInteractedHolder = false
      getItem(position)?.let { item ->
        payloads.forEach { payload ->
          when (payload) {
            CHECKED_CHANGE -> {
              isInteractedHolder = true
              holder.setChecked(item)
            }
            PROGRESS_CHANGE -> {
              isInteractedHolder = true
              holder.setProgress(item)
            }
          }
        }
        if (!isInteractedHolder) {
          super.onBindViewHolder(holder, position, payloads)
        }
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (getItemViewType(position) == ViewType.ADDRESS && holder is AddressViewHolder) {
      getItem(position)?.let { item ->
        holder.bind(item)
      }
    }
  }

  /**
   * A null item, such as a placeholder, is treated as an address row.
   */
  override fun getItemViewType(position: Int) =
      if (getItem(position)?.value?.isEmpty() == true)
        ViewType.ADD_ADDRESS
      else
        ViewType.ADDRESS

  override fun getItemCount(): Int {
    val count = super.getItemCount()
    // A trailing row is dropped only when the list is non-empty. For example, 5 loaded items while
    // appending report 4, and 0 items stay 0.
    return if (loadState == LoadState.Loading && count > 0) count - 1 else count
  }

  /**
   * Counts loaded items from the snapshot, skipping null placeholders and empty add-address
   * entries. It is not affected by the row that getItemCount hides.
   */
  fun getAddressCount() =
      snapshot().count { item ->
        item?.value?.isEmpty() == false
      }
}
