/*
 * Builds a ProductListPagerWrapper from a paging Pager that produces Product items, together with
 * a set of paging-data transformers. Each get() resolves both providers and constructs a new
 * wrapper.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.Pager;

import com.selneno.entities.product.Product;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Key passes through unchanged to both the Pager and the wrapper, so the pager's key type fixes
 * the wrapper's key type.
 */
public final class ProductListPagerWrapper_Factory<Key> implements Factory<ProductListPagerWrapper<Key>> {
  private final Provider<Pager<Key, Product>> pagerProvider;

  private final Provider<Set<ProductListPagerWrapper.IPagingDataTransformer>> transformersProvider;

  public ProductListPagerWrapper_Factory(Provider<Pager<Key, Product>> pagerProvider,
      Provider<Set<ProductListPagerWrapper.IPagingDataTransformer>> transformersProvider) {
    this.pagerProvider = pagerProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public ProductListPagerWrapper<Key> get() {
    return newInstance(pagerProvider.get(), transformersProvider.get());
  }

  public static <Key> ProductListPagerWrapper_Factory<Key> create(
      Provider<Pager<Key, Product>> pagerProvider,
      Provider<Set<ProductListPagerWrapper.IPagingDataTransformer>> transformersProvider) {
    return new ProductListPagerWrapper_Factory<>(pagerProvider, transformersProvider);
  }

  /**
   * A direct constructor call with no null checks. Whatever set the transformers provider yields,
   * including an empty one, is handed to the wrapper as it is.
   */
  public static <Key> ProductListPagerWrapper<Key> newInstance(Pager<Key, Product> pager,
      Set<ProductListPagerWrapper.IPagingDataTransformer> transformers) {
    return new ProductListPagerWrapper<>(pager, transformers);
  }
}
