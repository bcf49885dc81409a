/*
 * Rebuilds Contractor objects from create-contractor requests that sit in the network request
 * queue. invoke asks IRequestInQueueUseCase for PENDING or FAILURE entries and keeps only those
 * whose name is the Java class name of CreateContractorTradingAgentSerializer. It decodes each
 * stored request with the injected Json and turns its input into a Contractor. The toRequisite
 * extension tries the country identifiers in a fixed order, and the first one present picks a
 * create*Requisite helper. Each helper then chooses a legal or individual variant, or a single
 * type for Kz. No state is kept between calls.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.network.CreateContractorTradingAgentSerializer
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Contractor
import com.selneno.entities.Organization
import com.selneno.entities.requisite.IRequisite
import com.selneno.entities.requisite.RequisiteHrIndividual
import com.selneno.entities.requisite.RequisiteHrLegal
import com.selneno.entities.requisite.RequisiteIlIndividual
import com.selneno.entities.requisite.RequisiteIlLegal
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMnIndividual
import com.selneno.entities.requisite.RequisiteMnLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import javax.inject.Inject
import kotlinx.serialization.json.Json

class PendingContractorsUseCase @Inject constructor(
    private val requestsInQueueUseCase: IRequestInQueueUseCase,
    private val json: Json,
) {
    /**
     * hasErrors picks which queue status is read and also decides whether the queue's error
     * message is copied onto each Contractor.
     */
    suspend operator fun invoke(hasErrors: Boolean): List<Contractor> {
        val status =
            if (hasErrors) QueueNetworkRequestRealm.Status.FAILURE else QueueNetworkRequestRealm.Status.PENDING
        // The queue holds other request kinds as well, so only entries stored under this
        // serializer's class name are decoded; an entry whose encodedRequest fails to decode makes
        // decodeFromString throw out of invoke.
        return requestsInQueueUseCase(status).filter {
            it.name == CreateContractorTradingAgentSerializer::class.java.name
        }.map { realm ->
            val input = json.decodeFromString(
                CreateContractorTradingAgentSerializer,
                realm.encodedRequest
            ).input
            // Contractors rebuilt here are named after the organization and are not veterinary-approved.
            Contractor(
                name = input.organizationName.getOrNull() ?: "",
                requisites = input.toRequisite(),
                isVeterinaryApprove = false,
            ).also {
                // Pending entries get a null error, so only failed requests carry the message
                // stored in the queue.
                it.error = if (hasErrors) realm.errorMessage else null
            }
        }
    }

    /**
     * Countries are tried in the order Uz, Kg, Ru, Hr, Il, Mn, Kz, Rs, and the first whose guard
     * passes decides the result, because every helper returns a non-null requisite. For example,
     * an input with both innKg and inn set yields a Kg requisite. The result is null only when no
     * identifier is present.
     */
    private fun CreateContractorInput.toRequisite(): IRequisite? {
        // Any non-null innUz wins, even an empty string, and the length check inside
        // createUzRequisite then picks the variant.
        innUz.getOrNull()?.let { innUz ->
            createUzRequisite(innUz)
        }?.let { return@toRequisite it }
        // A non-null innKg returns directly, before any Russian, Croatian or later field is looked
        // at.
        innKg.getOrNull()?.let { innKg -> return@toRequisite createKgRequisite(innKg) }
        // Either inn or kpp is enough; for example, inn "123" with kpp null leads to
        // RequisiteRuIndividual.
        Pair(inn.getOrNull(), kpp.getOrNull()).takeIf { (inn, kpp) ->
            inn != null || kpp != null
        }?.let { (inn, kpp) ->
            createRuRequisite(kpp, inn)
        }?.let { return@toRequisite it }
        // oib is required together with mbo or mbs. A non-empty mbs makes createHrRequisite build
        // RequisiteHrLegal.
        Triple(oib.getOrNull(), mbo.getOrNull(), mbs.getOrNull()).takeIf { (oib, mbo, mbs) ->
            oib != null && (mbo != null || mbs != null)
        }?.let { (oib, mbo, mbs) ->
            createHrRequisite(mbs, oib, mbo)
        }?.let { return@toRequisite it }
        // Either field alone is enough. The legal variant is built when teudatZeut is null or an
        // empty string.
        Pair(hatPay.getOrNull(), teudatZeut.getOrNull()).takeIf { (hatPay, teudatZeut) ->
            hatPay != null || teudatZeut != null
        }?.let { (hatPay, teudatZeut) ->
            createIlRequisite(teudatZeut, hatPay)
        }?.let { return@toRequisite it }
        // A non-null ttd, even an empty one, selects Mongolia; createMnRequisite treats an empty
        // value as individual.
        ttd.getOrNull()?.let { ttd ->
            createMnRequisite(ttd)
        }?.let { return@toRequisite it }
        // Kazakhstan has no legal or individual split, so any non-null bin gives a RequisiteKz.
        bin.getOrNull()?.let { bin ->
            createKzRequisite(bin)
        }?.let { return@toRequisite it }
        // Serbia is tried last, and either pibRs or registrationNumberRs alone is enough.
        Pair(
            pibRs.getOrNull(),
            registrationNumberRs.getOrNull()
        ).takeIf { (pibRs, registrationNumberRs) ->
            pibRs != null || registrationNumberRs != null
        }?.let { (pibRs, registrationNumberRs) ->
            createRsRequisite(pibRs, registrationNumberRs)
        }?.let { return@toRequisite it }
        // Reached only when every identifier is null, leaving the Contractor without requisites.
        return null
    }

    /**
     * Unlike the other helpers, the variant depends only on contractorType and not on which
     * identifier is filled; a missing value becomes an empty string.
     */
    private fun CreateContractorInput.createRsRequisite(
        pibRs: String?,
        registrationNumberRs: String?
    ) = run {
        val pibRs = pibRs ?: ""
        val organizationName = organizationName.getOrNull() ?: ""
        val registrationNumberRs = registrationNumberRs ?: ""

        // Any contractorType other than legal, including unknown values, produces the individual
        // variant.
        if (contractorType == ContractorTypeEnum.legal) {
            RequisiteRsLegal(
                address = legalAddress,
                organizationName = organizationName,
                pibRs = pibRs,
                registrationNumberRs = registrationNumberRs,
            )
        } else {
            RequisiteRsIndividual(
                address = legalAddress,
                organizationName = organizationName,
                pibRs = pibRs,
                registrationNumberRs = registrationNumberRs,
            )
        }
    }

    /**
     * The caller passes a non-null bin, so the empty-string default is reached only if this helper
     * is called with null.
     */
    private fun CreateContractorInput.createKzRequisite(bin: String?) = run {
        val bin = bin ?: ""
        val organizationName = organizationName.getOrNull() ?: ""

        RequisiteKz(
            address = legalAddress,
            organizationName = organizationName,
            bin = bin,
        )
    }

    /**
     * The legal variant needs both a non-empty ttd and a legal contractorType; for example, a
     * legal contractor with ttd "" gets RequisiteMnIndividual.
     */
    private fun CreateContractorInput.createMnRequisite(ttd: String?) =
        if (ttd.isNullOrEmpty() || contractorType != ContractorTypeEnum.legal) {
            val organizationName = organizationName.getOrNull() ?: ""
            val ttd = ttd ?: ""
            RequisiteMnIndividual(
                address = legalAddress,
                organizationName = organizationName,
                ttd = ttd,
            )
        } else {
            val organizationName = organizationName.getOrNull() ?: ""
            RequisiteMnLegal(
                address = legalAddress,
                organizationName = organizationName,
                ttd = ttd,
            )
        }

    /**
     * The Organization here and in createHrRequisite takes phone and email from the input, with ""
     * when absent, and stores contractorType.rawValue as contactName.
     */
    private fun CreateContractorInput.createIlRequisite(teudatZeut: String?, hatPay: String?) = run {
        val organization = Organization(
            phone = phone.getOrNull() ?: "",
            contactName = contractorType.rawValue,
            email = email.getOrNull() ?: "",
        )
        // When both teudatZeut and hatPay are set, the individual variant wins and hatPay is
        // dropped.
        if (!teudatZeut.isNullOrEmpty()) run {
            RequisiteIlIndividual(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                teudatZeut = teudatZeut,
                organization = organization,
            )
        } else {
            RequisiteIlLegal(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                hatPay = hatPay ?: "",
                organization = organization,
            )
        }
    }

    private fun CreateContractorInput.createHrRequisite(mbs: String?, oib: String?, mbo: String?) =
        run {
            val organization = Organization(
                phone = phone.getOrNull() ?: "",
                contactName = contractorType.rawValue,
                email = email.getOrNull() ?: "",
            )
            // When mbs and mbo are both set, the legal variant wins and mbo is not stored.
            if (!mbs.isNullOrEmpty()) run {
                RequisiteHrLegal(
                    address = legalAddress,
                    organizationName = organizationName.getOrNull() ?: "",
                    oib = oib ?: "",
                    mbs = mbs,
                    organization = organization,
                )
            } else {
                RequisiteHrIndividual(
                    address = legalAddress,
                    organizationName = organizationName.getOrNull() ?: "",
                    oib = oib ?: "",
                    mbo = mbo ?: "",
                    organization = organization,
                )
            }
        }

    /**
     * A non-empty kpp makes the legal variant, even if inn is null; for example, inn null with kpp
     * "7701" gives RequisiteRuLegal with inn "".
     */
    private fun CreateContractorInput.createRuRequisite(kpp: String?, inn: String?): IRequisite? {
        return if (!kpp.isNullOrEmpty()) {
            RequisiteRuLegal(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                inn = inn ?: "",
                kpp = kpp
            )
        } else {
            RequisiteRuIndividual(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                inn = inn ?: "",
            )
        }
    }

    /**
     * Only a value exactly INN_LENGTH characters long is legal; for example, "123456789" gives
     * RequisiteKgLegal, while an 8- or 14-character value gives RequisiteKgIndividual.
     */
    private fun CreateContractorInput.createKgRequisite(innKg: String?): IRequisite {
        return if (innKg?.length == INN_LENGTH) {
            RequisiteKgLegal(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                innKg = innKg,
            )
        } else {
            RequisiteKgIndividual(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                innKg = innKg ?: "",
            )
        }
    }

    /**
     * Uses the same length rule as createKgRequisite; a null or empty innUz falls to the
     * individual variant with "".
     */
    private fun CreateContractorInput.createUzRequisite(innUz: String?): IRequisite {
        return if (innUz?.length == INN_LENGTH) {
            RequisiteUzLegal(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                innUz = innUz
            )
        } else {
            RequisiteUzIndividual(
                address = legalAddress,
                organizationName = organizationName.getOrNull() ?: "",
                innUz = innUz ?: ""
            )
        }
    }

    companion object {
        /**
         * Shared by the Kg and Uz helpers, so changing it changes the legal/individual split for
         * both countries.
         */
        private const val INN_LENGTH = 9
    }
}
