/*
 * Builds the RecyclerView adapter for the store list: each CustomerStoreViewModel is drawn into
 * item_list_store, and a loading row is also registered for pagination. Binding reads only the
 * model to fill the status badge, name, street, assignee and the default and pin markers, then
 * wires two inputs. The overflow button opens a popup whose items follow the model's flags and
 * forward to the Listener. A tap on the row reports the store id only for selectable models. The
 * caller's Listener receives every user action.
 */
package com.selneno.business.presentation.stores.adapters

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.LoadMoreViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.entities.Address
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.IBinder
import com.selneno.extensions.registerAll
import com.selneno.general.R
import com.selneno.general.presentation.enities.CustomerStoreViewModel

object StoresAdapter {

    /**
     * Returns a new adapter on each call; the given listener is captured by every click handler
     * registered below.
     */
    fun get(listener: Listener): RendererRecyclerViewAdapter =
        RendererRecyclerViewAdapter()
            .apply {
                registerRenderer(
                    ViewBinder(R.layout.item_list_store, CustomerStoreViewModel::class.java, BinderFactory.create<CustomerStoreViewModel> { val holder: IBinder<CustomerStoreViewModel> = this
                        setStatus(holder)

                        // Rows are recycled, so each visual flag is set both ways here and below;
                        // setting only VISIBLE would leave a previous store's marker on a reused
                        // row.
                        holder.find<View>(R.id.pinStoreImageView).visibility =
                            if (holder.model.isVisiblePinStoreImage) View.VISIBLE else View.GONE

                        // A blank name, e.g. only spaces, falls back to the unknown-store title;
                        // the street below has no fallback and is shown as is.
                        if (holder.model.company.isNotBlank()) {
                            holder.setText(R.id.storeTextView, holder.model.company)
                        } else {
                            holder.setText(R.id.storeTextView, holder.context.getText(R.string.title_store_unknown))
                        }

                        holder.setText(R.id.addressTextView, holder.model.street)
                        // Only a null assignee shows the free text; an empty string is shown as an
                        // empty field, unlike the blank check on the company.
                        holder.setText(R.id.assignToTextView, holder.model.assignee
                            ?: holder.context.getText(R.string.text_assign_to_free))
                        if (holder.model.isDefaultShipping) {
                            holder.setVisibility(R.id.defaultStoreImageView, View.VISIBLE)
                        } else {
                            holder.setVisibility(R.id.defaultStoreImageView, View.GONE)
                        }

                        // The button appears when at least one of the three actions is allowed;
                        // e.g. only showEditMenu true gives a popup holding just the edit item.
                        if (holder.model.showPinMenu || holder.model.showEditMenu || holder.model.showUnPinMenu) {
                            holder.setVisibility(R.id.moreImageView, View.VISIBLE)

                            // The popup is built on each click, and holder.model is read inside
                            // the handlers when they run rather than stored at bind time.
                            holder.setOnClickListener(R.id.moreImageView, View.OnClickListener { v ->
                                val popup = PopupMenu(v.context, v)
                                popup.inflate(R.menu.store_menu)
                                popup.menu.findItem(R.id.action_edit).isVisible =
                                    holder.model.showEditMenu
                                popup.menu.findItem(R.id.action_pin).isVisible =
                                    holder.model.showPinMenu
                                popup.menu.findItem(R.id.action_unpin).isVisible =
                                    holder.model.showUnPinMenu
                                popup.setOnMenuItemClickListener { item ->
                                    when (item.itemId) {
                                        R.id.action_edit -> listener.onEditAddress(holder.model)
                                        R.id.action_pin -> listener.onPinAddress(holder.model)
                                        R.id.action_unpin -> listener.onUnpinAddress(holder.model)
                                    }
                                    // Every item click is reported as handled, including an id
                                    // that no branch matches.
                                    true
                                }
                                popup.show()
                                // Runs as soon as the popup is shown, whether or not any item is
                                // then chosen.
                                listener.resetCounters()
                            })
                        } else {
                            holder.setVisibility(R.id.moreImageView, View.GONE)
                        }
                        // The whole row always gets a click listener; for models not marked for
                        // selection a tap does nothing.
                        holder.setOnClickListener(View.OnClickListener {
                            if (holder.model.isForSelection) listener.onClick(holder.model.id)
                        })
                    }, null)
                )
            }
            .registerAll(
                LoadMoreViewBinder(R.layout.item_pagination_loading)
            )

    /**
     * Maps the status to a label plus text and background colours on statusTextView; any status
     * not listed gets the is-being-specified resources.
     */
    private fun setStatus(holder: IBinder<CustomerStoreViewModel>) {
        holder.find<TextView>(R.id.statusTextView) { v ->
            when (holder.model.status) {
                Address.Status.CONFIRMED -> {
                    v.setText(v.context.getString(R.string.status_address_confirmed))
                    v.setTextColor(v.context.getCompatColor(R.color.colorStoreConfirmedText))
                    v.setBackgroundColor(v.context.getCompatColor(R.color.colorStoreConfirmedBackground))
                }
                Address.Status.AWAITING -> {
                    v.setText(v.context.getString(R.string.status_address_awaiting))
                    v.setTextColor(v.context.getCompatColor(R.color.colorStoreAwaitingText))
                    v.setBackgroundColor(v.context.getCompatColor(R.color.colorStoreAwaitingBackground))
                }
                Address.Status.CANCELLED -> {
                    v.setText(v.context.getString(R.string.status_address_canceled))
                    v.setTextColor(v.context.getCompatColor(R.color.colorStoreCanceledText))
                    v.setBackgroundColor(v.context.getCompatColor(R.color.colorStoreCanceledBackground))
                }
                Address.Status.NOTACTIVE -> {
                    v.setText(v.context.getString(R.string.status_address_not_active))
                    v.setTextColor(v.context.getCompatColor(R.color.colorStoreNotActiveText))
                    v.setBackgroundColor(v.context.getCompatColor(R.color.colorStoreNotActiveBackground))
                }
                Address.Status.BLOCKED -> {
                    v.setText(v.context.getString(R.string.status_address_blocked))
                    v.setTextColor(v.context.getCompatColor(R.color.colorStoreBlockedText))
                    v.setBackgroundColor(v.context.getCompatColor(R.color.colorStoreBlockedBackground))
                }
                else -> {
                    v.setText(v.context.getString(R.string.status_address_is_being_specified))
                    v.setTextColor(v.context.getCompatColor(R.color.colorStoreIsBeingSpecifiedText))
                    v.setBackgroundColor(v.context.getCompatColor(R.color.colorStoreIsBeingSpecifiedBackground))
                }
            }
        }
    }

    /**
     * resetCounters, onClick and onPinAddress default to doing nothing, so an implementer must
     * supply only onUnpinAddress and onEditAddress.
     */
    interface Listener {
        fun resetCounters() {}

        fun onClick(storeId: Int) {}

        fun onPinAddress(model: CustomerStoreViewModel) {}

        fun onUnpinAddress(model: CustomerStoreViewModel)

        fun onEditAddress(model: CustomerStoreViewModel)
    }
}
