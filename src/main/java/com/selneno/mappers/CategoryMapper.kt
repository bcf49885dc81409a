/*
 * Maps one CategoryData to a Category and recursively maps its children through the supplied
 * lookup, returning the whole subtree. Only the id is required. Other missing fields get defaults:
 * empty name, zero amount, false defect flag and an empty kind list.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.type.CategoryNodeKindEnum
import com.selneno.entities.ImageUrl
import com.selneno.entities.category.Category
import javax.inject.Inject

class CategoryMapper @Inject constructor(
    private val imageMapper: ImageMapper
) {
    operator fun invoke(data: CategoryData, subcategories: (CategoryData) -> List<CategoryData>): Category {
        // This check runs at every level of the recursion, so one child without an id aborts
        // mapping of the entire tree.
        val id = data.id ?: throw NotFoundException("Category ID must not be null!")
        val parentTreeId = data.parentTreeId
        // The lookup must never lead back to an ancestor, otherwise this recursion never ends.
        val children: List<Category> = subcategories.invoke(data).map {
            invoke(it, subcategories)
        }
        val treeId = data.treeId
        val name = data.name.orEmpty()
        val amount = data.amount ?: 0
        // The image is mapped only when imageData exists, while backgroundColor on the next line
        // is read independently and can be set without an image.
        val image: ImageUrl? = data.image?.imageData?.let(imageMapper::mapData)
        val imageBackground = data.image?.backgroundColor
        val isDefective = data.isDefective ?: false
        // Null and unrecognised node kinds are dropped, so a null kind list and a list of only
        // unknown values both yield an empty list.
        val kind = data.kind.orEmpty().mapNotNull { nodeType ->
            when (nodeType) {
                CategoryNodeKindEnum.general -> Category.Kind.GENERAL
                CategoryNodeKindEnum.selection -> Category.Kind.SELECTION
                else -> null
            }
        }

        return Category(
            id,
            parentTreeId,
            children,
            treeId,
            name,
            amount,
            image,
            imageBackground,
            isDefective,
            kind
        )
    }
}
