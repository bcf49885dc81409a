/*
 * Supplies a CoroutineScope for the product details screen by asking ProductDetailsModule for a
 * scope built from the ProductDetailsFragment that its provider returns. get() resolves the
 * fragment on each call, and the result is checked so that a null from the module never reaches
 * the graph.
 */
package com.selneno.general.presentation.product.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductDetailsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final ProductDetailsModule module;

    private final Provider<ProductDetailsFragment> fragmentProvider;

    public ProductDetailsModule_ProvideCoroutineScopeFactory(ProductDetailsModule module,
                                                             Provider<ProductDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module, fragmentProvider.get());
    }

    public static ProductDetailsModule_ProvideCoroutineScopeFactory create(
            ProductDetailsModule module,
            Provider<ProductDetailsFragment> fragmentProvider) {
        return new ProductDetailsModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
    }

    public static CoroutineScope provideCoroutineScope(ProductDetailsModule module, ProductDetailsFragment fragment) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so injection does not go on with a null scope.
        return Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(fragment));
    }
}
