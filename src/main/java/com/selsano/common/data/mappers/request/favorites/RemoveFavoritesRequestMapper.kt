/*
 * Builds the DelFavorite mutation for a single product id, using the same FavoriteInput shape as
 * AddFavorite.
 */
package com.selsano.common.data.mappers.request.favorites

import com.selneno.datasource.network.DelFavorite
import com.selneno.datasource.network.type.FavoriteInput
import javax.inject.Inject

class RemoveFavoritesRequestMapper @Inject constructor() {

    fun map(productId: Int): DelFavorite {
        return DelFavorite(
            favoriteInput = FavoriteInput(
                productID = productId
            )
        )
    }
}
