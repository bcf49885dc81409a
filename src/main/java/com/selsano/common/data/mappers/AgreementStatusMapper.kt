/*
 * Converts the contractor's agreement status into a domain AgreementStatus. A plain agreement
 * status becomes OtherStatus, and a waiting-for-activation status becomes WaitingActivateAgreement
 * carrying its date. Anything else becomes OtherStatus with UNKNOWN. The nested StatusMapper
 * converts the enum into AgreementStatus.Status for both typed branches.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.entities.AgreementStatus
import com.selneno.entities.OtherStatus
import com.selneno.entities.WaitingActivateAgreement

import javax.inject.Inject

class AgreementStatusMapper @Inject constructor(
        val statusMapper: StatusMapper
) {

    @Suppress("ComplicatedMapping")
    @Throws(NotFoundException::class)
    operator fun invoke(
            agreementStatus: ContractorData.AgreementStatus?
    ): AgreementStatus = when {
        // Branches are tried in order, so a value with onAgreementStatus set takes this branch
        // even when onWaitingActivateAgreement is also present. A null agreementStatus falls
        // through to else.
        agreementStatus?.onAgreementStatus != null -> {
            OtherStatus(statusMapper(agreementStatusEnum = agreementStatus.status))
        }
        agreementStatus?.onWaitingActivateAgreement != null -> {
            // Only this branch can throw: a waiting status without activateDate is rejected
            // instead of being mapped.
            val activateDate = agreementStatus.onWaitingActivateAgreement?.activateDate
                    ?: throw NotFoundException("activateDate name must not be null!")

            WaitingActivateAgreement(status = statusMapper(agreementStatus.status),
                    activateDate = activateDate)
        }
        else -> {
            OtherStatus(status = AgreementStatus.Status.UNKNOWN)
        }
    }

    class StatusMapper @Inject constructor() {
        @Suppress("ComplicatedMapping")
        operator fun invoke(
                agreementStatusEnum: AgreementStatusEnum?
        ): AgreementStatus.Status = when (agreementStatusEnum) {
            AgreementStatusEnum.agreementExists -> AgreementStatus.Status.AGREEMENTEXISTS
            AgreementStatusEnum.waitingActivateAgreement -> AgreementStatus.Status.WAITINGACTIVATEAGREEMENT
            AgreementStatusEnum.notAvailableRequestAgreement -> AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT
            AgreementStatusEnum.needRequestAgreement -> AgreementStatus.Status.NEEDREQUESTAGREEMENT
            AgreementStatusEnum.agreementAlreadyRequested -> AgreementStatus.Status.AGREEMENTALREADYREQUESTED
            else -> AgreementStatus.Status.UNKNOWN
        }
    }
}
