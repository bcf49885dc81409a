/*
 * Field-less singleton adapter row, so all references point to one instance.
 */
package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object UnavailableProductsGroupVeterinaryControlHeaderViewModel :
    ViewModel
