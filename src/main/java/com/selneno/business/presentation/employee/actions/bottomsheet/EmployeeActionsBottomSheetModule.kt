/*
 * Dagger wiring that binds the fragment as its view interface and provides the InitialParams read
 * from that fragment.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet

import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [
	EmployeeActionsBottomSheetModule.Declarations::class
])class EmployeeActionsBottomSheetModule {

	@Module
	interface Declarations {
		@Binds
		fun bindEmployeeActionsBottomSheetView(dialog: EmployeeActionsBottomSheetFragment): IEmployeeActionsBottomSheetView
	}

	/**
	 * Throws IllegalStateException if the fragment has no initial params, for example when it was
	 * created without newInstance. JvmName fixes the JVM method name of this internal function.
	 */
	@Provides
	@JvmName("provideUserAction\$business_release")
	internal fun provideUserAction(fragment: EmployeeActionsBottomSheetFragment): EmployeeActionsBottomSheetFragment.InitialParams =
			checkNotNull(fragment.getInitialParams()) { "ActionLogBottomSheetFragment.InitialParams  must not be null!" } as EmployeeActionsBottomSheetFragment.InitialParams
}
