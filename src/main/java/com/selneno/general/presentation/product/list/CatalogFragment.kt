/*
 * Concrete catalog screen; newInstance creates the fragment and attaches the given catalog params
 * with setInitialParams before returning it.
 */
package com.selneno.general.presentation.product.list

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams

open class CatalogFragment : AbstractCatalogFragment() {

    companion object {
        fun newInstance(initParams: MainScreens.CatalogInitialParams): CatalogFragment {
            return CatalogFragment().setInitialParams(initParams)
        }
    }
}
