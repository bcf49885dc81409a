/*
 * Serializes a CreateContractorInput into the GraphQL variables JSON for a request, writing its
 * fields as name/value pairs into a JsonWriter that already has an object open. Three fields are
 * written every time: address, contractorType and legalAddress. Every other field is an Apollo
 * Optional and is emitted only when it is Optional.Present, so an Absent value leaves its key out
 * of the payload while Present(null) sends an explicit JSON null. Other adapters handle the nested
 * and non-string values: PointInput_InputAdapter for coordinates, enum adapters for
 * contractorType, legalType and paymentMethodCode, UploadAdapter for file fields, and a DateTime
 * scalar adapter looked up at call time. Reading is not supported, since the type only travels
 * from client to server.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

/**
 * Stateless singleton with no fields, so one instance serves every serialization and depends only
 * on its arguments.
 */
object CreateContractorInput_InputAdapter : Adapter<CreateContractorInput> {
  /**
   * Input objects are only sent as variables and never parsed from a response, so any attempt to
   * deserialize one fails with IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateContractorInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys in the fixed order below without calling beginObject or endObject. The caller must
   * open the object first and close it afterwards, as obj() does for PointInput_InputAdapter
   * further down. Reordering the steps changes the order of keys in the request but not their JSON
   * meaning.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContractorInput
  ) {
    // address is written with the plain StringAdapter and no presence check, so it always appears
    // in the payload.
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    // Every optional field follows this pattern. If comment is Optional.Absent, nothing is
    // written. Optional.Present(null) writes "comment": null, and Optional.Present("Gate 2")
    // writes "comment": "Gate 2". The check decides between omitting and sending, present()
    // unwraps the Optional, and the Nullable adapter accepts the null.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    // contractorType goes through the enum adapter unconditionally, with no Absent or null case.
    writer.name("contractorType")
    ContractorTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.contractorType)
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // obj() makes PointInput_InputAdapter write its own braces, nullable() turns Present(null)
      // into a JSON null, and present() unwraps the Optional.
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.deliveryAddressName is Optional.Present) {
      writer.name("deliveryAddressName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryAddressName)
    }
    if (value.inn is Optional.Present) {
      writer.name("inn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inn)
    }
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }
    if (value.kpp is Optional.Present) {
      writer.name("kpp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.kpp)
    }
    if (value.bin is Optional.Present) {
      writer.name("bin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bin)
    }
    if (value.businessLicenseNumber is Optional.Present) {
      writer.name("businessLicenseNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.businessLicenseNumber)
    }
    if (value.idNumber is Optional.Present) {
      writer.name("idNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idNumber)
    }
    // legalType, and paymentMethodCode below, reuse enum response adapters wrapped in
    // nullable().present(), so a present null is sent as null rather than passed to the enum
    // adapter.
    if (value.legalType is Optional.Present) {
      writer.name("legalType")
      OwnershipAuEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.legalType)
    }
    if (value.abn is Optional.Present) {
      writer.name("abn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.abn)
    }
    if (value.abnDate is Optional.Present) {
      writer.name("abnDate")
      // abnDate is the DateTime custom scalar mapped to LocalDateTime. Its adapter is fetched from
      // customScalarAdapters only inside this branch. A Present abnDate therefore needs an adapter
      // registered for DateTime.type, or the lookup fails, while an Absent abnDate never triggers
      // the lookup.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.abnDate)
    }
    if (value.ttd is Optional.Present) {
      writer.name("ttd")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ttd)
    }
    if (value.innUz is Optional.Present) {
      writer.name("innUz")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.innUz)
    }
    if (value.tlnAe is Optional.Present) {
      writer.name("tlnAe")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tlnAe)
    }
    if (value.registrationNumberAe is Optional.Present) {
      writer.name("registrationNumberAe")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.registrationNumberAe)
    }
    if (value.trnAe is Optional.Present) {
      writer.name("trnAe")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.trnAe)
    }
    if (value.hatPay is Optional.Present) {
      writer.name("hatPay")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hatPay)
    }
    if (value.teudatZeut is Optional.Present) {
      writer.name("teudatZeut")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.teudatZeut)
    }
    if (value.isTaxDeductionEnabled is Optional.Present) {
      writer.name("isTaxDeductionEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isTaxDeductionEnabled)
    }
    if (value.bankNumberIl is Optional.Present) {
      writer.name("bankNumberIl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankNumberIl)
    }
    if (value.bankNameIl is Optional.Present) {
      writer.name("bankNameIl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankNameIl)
    }
    if (value.bankBranchNumberIl is Optional.Present) {
      writer.name("bankBranchNumberIl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankBranchNumberIl)
    }
    if (value.bankAccountNumberIl is Optional.Present) {
      writer.name("bankAccountNumberIl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankAccountNumberIl)
    }
    if (value.identificationDocumentIl is Optional.Present) {
      writer.name("identificationDocumentIl")
      // Document fields are passed to UploadAdapter, which hands the Upload value to the writer
      // rather than turning it into a string. The other Il document fields and the Kg document
      // field use the same path.
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.identificationDocumentIl)
    }
    if (value.registrationDocumentIl is Optional.Present) {
      writer.name("registrationDocumentIl")
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.registrationDocumentIl)
    }
    if (value.confirmationLetterDocumentIl is Optional.Present) {
      writer.name("confirmationLetterDocumentIl")
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.confirmationLetterDocumentIl)
    }
    if (value.agreementDocumentIl is Optional.Present) {
      writer.name("agreementDocumentIl")
      // agreementDocumentIl is a nullable list of nullable uploads. Present(null) writes null, and
      // Present(listOf(a, null)) writes a two-element array whose second entry is null.
      UploadAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.agreementDocumentIl)
    }
    if (value.paymentMethodCode is Optional.Present) {
      writer.name("paymentMethodCode")
      PaymentMethodCodeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.paymentMethodCode)
    }
    if (value.oib is Optional.Present) {
      writer.name("oib")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.oib)
    }
    if (value.mbs is Optional.Present) {
      writer.name("mbs")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mbs)
    }
    if (value.mbo is Optional.Present) {
      writer.name("mbo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mbo)
    }
    if (value.pib is Optional.Present) {
      writer.name("pib")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pib)
    }
    if (value.unp is Optional.Present) {
      writer.name("unp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unp)
    }
    if (value.innAm is Optional.Present) {
      writer.name("innAm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.innAm)
    }
    if (value.innAz is Optional.Present) {
      writer.name("innAz")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.innAz)
    }
    if (value.innGe is Optional.Present) {
      writer.name("innGe")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.innGe)
    }
    if (value.pibRs is Optional.Present) {
      writer.name("pibRs")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pibRs)
    }
    if (value.registrationNumberRs is Optional.Present) {
      writer.name("registrationNumberRs")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.registrationNumberRs)
    }
    if (value.idno is Optional.Present) {
      writer.name("idno")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idno)
    }
    if (value.tva is Optional.Present) {
      writer.name("tva")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tva)
    }
    if (value.nipt is Optional.Present) {
      writer.name("nipt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nipt)
    }
    if (value.jib is Optional.Present) {
      writer.name("jib")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jib)
    }
    if (value.vat is Optional.Present) {
      writer.name("vat")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vat)
    }
    // legalAddress is written unconditionally like address, even though it sits among the optional
    // fields rather than at the start.
    writer.name("legalAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.legalAddress)
    if (value.organizationName is Optional.Present) {
      writer.name("organizationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organizationName)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }
    if (value.innKg is Optional.Present) {
      writer.name("innKg")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.innKg)
    }
    if (value.registrationNumberKg is Optional.Present) {
      writer.name("registrationNumberKg")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.registrationNumberKg)
    }
    if (value.registrationDocumentKg is Optional.Present) {
      writer.name("registrationDocumentKg")
      // registrationDocumentKg takes the same single-upload path as the Il document fields.
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.registrationDocumentKg)
    }
    // administrativeRegion is the last key written. If every optional field is Absent, the object
    // holds only address, contractorType and legalAddress.
    if (value.administrativeRegion is Optional.Present) {
      writer.name("administrativeRegion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.administrativeRegion)
    }
  }
}
