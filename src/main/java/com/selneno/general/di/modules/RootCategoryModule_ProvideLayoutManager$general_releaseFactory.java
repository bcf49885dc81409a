/*
 * Supplies a RecyclerView.LayoutManager from RootCategoryModule, made from the Activity that
 * activityProvider gives. Each get() resolves the Activity, then the static helper calls the
 * module and throws NullPointerException on a null return.
 */
package com.selneno.general.di.modules;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvideLayoutManager$general_releaseFactory implements Factory<RecyclerView.LayoutManager> {
  private final RootCategoryModule module;

  private final Provider<Activity> activityProvider;

  public RootCategoryModule_ProvideLayoutManager$general_releaseFactory(RootCategoryModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module is called on each get() and this factory keeps no instance, so each request
    // receives whatever the module returns for that call.
    return provideLayoutManager$general_release(module, activityProvider.get());
  }

  public static RootCategoryModule_ProvideLayoutManager$general_releaseFactory create(
      RootCategoryModule module, Provider<Activity> activityProvider) {
    return new RootCategoryModule_ProvideLayoutManager$general_releaseFactory(module, activityProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager$general_release(RootCategoryModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager$general_release(activity));
  }
}
