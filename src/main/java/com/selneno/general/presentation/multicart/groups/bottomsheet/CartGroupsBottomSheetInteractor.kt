/*
 * Loads the chosen carts from the cart cache. getCarts keeps the carts whose id appears in ids and
 * passes each through the gifts applicator. It then filters them with filterByEdmAndVeterinary,
 * using the veterinary approval flag.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.filterByEdmAndVeterinary
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import io.reactivex.Single
import javax.inject.Inject

class CartGroupsBottomSheetInteractor @Inject constructor(
    private val cartManager: CartManager,
    private val giftsApplicator: GiftsApplicator,
    private val customerStorage: CustomerStorage,
    private val currentAddressStorage: CurrentAddressStorage
) {

    fun getCarts(ids: List<String>): Single<List<ProductGroup>> {
        // Result order follows the cache, not ids, and ids with no cached cart are dropped.
        return cartManager.getCartsFromCache()
            .map { carts ->
                carts
                    .filter { it.id in ids }
                    .map { giftsApplicator.invoke(it) }
            }
            .map { carts ->
                carts.filterByEdmAndVeterinary(
                    hasVeterinaryApprove = hasVeterinaryApprove
                )
            }
    }

    /**
     * Read inside the map, so each emission uses the current stored customer and address. Approval
     * holds for a private customer or an approved address, and a null address counts as not
     * approved.
     */
    private val hasVeterinaryApprove: Boolean
        get() {
            return customerStorage.get().isPrivate() || currentAddressStorage.get()?.hasVeterinaryApprove == true
        }
}
