/*
 * Lists, as Apollo CompiledSelection trees, the fields read for a DeliveryAddress: identity and
 * status, address parts, recipient name and phone, flags, coordinates, the owner user, the
 * contractor with requisites, and stock pickup. __root is public and is embedded through
 * DeliveryAddress fragments by both trading-agent selection objects. The private lists are the
 * child selections of the object-typed fields. They are declared before __root so they are already
 * initialized when __root is built. Nearly every field is nullable; isVeterinaryApprove is the
 * only non-null field at the top level.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Point
import com.selneno.datasource.network.type.RequisiteInterface
import com.selneno.datasource.network.type.StockPickup
import com.selneno.datasource.network.type.User

/**
 * Callers read only __root. The lists are built once, when the object is first accessed, and then
 * shared by every read.
 */
object DeliveryAddressSelections {
    /**
     * Child selection of coordinates: latitude and longitude as nullable Floats, so a point may
     * come back with either value missing.
     */
    private val __coordinates: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Child selection of owner, the User attached to the address. Every field is nullable, so a
     * user with no phone or email still parses. The verification, activity and subscription flags
     * are three-state: true, false or null.
     */
    private val __owner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lastname",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "firstname",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isEmailVerified",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isPhoneVerified",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isActive",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isSubscribed",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Child selection of contractor.requisiteData, with the same shape as in
     * DeliveryAddressInterfaceSelections. RequisiteDataSelections fields apply only when the
     * returned __typename is one of the listed possibleTypes; for any other type, only __typename
     * is read.
     */
    private val __requisiteData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RequisiteInterface",
            possibleTypes = listOf(
                "RequisiteAe",
                "RequisiteAlIndividual",
                "RequisiteAlLegal",
                "RequisiteAmIndividual",
                "RequisiteAmLegal",
                "RequisiteAu",
                "RequisiteAzIndividual",
                "RequisiteAzLegal",
                "RequisiteBaIndividual",
                "RequisiteBaLegal",
                "RequisiteByIndividual",
                "RequisiteByLegal",
                "RequisiteCnIndividual",
                "RequisiteCnLegal",
                "RequisiteCn",
                "RequisiteGeIndividual",
                "RequisiteGeLegal",
                "RequisiteHrIndividual",
                "RequisiteHrLegal",
                "RequisiteIlIndividual",
                "RequisiteIlLegal",
                "RequisiteKg",
                "RequisiteKz",
                "RequisiteMdIndividual",
                "RequisiteMdLegal",
                "RequisiteMeIndividual",
                "RequisiteMeLegal",
                "RequisiteMn",
                "RequisiteRsIndividual",
                "RequisiteRsLegal",
                "RequisiteRuIndividual",
                "RequisiteRuLegal",
                "RequisiteUz"
            )
        ).selections(
            selections = RequisiteDataSelections.__root
        ).build()
    )

    /**
     * Child selection of contractor. Unlike in the interface selection, contractor is nullable
     * here, so an address without a contractor reads as null. When present, it carries
     * ContractorDataSelections fields plus a requisiteData object.
     */
    private val __contractor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Contractor",
            possibleTypes = listOf("Contractor")
        ).selections(
            selections = ContractorDataSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "requisiteData",
            type = RequisiteInterface.type
        ).selections(
            selections = __requisiteData
        ).build()
    )

    /**
     * Child selection of stockPickup. All of its fields come from
     * PickupStockDetailsDataSelections, applied only when __typename is StockPickup, which is why
     * __typename is selected beside the fragment.
     */
    private val __stockPickup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "StockPickup",
            possibleTypes = listOf("StockPickup")
        ).selections(
            selections = PickupStockDetailsDataSelections.__root
        ).build()
    )

    /**
     * Top-level fields of a delivery address. The location is given as a full address string, a
     * shortAddress, and separate porch, floor and flat strings, with isPrivateHouse beside them.
     * isVeterinaryApprove is non-null, so a response lacking it cannot be read as this selection;
     * every other field, id included, may be null. No __typename is selected here, because the
     * lists that embed this one select it next to their DeliveryAddress fragment.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = DeliveryAddressStatusEnum.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "porch",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "floor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "flat",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isPrivateHouse",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "firstname",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lastname",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isAccurate",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isDraft",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isCurrent",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "coordinates",
            type = Point.type
        ).selections(
            selections = __coordinates
        ).build(),
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "owner",
            type = User.type
        ).selections(
            selections = __owner
        ).build(),
        CompiledField.Builder(
            name = "shortAddress",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contractor",
            type = Contractor.type
        ).selections(
            selections = __contractor
        ).build(),
        CompiledField.Builder(
            name = "isVeterinaryApprove",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "stockPickup",
            type = StockPickup.type
        ).selections(
            selections = __stockPickup
        ).build()
    )
}
