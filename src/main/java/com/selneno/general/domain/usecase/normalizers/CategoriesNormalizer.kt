package com.selneno.general.domain.usecase.normalizers

import com.selneno.entities.category.Category
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import javax.inject.Inject

class CategoriesNormalizer @Inject constructor() : SingleTransformer<List<Category>, List<Category>> {
    override fun apply(upstream: Single<List<Category>>): SingleSource<List<Category>> {
        // A lone root with subcategories is replaced by its children, with parentTreeId cleared. An
        // empty list or several roots pass through unchanged.
        return upstream.map {
            if (it.size == 1) {
                it.firstOrNull()?.subcategories?.takeIf { it.isNotEmpty() }?.map { it.copy(parentTreeId = null) } ?: it
            } else it
        }.map {
            it.mapNotNull {
                normalize(it)
            }
        }
    }

    fun normalize(categories: List<Category>): List<Category> {
        // A single root category is replaced by its subcategories
        val flattened = if (categories.size == 1) {
            categories.firstOrNull()?.subcategories?.takeIf { it.isNotEmpty() }?.map { it.copy(parentTreeId = null) } ?: categories
        } else categories
        return flattened.mapNotNull {
            normalize(it)
        }
    }

    /**
     * Pruning runs bottom-up. A category survives only if its amount is positive or a child
     * survived, so a zero-amount parent with only pruned children is dropped.
     */
    private fun normalize(category: Category): Category? {
        val allSATotal = category.amount
        val newListSA = category.subcategories
            .mapNotNull {
                normalize(it)
            }
        val state = category.copy(subcategories = newListSA)
        return if (allSATotal > 0 || newListSA.isNotEmpty()) {
            state
        } else null
    }
}
