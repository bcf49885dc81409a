/*
 * Maps one CategoryData into a domain Category and, through the subcategories lookup supplied by
 * the caller, recursively maps its whole subtree.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.ImageData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.category.Category
import com.selsano.common.domain.entities.product.ImageUrl

import javax.inject.Inject

class CategoryMapper @Inject constructor(
        private val imageMapper: DataMapper<ImageData, ImageUrl>
) {
    operator fun invoke(
            data: CategoryData,
            subcategories: (CategoryData) -> List<CategoryData>
    ): Category {
        return Category(
                id = data.id ?: throw NotFoundException("Category ID must not be null!"),
                parentId = data.parentTreeId,
                subcategories = subcategories(data).map { invoke(it, subcategories) },
                treeId = data.treeId,
                name = data.name.orEmpty(),
                amount = data.amount ?: 0,
                image = data.image?.imageData?.run(imageMapper::mapData),
                backgroundColor = data.image?.backgroundColor,
                isDefective = data.isDefective ?: false
        )
    }
}
