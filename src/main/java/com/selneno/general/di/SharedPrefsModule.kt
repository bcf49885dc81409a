/*
 * Supplies the injected SharedPreferences as a singleton backed by EncryptedSharedPreferences, so
 * the file named shared_prefs stores both its keys and its values encrypted.
 */
package com.selneno.general.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedPrefsModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // getOrCreate returns the alias of an AES-256-GCM master key held in the Android Keystore,
        // and generates that key on the first call.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        return EncryptedSharedPreferences.create(
            "shared_prefs",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
