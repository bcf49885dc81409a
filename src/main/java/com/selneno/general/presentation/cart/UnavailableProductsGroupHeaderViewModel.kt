/*
 * Stateless singleton adapter row; one shared instance serves every use of it.
 */
package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

object UnavailableProductsGroupHeaderViewModel : ViewModel
