/*
 * Bundles what a category RecyclerView needs, so a single injected object supplies all of it.
 */
package com.selneno.general.di.model

import androidx.recyclerview.widget.RecyclerView

import com.selneno.general.presentation.category.adapters.CategoryAdapter

import javax.inject.Inject
import javax.inject.Provider

class RootCategoryDependencies @Inject constructor(
    val adapter: CategoryAdapter,
    val layoutManager: Provider<RecyclerView.LayoutManager>,
    val itemDecoration: RecyclerView.ItemDecoration,
    val recyclerViewBackgroundColor: Int,
)
