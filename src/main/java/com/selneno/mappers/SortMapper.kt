/*
 * Converts one server sort option into zero, one or two SortItem entries, chosen by its param
 * string. Fixed params such as relevance or category yield one ascending item. Popular and price
 * yield a pair: the server's direction and its inverse, with only the first carrying the server's
 * applied flag. Any other param yields an empty list. Direction values are translated through the
 * injected SortDirectionMapper.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.SortData
import com.selneno.entities.category.SortItem
import javax.inject.Inject

class SortMapper @Inject constructor(
    private val directionMapper: SortDirectionMapper
) {
    operator fun invoke(data: SortData): List<SortItem> {
        // Title and param are checked before the param is matched, so a null in either throws,
        // even for params that would otherwise map to nothing.
        val title = data.title ?: throw NotFoundException("SortData.Title is null!")
        val param = data.param ?: throw NotFoundException("SortData.Param is null!")

        // These params ignore the server's direct field and always produce an ascending item.
        when (param) {
            RELEVANCE -> return arrayListOf(
                SortItem(
                    id = param,
                    title = title,
                    direct = SortItem.Direction.ASC,
                    type = SortItem.SortType.RELEVANCE,
                    isApplied = data.isApplied ?: false,
                )
            )
            CATEGORY -> return arrayListOf(
                SortItem(
                    id = param,
                    title = title,
                    direct = SortItem.Direction.ASC,
                    type = SortItem.SortType.CATEGORY,
                    isApplied = data.isApplied ?: false,
                )
            )
            FAVORITE -> return arrayListOf(
                SortItem(
                    id = param,
                    title = title,
                    direct = SortItem.Direction.ASC,
                    type = SortItem.SortType.FAVORITE,
                    isApplied = data.isApplied ?: false,
                )
            )
            DEFAULT -> return arrayListOf(
                SortItem(
                    id = param,
                    title = title,
                    direct = SortItem.Direction.ASC,
                    type = SortItem.SortType.DEFAULT,
                    isApplied = data.isApplied ?: false,
                )
            )
            BRAND_AND_WEIGHT -> return arrayListOf(
                SortItem(
                    id = param,
                    title = title,
                    direct = SortItem.Direction.ASC,
                    type = SortItem.SortType.BRAND_AND_WEIGHT,
                    isApplied = data.isApplied ?: false,
                )
            )
        }

        // A missing direction defaults to ascending. It is only used by the two reversible types
        // below.
        val direction = data.direct?.let { directionMapper(it) } ?: SortItem.Direction.ASC

        // An unknown param returns an empty list rather than failing, so the caller gets nothing
        // for it.
        val type: SortItem.SortType = when (param) {
            POPULAR -> SortItem.SortType.POPULAR
            PRICE -> SortItem.SortType.PRICE
            else -> return emptyList()
        }

        // Example: price with direct DESC and isApplied true gives a DESC item marked applied and
        // an ASC item not applied. Sorting by direct then orders them by the Direction enum's
        // declaration order, whichever direction the server sent.
        return listOf(
            SortItem(
                id = param,
                title = title,
                direct = direction,
                type = type,
                isApplied = data.isApplied ?: false
            ),
            SortItem(
                id = param,
                title = title,
                direct = direction.inverse(),
                type = type,
                isApplied = false
            )
        ).sortedBy { it.direct }
    }

    /**
     * The when has no else branch, so adding a constant to Direction stops this from compiling
     * until that constant is handled.
     */
    private fun SortItem.Direction.inverse(): SortItem.Direction {
        return when (this) {
            SortItem.Direction.ASC -> SortItem.Direction.DESC
            SortItem.Direction.DESC -> SortItem.Direction.ASC
        }
    }

    companion object {
        private const val RELEVANCE = "relevance"
        private const val CATEGORY = "category"
        private const val FAVORITE = "favorite"
        private const val DEFAULT = "default"
        private const val BRAND_AND_WEIGHT = "brand_and_weight"
        private const val POPULAR = "popular"
        private const val PRICE = "price"
    }
}
