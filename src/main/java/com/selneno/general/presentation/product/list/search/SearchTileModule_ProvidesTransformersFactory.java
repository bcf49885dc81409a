/*
 * Collects the paging-data transformers for the search product list into a Set of
 * ProductListPagerWrapper.IPagingDataTransformer. get() resolves four dependencies: the
 * favourites, product count and subscription state transformers, plus a
 * ProductPackSelectionManager. SearchTileModule.providesTransformers decides how these become set
 * members, and the whole set comes from that one method call.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchTileModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final SearchTileModule module;

  /**
   * Each of the four provider fields is resolved exactly once per get() call and never stored
   * afterwards.
   */
  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * Although named as a transformer, this field is typed ProductPackSelectionManager, and the
   * module receives that manager as its fourth argument.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  public SearchTileModule_ProvidesTransformersFactory(SearchTileModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    this.module = module;
    this.favoritesTransformerProvider = favoritesTransformerProvider;
    this.productCountTransformerProvider = productCountTransformerProvider;
    this.productSubscriptionStateTransformerProvider = productSubscriptionStateTransformerProvider;
    this.productPackSelectionTransformerProvider = productPackSelectionTransformerProvider;
  }

  @Override
  public Set<ProductListPagerWrapper.IPagingDataTransformer> get() {
    // Arguments resolve in order: favourites, count, subscription state, then the manager. If any
    // provider throws, the later ones are skipped and the module is not called.
    return providesTransformers(module, favoritesTransformerProvider.get(), productCountTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  public static SearchTileModule_ProvidesTransformersFactory create(SearchTileModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    // All four providers have distinct types, so putting them in the wrong order fails to compile
    // instead of silently wiring the wrong dependency.
    return new SearchTileModule_ProvidesTransformersFactory(module, favoritesTransformerProvider, productCountTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(SearchTileModule instance,
      ProductFavoritesTransformer favoritesTransformer,
      ProductCountTransformer productCountTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionTransformer) {
    // checkNotNullFromProvides tests only the Set reference, throwing NullPointerException on
    // null. An empty set passes, and individual elements are not checked.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(favoritesTransformer, productCountTransformer, productSubscriptionStateTransformer, productPackSelectionTransformer));
  }
}
