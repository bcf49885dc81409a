/*
 * Dagger bindings for the category screen: the fragment's initial params decide the item view
 * type, which then picks both the adapter and the decoration, while the layout manager is a grid.
 */
package com.selneno.general.presentation.category

import android.os.Parcelable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.extensions.dip
import com.selneno.entities.Settings
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration

import dagger.Module
import dagger.Provides

@Module
class CategoryModule {

    enum class ItemViewType {
        SIMPLE,
        PRETTY
    }

    @Provides
    internal fun providesInitialParams(fragment: CategoryFragment): ICategoryView.InitialParams {
        val initialParams: Parcelable? = fragment.getInitialParams()
        // Missing params end with an error, and a Parcelable of another type fails the cast.
        return (initialParams ?: error("IOrderDetailsView.InitialParams  must not be null!")) as ICategoryView.InitialParams
    }

    @Provides
    internal fun providesIsPrettyViewType(initialParams: ICategoryView.InitialParams, settings: Settings): ItemViewType {
        // PRETTY needs both a root list with a null id and the setting equal to "pretty"; id 5
        // with a pretty setting still yields SIMPLE.
        return if (initialParams.id == null && settings.rootCategoryViewType == CATEGORY_VIEW_TYPE_PRETTY) {
            ItemViewType.PRETTY
        } else {
            ItemViewType.SIMPLE
        }
    }

    @Provides
    internal fun providesCategoryAdapter(itemViewType: ItemViewType): CategoryAdapter {
        return when (itemViewType) {
            ItemViewType.SIMPLE -> CategoryAdapter.Simple()
            ItemViewType.PRETTY -> CategoryAdapter.Pretty()
        }
    }

    @Provides
    internal fun providesLayoutManager(fragment: CategoryFragment): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid a single column.
        return GridLayoutManager(fragment.context, SPAN_COUNT)
    }

    @Provides
    internal fun providesItemDecoration(
        fragment: CategoryFragment,
        itemViewType: ItemViewType,
    ): RecyclerView.ItemDecoration {
        return when (itemViewType) {
            ItemViewType.SIMPLE -> MaterialDividerItemDecoration(fragment.context, MaterialDividerItemDecoration.VERTICAL)
            // Pretty items get 0 as the first argument and 4 run through dip as the second; simple
            // items get vertical dividers.
            ItemViewType.PRETTY -> GridSpacingItemDecoration(
                0,
                fragment.requireContext().dip(GRID_VERTICAL_SPACING),
            )
        }
    }

    companion object {
        private const val SPAN_COUNT = 1
        private const val GRID_VERTICAL_SPACING = 4
        private const val CATEGORY_VIEW_TYPE_PRETTY = "pretty"
    }
}
