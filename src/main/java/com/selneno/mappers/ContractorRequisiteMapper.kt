/*
 * Turns a network RequisiteData fragment into one concrete IRequisite entity, choosing the entity
 * class by which country fragment of the data is non-null. The public invoke tests the fragments
 * in a fixed order and hands the matching fragment, together with the whole data object, to one
 * private builder per variant. Each builder reads address and organizationName from the shared
 * data object and the variant-specific identifiers from the fragment, throwing NotFoundException
 * whenever a field guarded by an elvis operator is null. The Il and Hr builders also convert the
 * fragment's nested organization data through the injected OrganizationMapper. The class keeps no
 * state besides that mapper, so calls do not depend on one another or on call order.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.RequisiteData
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.entities.requisite.IRequisite
import com.selneno.entities.requisite.RequisiteAmIndividual
import com.selneno.entities.requisite.RequisiteAmLegal
import com.selneno.entities.requisite.RequisiteAzIndividual
import com.selneno.entities.requisite.RequisiteAzLegal
import com.selneno.entities.requisite.RequisiteByIndividual
import com.selneno.entities.requisite.RequisiteByLegal
import com.selneno.entities.requisite.RequisiteGeIndividual
import com.selneno.entities.requisite.RequisiteGeLegal
import com.selneno.entities.requisite.RequisiteHrIndividual
import com.selneno.entities.requisite.RequisiteHrLegal
import com.selneno.entities.requisite.RequisiteIlIndividual
import com.selneno.entities.requisite.RequisiteIlLegal
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal

import javax.inject.Inject

/**
 * Built through dependency injection; organizationMapper is called only by the four Il and Hr
 * builders, to convert the organizationData nested in their fragments.
 */
class ContractorRequisiteMapper @Inject constructor(
        private val organizationMapper: OrganizationMapper,
) {

    // The first country fragment present wins; contractorType only matters for Uz and Kg.
    operator fun invoke(
            data: RequisiteData?,
            contractorType: ContractorTypeEnum,
    ): IRequisite? {
        // Yields null when data itself is null, because every data?. test then gives null and the
        // else branch is reached, and also when data is present but none of the twenty-one
        // fragments is set. When several fragments are non-null, the first matching line decides:
        // with both onRequisiteRuLegal and onRequisiteKz set, only the Ru legal builder runs and
        // the Kz fragment is ignored.
        return when {
                // A passing test smart-casts both data and the fragment to non-null, which is what
                // lets them be passed to builders whose parameters are non-null types.
                data?.onRequisiteRuLegal != null -> asRuLegalRequisites(data.onRequisiteRuLegal, data)
                data?.onRequisiteRuIndividual != null -> asRuIndividualRequisites(data.onRequisiteRuIndividual, data)
                data?.onRequisiteKz != null -> asKzRequisites(data.onRequisiteKz, data)
                // Uz and Kg each have a single fragment, so the legal or individual entity is
                // picked inside the builder from contractorType instead of by fragment.
                data?.onRequisiteUz != null -> asUzRequisites(data.onRequisiteUz, data, contractorType)
                data?.onRequisiteKg != null -> asKgRequisites(data.onRequisiteKg, data, contractorType)
                data?.onRequisiteHrLegal != null -> asHrLegalRequisites(data.onRequisiteHrLegal, data)
                data?.onRequisiteHrIndividual != null -> asHrIndividualRequisites(data.onRequisiteHrIndividual, data)
                data?.onRequisiteIlLegal != null -> asILLegalRequisites(data.onRequisiteIlLegal, data)
                data?.onRequisiteIlIndividual != null -> asILIndividualRequisites(data.onRequisiteIlIndividual, data)
                data?.onRequisiteAzLegal != null -> asAzLegalRequisites(data.onRequisiteAzLegal, data)
                data?.onRequisiteAzIndividual != null -> asAzIndividualRequisites(data.onRequisiteAzIndividual, data)
                data?.onRequisiteGeLegal != null -> asGeLegalRequisites(data.onRequisiteGeLegal, data)
                data?.onRequisiteGeIndividual != null -> asGeIndividualRequisites(data.onRequisiteGeIndividual, data)
                data?.onRequisiteAmLegal != null -> asAmLegalRequisites(data.onRequisiteAmLegal, data)
                data?.onRequisiteAmIndividual != null -> asAmIndividualRequisites(data.onRequisiteAmIndividual, data)
                data?.onRequisiteRsLegal != null -> asRsLegalRequisites(data.onRequisiteRsLegal, data)
                data?.onRequisiteRsIndividual != null -> asRsIndividualRequisites(data.onRequisiteRsIndividual, data)
                data?.onRequisiteByLegal != null -> asByLegalRequisites(data.onRequisiteByLegal, data)
                data?.onRequisiteByIndividual != null -> asByIndividualRequisites(data.onRequisiteByIndividual, data)
                data?.onRequisiteMdLegal != null -> asMdLegalRequisites(data.onRequisiteMdLegal, data)
                data?.onRequisiteMdIndividual != null -> asMdIndividualRequisites(data.onRequisiteMdIndividual, data)
                else -> null
        }
    }

    /**
     * address and organizationName must be present; hatPay is passed through without an elvis
     * check, so whether it may be null is set by the fragment and entity types, not here.
     */
    private fun asILLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteIlLegal,
            data: RequisiteData
    ): IRequisite {
        // Constructor arguments are evaluated in order, so when both address and organizationName
        // are null the exception names address, and organizationMapper is only called after both
        // checks pass.
        return RequisiteIlLegal(
                address = data.address
                    ?: throw NotFoundException("RequisiteIlLegal.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteIlLegal.organizationName is null!"),
                hatPay = onRequisite.hatPay,
                organization = organizationMapper(onRequisite.organization.organizationData)
        )
    }

    /**
     * Same checks as the Il legal builder; teudatZeut is passed through without a check and the
     * nested organization is mapped the same way.
     */
    private fun asILIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteIlIndividual,
            data: RequisiteData
    ): IRequisite {
        return RequisiteIlIndividual(
                address = data.address
                    ?: throw NotFoundException("RequisiteIlIndividual.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteIlIndividual.organizationName is null!"),
                teudatZeut = onRequisite.teudatZeut,
                organization = organizationMapper(onRequisite.organization.organizationData)
        )
    }

    /**
     * Requires address, organizationName and mbs; oib is passed through unchecked, and the
     * organization is converted by organizationMapper after the three checks.
     */
    private fun asHrLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteHrLegal,
            data: RequisiteData
    ): IRequisite {
        return RequisiteHrLegal(
                address = data.address
                    ?: throw NotFoundException("RequisiteHrLegal.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteHrLegal.organizationName is null!"),
                oib = onRequisite.oib,
                mbs = onRequisite.mbs
                    ?: throw NotFoundException("RequisiteHrLegal.mbs is null!"),
                organization = organizationMapper(onRequisite.organization.organizationData)
        )
    }

    /**
     * Mirrors the Hr legal builder but requires mbo in place of mbs; the exception message prefix
     * RequisiteHrIndividual tells the two apart in logs.
     */
    private fun asHrIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteHrIndividual,
            data: RequisiteData
    ): IRequisite {
        return RequisiteHrIndividual(
                address = data.address
                    ?: throw NotFoundException("RequisiteHrIndividual.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteHrIndividual.organizationName is null!"),
                oib = onRequisite.oib,
                mbo = onRequisite.mbo
                    ?: throw NotFoundException("RequisiteHrIndividual.mbo is null!"),
                organization = organizationMapper(onRequisite.organization.organizationData)
        )
    }

    /**
     * Four checks run in argument order, address, organizationName, inn, kpp, and the first null
     * one throws; for example, a fragment with inn set but kpp null fails only at the last check.
     * No organization is mapped for this variant.
     */
    private fun asRuLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteRuLegal,
            data: RequisiteData
    ): IRequisite {
        return RequisiteRuLegal(
                address = data.address
                    ?: throw NotFoundException("RequisiteRuLegal.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteRuLegal.organizationName is null!"),
                inn = onRequisite.inn
                    ?: throw NotFoundException("RequisiteRuLegal.inn is null!"),
                kpp = onRequisite.kpp
                    ?: throw NotFoundException("RequisiteRuLegal.kpp is null!")
        )
    }

    /**
     * Same as the Ru legal builder without kpp; its concrete return type is widened to IRequisite?
     * where invoke returns it.
     */
    private fun asRuIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteRuIndividual,
            data: RequisiteData
    ): RequisiteRuIndividual {
        return RequisiteRuIndividual(
                address = data.address
                    ?: throw NotFoundException("RequisiteRuIndividual.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteRuIndividual.organizationName is null!"),
                inn = onRequisite.inn
                    ?: throw NotFoundException("RequisiteRuIndividual.inn is null!"),
        )
    }

    /**
     * One Kz fragment serves every contractor type; bin is required alongside the two shared
     * fields, and the expression body gives the return type RequisiteKz.
     */
    private fun asKzRequisites(onRequisite: RequisiteData.OnRequisiteKz, data: RequisiteData) =
            RequisiteKz(
                    address = data.address
                        ?: throw NotFoundException("RequisiteKz.address is null!"),
                    organizationName = data.organizationName
                        ?: throw NotFoundException("RequisiteKz.organizationName is null!"),
                    bin = onRequisite.bin
                        ?: throw NotFoundException("RequisiteKz.bin is null!"),
            )

    /**
     * Address and organizationName are checked inside each branch, so only the branch chosen by
     * contractorType evaluates them; innUz is passed through without a check in both branches.
     */
    private fun asUzRequisites(
            onRequisite: RequisiteData.OnRequisiteUz,
            data: RequisiteData,
            contractorType: ContractorTypeEnum
    ): IRequisite = when (contractorType) {
        // For contractorType individual with a non-null onRequisiteUz the result is
        // RequisiteUzIndividual, carrying the same three fields as the legal branch.
        ContractorTypeEnum.individual -> RequisiteUzIndividual(
                address = data.address
                    ?: throw NotFoundException("RequisiteUzIndividual.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteUzIndividual.organizationName is null!"),
                innUz = onRequisite.innUz,
        )
        // Identical field handling to the individual branch; only the entity class and the message
        // prefix differ.
        ContractorTypeEnum.legal -> RequisiteUzLegal(
                address = data.address
                    ?: throw NotFoundException("RequisiteUzLegal.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteUzLegal.organizationName is null!"),
                innUz = onRequisite.innUz,
        )
        else -> TODO()
    }

    /**
     * Follows the Uz builder exactly, reading innKg from the fragment without a null check and
     * letting contractorType pick the entity class.
     */
    private fun asKgRequisites(
            onRequisite: RequisiteData.OnRequisiteKg,
            data: RequisiteData,
            contractorType: ContractorTypeEnum
    ): IRequisite = when (contractorType) {
        // Selected when contractorType is individual; exception messages name
        // RequisiteKgIndividual so a failure shows which branch ran.
        ContractorTypeEnum.individual -> RequisiteKgIndividual(
                address = data.address
                    ?: throw NotFoundException("RequisiteKgIndividual.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteKgIndividual.organizationName is null!"),
                innKg = onRequisite.innKg
        )
        // Selected when contractorType is legal; same three fields as the individual branch.
        ContractorTypeEnum.legal -> RequisiteKgLegal(
                address = data.address
                    ?: throw NotFoundException("RequisiteKgLegal.address is null!"),
                organizationName = data.organizationName
                    ?: throw NotFoundException("RequisiteKgLegal.organizationName is null!"),
                innKg = onRequisite.innKg
        )
        else -> TODO()
    }

    /**
     * Requires innAz in addition to address and organizationName; any of the three being null
     * throws, in that order.
     */
    private fun asAzLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteAzLegal,
            data: RequisiteData
    ): IRequisite = RequisiteAzLegal(
            address = data.address ?: throw NotFoundException("RequisiteAzLegal.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteAzLegal.organizationName is null!"),
            innAz = onRequisite.innAz ?: throw NotFoundException("RequisiteAzLegal.innAz is null!"),
    )

    /**
     * Same three required fields as the Az legal builder; the fragment type chosen in invoke, not
     * contractorType, decides between the two.
     */
    private fun asAzIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteAzIndividual,
            data: RequisiteData
    ): IRequisite = RequisiteAzIndividual(
            address = data.address
                ?: throw NotFoundException("RequisiteAzIndividual.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteAzIndividual.organizationName is null!"),
            innAz = onRequisite.innAz
                ?: throw NotFoundException("RequisiteAzIndividual.innAz is null!"),
    )

    /**
     * Requires innGe together with the two shared fields; checks run address first, innGe last.
     */
    private fun asGeLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteGeLegal,
            data: RequisiteData
    ): IRequisite = RequisiteGeLegal(
            address = data.address ?: throw NotFoundException("RequisiteGeLegal.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteGeLegal.organizationName is null!"),
            innGe = onRequisite.innGe ?: throw NotFoundException("RequisiteGeLegal.innGe is null!"),
    )

    /**
     * Same checks as the Ge legal builder with an individual entity and message prefix.
     */
    private fun asGeIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteGeIndividual,
            data: RequisiteData
    ): IRequisite = RequisiteGeIndividual(
            address = data.address
                ?: throw NotFoundException("RequisiteGeIndividual.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteGeIndividual.organizationName is null!"),
            innGe = onRequisite.innGe
                ?: throw NotFoundException("RequisiteGeIndividual.innGe is null!"),
    )

    /**
     * Requires innAm together with address and organizationName; no organization mapping takes
     * place.
     */
    private fun asAmLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteAmLegal,
            data: RequisiteData
    ): IRequisite = RequisiteAmLegal(
            address = data.address ?: throw NotFoundException("RequisiteAmLegal.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteAmLegal.organizationName is null!"),
            innAm = onRequisite.innAm ?: throw NotFoundException("RequisiteAmLegal.innAm is null!"),
    )

    /**
     * Same three required fields as the Am legal builder, producing the individual entity.
     */
    private fun asAmIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteAmIndividual,
            data: RequisiteData
    ): IRequisite = RequisiteAmIndividual(
            address = data.address
                ?: throw NotFoundException("RequisiteAmIndividual.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteAmIndividual.organizationName is null!"),
            innAm = onRequisite.innAm
                ?: throw NotFoundException("RequisiteAmIndividual.innAm is null!"),
    )

    /**
     * Requires two fragment identifiers, pibRs and registrationNumberRs, making five checks; a
     * fragment with pibRs set but registrationNumberRs null fails on the fifth.
     */
    private fun asRsLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteRsLegal,
            data: RequisiteData
    ): IRequisite = RequisiteRsLegal(
            address = data.address ?: throw NotFoundException("RequisiteRsLegal.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteRsLegal.organizationName is null!"),
            pibRs = onRequisite.pibRs
                ?: throw NotFoundException("RequisiteRsLegal.pibRs is null!"),
            registrationNumberRs = onRequisite.registrationNumberRs
                ?: throw NotFoundException("RequisiteRsLegal.registrationNumberRs is null!"),
    )

    /**
     * Same five checks and fields as the Rs legal builder; only the entity class and message
     * prefix differ.
     */
    private fun asRsIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteRsIndividual,
            data: RequisiteData
    ): IRequisite = RequisiteRsIndividual(
            address = data.address
                ?: throw NotFoundException("RequisiteRsIndividual.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteRsIndividual.organizationName is null!"),
            pibRs = onRequisite.pibRs
                ?: throw NotFoundException("RequisiteRsIndividual.pibRs is null!"),
            registrationNumberRs = onRequisite.registrationNumberRs
                ?: throw NotFoundException("RequisiteRsIndividual.registrationNumberRs is null!"),
    )

    /**
     * Requires unp together with the two shared fields, throwing on the first null in argument
     * order.
     */
    private fun asByLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteByLegal,
            data: RequisiteData
    ): IRequisite = RequisiteByLegal(
            address = data.address ?: throw NotFoundException("RequisiteByLegal.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteByLegal.organizationName is null!"),
            unp = onRequisite.unp ?: throw NotFoundException("RequisiteByLegal.unp is null!"),
    )

    /**
     * Same checks as the By legal builder, producing the individual entity.
     */
    private fun asByIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteByIndividual,
            data: RequisiteData
    ): IRequisite = RequisiteByIndividual(
            address = data.address
                ?: throw NotFoundException("RequisiteByIndividual.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteByIndividual.organizationName is null!"),
            unp = onRequisite.unp
                ?: throw NotFoundException("RequisiteByIndividual.unp is null!"),
    )

    /**
     * Requires idno together with address and organizationName; this branch is reached only when
     * no earlier fragment in invoke is set.
     */
    private fun asMdLegalRequisites(
            onRequisite: RequisiteData.OnRequisiteMdLegal,
            data: RequisiteData
    ): IRequisite = RequisiteMdLegal(
            address = data.address ?: throw NotFoundException("RequisiteMdLegal.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteMdLegal.organizationName is null!"),
            idno = onRequisite.idno ?: throw NotFoundException("RequisiteMdLegal.idno is null!")
    )

    /**
     * Last branch tested by invoke; same required fields as the Md legal builder, producing the
     * individual entity.
     */
    private fun asMdIndividualRequisites(
            onRequisite: RequisiteData.OnRequisiteMdIndividual,
            data: RequisiteData
    ): IRequisite = RequisiteMdIndividual(
            address = data.address
                ?: throw NotFoundException("RequisiteMdIndividual.address is null!"),
            organizationName = data.organizationName
                ?: throw NotFoundException("RequisiteMdIndividual.organizationName is null!"),
            idno = onRequisite.idno
                ?: throw NotFoundException("RequisiteMdIndividual.idno is null!")
    )
}
