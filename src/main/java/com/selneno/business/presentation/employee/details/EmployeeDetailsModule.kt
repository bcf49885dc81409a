/*
 * Dagger module for fragment-scoped dependencies: the initial params read from
 * EmployeeDetailsFragment, the view taken from the presenter's viewState and, through the included
 * Declarations interface, a ValidationErrorHandler added to the LocalHandlers error-handler set.
 */
package com.selneno.business.presentation.employee.details

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.initialParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [EmployeeDetailsModule.Declarations::class]
)
class EmployeeDetailsModule {

    /**
     * Throws IllegalStateException when the fragment has no initial params, and the cast throws
     * ClassCastException when they are of another type.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: EmployeeDetailsFragment): IEmployeeDetailsView.IInitialParams =
        checkNotNull(fragment.initialParams) {
            "IEmployeeDetailsView.IInitialParams must note be null!"
        } as IEmployeeDetailsView.IInitialParams

    /**
     * Injecting IEmployeeDetailsView first resolves EmployeeDetailsPresenter, then hands out its
     * viewState.
     */
    @FragmentScope
    @Provides
    fun provideEmployeeEditView(presenter: EmployeeDetailsPresenter): IEmployeeDetailsView = presenter.viewState

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IEmployeeDetailsView>): IErrorHandler
    }
}
