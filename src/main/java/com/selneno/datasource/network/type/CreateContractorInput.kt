/*
 * Holds the values for creating a contractor as one immutable data class, with the fields address,
 * contractorType and legalAddress required and every other field wrapped in Apollo's Optional.
 * Each Optional defaults to Optional.Absent, which marks the value as not given, unlike
 * Optional.Present(null), which carries an explicit null. The Upload fields carry files, and
 * agreementDocumentIl carries a list of them that may itself be null or hold null entries. No
 * field is checked or derived here, so callers must fill in whatever values the receiving side
 * needs.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Upload
import kotlinx.datetime.LocalDateTime

/**
 * The required parameters sit among defaulted ones, so callers in practice use named arguments,
 * since positional arguments must supply every parameter before legalAddress. For example,
 * CreateContractorInput(address = "a", contractorType = t, legalAddress = "b") leaves all other
 * fields Absent. Passing comment = Optional.Present(null) instead sends an explicit null for that
 * field. The generated copy keeps this split when one field is changed.
 */
data class CreateContractorInput(
  val address: String,
  val comment: Optional<String?> = Optional.Absent,
  val contractorType: ContractorTypeEnum,
  val coordinates: Optional<PointInput?> = Optional.Absent,
  val deliveryAddressName: Optional<String?> = Optional.Absent,
  val inn: Optional<String?> = Optional.Absent,
  val isAccurate: Optional<Boolean?> = Optional.Absent,
  val kpp: Optional<String?> = Optional.Absent,
  val bin: Optional<String?> = Optional.Absent,
  val businessLicenseNumber: Optional<String?> = Optional.Absent,
  val idNumber: Optional<String?> = Optional.Absent,
  val legalType: Optional<OwnershipAuEnum?> = Optional.Absent,
  val abn: Optional<String?> = Optional.Absent,
  val abnDate: Optional<LocalDateTime?> = Optional.Absent,
  val ttd: Optional<String?> = Optional.Absent,
  val innUz: Optional<String?> = Optional.Absent,
  val tlnAe: Optional<String?> = Optional.Absent,
  val registrationNumberAe: Optional<String?> = Optional.Absent,
  val trnAe: Optional<String?> = Optional.Absent,
  val hatPay: Optional<String?> = Optional.Absent,
  val teudatZeut: Optional<String?> = Optional.Absent,
  val isTaxDeductionEnabled: Optional<Boolean?> = Optional.Absent,
  val bankNumberIl: Optional<String?> = Optional.Absent,
  val bankNameIl: Optional<String?> = Optional.Absent,
  val bankBranchNumberIl: Optional<String?> = Optional.Absent,
  val bankAccountNumberIl: Optional<String?> = Optional.Absent,
  val identificationDocumentIl: Optional<Upload?> = Optional.Absent,
  val registrationDocumentIl: Optional<Upload?> = Optional.Absent,
  val confirmationLetterDocumentIl: Optional<Upload?> = Optional.Absent,
  val agreementDocumentIl: Optional<List<Upload?>?> = Optional.Absent,
  val paymentMethodCode: Optional<PaymentMethodCodeEnum?> = Optional.Absent,
  val oib: Optional<String?> = Optional.Absent,
  val mbs: Optional<String?> = Optional.Absent,
  val mbo: Optional<String?> = Optional.Absent,
  val pib: Optional<String?> = Optional.Absent,
  val unp: Optional<String?> = Optional.Absent,
  val innAm: Optional<String?> = Optional.Absent,
  val innAz: Optional<String?> = Optional.Absent,
  val innGe: Optional<String?> = Optional.Absent,
  val pibRs: Optional<String?> = Optional.Absent,
  val registrationNumberRs: Optional<String?> = Optional.Absent,
  val idno: Optional<String?> = Optional.Absent,
  val tva: Optional<String?> = Optional.Absent,
  val nipt: Optional<String?> = Optional.Absent,
  val jib: Optional<String?> = Optional.Absent,
  val vat: Optional<String?> = Optional.Absent,
  val legalAddress: String,
  val organizationName: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val fullname: Optional<String?> = Optional.Absent,
  val innKg: Optional<String?> = Optional.Absent,
  val registrationNumberKg: Optional<String?> = Optional.Absent,
  val registrationDocumentKg: Optional<Upload?> = Optional.Absent,
  val administrativeRegion: Optional<String?> = Optional.Absent,
)
