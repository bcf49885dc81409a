/*
 * Supplies a Glide RequestManager to Dagger. Each get() fetches a Context from its provider and
 * passes it to the module's provideRequestManager, whose result must be non-null. The constructor
 * and create() only store references.
 */
package com.selneno.tradingagent.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final TradingAgentModule module;

  private final Provider<Context> contextProvider;

  public TradingAgentModule_ProvideRequestManagerFactory(TradingAgentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideRequestManager(module, contextProvider.get());
  }

  public static TradingAgentModule_ProvideRequestManagerFactory create(TradingAgentModule module,
      Provider<Context> contextProvider) {
    return new TradingAgentModule_ProvideRequestManagerFactory(module, contextProvider);
  }

  public static RequestManager provideRequestManager(TradingAgentModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // path does not hand out a null RequestManager.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManager(context));
  }
}
