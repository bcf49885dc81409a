/*
 * Singleton adapter row with no data; every use shares this one instance.
 */
package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object UnavailableProductsGroupEdmHeaderViewModel :
    ViewModel
