/*
 * Supplies the RecyclerView layout manager for the search screen. Each get() resolves the
 * MainActivity and passes it to ExtraSearchModule, which builds the manager; a null result is
 * rejected.
 */
package com.bradatro.app.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraSearchModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ExtraSearchModule module;

  /**
   * Resolved on each call, so the manager is created for the activity the binding currently
   * yields.
   */
  private final Provider<MainActivity> activityProvider;

  public ExtraSearchModule_ProvideLayoutManagerFactory(ExtraSearchModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The activity is fetched before the static method runs, and that method does the building and
    // the null check.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static ExtraSearchModule_ProvideLayoutManagerFactory create(ExtraSearchModule module,
      Provider<MainActivity> activityProvider) {
    return new ExtraSearchModule_ProvideLayoutManagerFactory(module, activityProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExtraSearchModule instance, MainActivity activity) {
    // Throws NullPointerException when the module returns a null layout manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
