/*
 * Supplies the BehaviorSubject<String> that carries search query text, taken from the module with
 * no other inputs.
 */
package com.selneno.general.presentation.stock.pickup.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class PickupStockListModule_ProvidesSearchQuerySubjectFactory implements Factory<BehaviorSubject<String>> {
  private final PickupStockListModule module;

  public PickupStockListModule_ProvidesSearchQuerySubjectFactory(PickupStockListModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    // Keeps no instance of its own: each get() call asks the module again, and
    // checkNotNullFromProvides throws if the module returns null.
    return providesSearchQuerySubject(module);
  }

  public static PickupStockListModule_ProvidesSearchQuerySubjectFactory create(
      PickupStockListModule module) {
    return new PickupStockListModule_ProvidesSearchQuerySubjectFactory(module);
  }

  public static BehaviorSubject<String> providesSearchQuerySubject(PickupStockListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchQuerySubject());
  }
}
