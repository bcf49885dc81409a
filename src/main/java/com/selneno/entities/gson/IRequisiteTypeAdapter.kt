/*
 * Maps IRequisite implementations to and from flat Gson JSON objects, and on reading infers the
 * concrete type only from which identifier keys are present. Every serialized object carries
 * address and organizationName. Russian, Kazakh, Uzbek and Israeli requisites add their own
 * identifier keys. The Israeli ones also nest an "organization" object of phone, contactName and
 * email, which the private helper pair builds and parses symmetrically. Deserialize recognises
 * only those keyed forms and throws IllegalStateException for anything else.
 */
package com.selneno.entities.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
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
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import com.selneno.entities.requisite.RequisiteMnIndividual
import com.selneno.entities.requisite.RequisiteMnLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import java.lang.reflect.Type

class IRequisiteTypeAdapter : JsonDeserializer<IRequisite>, JsonSerializer<IRequisite> {
    /**
     * The first matching branch of the when wins, so the order of the key checks decides the type.
     * Every branch returns or throws, so the trailing throw is reached only for a null element. A
     * non-object element makes asJsonObject throw before any key is checked.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): IRequisite {
        json?.asJsonObject?.apply {
            return when {
                // inn alone gives RequisiteRuIndividual, and inn with kpp gives RequisiteRuLegal.
                // For example, an object with inn, kpp, address and organizationName fails the
                // first test and matches the second. address and organizationName are read in
                // every branch, and a missing one makes asString throw NullPointerException.
                has("inn") && !has("kpp") -> RequisiteRuIndividual(get("address").asString, get("organizationName").asString, get("inn").asString)
                has("inn") && has("kpp") -> RequisiteRuLegal(get("address").asString, get("organizationName").asString, get("inn").asString, get("kpp").asString)
                has("bin") -> RequisiteKz(get("address").asString, get("organizationName").asString, get("bin").asString)
                has("innUz") -> {
                    // Uzbek requisites are split by identifier length alone. A 9-character innUz
                    // such as "123456789" yields RequisiteUzLegal, while any other length, for
                    // example 14 characters, yields RequisiteUzIndividual.
                    if (get("innUz").asString.length == INN_LENGTH_UZ_LEGAL) {
                        RequisiteUzLegal(get("address").asString, get("organizationName").asString, get("innUz").asString)
                    } else {
                        RequisiteUzIndividual(get("address").asString, get("organizationName").asString, get("innUz").asString)
                    }
                }
                // teudatZeut is tested before hatPay, so an object carrying both keys becomes
                // RequisiteIlIndividual. Both Israeli forms also require a nested organization
                // object.
                has("teudatZeut") -> createRequisiteILIndividual(this)
                has("hatPay") -> createRequisiteILLegal(this)
                else -> throw IllegalStateException("Unknown type of Requisite!")
            }
        }
        throw IllegalStateException("JsonElement is null!")
    }

    override fun serialize(src: IRequisite?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val result = JsonObject()
        // A null src yields an empty object. For other subtypes, address and organizationName are
        // always written, and only the listed subtypes add an identifier key; the Israeli ones
        // also add the nested "organization" object.
        src?.apply {
            result.addProperty("address", src.address)
            result.addProperty("organizationName", src.organizationName)
            when (this) {
                is RequisiteRuIndividual -> result.addProperty("inn", inn)
                is RequisiteRuLegal -> {
                    result.addProperty("inn", inn)
                    result.addProperty("kpp", kpp)
                }
                is RequisiteKz -> result.addProperty("bin", bin)
                is RequisiteUzLegal -> result.addProperty("innUz", innUz)
                is RequisiteUzIndividual -> result.addProperty("innUz", innUz)
                is RequisiteIlLegal -> {
                    result.addProperty("hatPay", hatPay)
                    // Nested under its own key so that createRequisiteILLegal can read it back
                    // through createOrganization with the same three field names.
                    result.add("organization", createOrganizationJson(organization))
                }
                is RequisiteIlIndividual -> {
                    result.addProperty("teudatZeut", teudatZeut)
                    result.add("organization", createOrganizationJson(organization))
                }
                is RequisiteAmIndividual -> {}
                is RequisiteAmLegal -> {}
                is RequisiteAzIndividual -> {}
                is RequisiteAzLegal -> {}
                is RequisiteByIndividual -> {}
                is RequisiteByLegal -> {}
                is RequisiteGeIndividual -> {}
                is RequisiteGeLegal -> {}
                is RequisiteHrIndividual -> {}
                is RequisiteHrLegal -> {}
                is RequisiteKgIndividual -> {}
                is RequisiteKgLegal -> {}
                is RequisiteMdIndividual -> {}
                is RequisiteMdLegal -> {}
                is RequisiteMnIndividual -> {}
                is RequisiteMnLegal -> {}
                is RequisiteRsIndividual -> {}
                is RequisiteRsLegal -> {}
            }
        }
        return result
    }

    /**
     * Reads the common keys plus teudatZeut and the nested organization. A missing key, or an
     * organization value that is not an object, makes the accessor throw instead of returning a
     * partial result.
     */
    private fun createRequisiteILIndividual(requisiteJson: JsonObject): RequisiteIlIndividual {
        val address = requisiteJson["address"].asString
        val orgName = requisiteJson["organizationName"].asString
        val teudatZeut = requisiteJson["teudatZeut"].asString
        val organization = createOrganization(requisiteJson["organization"].asJsonObject)
        return RequisiteIlIndividual(address, orgName, teudatZeut, organization)
    }

    private fun createRequisiteILLegal(requisiteJson: JsonObject): RequisiteIlLegal {
        val address = requisiteJson["address"].asString
        val orgName = requisiteJson["organizationName"].asString
        val hatPay = requisiteJson["hatPay"].asString
        val organization = createOrganization(requisiteJson["organization"].asJsonObject)
        return RequisiteIlLegal(address, orgName, hatPay, organization)
    }

    /**
     * Inverse of createOrganizationJson. Both use phone, contactName and email, so a renamed key
     * must change in both places to keep round trips working.
     */
    private fun createOrganization(organizationJson: JsonObject): Organization {
        val phone = organizationJson["phone"].asString
        val contactName = organizationJson["contactName"].asString
        val email = organizationJson["email"].asString
        return Organization(phone, contactName, email)
    }

    private fun createOrganizationJson(organization: Organization): JsonObject {
        val result = JsonObject()
        result.addProperty("phone", organization.phone)
        result.addProperty("contactName", organization.contactName)
        result.addProperty("email", organization.email)
        return result
    }

    companion object {
        /**
         * Length that marks an innUz as a legal-entity identifier in deserialize. Serialize does
         * not consult it and writes innUz the same way for both Uzbek types.
         */
        private const val INN_LENGTH_UZ_LEGAL = 9
    }
}
