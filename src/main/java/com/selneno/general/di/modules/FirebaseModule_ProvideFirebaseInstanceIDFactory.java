/*
 * Supplies the FirebaseMessaging instance from FirebaseModule to the dependency graph: get()
 * forwards to the static provideFirebaseInstanceID, which calls the module and rejects a null
 * result.
 */
package com.selneno.general.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseInstanceIDFactory implements Factory<FirebaseMessaging> {
  // Module whose provideFirebaseInstanceID is called again on every get(); this factory keeps no
  // instance between calls.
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
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstanceID());
  }
}
