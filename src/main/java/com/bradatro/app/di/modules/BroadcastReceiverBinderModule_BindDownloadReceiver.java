/*
 * Makes DownloadReceiver injectable through dagger.android: a subcomponent factory is bound into a
 * map keyed by the DownloadReceiver class, and the injector looks up that key to build the
 * subcomponent that fills the receiver's fields. The subcomponent pulls in the bindings of
 * BroadcastReceiverBinderModule.Declarations as well as those of its parent.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.device.broadcastreceivers.DownloadReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link DownloadReceiver}'s dependency graph
 */
@dagger.Module(
    subcomponents = BroadcastReceiverBinderModule_BindDownloadReceiver.DownloadReceiverSubcomponent.class
)
public abstract class BroadcastReceiverBinderModule_BindDownloadReceiver {
    /**
     * The module holds only abstract bindings, so no instance is ever needed and the private
     * constructor stops one being made.
     */
    private BroadcastReceiverBinderModule_BindDownloadReceiver() {}

    /**
     * Binds the subcomponent Factory as the map value for the DownloadReceiver key; a second
     * binding with the same key in one component would be a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(DownloadReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BroadcastReceiverBinderModule_BindDownloadReceiver.DownloadReceiverSubcomponent.Factory builder);

    /**
     * Subcomponent for {@link DownloadReceiver}.
     */
    @Subcomponent(
            modules = BroadcastReceiverBinderModule.Declarations.class)
    public interface DownloadReceiverSubcomponent extends AndroidInjector<DownloadReceiver> {
        /**
         * Dagger implements this factory, and the injector calls it with the receiver instance to
         * create its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadReceiver> {}
    }
}
