/*
 * Dagger factory that builds a Selection wrapped around a ReactiveSelection taken from the
 * injected provider.
 */
package com.selsano.common.presentation.subjects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Selection_Factory<T> implements Factory<Selection<T>> {
  private final Provider<ReactiveSelection<T>> reactiveSelectionProvider;

  public Selection_Factory(Provider<ReactiveSelection<T>> reactiveSelectionProvider) {
    this.reactiveSelectionProvider = reactiveSelectionProvider;
  }

  @Override
  public Selection<T> get() {
    // The provider is asked once per call, so whether two Selections share a ReactiveSelection
    // depends on how that provider is bound.
    return newInstance(reactiveSelectionProvider.get());
  }

  public static <T> Selection_Factory<T> create(
      Provider<ReactiveSelection<T>> reactiveSelectionProvider) {
    return new Selection_Factory<T>(reactiveSelectionProvider);
  }

  public static <T> Selection<T> newInstance(ReactiveSelection<T> reactiveSelection) {
    return new Selection<T>(reactiveSelection);
  }
}
