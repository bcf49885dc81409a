package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * The cart header naming a group's seller; the name is the full header text.
 */
data class SellerHeaderViewModel(
    val name: String
) : ViewModel
