/*
 * Builds the parts of the root category list: a vertical linear layout manager, a divider
 * decoration, a transparent background color and an adapter. providesIsPrettyViewType picks the
 * ItemViewType from the initial parameters and the settings, and providesCategoryAdapter turns
 * that type into the matching adapter.
 */
package com.selneno.general.di.modules

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.extensions.getCompatColor
import com.selneno.general.R
import com.selneno.general.domain.managers.SettingManager
import com.selneno.general.presentation.category.IRootCategoryView
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import dagger.Module
import dagger.Provides

@Module
class RootCategoryModule {

    private companion object {
        /**
         * Matched by exact string against the rootCategoryViewType setting; any other value,
         * including a different letter case, selects SIMPLE.
         */
        @Deprecated("")
        const val CATEGORY_VIEW_TYPE_PRETTY: String = "pretty"
    }

    @Provides
    internal fun provideLayoutManager(activity: Activity): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    internal fun provideItemDecoration(activity: Activity): RecyclerView.ItemDecoration {
        return MaterialDividerItemDecoration(
            activity,
            MaterialDividerItemDecoration.VERTICAL
        )
    }

    /**
     * Bound as an unqualified Int, so another unqualified Int binding in the same component would
     * clash with it.
     */
    @Provides
    internal fun provideRecyclerViewBackgroundColor(activity: Activity): Int {
        return activity.getCompatColor(R.color.transparent)
    }

    // The pretty layout is used only on the root level and only when enabled in settings
    @Provides
    internal fun providesIsPrettyViewType(
        initialParams: IRootCategoryView.InitialParams,
        settingManager: SettingManager
    ): ItemViewType {
        // Example: a null id with the setting "pretty" gives PRETTY; any non-null id gives SIMPLE
        // whatever the setting.
        return if (
            initialParams.id != null
            || settingManager.settings.rootCategoryViewType != CATEGORY_VIEW_TYPE_PRETTY
        ) ItemViewType.SIMPLE else ItemViewType.PRETTY
    }

    /**
     * The when covers every ItemViewType, so a new enum value will not compile until it gets a
     * branch here.
     */
    @Provides
    internal fun providesCategoryAdapter(itemViewType: ItemViewType): CategoryAdapter = when (itemViewType) {
        ItemViewType.SIMPLE -> CategoryAdapter.Simple()
        ItemViewType.PRETTY -> CategoryAdapter.Pretty()
    }

    enum class ItemViewType {
        SIMPLE, PRETTY
    }
}
