/*
 * Builds a new VideoAdapter on each get() and hands it the Player provider unresolved, so the
 * adapter, not this factory, decides when a Player is obtained.
 */
package com.selneno.general.presentation.product.details.adapters;

import androidx.media3.common.Player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAdapter_Factory implements Factory<VideoAdapter> {
  private final Provider<Player> playerProvider;

  public VideoAdapter_Factory(Provider<Player> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public VideoAdapter get() {
    return newInstance(playerProvider);
  }

  public static VideoAdapter_Factory create(Provider<Player> playerProvider) {
    return new VideoAdapter_Factory(playerProvider);
  }

  public static VideoAdapter newInstance(Provider<Player> playerProvider) {
    return new VideoAdapter(playerProvider);
  }
}
