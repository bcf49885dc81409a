/*
 * Gives the search results list the same setup as the catalog list: a classic paging adapter, a
 * linear layout manager and vertical material dividers tied to MainActivity. Commission visibility
 * is derived from the session customer, so trading agents and trading agent avatars see none. The
 * legal flag is true only when a customer is present and is not private.
 */
package com.bradatro.app.di.modules

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import dagger.Module
import dagger.Provides

@Module
class ExtraSearchModule {
    /**
     * A fresh adapter is built per injection, and only showComission differs from the injected
     * ProductPermissions.
     */
    @Provides
    fun provideProductListAdapter(
        currencyFormatter: CurrencyFormatter,
        appUISettings: AppUISettings,
        productPermissions: ProductPermissions,
        activeSession: ActiveSession
    ): ProductListPagingAdapter = ProductListPagingAdapter.Classic(
        currencyFormatter, appUISettings,
        productPermissions.copy(
            showComission = !activeSession.customer.isTradingAgent()
                    && !activeSession.customer.isTradingAgentAvatar()
        ),
        isLegal = !activeSession.customer.isPrivate() && activeSession.customer != null
    )

    /**
     * With no orientation given, LinearLayoutManager stacks rows vertically, in line with the
     * VERTICAL divider decoration.
     */
    @Provides
    fun provideLayoutManager(activity: MainActivity): RecyclerView.LayoutManager =
        LinearLayoutManager(activity)

    @Provides
    fun provideItemDecoration(activity: MainActivity): RecyclerView.ItemDecoration =
        MaterialDividerItemDecoration(activity, MaterialDividerItemDecoration.VERTICAL)
}
