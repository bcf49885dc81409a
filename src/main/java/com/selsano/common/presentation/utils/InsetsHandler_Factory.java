/*
 * Dagger factory that builds an InsetsHandler from the current set of window-insets listeners.
 */
package com.selsano.common.presentation.utils;

import androidx.core.view.OnApplyWindowInsetsListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class InsetsHandler_Factory implements Factory<InsetsHandler> {
  private final Provider<Set<OnApplyWindowInsetsListener>> listenersProvider;

  public InsetsHandler_Factory(Provider<Set<OnApplyWindowInsetsListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public InsetsHandler get() {
    // The set is fetched from the provider at build time; an empty set is passed through
    // unchanged, since no check is made here.
    return newInstance(listenersProvider.get());
  }

  public static InsetsHandler_Factory create(
      Provider<Set<OnApplyWindowInsetsListener>> listenersProvider) {
    return new InsetsHandler_Factory(listenersProvider);
  }

  public static InsetsHandler newInstance(Set<OnApplyWindowInsetsListener> listeners) {
    return new InsetsHandler(listeners);
  }
}
