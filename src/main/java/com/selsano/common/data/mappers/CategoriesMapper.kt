/*
 * Builds a category tree from a flat list. Nulls are dropped, roots are chosen, and CategoryMapper
 * recurses into the children whose parentTreeId matches a parent's treeId.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.CategoryData
import com.selsano.common.domain.entities.category.Category

import javax.inject.Inject

class CategoriesMapper @Inject constructor(
        private val categoryMapper: CategoryMapper
) {

    operator fun invoke(categoriesDataList: List<CategoryData?>): List<Category> =
            categoriesDataList.filterNotNull().run(::mapToDomain)

    private fun mapToDomain(categories: List<CategoryData>): List<Category> {
        val topLevelCategories = categories.filter { it.parentTreeId == null }

        // If no item lacks parentTreeId, every item is treated as a root, so a list holding only
        // subcategories still maps each of them.
        val mainCategories = if (topLevelCategories.isEmpty())
            categories
        else
            topLevelCategories
        return mainCategories.map { item ->
            categoryMapper(data = item) { parent -> categories.filter { it.parentTreeId == parent.treeId } }
        }
    }
}
