/*
 * Gives an int from RootCategoryModule, computed from the Activity, as an Integer. get() resolves
 * the Activity and forwards to the static helper, which returns the module's int directly.
 */
package com.selneno.general.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvideRecyclerViewBackgroundColor$general_releaseFactory implements Factory<Integer> {
  private final RootCategoryModule module;

  private final Provider<Activity> activityProvider;

  public RootCategoryModule_ProvideRecyclerViewBackgroundColor$general_releaseFactory(
      RootCategoryModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideRecyclerViewBackgroundColor$general_release(module, activityProvider.get());
  }

  public static RootCategoryModule_ProvideRecyclerViewBackgroundColor$general_releaseFactory create(
      RootCategoryModule module, Provider<Activity> activityProvider) {
    return new RootCategoryModule_ProvideRecyclerViewBackgroundColor$general_releaseFactory(module, activityProvider);
  }

  /**
   * The result is a primitive int, so there is no checkNotNullFromProvides call, unlike the
   * decoration and layout manager factories.
   */
  public static int provideRecyclerViewBackgroundColor$general_release(RootCategoryModule instance,
      Activity activity) {
    return instance.provideRecyclerViewBackgroundColor$general_release(activity);
  }
}
