/*
 * Supplies VideoAdapter objects to Dagger: each get builds a new adapter and hands it the stored
 * Player provider rather than a Player.
 */
package com.selneno.general.presentation.product.imagelist.adapter;

import androidx.media3.common.Player;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoAdapter_Factory implements Factory<VideoAdapter> {
  private final Provider<Player> playerProvider;

  public VideoAdapter_Factory(Provider<Player> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public VideoAdapter get() {
    // Passing the provider lets VideoAdapter decide when, and how often, a Player is fetched.
    return newInstance(playerProvider);
  }

  public static VideoAdapter_Factory create(Provider<Player> playerProvider) {
    return new VideoAdapter_Factory(playerProvider);
  }

  public static VideoAdapter newInstance(javax.inject.Provider<Player> player) {
    return new VideoAdapter(player);
  }
}
