package com.selneno.datasource.database.realm

/**
 * Data source for fetching realm database with visited categories
 */
interface IVisitedCategoriesDatabase {

    /**
     * Set of ids visited categories
     */
    suspend fun getVisitedCategories(): Set<Int>


    /**
     * Add category to visited categories
     */
    suspend fun addVisitedCategory(id: Int)

    /**
     * Clear visited categories
     */
    fun clearVisitedCategories()
}
