/*
 * Supplies the IServerErrorListener that the module's providesServerErrorListener derives from the
 * MainActivity obtained through its provider.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.errors.IServerErrorListener;
import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesServerErrorListenerFactory implements Factory<IServerErrorListener> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainActivity> activityProvider;

  public GeneralModule_MiscModule_ProvidesServerErrorListenerFactory(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IServerErrorListener get() {
    // The activity is fetched on every call, so the listener is built from the activity the
    // provider returns at that moment.
    return providesServerErrorListener(module, activityProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesServerErrorListenerFactory create(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    return new GeneralModule_MiscModule_ProvidesServerErrorListenerFactory(module, activityProvider);
  }

  public static IServerErrorListener providesServerErrorListener(GeneralModule.MiscModule instance,
      MainActivity activity) {
    // No checkNotNullFromProvides wrapper is applied here, so whatever the module returns,
    // including null, is passed straight to the caller.
    return instance.providesServerErrorListener(activity);
  }
}
