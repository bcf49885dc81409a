/*
 * Provides a RecyclerView.ItemDecoration that RootCategoryModule builds from the current Activity.
 * get() obtains the Activity from its provider and passes it, with the module, to the static
 * helper, which calls the module and rejects null. Nothing is cached, so each request asks the
 * module again.
 */
package com.selneno.general.di.modules;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvideItemDecoration$general_releaseFactory implements Factory<RecyclerView.ItemDecoration> {
  private final RootCategoryModule module;

  private final Provider<Activity> activityProvider;

  public RootCategoryModule_ProvideItemDecoration$general_releaseFactory(
      RootCategoryModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration$general_release(module, activityProvider.get());
  }

  public static RootCategoryModule_ProvideItemDecoration$general_releaseFactory create(
      RootCategoryModule module, Provider<Activity> activityProvider) {
    return new RootCategoryModule_ProvideItemDecoration$general_releaseFactory(module, activityProvider);
  }

  /**
   * This helper works without a factory instance and passes the Activity argument through as
   * given.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration$general_release(RootCategoryModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration$general_release(activity));
  }
}
