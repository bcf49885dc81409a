/*
 * Single-row adapter that shows the current address, with the row layout and click target chosen
 * by what kind of customer is present. While the adapter is attached to a RecyclerView, it
 * subscribes to the current address on the main thread. It caches each emission in lastAddress and
 * sends it as a payload to row 0, so the partial bind updates the holder in place. A full bind
 * uses the cache, or shows the loader until an address arrives. Detaching disposes the
 * subscription, and errors go to a freshly provided ErrorResolver with VIEW behaviour.
 */
package com.selneno.general.presentation.profile.user.items.address

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.entities.Address
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.CustomerManager
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider

class AddressProfileMenuItemAdapter @Inject constructor(
    private val router: Provider<IAddressProfileMenuItemRouter>,
    private val customerManager: CustomerManager,
    private val addressManager: AddressManager,
    private val errorResolverProvider: Provider<ErrorResolver>
) : RecyclerView.Adapter<AddressProfileMenuItemViewHolder>() {

    companion object {

        /**
         * The three constants must stay distinct, because onCreateViewHolder matches on them.
         */
        private const val ITEM_VIEW_TYPE_PRIVATE = 2

        private const val ITEM_VIEW_TYPE_GUEST = 4

        private const val ITEM_VIEW_TYPE_BUSINESS = 3
    }

    private var disposable: Disposable? = null

    private var lastAddress: Address? = null

    /**
     * Private and business clicks ignore the address argument. The guest row reuses the Private
     * layout, but passes the bound address (null if none has loaded) to refinement.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ITEM_VIEW_TYPE_PRIVATE -> AddressProfileMenuItemViewHolder.Private(parent) {
            router.get().navigateToAddressListTabs()
        }

        ITEM_VIEW_TYPE_BUSINESS -> AddressProfileMenuItemViewHolder.Business(parent) {
            router.get().navigateToDeliveryAddressList()
        }

        ITEM_VIEW_TYPE_GUEST -> AddressProfileMenuItemViewHolder.Private(parent) { address ->
            router.get().navigateToAddressRefinement(address, false, false)
        }
        else -> throw IllegalArgumentException("Unsupported view type: $viewType")
    }

    override fun onBindViewHolder(holder: AddressProfileMenuItemViewHolder, position: Int) {
        // A full bind shows the last loaded address, or the loader until one arrives.
        val address = lastAddress
        if (address != null) {
            holder.bind(address)
        } else {
            holder.showLoading()
        }
    }

    // The loaded address arrives as a payload from subscribeToAddress
    override fun onBindViewHolder(
        holder: AddressProfileMenuItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the last payload counts. Without an Address, the call falls through to a full bind,
        // which shows the last loaded address or the loader.
        payloads.lastOrNull()?.let {
            // Payloads that are not an Address are ignored.
            when (it) {
                is Address -> {
                    holder.bind(it)
                    return
                }
                else -> {}
            }
        }
        // The base payload overload delegates to the two-argument onBindViewHolder, which falls
        // back to the cached address or the loader.
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * A null customer makes the safe call yield null and selects the guest type. Otherwise
     * isPrivate chooses between private and business.
     */
    override fun getItemViewType(position: Int) = when (customerManager.customer?.isPrivate()) {
        true -> ITEM_VIEW_TYPE_PRIVATE

        false -> ITEM_VIEW_TYPE_BUSINESS

        null -> ITEM_VIEW_TYPE_GUEST
    }

    /**
     * There is exactly one row, which is why updates target position 0.
     */
    override fun getItemCount(): Int = 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        subscribeToAddress()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // lastAddress is kept after disposal, so a later attach shows the cached address until the
        // new subscription emits.
        disposable?.dispose()
        disposable = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private fun subscribeToAddress() {
        disposable = addressManager.getCurrentAddress(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    lastAddress = it
                    // The payload makes RecyclerView call the payload overload, which binds this
                    // address without a full rebind.
                    notifyItemChanged(0, it)
                },
                {
                    errorResolverProvider.get().resolve(it, BehaviorViewType.VIEW)
                }
            )
    }
}
