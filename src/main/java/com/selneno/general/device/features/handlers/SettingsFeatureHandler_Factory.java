/*
 * Creates SettingsFeatureHandler instances by resolving one SettingManager from its provider on
 * each get() and passing it to newInstance, which calls the constructor.
 */
package com.selneno.general.device.features.handlers;

import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class SettingsFeatureHandler_Factory implements Factory<SettingsFeatureHandler> {
    private final Provider<SettingManager> settingManagerProvider;

    public SettingsFeatureHandler_Factory(final Provider<SettingManager> settingManagerProvider) {
        this.settingManagerProvider = settingManagerProvider;
    }

    @Override
    public SettingsFeatureHandler get() {
        // The SettingManager is fetched at call time, and a new handler is built on every call.
        return newInstance(this.settingManagerProvider.get());
    }

    public static SettingsFeatureHandler_Factory create(
            final Provider<SettingManager> settingManagerProvider
    ) {
        return new SettingsFeatureHandler_Factory(settingManagerProvider);
    }

    /**
     * Builds a handler from a SettingManager already in hand, with no provider involved.
     */
    public static SettingsFeatureHandler newInstance(final SettingManager settingManager) {
        return new SettingsFeatureHandler(settingManager);
    }
}
