/*
 * Favorites screen built entirely on AbstractCatalogFragment, adding only a factory.
 */
package com.selneno.general.presentation.product.list.favorites

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.list.AbstractCatalogFragment

open class FavoritesFragment : AbstractCatalogFragment() {

    companion object {

        /**
         * Creates the fragment and attaches the favorites params through setInitialParams, so they
         * travel with the fragment instance.
         */
        fun newInstance(initParams: MainScreens.FavoritesInitialParams): FavoritesFragment =
            FavoritesFragment().setInitialParams(initParams)

    }
}
