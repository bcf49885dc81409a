/*
 * Forms the base view holder for recommendation items. bindTo stores the product, then either
 * refreshes only the counter or redraws the whole item. Subclasses supply both update paths and
 * can reuse getPricePerUnit to build the unit label.
 */
package com.selneno.recommendersystem.holders

import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Product
import com.selneno.extensions.asWeightString
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.recommendersystem.R
import java.math.BigDecimal

abstract class AbstractRecommenderSystemViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder<VB>(binding) {

    protected var product: Product? = null

    fun bindTo(product: Product?, payloads: List<Any>? = null) {
        this.product = product

        (payloads?.firstOrNull() as? Double)
            ?.let { updateCounter(it.toDefaultBigDecimal) }
            ?: updateItem(product)
    }

    fun getPricePerUnit(product: Product): String {
        val unitShortName = product.quantum.unitShortName

        return when {
            !unitShortName.isNullOrBlank() -> context.getString(R.string.product_unit).format(
                unitShortName + " " + product.quantum.multiple.toDouble().asWeightString() + " " + product.quantum.unit
            )
            product.quantum.unit.isNotBlank() -> context.getString(R.string.product_unit).format(product.quantum.unit)
            else -> ""
        }
    }

    abstract fun updateCounter(quantity: BigDecimal)

    abstract fun updateItem(product: Product?)

}
