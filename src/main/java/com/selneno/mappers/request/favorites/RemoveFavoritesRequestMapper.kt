/*
 * Builds the DelFavorite mutation for a single product id, using the same FavoriteInput type that
 * adding a favorite uses.
 */
package com.selneno.mappers.request.favorites

import com.selneno.datasource.network.DelFavorite
import com.selneno.datasource.network.type.FavoriteInput
import javax.inject.Inject

class RemoveFavoritesRequestMapper @Inject constructor() {

    fun map(productId: Int): DelFavorite {
        return DelFavorite(FavoriteInput(productId))
    }

}
