/*
 * Adapter row wrapping a CharSequence, so spanned text can be supplied as content.
 */
package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PromoViewModel(
    val content: CharSequence
) :
    ViewModel
