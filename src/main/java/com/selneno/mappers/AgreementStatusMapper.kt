/*
 * Maps the agreement-status part of contractor data to an `AgreementStatus` entity. `invoke` picks
 * the entity type from which variant the status object carries. The nested `StatusMapper` converts
 * the status enum. A waiting-activation variant also carries an activation date parsed with
 * `toDate` and must have one. A null status object, or one carrying neither variant, becomes
 * `UNKNOWN`.
 */
package com.selneno.mappers

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.entities.AgreementStatus
import com.selneno.entities.AgreementStatus.Status
import com.selneno.entities.OtherStatus
import com.selneno.entities.WaitingActivateAgreement

import javax.inject.Inject

class AgreementStatusMapper @Inject constructor(val statusMapper: StatusMapper) {

    /**
     * `onAgreementStatus` is checked first, so it wins if both variants are present; a null
     * `agreementStatus` fails both checks and reaches `else`.
     */
    operator fun invoke(agreementStatus: ContractorData.AgreementStatus?): AgreementStatus {
        return when {
            agreementStatus?.onAgreementStatus != null -> {
                OtherStatus(statusMapper(agreementStatus.status))
            }
            agreementStatus?.onWaitingActivateAgreement != null -> {
                // A waiting-activation variant without a date throws instead of falling back to
                // `OtherStatus`.
                val activateDate = agreementStatus.onWaitingActivateAgreement?.activateDate
                    ?: throw NotFoundException("activateDate name must not be null!")
                // The status enum still comes from the outer object, not from the variant.
                WaitingActivateAgreement(statusMapper(agreementStatus.status), activateDate.toDate())
            }
            else -> OtherStatus(Status.UNKNOWN)
        }
    }

    /**
     * Null and any enum value not listed map to `Status.UNKNOWN`.
     */
    class StatusMapper @Inject constructor() {

        operator fun invoke(agreementStatusEnum: AgreementStatusEnum?): Status = when (agreementStatusEnum) {
            AgreementStatusEnum.agreementExists -> Status.AGREEMENTEXISTS
            AgreementStatusEnum.waitingActivateAgreement -> Status.WAITINGACTIVATEAGREEMENT
            AgreementStatusEnum.notAvailableRequestAgreement -> Status.NOTAVAILABLEREQUESTAGREEMENT
            AgreementStatusEnum.needRequestAgreement -> Status.NEEDREQUESTAGREEMENT
            AgreementStatusEnum.agreementAlreadyRequested -> Status.AGREEMENTALREADYREQUESTED
            else -> Status.UNKNOWN
        }
    }
}
