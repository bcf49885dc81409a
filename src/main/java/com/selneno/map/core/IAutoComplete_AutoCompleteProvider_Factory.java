/*
 * Builds IAutoComplete.AutoCompleteProvider from a String-keyed map of IAutoComplete instances
 * supplied by a Provider. get reads the map at call time and passes it to newInstance, so each
 * call constructs a new AutoCompleteProvider. create wraps a map provider for wiring, and
 * newInstance constructs directly from a ready map.
 */
package com.selneno.map.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class IAutoComplete_AutoCompleteProvider_Factory implements Factory<IAutoComplete.AutoCompleteProvider> {
  private final Provider<Map<String, IAutoComplete>> mapAutocompleteProvider;

  public IAutoComplete_AutoCompleteProvider_Factory(
      Provider<Map<String, IAutoComplete>> mapAutocompleteProvider) {
    this.mapAutocompleteProvider = mapAutocompleteProvider;
  }

  @Override
  public IAutoComplete.AutoCompleteProvider get() {
    // The map is taken from the provider on each call, not captured when the factory is built.
    return newInstance(mapAutocompleteProvider.get());
  }

  public static IAutoComplete_AutoCompleteProvider_Factory create(
      Provider<Map<String, IAutoComplete>> mapAutocompleteProvider) {
    return new IAutoComplete_AutoCompleteProvider_Factory(mapAutocompleteProvider);
  }

  public static IAutoComplete.AutoCompleteProvider newInstance(
      Map<String, IAutoComplete> mapAutocomplete) {
    return new IAutoComplete.AutoCompleteProvider(mapAutocomplete);
  }
}
