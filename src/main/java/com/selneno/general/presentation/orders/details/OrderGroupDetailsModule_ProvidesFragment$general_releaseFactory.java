/*
 * Supplies a Fragment by passing an OrderGroupDetailsFragment to
 * OrderGroupDetailsModule.providesFragment$general_release. Each get() call takes a fragment from
 * fragmentProvider and hands it to the static helper, which lets only a non-null module result
 * through.
 */
package com.selneno.general.presentation.orders.details;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderGroupDetailsModule_ProvidesFragment$general_releaseFactory implements Factory<Fragment> {
  private final OrderGroupDetailsModule module;

  private final Provider<OrderGroupDetailsFragment> fragmentProvider;

  public OrderGroupDetailsModule_ProvidesFragment$general_releaseFactory(OrderGroupDetailsModule module,
      Provider<OrderGroupDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return providesFragment$general_release(module, fragmentProvider.get());
  }

  public static OrderGroupDetailsModule_ProvidesFragment$general_releaseFactory create(
      OrderGroupDetailsModule module, Provider<OrderGroupDetailsFragment> fragmentProvider) {
    return new OrderGroupDetailsModule_ProvidesFragment$general_releaseFactory(module, fragmentProvider);
  }

  public static Fragment providesFragment$general_release(OrderGroupDetailsModule instance,
      OrderGroupDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Fragment never reaches the injection graph.
    return Preconditions.checkNotNullFromProvides(instance.providesFragment$general_release(fragment));
  }
}
