/*
 * Supplies RecommenderSystemAdapter instances through Dagger's Factory contract. Each get() call
 * asks the held provider for the holder-creating function and passes it to newInstance, which only
 * calls the adapter's constructor. The provider is resolved again on every call and is never
 * cached here.
 */
package com.selneno.recommendersystem.adapters;

import android.view.ViewGroup;

import com.selneno.recommendersystem.holders.AbstractRecommenderSystemViewHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommenderSystemAdapter_Factory implements Factory<RecommenderSystemAdapter> {
  // Yields the function that takes a parent ViewGroup and an adapter Listener and returns a view
  // holder; its result is passed straight into the adapter's constructor.
  private final Provider<Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>>> createHolderProvider;

  public RecommenderSystemAdapter_Factory(
      Provider<Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>>> createHolderProvider) {
    this.createHolderProvider = createHolderProvider;
  }

  @Override
  public RecommenderSystemAdapter get() {
    return newInstance(createHolderProvider.get());
  }

  public static RecommenderSystemAdapter_Factory create(
      Provider<Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>>> createHolderProvider) {
    return new RecommenderSystemAdapter_Factory(createHolderProvider);
  }

  public static RecommenderSystemAdapter newInstance(
      Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>> createHolder) {
    return new RecommenderSystemAdapter(createHolder);
  }
}
