/*
 * Sets up dependency injection for the change-password screen. It exposes the presenter's view
 * state as the screen's view and adds a validation error handler to the set of local handlers.
 */
package com.selneno.general.presentation.profile.changepassword

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ChangePasswordModule.Declarations::class])
class ChangePasswordModule {
    /**
     * The cast holds because the view state the presenter gets is an IChangePasswordView$$State,
     * which implements IChangePasswordView.
     */
    @Provides
    fun provideChangePasswordView(presenter: ChangePasswordPresenter):
            IChangePasswordView = presenter.viewState as IChangePasswordView

    @Module
    interface Declarations {

        @LocalHandlers
        @IntoSet
        @Binds
        fun bindValidationErrorHandler(
                handler: ValidationErrorHandler<IChangePasswordView>
        ): IErrorHandler
    }
}
