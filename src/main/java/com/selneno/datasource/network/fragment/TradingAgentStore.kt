/*
 * Holds the TradingAgentStore fragment: an optional note, contractor and agreement, and a required
 * delivery address, with each nested object carrying its own __typename.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

public data class TradingAgentStore(
  public val __typename: String,
  public val tradingAgentNote: String?,
  public val contractor: Contractor?,
  public val agreement: Agreement?,
  public val deliveryAddressTradingAgent: DeliveryAddressTradingAgent,
) : Fragment.Data {
  /**
   * The fully qualified type is needed because this nested class shares its simple name with the
   * top-level RequisiteData fragment.
   */
  public data class RequisiteData(
    public val __typename: String,
    public val requisiteData: com.selneno.datasource.network.fragment.RequisiteData,
  )

  public data class Contractor(
    public val __typename: String,
    public val requisiteData: RequisiteData?,
    public val contractorData: ContractorData,
  )

  public data class Agreement(
    public val __typename: String,
    public val agreementData: AgreementData,
  )
}
