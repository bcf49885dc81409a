/*
 * Dagger wiring for the add-agreement screen. It supplies the fragment's initial params and the
 * presenter's Moxy view state as IAddAgreementView, and adds a validation handler and a
 * no-entity-found handler to the local error-handler set.
 */
package com.selneno.business.presentation.agreement

import com.selneno.business.presentation.agreement.handlers.NoEntityFoundErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AddAgreementModule.Declarations::class])
class AddAgreementModule {

    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: AddAgreementFragment): IAddAgreementView.IInitialParams {
        // Throws IllegalStateException with this message when the fragment was created without
        // initial params, for example other than through newInstance.
        val initialParams = checkNotNull(fragment.getInitialParams()) {
            "IAddAgreementView.IInitialParams must note be null!"
        }
        // Throws ClassCastException if the stored params are of another type.
        return initialParams as IAddAgreementView.IInitialParams
    }

    @Provides
    fun providesView(presenter: AddAgreementPresenter): IAddAgreementView {
        // Returns the view state proxy rather than the fragment, so the handlers call view methods
        // through Moxy's view state.
        return presenter.viewState
    }

    @Module
    internal interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IAddAgreementView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindNoEntityFoundErrorHandler(handler: NoEntityFoundErrorHandler): IErrorHandler
    }
}
