/*
 * Builds MediaAdapter instances for Dagger, handing each one the Player provider itself rather
 * than a resolved Player.
 */
package com.selneno.general.presentation.product.details.adapters;

import androidx.media3.common.Player;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaAdapter_Factory implements Factory<MediaAdapter> {
  private final Provider<Player> playerProvider;

  public MediaAdapter_Factory(Provider<Player> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaAdapter get() {
    // This factory never calls playerProvider.get(), so obtaining a Player is left to
    // MediaAdapter.
    return newInstance(playerProvider);
  }

  public static MediaAdapter_Factory create(Provider<Player> playerProvider) {
    return new MediaAdapter_Factory(playerProvider);
  }

  public static MediaAdapter newInstance(javax.inject.Provider<Player> playerProvider) {
    return new MediaAdapter(playerProvider);
  }
}
