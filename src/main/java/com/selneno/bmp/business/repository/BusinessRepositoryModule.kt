/*
 * Dagger module that contributes the agreements and employee repositories to Set multibindings of
 * their interfaces, rather than binding each one alone.
 */
package com.selneno.bmp.business.repository

import com.selneno.repository.core.api.IAgreementsRepository
import com.selneno.repository.core.api.IEmployeeRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface BusinessRepositoryModule {

    @Binds
    @IntoSet
    fun bindAgreementsRepository(repo: AgreementsRepository) : IAgreementsRepository

    @Binds
    @IntoSet
    fun bindEmployeeRepository(repo: EmployeeRepository) : IEmployeeRepository

}
