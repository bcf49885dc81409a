/*
 * Supplies a String host value by calling the module's providesBradatroApiHost with a provider of
 * IHostProvider. get calls the module on every use and caches nothing. The provider itself is
 * passed on unresolved, so the module decides whether and when to read an IHostProvider from it.
 */
package com.bradatro.app.di;

import com.selneno.datasource.network.utils.IHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Configuration_ProvidesBradatroApiHostFactory implements Factory<String> {
  private final Configuration module;

  private final Provider<IHostProvider> hostProvider;

  public Configuration_ProvidesBradatroApiHostFactory(Configuration module,
      Provider<IHostProvider> hostProvider) {
    this.module = module;
    // This field stores the provider, not an IHostProvider, and it is passed to the module as is.
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providesBradatroApiHost(module, hostProvider);
  }

  public static Configuration_ProvidesBradatroApiHostFactory create(Configuration module,
      Provider<IHostProvider> hostProvider) {
    return new Configuration_ProvidesBradatroApiHostFactory(module, hostProvider);
  }

  public static String providesBradatroApiHost(Configuration instance,
      javax.inject.Provider<IHostProvider> hostProvider) {
    // The module receives the provider object itself, so reading the IHostProvider is left to it.
    // A null host string makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.providesBradatroApiHost(hostProvider));
  }
}
