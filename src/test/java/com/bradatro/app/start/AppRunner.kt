package com.bradatro.app.start

import androidkeystore.AndroidKeyStoreProvider
import com.bradatro.app.di.modules.AppModule
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import shopserver.ShopServerLauncher

/**
 * Robolectric as the app's host, with what the device and the shop's server give in its place:
 * the in-memory Android Keystore stand-in and the shop server stand-in, listening on this machine
 * for the API hosts of the app's own host table (the JVM's hosts file points them at 127.0.0.1).
 * Both start once per JVM, before App.onCreate.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        init {
            AndroidKeyStoreProvider.install()
            ShopServerLauncher.startForHosts(ShopServerLauncher.apiHosts(AppModule().provideAppSettingsJson()))
        }
    }

    /** The stand-ins keep one state for the JVM: they are loaded outside Robolectric's sandbox. */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("shopserver")
            .doNotAcquirePackage("androidkeystore")
            // Robolectric shares a sandbox between configurations that differ only in packages;
            // a class keeps the app's tests out of the plain tests' sandbox.
            .doNotAcquireClass(ShopServerLauncher::class.java.name)
            .build()
}
