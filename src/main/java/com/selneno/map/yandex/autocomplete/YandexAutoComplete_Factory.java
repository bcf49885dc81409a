/*
 * Builds YandexAutoComplete objects for Dagger. Each one receives the ConnectivityManager drawn
 * from the held Provider.
 */
package com.selneno.map.yandex.autocomplete;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YandexAutoComplete_Factory implements Factory<YandexAutoComplete> {
  /**
   * This provider is queried afresh on each get() call, so the manager handed over is whatever the
   * provider yields at that moment.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public YandexAutoComplete_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public YandexAutoComplete get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static YandexAutoComplete_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new YandexAutoComplete_Factory(connectivityManagerProvider);
  }

  /**
   * Builds an instance directly from a given manager without a provider; get() also ends here.
   */
  public static YandexAutoComplete newInstance(ConnectivityManager connectivityManager) {
    return new YandexAutoComplete(connectivityManager);
  }
}
