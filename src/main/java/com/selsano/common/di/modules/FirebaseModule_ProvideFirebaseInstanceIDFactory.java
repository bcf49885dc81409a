/*
 * Exposes the FirebaseMessaging instance produced by FirebaseModule. get() needs no other
 * dependency and forwards to the module through the static provideFirebaseInstanceID().
 */
package com.selsano.common.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseInstanceIDFactory implements Factory<FirebaseMessaging> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseInstanceIDFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseInstanceID(module);
  }

  public static FirebaseModule_ProvideFirebaseInstanceIDFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseInstanceIDFactory(module);
  }

  public static FirebaseMessaging provideFirebaseInstanceID(FirebaseModule instance) {
    // A null from the module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstanceID());
  }
}
