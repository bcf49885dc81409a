/*
 * Supplies GoogleAutoComplete instances, building a new one on each get from the Context that the
 * provider returns at that moment.
 */
package com.selneno.map.google.autocomplete;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleAutoComplete_Factory implements Factory<GoogleAutoComplete> {
  private final Provider<Context> contextProvider;

  public GoogleAutoComplete_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAutoComplete get() {
    // The Context is fetched per call rather than stored, so this factory holds only the provider.
    return newInstance(contextProvider.get());
  }

  public static GoogleAutoComplete_Factory create(Provider<Context> contextProvider) {
    return new GoogleAutoComplete_Factory(contextProvider);
  }

  public static GoogleAutoComplete newInstance(Context context) {
    return new GoogleAutoComplete(context);
  }
}
