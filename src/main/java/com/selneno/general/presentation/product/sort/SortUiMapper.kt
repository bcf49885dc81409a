/*
 * Turns a SortItem into a SortModel, replacing the given title with a local label for price and
 * popularity sorts.
 */
package com.selneno.general.presentation.product.sort

import android.content.Context

import com.selneno.entities.category.SortItem
import com.selneno.entities.category.SortItem.Direction
import com.selneno.entities.category.SortItem.SortType
import com.selneno.general.R
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SortUiMapper @Inject constructor(
    private val context: Context
) : DataMapper<SortItem, SortModel> {

    override fun mapData(data: SortItem) = with(data) {
        SortModel(
            id = this.hashCode().toString(),
            title = mapTitle(type, direct, title),
            isApplied = isApplied
        )
    }

    fun mapTitle(type: SortType, direct: Direction?, title: String): String {
        // Sort types other than PRICE and POPULAR keep the title passed in.
        return when (type) {
            SortType.PRICE -> {
                // Only DESC picks the descending label. ASC or a null direction falls through to
                // the ascending one, so PRICE with null gives label_price_asc.
                if (direct == Direction.DESC)
                    context.getString(R.string.label_price_desc)
                else
                    context.getString(R.string.label_price_asc)
            }
            SortType.POPULAR -> {
                if (direct == Direction.DESC)
                    context.getString(R.string.label_popular_desc)
                else
                    context.getString(R.string.label_popular_asc)
            }
            else -> title
        }
    }
}
