/*
 * Supplies a Boolean from the module's providesIsDeepLink, which receives the MainActivity taken
 * from its provider.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesIsDeepLinkFactory implements Factory<Boolean> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainActivity> activityProvider;

  public GeneralModule_MiscModule_ProvidesIsDeepLinkFactory(GeneralModule.MiscModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed here to satisfy Factory<Boolean>.
    return providesIsDeepLink(module, activityProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesIsDeepLinkFactory create(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    return new GeneralModule_MiscModule_ProvidesIsDeepLinkFactory(module, activityProvider);
  }

  /**
   * Returns a primitive, so there is no null check as in the object-returning factories, and the
   * module is asked again on every call.
   */
  public static boolean providesIsDeepLink(GeneralModule.MiscModule instance, MainActivity activity) {
    return instance.providesIsDeepLink(activity);
  }
}
