/*
 * Builds the ProductDetailViewModel.Resolvers bundle, holding the string resolver, error resolver
 * and error dispatcher, under Dagger's Factory contract. The constructor stores three providers.
 * Each get() resolves them left to right and passes them to newInstance, which only forwards them
 * to the Resolvers constructor.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.core.presentation.errors.ErrorDispatcher;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Reading its three final provider fields is its only work, so the factory itself holds no
 * resolver objects between calls.
 */
public final class ProductDetailViewModel_Resolvers_Factory implements Factory<ProductDetailViewModel.Resolvers> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  public ProductDetailViewModel_Resolvers_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
  }

  @Override
  public ProductDetailViewModel.Resolvers get() {
    // The providers are asked in the order string resolver, error resolver, error dispatcher,
    // matching the Resolvers constructor's parameters.
    return newInstance(stringResolverProvider.get(), errorResolverProvider.get(), errorDispatcherProvider.get());
  }

  public static ProductDetailViewModel_Resolvers_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    return new ProductDetailViewModel_Resolvers_Factory(stringResolverProvider, errorResolverProvider, errorDispatcherProvider);
  }

  public static ProductDetailViewModel.Resolvers newInstance(StringResolver stringResolver,
      ErrorResolver errorResolver, ErrorDispatcher errorDispatcher) {
    return new ProductDetailViewModel.Resolvers(stringResolver, errorResolver, errorDispatcher);
  }
}
