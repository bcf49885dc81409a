/*
 * Supplies the BehaviorSubject<String> used for search queries by calling the module's
 * providesSearchSubject. Nothing here caches the subject, so every get call runs the module method
 * again.
 */
package com.selneno.general.presentation.profile.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class CustomerAddressListModule_ProvidesSearchSubjectFactory implements Factory<BehaviorSubject<String>> {
  private final CustomerAddressListModule module;

  public CustomerAddressListModule_ProvidesSearchSubjectFactory(CustomerAddressListModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return providesSearchSubject(module);
  }

  public static CustomerAddressListModule_ProvidesSearchSubjectFactory create(
      CustomerAddressListModule module) {
    return new CustomerAddressListModule_ProvidesSearchSubjectFactory(module);
  }

  public static BehaviorSubject<String> providesSearchSubject(CustomerAddressListModule instance) {
    // A null return from the module method raises a NullPointerException here instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSubject());
  }
}
