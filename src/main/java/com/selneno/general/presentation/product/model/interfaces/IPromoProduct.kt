/*
 * Adds nullable promo description text and makes each implementer an adapter view model.
 */
package com.selneno.general.presentation.product.model.interfaces

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

interface IPromoProduct : ViewModel {

    val promoDescription: CharSequence?

}
