/*
 * Supplies the media3 Player for the product details graph. get() resolves a Context and a
 * MediaSource.Factory, then ProductDetailsModule.providesPlayer combines them, and a null player
 * raises a NullPointerException. This factory keeps no instance, so each get() asks the module for
 * a player again, and any reuse has to come from scoping elsewhere.
 */
package com.selneno.general.presentation.product.details;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvidesPlayerFactory implements Factory<Player> {
  private final ProductDetailsModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is resolved on each get(), so a player receives whatever MediaSource.Factory that
   * provider yields at that time.
   */
  private final Provider<MediaSource.Factory> factoryProvider;

  public ProductDetailsModule_ProvidesPlayerFactory(ProductDetailsModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Player get() {
    return providesPlayer(module, contextProvider.get(), factoryProvider.get());
  }

  public static ProductDetailsModule_ProvidesPlayerFactory create(ProductDetailsModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    return new ProductDetailsModule_ProvidesPlayerFactory(module, contextProvider, factoryProvider);
  }

  public static Player providesPlayer(ProductDetailsModule instance, Context context,
      MediaSource.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayer(context, factory));
  }
}
