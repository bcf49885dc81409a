/*
 * Dagger module that supplies the parts of a product list: a linear layout manager, a divider
 * decoration, and a ClassicTradingAgentAdapter exposed as ProductListPagingAdapter. The adapter's
 * permission flags are computed from the stored customer and current address at the moment the
 * adapter is provided. Later changes to either storage do not reach an adapter that has already
 * been built.
 */
package com.selneno.tradingagent.presentation.product.list

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.product.common.adapter.ClassicTradingAgentAdapter

import dagger.Module
import dagger.Provides

@Module
class TradingAgentExtraCatalogModule {

    @Provides
    fun provideLayoutManager(activity: MainActivity): RecyclerView.LayoutManager {
        // LinearLayoutManager lays rows out vertically by default, which matches the VERTICAL
        // divider below.
        return LinearLayoutManager(activity)
    }

    @Provides
    fun provideItemDecoration(activity: MainActivity): RecyclerView.ItemDecoration {
        // VERTICAL draws a divider line between the stacked rows of the vertical list.
        return MaterialDividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
    }

    @Provides
    fun provideProductListAdapter(
        currencyFormatter: CurrencyFormatter,
        appUISettings: AppUISettings,
        productPermissions: ProductPermissions,
        customerStorage: CustomerStorage,
        numberFormatter: NumberFormatter,
        quantHolder: QuantHolder,
        digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder,
        currentAddressStorage: CurrentAddressStorage
    ): ProductListPagingAdapter {
        val customer = customerStorage.get()
        // The address may be null; the safe call below then falls back to false for veterinary
        // approval.
        val address = currentAddressStorage.get()
        // copy keeps every other flag of the injected ProductPermissions and overrides five. For a
        // trading agent, the notice and subscribing are off. For an avatar, the notice is off, and
        // subscribing and the favorite badge are on. For any other customer, only the notice is
        // on.
        return ClassicTradingAgentAdapter(
            currencyFormatter, appUISettings,
            productPermissions.copy(
                hasShowEdmNotice = !customer.isTradingAgent() && !customer.isTradingAgentAvatar(),
                hasSortPanel = false,
                isVeterinaryApprove = address?.hasVeterinaryApprove ?: false,
                canSubscribe = customer.isTradingAgentAvatar(),
                hasFavoriteBadge = customerStorage.get().isTradingAgentAvatar()
            ),
            numberFormatter,
            quantHolder,
            digitKeyboardSelectionHolder
        )
    }
}
