/*
 * Builds IMapFragment.MapFragmentProvider from a String-keyed map of IMapFragment instances held
 * behind a Provider. get fetches the map on every call and hands it to newInstance, which
 * constructs a fresh MapFragmentProvider each time. create is the static wiring entry point.
 */
package com.selneno.map.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class IMapFragment_MapFragmentProvider_Factory implements Factory<IMapFragment.MapFragmentProvider> {
  private final Provider<Map<String, IMapFragment>> mapFragmentProvider;

  public IMapFragment_MapFragmentProvider_Factory(
      Provider<Map<String, IMapFragment>> mapFragmentProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
  }

  @Override
  public IMapFragment.MapFragmentProvider get() {
    // Resolving the map here rather than in the constructor means whatever map the provider yields
    // at call time is used.
    return newInstance(mapFragmentProvider.get());
  }

  public static IMapFragment_MapFragmentProvider_Factory create(
      Provider<Map<String, IMapFragment>> mapFragmentProvider) {
    return new IMapFragment_MapFragmentProvider_Factory(mapFragmentProvider);
  }

  public static IMapFragment.MapFragmentProvider newInstance(
      Map<String, IMapFragment> mapFragment) {
    return new IMapFragment.MapFragmentProvider(mapFragment);
  }
}
