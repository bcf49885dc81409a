/*
 * Collects the JSON parsers into one Dagger multibound Set<IJsonParser>. Each @Binds @IntoSet
 * method adds one implementation, 17 in all, and any class that injects the set receives them
 * together. Each parser class must itself be constructible by Dagger. Because the result is a Set,
 * nothing here fixes the order in which consumers see the parsers.
 */
package com.selneno.datasource.database.realm.di

import com.selneno.datasource.database.realm.parser.CategoryListJsonParser
import com.selneno.datasource.database.realm.parser.ContractorJsonParser
import com.selneno.datasource.database.realm.parser.DayOrderGroupsValidOrderPeriodParser
import com.selneno.datasource.database.realm.parser.DefaultStockJsonParser
import com.selneno.datasource.database.realm.parser.DeliverySlotParser
import com.selneno.datasource.database.realm.parser.FavoriteListJsonParser
import com.selneno.datasource.database.realm.parser.IJsonParser
import com.selneno.datasource.database.realm.parser.NewProductJsonParser
import com.selneno.datasource.database.realm.parser.OrderGroupJsonParser
import com.selneno.datasource.database.realm.parser.ProductAvailableJsonParser
import com.selneno.datasource.database.realm.parser.ProductListJsonParser
import com.selneno.datasource.database.realm.parser.ProfileJsonParser
import com.selneno.datasource.database.realm.parser.RefundListJsonParser
import com.selneno.datasource.database.realm.parser.RouteListJsonParser
import com.selneno.datasource.database.realm.parser.StocksJsonParser
import com.selneno.datasource.database.realm.parser.StoreErrorListJsonParser
import com.selneno.datasource.database.realm.parser.StoreListJsonParser
import com.selneno.datasource.database.realm.parser.TradingAgentJsonParser
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface RealmJsonParserModule {
    @Binds
    @IntoSet
    fun bindProductListJsonParser(productListJsonParser: ProductListJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindProductAvailableJsonParser(productAvailableJsonParser: ProductAvailableJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindContractorJsonParser(contractorJsonParser: ContractorJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindCategoryListJsonParser(categoryListJsonParser: CategoryListJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindStoreListJsonParser(storeListJsonParser: StoreListJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindTradingAgentJsonParser(tradingAgentJsonParser: TradingAgentJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindRouteListJsonParser(routeListJsonParser: RouteListJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindProfileJsonParser(profileJsonParser: ProfileJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindFavoritesJsonParser(favoriteListJsonParser: FavoriteListJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindDeliverySlotParser(deliverySlotParser: DeliverySlotParser): IJsonParser

    @Binds
    @IntoSet
    fun bindRefundListJsonParser(refundListJsonParser: RefundListJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindOrderGroupJsonParser(orderGroupJsonParser: OrderGroupJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindStoreErrorListJsonParser(storeErrorListJsonParser: StoreErrorListJsonParser): IJsonParser

    /**
     * Stock and default-stock data have separate parser classes, and each becomes its own element
     * of the set.
     */
    @Binds
    @IntoSet
    fun bindStocksParser(stocksParser: StocksJsonParser): IJsonParser

    @Binds
    @IntoSet
    fun bindDefaultStockJsonParser(defaultStockJsonParser: DefaultStockJsonParser): IJsonParser

    /**
     * NewProductJsonParser and ProductListJsonParser are distinct classes, so both enter the set
     * as separate elements.
     */
    @Binds
    @IntoSet
    fun bindNewProductJsonParser(newProductJsonParser: NewProductJsonParser): IJsonParser

    /**
     * Removing any method here silently drops that parser from the set, since Dagger reports no
     * error for a smaller set.
     */
    @Binds
    @IntoSet
    fun bindDayOrderGroupsValidOrderPeriodParser(dayOrderGroupsValidOrderPeriodParser: DayOrderGroupsValidOrderPeriodParser): IJsonParser
}
