/*
 * Builds the set of ProductListPagerWrapper.IPagingDataTransformer instances, the same set type
 * that ProductListPagerWrapper_Factory consumes, by handing four collaborators to
 * CatalogModule.providesTransformers. Each get() resolves the count, favorites, subscription-state
 * and pack-selection providers once and passes the results in that fixed order. The module alone
 * decides how they become a set, so this factory neither adds nor removes members. A null set from
 * the module is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * The bound type is the Set itself, so consumers receive exactly the collection object the module
 * returns, with no merging or copying done here.
 */
public final class CatalogModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final CatalogModule module;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * This provider yields a ProductPackSelectionManager, which is itself a paging-data transformer.
   * It is passed to the module as the fourth argument.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  public CatalogModule_ProvidesTransformersFactory(CatalogModule module,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    this.module = module;
    this.productCountTransformerProvider = productCountTransformerProvider;
    this.favoritesTransformerProvider = favoritesTransformerProvider;
    this.productSubscriptionStateTransformerProvider = productSubscriptionStateTransformerProvider;
    this.productPackSelectionTransformerProvider = productPackSelectionTransformerProvider;
  }

  @Override
  public Set<ProductListPagerWrapper.IPagingDataTransformer> get() {
    // Providers are resolved left to right before the module runs. If any one of them throws, the
    // call aborts before providesTransformers is invoked, and no partial set is produced.
    return providesTransformers(module, productCountTransformerProvider.get(), favoritesTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  public static CatalogModule_ProvidesTransformersFactory create(CatalogModule module,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new CatalogModule_ProvidesTransformersFactory(module, productCountTransformerProvider, favoritesTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  /**
   * Static entry point with the same null check as get(). The four parameters are positional, so
   * changing the module's parameter order requires matching changes here and in get().
   */
  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(
      CatalogModule instance, ProductCountTransformer productCountTransformer,
      ProductFavoritesTransformer favoritesTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionTransformer) {
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(productCountTransformer, favoritesTransformer, productSubscriptionStateTransformer, productPackSelectionTransformer));
  }
}
