/*
 * Supplies the RecyclerView item decoration for the search screen. Each get() resolves the
 * MainActivity and gives it to ExtraSearchModule, which builds the decoration, and a null result
 * is rejected.
 */
package com.bradatro.app.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraSearchModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ExtraSearchModule module;

  /**
   * Resolved on each get(), so the decoration is made for the activity the binding currently
   * returns.
   */
  private final Provider<MainActivity> activityProvider;

  public ExtraSearchModule_ProvideItemDecorationFactory(ExtraSearchModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The activity is resolved first, then the static method builds the decoration and checks it
    // for null.
    return provideItemDecoration(module, activityProvider.get());
  }

  public static ExtraSearchModule_ProvideItemDecorationFactory create(ExtraSearchModule module,
      Provider<MainActivity> activityProvider) {
    return new ExtraSearchModule_ProvideItemDecorationFactory(module, activityProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExtraSearchModule instance,
      MainActivity activity) {
    // Throws NullPointerException if the module hands back null instead of a decoration.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(activity));
  }
}
