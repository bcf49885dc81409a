/*
 * Supplies a File to Dagger. Each get() resolves a Context from its provider, passes it to the
 * module's provideFileDestination, and rejects a null result. The constructor and create() only
 * store the module and the provider, so no Context is fetched until get() runs.
 */
package com.selneno.tradingagent.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

public final class TradingAgentModule_ProvideFileDestinationFactory implements Factory<File> {
  private final TradingAgentModule module;

  private final Provider<Context> contextProvider;

  public TradingAgentModule_ProvideFileDestinationFactory(TradingAgentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideFileDestination(module, contextProvider.get());
  }

  public static TradingAgentModule_ProvideFileDestinationFactory create(TradingAgentModule module,
      Provider<Context> contextProvider) {
    return new TradingAgentModule_ProvideFileDestinationFactory(module, contextProvider);
  }

  public static File provideFileDestination(TradingAgentModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so a null File never reaches the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDestination(context));
  }
}
