/*
 * Base for category repositories that turns a subclass's category tree into a display list and
 * tracks which categories a trading agent has visited. get(parentId, isForced) combines the loaded
 * tree with an in-memory set of visited ids, so each change to that set re-emits the list with
 * updated flags. It then unwraps a lone root and prunes empty branches. visited, initVisited and
 * cleanVisited keep that set and the visited-categories database in step. The set starts empty, so
 * initVisited must run to bring in stored ids.
 */
package com.selneno.repository.core.api

import com.selneno.datasource.database.realm.IVisitedCategoriesDatabase
import com.selneno.entities.CustomerType
import com.selneno.entities.category.Category
import com.selneno.entities.ext.userType
import com.selneno.storages.CustomerStorage
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

abstract class AbstractCategoryRepository(
	private val dataBase: IVisitedCategoriesDatabase,
	private val customerStorage: CustomerStorage
) {

	/**
	 * Ids marked visited; every change re-emits each flow built by get.
	 */
	private val visitedFlow = MutableStateFlow(emptySet<Int>())

	protected fun getSubcategoriesExtractor(
		condition: (Category) -> Boolean
	) = object : SingleTransformer<List<Category>, List<Category>> {

		override fun apply(upstream: Single<List<Category>>) = upstream.map {
			extract(it, condition)
		}

		// Depth-first: keeps the highest node that matches condition and skips its subtree, while
		// a node that does not match is dropped but its children are searched, e.g. A{B*, C{D*}}
		// gives [B, D].
		private fun extract(categories: List<Category>, condition: (Category) -> Boolean): List<Category> {
			val result = mutableListOf<Category>()
			categories.forEach {
				result.addAll(
					when {
						condition(it) -> listOf(it)
						else -> extract(it.subcategories, condition)
					}
				)
			}
			return result
		}
	}

	abstract fun get(id: Int, isForced: Boolean = false): Maybe<Category>
	abstract fun getAll(parentId: Int? = null, isForced: Boolean = false): Single<List<Category>>

	abstract fun getSubcategories(): Single<List<Category>>

	fun get(parentId: Int?, isForced: Boolean): Flow<List<Category>> = getAll(parentId, isForced)
		.toObservable()
		.asFlow()
		.combine(visitedFlow) { categories, visitedIds ->
			when {
				// Visited flags are applied only for trading agents, and the customer type is read
				// again on each emission.
				customerStorage.get().userType == CustomerType.TRADING_AGENT -> categories.map { category ->
					category.copy(
						isVisited = visitedIds.contains(category.id)
					)
				}
				else -> categories
			}
		}
		.map { categories ->
			categories
				.let {
					// A single top-level category with children is replaced by those children,
					// with their parent cleared. For example, [A{B, C}] becomes [B, C]. [A{}] stays
					// [A].
					if (it.size == 1) {
						it.firstOrNull()
							?.subcategories
							?.takeIf { item -> item.isNotEmpty() }
							?.map { item -> item.copy(parentTreeId = null) }
							?: it
					} else it
				}
				.mapNotNull { category ->
					category.normalize()
				}
		}

	suspend fun visited(id: Int) {
		if (customerStorage.get().userType != CustomerType.TRADING_AGENT) return
		// Loads the whole tree with no parent filter so the parent can be found at any depth; only
		// the direct parent is marked, not further ancestors.
		val parents = getAll().await()
		val parentId = parents.findParent(id)?.id
		visitedFlow.updateAndGet { old ->
			when (parentId) {
				null -> old + id
				else -> old + parentId + id
			}
		}
		dataBase.addVisitedCategory(id)
		parentId?.let { dataBase.addVisitedCategory(it) }
	}

	suspend fun initVisited() {
		visitedFlow.update { dataBase.getVisitedCategories() }
	}

	fun cleanVisited() {
		visitedFlow.update { emptySet() }
		dataBase.clearVisitedCategories()
	}

	/**
	 * Bottom-up prune: a category survives if it has a positive amount or any surviving child, so
	 * a branch holding only zero-amount leaves disappears entirely.
	 */
	internal fun Category.normalize(): Category? = copy(
		subcategories = subcategories.mapNotNull { it.normalize() }
	)
		.takeIf { it.amount > 0 || it.subcategories.isNotEmpty() }

	/**
	 * Breadth-first search returning the direct parent of targetId; the result is null both for a
	 * top-level match and for no match.
	 */
	private fun List<Category>.findParent(targetId: Int): Category? {
		val queue = ArrayDeque<Pair<Category, Category?>>()

		for (category in this) {
			queue.add(category to null)
		}

		while (queue.isNotEmpty()) {
			val (current, parent) = queue.removeFirst()

			if (current.id == targetId) {
				return parent
			}

			for (subcategory in current.subcategories) {
				queue.add(subcategory to current)
			}
		}

		return null
	}

}
