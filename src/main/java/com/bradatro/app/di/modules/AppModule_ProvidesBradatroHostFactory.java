/*
 * Supplies the host string for injection: get() hands the module its IHostProvider provider
 * unresolved, and the static providesBradatroHost lets callers build the value without a factory
 * instance. A null host from the module is never returned.
 */
package com.bradatro.app.di.modules;

import com.selneno.datasource.network.utils.IHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBradatroHostFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Passed on as a provider, not resolved here, so the host provider is only obtained when the
   * module itself calls get() on it.
   */
  private final Provider<IHostProvider> hostProvider;

  public AppModule_ProvidesBradatroHostFactory(AppModule module,
      Provider<IHostProvider> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providesBradatroHost(module, hostProvider);
  }

  public static AppModule_ProvidesBradatroHostFactory create(AppModule module,
      Provider<IHostProvider> hostProvider) {
    return new AppModule_ProvidesBradatroHostFactory(module, hostProvider);
  }

  public static String providesBradatroHost(AppModule instance,
      javax.inject.Provider<IHostProvider> hostProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null host.
    return Preconditions.checkNotNullFromProvides(instance.providesBradatroHost(hostProvider));
  }
}
