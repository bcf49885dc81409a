/*
 * Builds InsetsHandler objects for Dagger, passing the whole set of OnApplyWindowInsetsListener
 * instances as a single constructor argument.
 */
package com.selneno.general.presentation.utils;

import androidx.core.view.OnApplyWindowInsetsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsetsHandler_Factory implements Factory<InsetsHandler> {
  private final Provider<Set<OnApplyWindowInsetsListener>> listenersProvider;

  public InsetsHandler_Factory(Provider<Set<OnApplyWindowInsetsListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public InsetsHandler get() {
    // The listener set is taken from the provider on every get call, so each handler receives the
    // set as it stands at that point.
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
