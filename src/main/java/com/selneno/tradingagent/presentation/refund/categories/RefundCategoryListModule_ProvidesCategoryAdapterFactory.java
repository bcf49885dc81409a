/*
 * Exposes RefundCategoryListModule.providesCategoryAdapter as a Dagger factory that needs only the
 * module instance. Every get() calls the module again, so whether one adapter is shared depends on
 * the module or an outer scope.
 */
package com.selneno.tradingagent.presentation.refund.categories;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundCategoryListModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
    private final RefundCategoryListModule module;

    public RefundCategoryListModule_ProvidesCategoryAdapterFactory(RefundCategoryListModule module) {
        this.module = module;
    }

    @Override
    public CategoryAdapter get() {
        return providesCategoryAdapter(module);
    }

    public static RefundCategoryListModule_ProvidesCategoryAdapterFactory create(
            RefundCategoryListModule module) {
        return new RefundCategoryListModule_ProvidesCategoryAdapterFactory(module);
    }

    public static CategoryAdapter providesCategoryAdapter(RefundCategoryListModule instance) {
        // A null adapter from the module raises an exception here instead of being injected into
        // the fragment.
        return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
    }
}
