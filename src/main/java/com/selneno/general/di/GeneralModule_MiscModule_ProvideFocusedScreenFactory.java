/*
 * Supplies the base-view interface by handing the main activity to the misc module, which decides
 * what value to return. get() resolves the activity from its provider on each call. It then passes
 * the activity and the stored module to the static helper.
 */
package com.selneno.general.di;

import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideFocusedScreenFactory implements Factory<IBaseView> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainActivity> activityProvider;

  public GeneralModule_MiscModule_ProvideFocusedScreenFactory(GeneralModule.MiscModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IBaseView get() {
    return provideFocusedScreen(module, activityProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideFocusedScreenFactory create(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    return new GeneralModule_MiscModule_ProvideFocusedScreenFactory(module, activityProvider);
  }

  public static IBaseView provideFocusedScreen(GeneralModule.MiscModule instance,
      MainActivity activity) {
    // Unlike the rest of these factories, this returns the module's result without a null check,
    // so a null from the module reaches the caller as it is.
    return instance.provideFocusedScreen(activity);
  }
}
