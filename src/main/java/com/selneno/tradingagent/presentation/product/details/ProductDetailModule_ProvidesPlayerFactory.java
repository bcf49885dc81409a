/*
 * Supplies the media3 Player by handing the Context and a MediaSource.Factory to the module's
 * providesPlayer and rejecting a null result. The MediaSource.Factory is the type that
 * ProductDetailModule_ProvidesMediaSourceFactoryFactory produces, and Player is the type the view
 * pager adapter factory takes through a provider.
 */
package com.selneno.tradingagent.presentation.product.details;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailModule_ProvidesPlayerFactory implements Factory<Player> {
  private final ProductDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MediaSource.Factory> factoryProvider;

  public ProductDetailModule_ProvidesPlayerFactory(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Player get() {
    // Both inputs are resolved and providesPlayer is called on every get(); any reuse of one
    // Player has to come from scoping outside this class.
    return providesPlayer(module, contextProvider.get(), factoryProvider.get());
  }

  public static ProductDetailModule_ProvidesPlayerFactory create(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    return new ProductDetailModule_ProvidesPlayerFactory(module, contextProvider, factoryProvider);
  }

  public static Player providesPlayer(ProductDetailModule instance, Context context,
      MediaSource.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayer(context, factory));
  }
}
