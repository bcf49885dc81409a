/*
 * Supplies an ActivityResultRegistry by handing the Activity obtained from its provider to the
 * module's providesActivityResultRegistry and rejecting a null result.
 */
package com.selneno.general.di;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final GeneralModule.MiscModule module;

  private final Provider<Activity> activityProvider;

  public GeneralModule_MiscModule_ProvidesActivityResultRegistryFactory(
      GeneralModule.MiscModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    // The Activity is requested from the provider on every get(), so the registry is built from
    // whatever Activity that provider yields at that moment.
    return providesActivityResultRegistry(module, activityProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesActivityResultRegistryFactory create(
      GeneralModule.MiscModule module, Provider<Activity> activityProvider) {
    return new GeneralModule_MiscModule_ProvidesActivityResultRegistryFactory(module, activityProvider);
  }

  public static ActivityResultRegistry providesActivityResultRegistry(GeneralModule.MiscModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this static path never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityResultRegistry(activity));
  }
}
