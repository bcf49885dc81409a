/*
 * Creates ProductListAdapter instances for the dependency graph. The constructor and create only
 * keep three providers. Each get() call resolves the currency formatter, UI settings and product
 * permissions and passes them in that order to newInstance, which calls the adapter constructor.
 * Nothing is cached here, so each get() yields a new adapter.
 */
package com.selneno.general.presentation.product.common.adapter;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.presentation.common.AppUISettings;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    private final Provider<AppUISettings> appUISettingsProvider;

    private final Provider<ProductPermissions> productPermissionsProvider;

    public ProductListAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
                                      Provider<AppUISettings> appUISettingsProvider,
                                      Provider<ProductPermissions> productPermissionsProvider) {
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.appUISettingsProvider = appUISettingsProvider;
        this.productPermissionsProvider = productPermissionsProvider;
    }

    @Override
    public ProductListAdapter get() {
        // Providers are resolved left to right, so if the currency formatter provider throws, the
        // other two are never queried.
        return newInstance(currencyFormatterProvider.get(), appUISettingsProvider.get(), productPermissionsProvider.get());
    }

    public static ProductListAdapter_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider,
                                                    Provider<AppUISettings> appUISettingsProvider,
                                                    Provider<ProductPermissions> productPermissionsProvider) {
        return new ProductListAdapter_Factory(currencyFormatterProvider, appUISettingsProvider, productPermissionsProvider);
    }

    /**
     * Lets code outside the graph build the adapter from instances it already holds, with the same
     * three arguments in the same order.
     */
    public static ProductListAdapter newInstance(CurrencyFormatter currencyFormatter,
                                                 AppUISettings appUISettings, ProductPermissions productPermissions) {
        return new ProductListAdapter(currencyFormatter, appUISettings, productPermissions);
    }
}
