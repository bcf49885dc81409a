/*
 * Shows one My orders row that opens the order groups screen and can carry an awaiting-payment
 * badge as its subtitle. While attached to a RecyclerView, the adapter subscribes to the
 * awaiting-payment order count. Each emission calls notifyItemChanged with a Boolean payload, and
 * the payload-aware bind turns that payload into setting or clearing the badge. The full bind sets
 * only the title, so the badge appears only through a payload update.
 */
package com.selneno.general.presentation.profile.user.items.orders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.R
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider

class OrdersProfileMenuItemAdapter @Inject constructor(
    private val router: IOrdersProfileMenuItemRouter,
    private val ordersManager: OrdersManager,
    private val errorResolverProvider: Provider<ErrorResolver>,
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    /**
     * Holds the count subscription made on attach so that it can be disposed on detach.
     */
    private var subscription: Disposable? = null

    override fun getItemCount(): Int {
        return 1
    }

    // View type unique to this adapter instance
    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) {
            router.navigateToOrderGroups(
                lastNavigationIndex = R.id.action_profile,
            )
        }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.menu_item_my_orders)
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the newest payload counts, since several queued updates may arrive together. An
        // empty list yields null and falls through to a full bind.
        val payload = payloads.lastOrNull()
        if (payload is Boolean) {
            if (payload) {
                holder.setSubtitle(R.string.badge_awaiting_payment)
                holder.setSubtitleColor(R.color.awaitingPaymentBadgeColor)
            }
            else {
                holder.setSubtitle(null)
            }
        }
        else {
            // Non-Boolean or missing payloads fall back to the plain bind, which sets only the
            // title.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        subscription = ordersManager.awaitingPaymentOrdersCountObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Collapses the count to a Boolean payload. For example, 3 gives true and shows
                // the badge, while 0 gives false and clears it.
                notifyItemChanged(0, it > 0)
            }, {
                // Stream errors go to a freshly provided ErrorResolver. The Rx subscription then
                // terminates, so no further badge updates arrive until the next attach.
                errorResolverProvider.get()
                    .resolve(it)
            })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Disposed before calling super, so no further notifyItemChanged calls reach this adapter
        // after it is detached.
        subscription?.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
