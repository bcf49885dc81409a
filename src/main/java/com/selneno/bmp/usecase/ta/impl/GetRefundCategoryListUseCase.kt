package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.category.Category
import com.selneno.repository.trading_agent.IRefundCategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRefundCategoryListUseCase @Inject constructor(
    private val refundRepository: IRefundCategoryRepository
) {
    /**
     * Runs on Dispatchers.IO, so both the repository query and the pruning happen off the caller's
     * thread.
     */
    suspend operator fun invoke(addressId: Int) = withContext(Dispatchers.IO) {
        refundRepository.queryRefundCategoryList(addressId).normalize()
    }

    private fun List<Category>.normalize(): List<Category> {
        // A single root category is replaced by its subcategories, which become top-level entries
        val source = if (size == 1) {
            val mainCategory = firstOrNull()
            val subcategories = mainCategory?.subcategories
            // parentTreeId is cleared because the promoted subcategories have no parent left in the
            // returned list.
            if (subcategories.isNullOrEmpty()) this else subcategories.map { it.copy(parentTreeId = null) }
        } else {
            this
        }

        return source.mapNotNull { it.normalize() }
    }

    // Drops categories that have no amount and no remaining subcategories
    private fun Category.normalize(): Category? {
        // Children are pruned first, so a zero-amount parent whose children all drop is dropped
        // too.
        val subcategories = subcategories.mapNotNull { it.normalize() }
        return copy(subcategories = subcategories)
            .takeIf { it.amount > 0 || it.subcategories.isNotEmpty() }
    }
}
