/*
 * Builds the recycler renderer for product group header rows. get pairs the
 * item_product_group_header layout with ProductGroupHeaderViewModel and a bind block that writes
 * the model's label into productGroupLabel. registerProductGroupHeader adds that renderer to an
 * adapter and returns the same adapter so calls can chain.
 */
package com.selneno.general.presentation.multicart.common.binding.binders

import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.IBinder
import com.selneno.general.R
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel

object ProductGroupHeaderBinder {

    fun get(): ViewBinder<ProductGroupHeaderViewModel> {
        return ViewBinder(
            R.layout.item_product_group_header,
            ProductGroupHeaderViewModel::class.java,
            BinderFactory.create {
                // A payload list refreshes the label only for its update code 2; no payload means a full bind
                val payload = payloads.firstOrNull() as? List<*>
                // forEach returns Unit rather than null, so the full fill runs only when there is
                // no list payload. An empty list, or codes other than 2 such as [1], leave the
                // label untouched.
                payload?.forEach {
                    when (it) {
                        2 -> fillLabel()
                    }
                } ?: fillLabel()
            },
            null
        )
    }


    private fun IBinder<ProductGroupHeaderViewModel>.fillLabel() {
        val label = model.label
        find<TextView>(R.id.productGroupLabel).text = label
    }

    fun registerProductGroupHeader(adapter: RendererRecyclerViewAdapter): RendererRecyclerViewAdapter {
        adapter.registerRenderer(ProductGroupHeaderBinder.get())
        return adapter
    }
}
