/*
 * Builds the RootCategoryDependencies bundle for the root category screen and picks a tablet or
 * phone variant by screen size. The tablet variant comes from this module's own qualified
 * providers: a tablet adapter, a gray background, and a layout manager and item decoration
 * configured by the customer's avatar type. The phone variant takes unqualified adapter, layout
 * manager, decoration and color bindings from elsewhere in the graph. Both variants are reached
 * through Lazy, so only the chosen one is built.
 */
package com.selneno.tradingagent.di.modules

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.isTabletScreen
import com.selneno.general.R
import com.selneno.general.di.model.RootCategoryDependencies
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.components.recyclerview.TradingAgentTabletItemDecoration
import com.selneno.tradingagent.components.recyclerview.TradingAgentTabletLayoutManager
import com.selneno.tradingagent.di.qualifiers.PhoneScope
import com.selneno.tradingagent.di.qualifiers.TabletScope
import com.selneno.tradingagent.presentation.category.adapters.TradingAgentTabletCategoryAdapter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class TradingAgentTabletRootCategoryModule {

    /**
     * Unscoped, so the stored customer is read again on each injection. The result is true for a
     * supervisor or trading agent avatar and false otherwise.
     */
    @Provides
    @JvmName("provideHasAnotherAdapter\$trading_agent_release")
    internal fun provideHasAnotherAdapter(
        customerStorage: CustomerStorage
    ): Boolean {
        return with(customerStorage.get()) {
            isSupervisorAvatar() || isTradingAgentAvatar()
        }
    }

    @TabletScope
    @Provides
    @JvmName("provideTabletLayoutManager\$trading_agent_release")
    internal fun provideTabletLayoutManager(
        activity: Activity,
        hasAnotherAdapter: Boolean
    ): RecyclerView.LayoutManager {
        // This receives the same flag as the item decoration below, so layout and spacing are
        // derived from one value.
        return TradingAgentTabletLayoutManager(activity, hasAnotherAdapter)
    }

    @TabletScope
    @Provides
    @JvmName("provideTabletItemDecoration\$trading_agent_release")
    internal fun provideTabletItemDecoration(
        hasAnotherAdapter: Boolean
    ): RecyclerView.ItemDecoration {
        return TradingAgentTabletItemDecoration(hasAnotherAdapter)
    }

    @TabletScope
    @Provides
    @JvmName("provideTabletRecyclerViewBackgroundColor\$trading_agent_release")
    internal fun provideTabletRecyclerViewBackgroundColor(activity: Activity): Int {
        return activity.getCompatColor(R.color.colorGray)
    }

    @TabletScope
    @Provides
    @JvmName("providesTabletCategoryAdapter\$trading_agent_release")
    internal fun providesTabletCategoryAdapter(): CategoryAdapter {
        return TradingAgentTabletCategoryAdapter()
    }

    @TabletScope
    @Provides
    fun provideTabletRootCategoryDependencies(
        @TabletScope adapter: CategoryAdapter,
        @TabletScope layoutManager: Provider<RecyclerView.LayoutManager>,
        @TabletScope itemDecoration: RecyclerView.ItemDecoration,
        @TabletScope backgroundColor: Int
    ): RootCategoryDependencies {
        return RootCategoryDependencies(adapter, layoutManager, itemDecoration, backgroundColor)
    }

    @PhoneScope
    @Provides
    fun providePhoneRootCategoryDependencies(
        adapter: CategoryAdapter,
        layoutManager: Provider<RecyclerView.LayoutManager>,
        itemDecoration: RecyclerView.ItemDecoration,
        backgroundColor: Int
    ): RootCategoryDependencies {
        return RootCategoryDependencies(adapter, layoutManager, itemDecoration, backgroundColor)
    }

    @Provides
    fun provideRootCategoryDependencies(
        context: Context,
        @TabletScope tabletScopeDependencies: Lazy<RootCategoryDependencies>,
        @PhoneScope phoneScopeDependencies: Lazy<RootCategoryDependencies>
    ): RootCategoryDependencies {
        // Decided when the bundle is injected. On a tablet the phone Lazy is never resolved, so
        // its unqualified bindings are not created, and the reverse holds on a phone.
        return if (context.isTabletScreen()) {
            tabletScopeDependencies.get()
        } else {
            phoneScopeDependencies.get()
        }
    }
}
