/*
 * Describes the root query type of a GraphQL schema for the Apollo Kotlin runtime: one ObjectType
 * named Query and one CompiledArgumentDefinition per argument of each query field. Each property
 * name is two underscores, the field name, an underscore and the argument name, while the builder
 * receives only the argument name as it appears in the schema. All values live in the companion
 * object, so they are built together once, when the companion is first touched, and are then
 * shared as read-only references. No builder option besides the name is set on any of them.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
  companion object {
    /**
     * Built from the type name alone, with no interfaces or other options passed to the builder.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()

    /**
     * The orders field has three argument definitions in this object, sort, filter and page, each
     * its own value; for example __orders_sort carries the name "sort" while __orders_page carries
     * "page".
     */
    val __orders_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

    /**
     * Many fields share the argument name "input", as here and in __userLogs_input; those values
     * hold equal names but are separate objects, and only the property prefix tells which field
     * each belongs to.
     */
    val __productReviews_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __orders_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * Argument "id" of the order field; __product_id and __deliveryAddress_id reuse the same name
     * for other fields.
     */
    val __order_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __userLogs_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deliveryAddressRoutes_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __agentReceivables_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __product_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    /**
     * The search field has four arguments in this object, search, page, sort and filter, spread
     * across the list; declaration order has no effect because each property is independent.
     */
    val __search_search: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("search").build()

    val __geocodePoint_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __products_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __productsNewest_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

    val __geocodeAddress_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __checkOrderAvailability_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __agentRegistryList_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __contractorUser_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __search_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    val __favorites_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __signInVerificationStatus_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __contractorUsers_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __agentRegistryAgreements_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __searchAutocomplete_search: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("search").build()

    /**
     * The phoneVerification field has two arguments, scenario and phone, defined at separate
     * places in this list.
     */
    val __phoneVerification_scenario: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("scenario").build()

    val __agentRegistryCash_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __refundProducts_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __getAgentReportData_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Argument "inn" of checkIndividual; checkLegal declares its own "inn" together with "kpp"
     * further down.
     */
    val __checkIndividual_inn: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inn").build()

    val __refunds_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __dayOrderGroups_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __orders_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    val __deliveryAddresses_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __notifications_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deliverySlots_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cartGroups_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __dayOrderAgents_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __recommendations_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __refund_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Same kind of definition as the others, only wrapped onto two lines; the argument name is
     * still "input".
     */
    val __isProductReviewCreationAvailable_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __phoneVerification_phone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phone").build()

    val __productsBestseller_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    val __dayOrderGroupsTotal_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __agentRegistryCashList_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __checkLegal_kpp: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("kpp").build()

    val __filters_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __offlineAgentArchives_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __productsBestseller_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

    val __orderGroup_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The locations field takes a page and a title; locationShops has its own separate page
     * definition.
     */
    val __locations_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    val __banners_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __search_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

    val __checkLegalKZ_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __staticContent_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * Second argument of searchAutocomplete, next to its "search" argument; this object holds only
     * the name "limit", not any limit value.
     */
    val __searchAutocomplete_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    val __checkLegal_inn: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inn").build()

    val __search_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    val __deliveryAddress_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __settings_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * deliveryAddress is the only field in this object with both an "id" and an "input" argument.
     */
    val __deliveryAddress_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __promoCodes_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __productsNewest_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    val __orderGroups_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __contractors_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __refundProductCategories_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __locationShops_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    val __locations_title: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("title").build()

    /**
     * Any further argument follows the same pattern: a companion property named after the field
     * and the argument, built from the argument name alone.
     */
    val __stockPickups_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
  }
}
