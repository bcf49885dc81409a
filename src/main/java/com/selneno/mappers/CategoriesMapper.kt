/*
 * Rebuilds a category tree from a flat list by linking each entry's parentTreeId to another
 * entry's treeId. It picks the top-level nodes here. It hands CategoryMapper a lookup function
 * that it calls recursively to collect each node's children.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.entities.category.Category
import javax.inject.Inject

class CategoriesMapper @Inject constructor(
    private val categoryMapper: CategoryMapper
) {
    /**
     * Null entries are removed first, so they never become roots or children.
     */
    operator fun invoke(categoriesDataList: List<CategoryData?>) =
        mapToDomain(categoriesDataList.filterNotNull())

    private fun mapToDomain(categories: List<CategoryData>): List<Category> {
        // Each lookup scans the full list, so building the tree takes time quadratic in the number
        // of categories.
        fun getSubcategories(category: CategoryData) = categories.filter {
            it.parentTreeId == category.treeId
        }

        // Root categories, or the whole list if none of them has a null parent
        return categories.filter {
            it.parentTreeId == null
        }.ifEmpty {
            // In this fallback every entry is a top-level node, so an entry whose parent is also
            // in the list appears both at the top and nested under that parent.
            categories
        }.map {
            categoryMapper(it) { currentCategory -> getSubcategories(currentCategory) }
        }
    }
}
