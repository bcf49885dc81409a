/*
 * Describes, as Apollo compiled selections, the field tree requested for a requisite object. It
 * has three shared fields, plus one inline fragment per concrete requisite type that adds that
 * type's identifier fields. A reader of the tree matches the object's __typename against each
 * fragment's possibleTypes, so only the matching branch's fields apply. For example, a
 * RequisiteRuLegal result carries address, organizationName, inn and kpp. The Hr and Il branches
 * also nest an organization field, whose selection delegates to OrganizationDataSelections.__root.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Organization

/**
 * Keeps every per-type list private and exposes only __root. The lists are built once, when the
 * object is first accessed, and every private list sits above __root because object properties
 * initialize top to bottom and __root reads them all while it is built.
 */
object RequisiteDataSelections {
  /**
   * inn is a nullable String here and in the RuLegal branch, so a RequisiteRuIndividual result
   * gets the shared fields plus this one optional value.
   */
  private val onRequisiteRuIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inn",
      type = GraphQLString.type
    ).build()
  )

  /**
   * inn and kpp are both nullable, so a legal-entity result may lack either one.
   */
  private val onRequisiteRuLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "kpp",
      type = GraphQLString.type
    ).build()
  )

  /**
   * bin is the only identifier for this type and, like inn, carries no notNull() wrapper.
   */
  private val onRequisiteKz: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bin",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the Ru and Kz branches, the identifier here is declared non-null, because notNull()
   * wraps the String type.
   */
  private val onRequisiteUz: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innUz",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteKg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innKg",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for the Hr legal branch's organization field. It selects __typename so the inner
   * fragment on Organization can be matched, and that fragment reuses
   * OrganizationDataSelections.__root instead of listing fields here. organization1, organization2
   * and organization3 have identical content, each wired to a different branch, so an organization
   * change means editing OrganizationDataSelections or all four lists alike.
   */
  private val organization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Organization",
      possibleTypes = listOf("Organization")
    ).selections(
      selections = OrganizationDataSelections.__root
    ).build()
  )

  /**
   * oib is non-null and mbs is nullable. organization is a non-null object whose fields come from
   * the organization list above, so this list must stay below it.
   */
  private val onRequisiteHrLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "oib",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mbs",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "organization",
      type = Organization.type.notNull()
    ).selections(
      selections = organization
    ).build()
  )

  /**
   * Same content as organization; it is used only by onRequisiteHrIndividual.
   */
  private val organization1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Organization",
      possibleTypes = listOf("Organization")
    ).selections(
      selections = OrganizationDataSelections.__root
    ).build()
  )

  /**
   * Differs from the Hr legal branch only in selecting a nullable mbo instead of mbs and in
   * pointing at organization1.
   */
  private val onRequisiteHrIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "oib",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mbo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "organization",
      type = Organization.type.notNull()
    ).selections(
      selections = organization1
    ).build()
  )

  /**
   * Same content as organization; it is used only by onRequisiteIlLegal.
   */
  private val organization2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Organization",
      possibleTypes = listOf("Organization")
    ).selections(
      selections = OrganizationDataSelections.__root
    ).build()
  )

  /**
   * Selects just the non-null hatPay identifier and the non-null nested organization.
   */
  private val onRequisiteIlLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hatPay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "organization",
      type = Organization.type.notNull()
    ).selections(
      selections = organization2
    ).build()
  )

  /**
   * Same content as organization; it is used only by onRequisiteIlIndividual.
   */
  private val organization3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Organization",
      possibleTypes = listOf("Organization")
    ).selections(
      selections = OrganizationDataSelections.__root
    ).build()
  )

  /**
   * teudatZeut and organization are both non-null in this branch.
   */
  private val onRequisiteIlIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teudatZeut",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "organization",
      type = Organization.type.notNull()
    ).selections(
      selections = organization3
    ).build()
  )

  /**
   * Az, Ge, Am, By and Md each have a legal list and an individual list with the same single
   * non-null field, such as innAz here. They are kept as separate lists, one per inline fragment
   * in __root, so one branch can change without touching its twin.
   */
  private val onRequisiteAzLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innAz",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteAzIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innAz",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteGeLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innGe",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteGeIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innGe",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteAmLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innAm",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteAmIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "innAm",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both Rs branches select the same two non-null fields, pibRs and registrationNumberRs.
   */
  private val onRequisiteRsLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pibRs",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "registrationNumberRs",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteRsIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pibRs",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "registrationNumberRs",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The By and Md pairs below follow the same pattern, with one non-null identifier each: unp
   * here, and idno for Md.
   */
  private val onRequisiteByLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unp",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteByIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unp",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteMdLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "idno",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onRequisiteMdIndividual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "idno",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The only public list. __typename comes first, then address and organizationName, both nullable
   * and requested for every type. These are followed by 21 inline fragments, each with a
   * single-entry possibleTypes equal to its typeCondition, so at most one fragment matches a given
   * __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "organizationName",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteRuIndividual",
      possibleTypes = listOf("RequisiteRuIndividual")
    ).selections(
      selections = onRequisiteRuIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteRuLegal",
      possibleTypes = listOf("RequisiteRuLegal")
    ).selections(
      selections = onRequisiteRuLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteKz",
      possibleTypes = listOf("RequisiteKz")
    ).selections(
      selections = onRequisiteKz
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteUz",
      possibleTypes = listOf("RequisiteUz")
    ).selections(
      selections = onRequisiteUz
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteKg",
      possibleTypes = listOf("RequisiteKg")
    ).selections(
      selections = onRequisiteKg
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteHrLegal",
      possibleTypes = listOf("RequisiteHrLegal")
    ).selections(
      selections = onRequisiteHrLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteHrIndividual",
      possibleTypes = listOf("RequisiteHrIndividual")
    ).selections(
      selections = onRequisiteHrIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteIlLegal",
      possibleTypes = listOf("RequisiteIlLegal")
    ).selections(
      selections = onRequisiteIlLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteIlIndividual",
      possibleTypes = listOf("RequisiteIlIndividual")
    ).selections(
      selections = onRequisiteIlIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteAzLegal",
      possibleTypes = listOf("RequisiteAzLegal")
    ).selections(
      selections = onRequisiteAzLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteAzIndividual",
      possibleTypes = listOf("RequisiteAzIndividual")
    ).selections(
      selections = onRequisiteAzIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteGeLegal",
      possibleTypes = listOf("RequisiteGeLegal")
    ).selections(
      selections = onRequisiteGeLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteGeIndividual",
      possibleTypes = listOf("RequisiteGeIndividual")
    ).selections(
      selections = onRequisiteGeIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteAmLegal",
      possibleTypes = listOf("RequisiteAmLegal")
    ).selections(
      selections = onRequisiteAmLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteAmIndividual",
      possibleTypes = listOf("RequisiteAmIndividual")
    ).selections(
      selections = onRequisiteAmIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteRsLegal",
      possibleTypes = listOf("RequisiteRsLegal")
    ).selections(
      selections = onRequisiteRsLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteRsIndividual",
      possibleTypes = listOf("RequisiteRsIndividual")
    ).selections(
      selections = onRequisiteRsIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteByLegal",
      possibleTypes = listOf("RequisiteByLegal")
    ).selections(
      selections = onRequisiteByLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteByIndividual",
      possibleTypes = listOf("RequisiteByIndividual")
    ).selections(
      selections = onRequisiteByIndividual
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteMdLegal",
      possibleTypes = listOf("RequisiteMdLegal")
    ).selections(
      selections = onRequisiteMdLegal
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteMdIndividual",
      possibleTypes = listOf("RequisiteMdIndividual")
    ).selections(
      selections = onRequisiteMdIndividual
    ).build()
  )
}
