/*
 * Builds the set of paging-data transformers for the favorites product list. get() resolves five
 * dependencies from their providers and passes them in a fixed order to
 * FavoritesModuleCommon.providesTransformers. It then returns the module's set after a non-null
 * check. create builds the factory from providers, while the static providesTransformers lets a
 * caller that already holds the five objects skip the providers.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * The module method decides what goes into the set; this class only gathers the inputs and checks
 * the result for null.
 */
public final class FavoritesModuleCommon_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final FavoritesModuleCommon module;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * Despite the field name, this provider yields a ProductPackSelectionManager, which is the type
   * the module method's last parameter takes.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  /**
   * The six references are stored as given, and no provider is called until get(), so building the
   * factory creates no transformers.
   */
  public FavoritesModuleCommon_ProvidesTransformersFactory(FavoritesModuleCommon module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    this.module = module;
    this.favoritesTransformerProvider = favoritesTransformerProvider;
    this.favoritesFilterTransformerProvider = favoritesFilterTransformerProvider;
    this.productCountTransformerProvider = productCountTransformerProvider;
    this.productSubscriptionStateTransformerProvider = productSubscriptionStateTransformerProvider;
    this.productPackSelectionTransformerProvider = productPackSelectionTransformerProvider;
  }

  /**
   * The providers are resolved left to right in argument order, once per call, and the module
   * method runs again on each call. Whether callers share instances therefore depends on the
   * bindings behind these providers.
   */
  @Override
  public Set<ProductListPagerWrapper.IPagingDataTransformer> get() {
    // The fifth argument is a ProductPackSelectionManager, which is itself a paging-data
    // transformer, and the module method receives it as that manager type.
    return providesTransformers(module, favoritesTransformerProvider.get(), favoritesFilterTransformerProvider.get(), productCountTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and does no validation, so a
   * null provider surfaces only when get() calls it.
   */
  public static FavoritesModuleCommon_ProvidesTransformersFactory create(
      FavoritesModuleCommon module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new FavoritesModuleCommon_ProvidesTransformersFactory(module, favoritesTransformerProvider, favoritesFilterTransformerProvider, productCountTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved instances. A null set returned by
   * the module becomes a NullPointerException here.
   */
  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(
      FavoritesModuleCommon instance, ProductFavoritesTransformer favoritesTransformer,
      FavoritesFilterTransformer favoritesFilterTransformer,
      ProductCountTransformer productCountTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionTransformer) {
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(favoritesTransformer, favoritesFilterTransformer, productCountTransformer, productSubscriptionStateTransformer, productPackSelectionTransformer));
  }
}
