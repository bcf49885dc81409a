/*
 * Adds vertical spacing above cart rows that start a new product group. For each row it compares
 * the row's own view model with the one before it. When a product row is followed by an
 * insufficient-amount or delivery-period group header, that header gets a top offset of 4 dp so
 * the groups stand apart. All other rows keep a zero offset.
 */
package com.selneno.general.presentation.multicart.common.binding

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.extensions.dip
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel
import com.selneno.general.presentation.extensions.getCurrentViewModel
import com.selneno.general.presentation.extensions.getPreviousViewModel
import com.selneno.general.presentation.product.model.IImageProductModel

class CartDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val currentViewModel = parent.getCurrentViewModel(view)
        val previousViewModel = parent.getPreviousViewModel(view)

        if (previousViewModel is IImageProductModel &&
            (currentViewModel is InsufficientAmountGroupHeaderViewModel
                    || currentViewModel is ProductGroupHeaderViewModel)) {
            // The value is given in dp and converted to pixels through the view's context, so the
            // gap looks the same size on any screen density.
            outRect.top = view.context.dip(PRODUCT_GROUP_HEADER_OFFSET)
        }
    }

    companion object {
        private const val PRODUCT_GROUP_HEADER_OFFSET = 4
    }
}
