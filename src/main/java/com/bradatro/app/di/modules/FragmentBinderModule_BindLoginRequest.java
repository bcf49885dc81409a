/*
 * Makes AuthRequestDialog injectable through dagger-android. Under the dialog's class key, it
 * contributes the factory of a fragment-scoped subcomponent that uses AuthRequestModule. A new
 * subcomponent is built for each dialog instance that requests injection.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog;
import com.selneno.general.presentation.auth.authrequest.AuthRequestModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registering the subcomponent here gives the parent graph its Factory.
 */
@Module(subcomponents = FragmentBinderModule_BindLoginRequest.AuthRequestDialogSubcomponent.class)
public abstract class FragmentBinderModule_BindLoginRequest {
    private FragmentBinderModule_BindLoginRequest() {
    }

    /**
     * The map is keyed by the dialog's Class object, so the dialog's runtime class must match this
     * key exactly.
     */
    @Binds
    @ClassKey(AuthRequestDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthRequestDialogSubcomponent.Factory factory);

    /**
     * Scoped objects here live as long as this subcomponent, which serves one dialog.
     */
    @FragmentScope
    @Subcomponent(modules = {AuthRequestModule.class})
    public interface AuthRequestDialogSubcomponent extends AndroidInjector<AuthRequestDialog> {
        // The create method takes the dialog instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthRequestDialog> {
        }
    }
}
