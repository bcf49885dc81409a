/*
 * Supplies the MainScreens.ProductDetailsInitialParams for the product details screen. It calls
 * provideInitialParams on the stored ProductDetailsModule with the fragment its provider returns.
 * Each get() fetches the fragment and calls the module again, so nothing is cached here.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvideInitialParamsFactory implements Factory<MainScreens.ProductDetailsInitialParams> {
    private final ProductDetailsModule module;

    private final Provider<ProductDetailsFragment> fragmentProvider;

    public ProductDetailsModule_ProvideInitialParamsFactory(ProductDetailsModule module,
                                                            Provider<ProductDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MainScreens.ProductDetailsInitialParams get() {
        return provideInitialParams(module, fragmentProvider.get());
    }

    public static ProductDetailsModule_ProvideInitialParamsFactory create(
            ProductDetailsModule module, Provider<ProductDetailsFragment> fragmentProvider) {
        return new ProductDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
    }

    /**
     * The module parameter is named instance here but plays the same role as module in get(); a
     * null result fails fast through checkNotNullFromProvides.
     */
    public static MainScreens.ProductDetailsInitialParams provideInitialParams(
            ProductDetailsModule instance, ProductDetailsFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
    }
}
