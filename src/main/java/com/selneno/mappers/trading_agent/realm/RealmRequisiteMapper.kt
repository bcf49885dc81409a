/*
 * Turns one JSON object into an IRequisite entity. It reads the "__typename" discriminator and
 * hands the object to the private builder for that name. Each builder copies string keys into its
 * constructor and uses "" for any key that is absent or JSON null. The two Il builders and the two
 * Hr builders also need a nested "organization" object, which createOrganization converts. The
 * class keeps no state, so invoke is the only entry point and calls can come in any order.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.Organization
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
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzLegal
import com.selneno.extensions.jsonObjectOrNull
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * It has no constructor dependencies and no fields, so one injected instance can be shared, and
 * each invoke result depends only on its argument.
 */
class RealmRequisiteMapper @Inject constructor(
) {

    /**
     * Returns null when the discriminator is absent, JSON null, or not one of the listed names.
     * For example, {"__typename":"RequisiteByLegal","unp":"100"} yields a RequisiteByLegal with
     * unp "100" and an empty address and organizationName.
     */
    operator fun invoke(data: JsonObject): IRequisite? {
        // The typename must be a JSON primitive, because jsonPrimitive throws
        // IllegalArgumentException for an object or array, so that kind of input fails here
        // instead of returning null. The match is exact and case-sensitive. Three names have no
        // Legal/Individual suffix: "RequisiteKg" and "RequisiteUz" build RequisiteKgLegal and
        // RequisiteUzLegal, and "RequisiteKz" builds RequisiteKz.
        return when (data["__typename"]?.jsonPrimitive?.contentOrNull) {
            "RequisiteRsLegal" -> data.toRequisiteRsLegalRequisites()
            "RequisiteRuLegal" -> data.toRequisiteRuLegalRequisites()
            "RequisiteAmIndividual" -> data.toRequisiteAmIndividualRequisites()
            "RequisiteRsIndividual" -> data.toRequisiteRsIndividualRequisites()
            "RequisiteByIndividual" -> data.toRequisiteByIndividualRequisites()
            "RequisiteIlLegal" -> data.toRequisiteIlLegalRequisites()
            "RequisiteHrIndividual" -> data.toRequisiteHrIndividualRequisites()
            "RequisiteMdIndividual" -> data.toRequisiteMdIndividualRequisites()
            "RequisiteRuIndividual" -> data.toRequisiteRuIndividualRequisites()
            "RequisiteAmLegal" -> data.toRequisiteAmLegalRequisites()
            "RequisiteAzLegal" -> data.toRequisiteAzLegalRequisites()
            "RequisiteGeIndividual" -> data.toRequisiteGeIndividualRequisites()
            "RequisiteAzIndividual" -> data.toRequisiteAzIndividualRequisites()
            "RequisiteGeLegal" -> data.toRequisiteGeLegalRequisites()
            "RequisiteIlIndividual" -> data.toRequisiteIlIndividualRequisites()
            "RequisiteByLegal" -> data.toRequisiteByLegalRequisites()
            "RequisiteMdLegal" -> data.toRequisiteMdLegalRequisites()
            "RequisiteHrLegal" -> data.toRequisiteHrLegalRequisites()
            "RequisiteKg" -> data.toRequisiteKgRequisites()
            "RequisiteKz" -> data.toRequisiteKzRequisites()
            "RequisiteUz" -> data.toRequisiteUzRequisites()
            else -> null
        }
    }

    /**
     * Reads four string fields. A missing key or JSON null becomes "", while a numeric primitive
     * keeps its text, so "inn": 7707 becomes "7707". A field that holds an object or array makes
     * jsonPrimitive throw. Every builder below repeats this per-field pattern.
     */
    private fun JsonObject.toRequisiteRuLegalRequisites() : RequisiteRuLegal = RequisiteRuLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        inn = this["inn"]?.jsonPrimitive?.contentOrNull ?: "",
        kpp = this["kpp"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * It matches the legal builder but leaves out "kpp", so a "kpp" key in the input is ignored.
     */
    private fun JsonObject.toRequisiteRuIndividualRequisites() : RequisiteRuIndividual = RequisiteRuIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        inn = this["inn"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * Reads the key "bin". Keys that belong to other types, such as "inn", are not consulted even
     * when present.
     */
    private fun JsonObject.toRequisiteKzRequisites() : RequisiteKz = RequisiteKz(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        bin = this["bin"]?.jsonPrimitive?.contentOrNull ?: "",
    )

    /**
     * The suffix-less "RequisiteUz" typename selects this builder, and it reads the key "innUz".
     */
    private fun JsonObject.toRequisiteUzRequisites() : RequisiteUzLegal = RequisiteUzLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innUz = this["innUz"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * The "RequisiteKg" typename selects this builder. It reads "innKg", so input that uses plain
     * "inn" leaves the field empty.
     */
    private fun JsonObject.toRequisiteKgRequisites() : RequisiteKgLegal = RequisiteKgLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innKg = this["innKg"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * Unlike the string fields, "organization" is mandatory. If the key is missing or
     * jsonObjectOrNull yields null, checkNotNull throws IllegalStateException, which propagates
     * out of invoke instead of producing null.
     */
    private fun JsonObject.toRequisiteIlLegalRequisites() : RequisiteIlLegal = RequisiteIlLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        hatPay = this["hatPay"]?.jsonPrimitive?.contentOrNull ?: "",
        organization = createOrganization(checkNotNull(this["organization"]?.jsonObjectOrNull))
    )

    /**
     * Follows the same mandatory nested-organization rule as the Il legal builder and reads its
     * identifying value from "teudatZeut".
     */
    private fun JsonObject.toRequisiteIlIndividualRequisites() : RequisiteIlIndividual = RequisiteIlIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        teudatZeut = this["teudatZeut"]?.jsonPrimitive?.contentOrNull ?: "",
        organization = createOrganization(checkNotNull(this["organization"]?.jsonObjectOrNull))
    )

    /**
     * Reads both "oib" and "mbs" along with the required "organization" object. The individual
     * variant below reads "mbo" instead of "mbs", so payloads for the two are not interchangeable.
     */
    private fun JsonObject.toRequisiteHrLegalRequisites() : RequisiteHrLegal = RequisiteHrLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        oib = this["oib"]?.jsonPrimitive?.contentOrNull ?: "",
        mbs = this["mbs"]?.jsonPrimitive?.contentOrNull ?: "",
        organization = createOrganization(checkNotNull(this["organization"]?.jsonObjectOrNull))
    )

    /**
     * Requires "organization" like the other Hr and Il builders. A payload that carries "mbs"
     * instead of "mbo" leaves mbo empty.
     */
    private fun JsonObject.toRequisiteHrIndividualRequisites() : RequisiteHrIndividual = RequisiteHrIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        oib = this["oib"]?.jsonPrimitive?.contentOrNull ?: "",
        mbo = this["mbo"]?.jsonPrimitive?.contentOrNull ?: "",
        organization = createOrganization(checkNotNull(this["organization"]?.jsonObjectOrNull))
    )

    /**
     * The legal and individual Az builders read identical keys, so only the typename decides which
     * class is produced.
     */
    private fun JsonObject.toRequisiteAzLegalRequisites() : RequisiteAzLegal = RequisiteAzLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innAz = this["innAz"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    private fun JsonObject.toRequisiteAzIndividualRequisites() : RequisiteAzIndividual = RequisiteAzIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innAz = this["innAz"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * As with Az, the Ge pair differs only in output class, and both builders read "innGe".
     */
    private fun JsonObject.toRequisiteGeLegalRequisites() : RequisiteGeLegal = RequisiteGeLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innGe = this["innGe"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    private fun JsonObject.toRequisiteGeIndividualRequisites() : RequisiteGeIndividual = RequisiteGeIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innGe = this["innGe"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * The Am pair also reads the same "innAm" key for both classes.
     */
    private fun JsonObject.toRequisiteAmLegalRequisites() : RequisiteAmLegal = RequisiteAmLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innAm = this["innAm"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    private fun JsonObject.toRequisiteAmIndividualRequisites() : RequisiteAmIndividual = RequisiteAmIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        innAm = this["innAm"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * Reads two type-specific keys, "pibRs" and "registrationNumberRs". The individual builder
     * reads the same pair, so a missing key gives "" in either class.
     */
    private fun JsonObject.toRequisiteRsLegalRequisites() : RequisiteRsLegal = RequisiteRsLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        pibRs = this["pibRs"]?.jsonPrimitive?.contentOrNull ?: "",
        registrationNumberRs = this["registrationNumberRs"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    private fun JsonObject.toRequisiteRsIndividualRequisites() : RequisiteRsIndividual = RequisiteRsIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        pibRs = this["pibRs"]?.jsonPrimitive?.contentOrNull ?: "",
        registrationNumberRs = this["registrationNumberRs"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * The By pair shares the "unp" key, and neither builder reads "inn".
     */
    private fun JsonObject.toRequisiteByLegalRequisites() : RequisiteByLegal = RequisiteByLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        unp = this["unp"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    private fun JsonObject.toRequisiteByIndividualRequisites() : RequisiteByIndividual = RequisiteByIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        unp = this["unp"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * The Md pair shares the "idno" key, and the typename alone picks the legal or individual
     * class.
     */
    private fun JsonObject.toRequisiteMdLegalRequisites() : RequisiteMdLegal = RequisiteMdLegal(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        idno = this["idno"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    private fun JsonObject.toRequisiteMdIndividualRequisites() : RequisiteMdIndividual = RequisiteMdIndividual(
        address = this["address"]?.jsonPrimitive?.contentOrNull ?: "",
        organizationName = this["organizationName"]?.jsonPrimitive?.contentOrNull ?: "",
        idno = this["idno"]?.jsonPrimitive?.contentOrNull ?: ""
    )

    /**
     * Takes a JsonElement but relies on it being an object, because data.jsonObject throws
     * IllegalArgumentException otherwise. The callers pass the result of jsonObjectOrNull after
     * checkNotNull. Each of phone, contactName and email falls back to "" when missing or JSON
     * null, so an empty {} yields an Organization with three empty strings.
     */
    private fun createOrganization(data: JsonElement) = Organization(
        phone = data.jsonObject["phone"]?.jsonPrimitive?.contentOrNull ?: "",
        contactName = data.jsonObject["contactName"]?.jsonPrimitive?.contentOrNull ?: "",
        email = data.jsonObject["email"]?.jsonPrimitive?.contentOrNull ?: "",
    )

}
