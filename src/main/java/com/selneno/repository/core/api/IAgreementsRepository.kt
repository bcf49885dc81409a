/*
 * Contract to request an agreement and to add agreements by number, each call returning a Boolean.
 */
package com.selneno.repository.core.api

interface IAgreementsRepository {

	suspend fun requestAgreement(): Boolean

	suspend fun addAgreements(number: String): Boolean

}
