/*
 * Creates the media3 Player for the image-list screen from a Context and a MediaSource.Factory.
 * get resolves both dependencies on every call and delegates to ImageListModule.providesPlayer.
 * Nothing here caches the Player, so whether one instance is reused depends on how this factory is
 * wrapped by its caller.
 */
package com.selneno.general.presentation.product.imagelist;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvidesPlayerFactory implements Factory<Player> {
  private final ImageListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MediaSource.Factory> factoryProvider;

  public ImageListModule_ProvidesPlayerFactory(ImageListModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Player get() {
    // The MediaSource.Factory is resolved before the module is asked for the player, so it already
    // exists when the player is built.
    return providesPlayer(module, contextProvider.get(), factoryProvider.get());
  }

  public static ImageListModule_ProvidesPlayerFactory create(ImageListModule module,
      Provider<Context> contextProvider, Provider<MediaSource.Factory> factoryProvider) {
    return new ImageListModule_ProvidesPlayerFactory(module, contextProvider, factoryProvider);
  }

  public static Player providesPlayer(ImageListModule module, Context context,
      MediaSource.Factory mediaSourceFactory) {
    // Throws a NullPointerException if the module returns a null player.
    return Preconditions.checkNotNullFromProvides(module.providesPlayer(context, mediaSourceFactory));
  }
}
