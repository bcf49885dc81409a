/*
 * Builds the AddFavorite mutation for a single product id by wrapping it in a FavoriteInput.
 * DelFavorite uses the same input shape.
 */
package com.selsano.common.data.mappers.request.favorites

import com.selneno.datasource.network.AddFavorite
import com.selneno.datasource.network.type.FavoriteInput
import javax.inject.Inject

class AddFavoriteRequestMapper @Inject constructor() {

    fun map(productId: Int): AddFavorite {
        return AddFavorite(
            AddedFavoriteInput = FavoriteInput(
                productID = productId
            )
        )
    }
}
