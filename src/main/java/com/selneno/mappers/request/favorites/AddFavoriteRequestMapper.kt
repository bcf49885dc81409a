/*
 * Builds the AddFavorite mutation for a single product id wrapped in a FavoriteInput.
 * RemoveFavoritesRequestMapper builds the matching removal.
 */
package com.selneno.mappers.request.favorites

import com.selneno.datasource.network.AddFavorite
import com.selneno.datasource.network.type.FavoriteInput
import javax.inject.Inject

class AddFavoriteRequestMapper @Inject constructor() {

    fun map(productId: Int): AddFavorite {
        return AddFavorite(input = FavoriteInput(productId))
    }

}
