/*
 * Converts a CreateContractorInput to and from a kotlinx.serialization structure by hand, using
 * one descriptor whose 55 named elements fix the index of every field. serialize walks indices 0
 * to 54 in order. It writes address and legalAddress as plain strings, enums as their rawValue
 * strings, and every Optional field through getOrNull, so an Absent field reaches the encoder as
 * null. deserialize reads elements in whatever order the decoder yields them into local variables
 * preset to defaults, then builds one CreateContractorInput once the decoder reports DECODE_DONE.
 * Both methods depend on the descriptor's element order, so the integer used in each encode call
 * and in each when branch must equal that name's position in the builder block.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Upload
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.serializer.UploadSerializer
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/**
 * Holds no per-call state. The descriptor is built once when the object initialises and is shared
 * by every serialize and deserialize call.
 */
object CreateContractorInputSerializer : KSerializer<CreateContractorInput> {
  /**
   * The serial name given here is the serializer's own name, not the input type's. Element names
   * are the keys a key-based format reads and writes, and their declaration order gives each one
   * its index, from address at 0 to administrativeRegion at 54.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateContractorInputSerializer") {
    element<String>("address")
    element<String>("comment")
    element<String>("contractorType")
    // Nested elements take the descriptor of the serializer that encodes them, so coordinates at
    // index 3 gets its shape from PointInputSerializer.
    element("coordinates", PointInputSerializer.descriptor)
    element<String>("deliveryAddressName")
    element<String>("inn")
    element<Boolean>("isAccurate")
    element<String>("kpp")
    element<String>("bin")
    element<String>("businessLicenseNumber")
    element<String>("idNumber")
    element<String>("legalType")
    element<String>("abn")
    // abnDate at index 13 uses the kotlinx-datetime component serializer, which writes a
    // LocalDateTime as a structure of separate date and time fields rather than as a single
    // string.
    element("abnDate", LocalDateTimeComponentSerializer.descriptor)
    element<String>("ttd")
    element<String>("innUz")
    element<String>("tlnAe")
    element<String>("registrationNumberAe")
    element<String>("trnAe")
    element<String>("hatPay")
    element<String>("teudatZeut")
    element<Boolean>("isTaxDeductionEnabled")
    element<String>("bankNumberIl")
    element<String>("bankNameIl")
    element<String>("bankBranchNumberIl")
    element<String>("bankAccountNumberIl")
    // The three Il documents at 26 to 28 and registrationDocumentKg at 53 share UploadSerializer's
    // descriptor, matching the serializer passed for those indices in serialize and deserialize.
    element("identificationDocumentIl", UploadSerializer.descriptor)
    element("registrationDocumentIl", UploadSerializer.descriptor)
    element("confirmationLetterDocumentIl", UploadSerializer.descriptor)
    // agreementDocumentIl at index 29 is described as a nullable list of nullable polymorphic
    // Upload values. serialize and deserialize each pass ListSerializer(UploadSerializer) for this
    // index.
    element("agreementDocumentIl", ListSerializer(
        PolymorphicSerializer(Upload::class).nullable
    ).nullable.descriptor)
    element<String>("paymentMethodCode")
    element<String>("oib")
    element<String>("mbs")
    element<String>("mbo")
    element<String>("pib")
    element<String>("unp")
    element<String>("innAm")
    element<String>("innAz")
    element<String>("innGe")
    element<String>("pibRs")
    element<String>("registrationNumberRs")
    element<String>("idno")
    element<String>("tva")
    element<String>("nipt")
    element<String>("jib")
    element<String>("vat")
    element<String>("legalAddress")
    element<String>("organizationName")
    element<String>("phone")
    element<String>("email")
    element<String>("fullname")
    element<String>("innKg")
    element<String>("registrationNumberKg")
    element("registrationDocumentKg", UploadSerializer.descriptor)
    element<String>("administrativeRegion")
  }

  /**
   * Writes all 55 elements in index order inside one structure. encodeStructure opens the
   * structure with this descriptor and closes it after the block, so every element must be written
   * inside the lambda.
   */
  override fun serialize(encoder: Encoder, `value`: CreateContractorInput) = encoder.encodeStructure(descriptor)
      {
     // address is a required String on the input, so it is written directly, with no Optional to
     // unwrap and no null case.
     encodeStringElement(
        descriptor, 0, value.address
        )
        // Optional fields are unwrapped with getOrNull. Present("x") writes "x", while both Absent
        // and Present(null) write null, so the encoded form cannot tell those two apart.
        encodeNullableSerializableElement(descriptor, 1, serializer<String>(), value.comment.getOrNull())
        // contractorType is sent as the enum's rawValue string, which matches the String element
        // declared at index 2; deserialize maps it back through ContractorTypeEnum.safeValueOf.
        encodeSerializableElement(
        descriptor, 2, serializer<String>(), value.contractorType.rawValue
        )
        // PointInputSerializer writes coordinates as a nested structure; when coordinates is
        // Absent, null is written in its place.
        encodeNullableSerializableElement(descriptor, 3, PointInputSerializer, value.coordinates.getOrNull())
        encodeNullableSerializableElement(descriptor, 4, serializer<String>(), value.deliveryAddressName.getOrNull())
        encodeNullableSerializableElement(descriptor, 5, serializer<String>(), value.inn.getOrNull())
        encodeNullableSerializableElement(descriptor, 6, serializer<Boolean>(), value.isAccurate.getOrNull())
        encodeNullableSerializableElement(descriptor, 7, serializer<String>(), value.kpp.getOrNull())
        encodeNullableSerializableElement(descriptor, 8, serializer<String>(), value.bin.getOrNull())
        encodeNullableSerializableElement(descriptor, 9, serializer<String>(), value.businessLicenseNumber.getOrNull())
        encodeNullableSerializableElement(descriptor, 10, serializer<String>(), value.idNumber.getOrNull())
        // legalType holds an OwnershipAuEnum inside an Optional. The safe call turns Absent into
        // null and otherwise writes the enum's rawValue, the same string deserialize maps back
        // with OwnershipAuEnum.safeValueOf.
        encodeNullableSerializableElement(descriptor, 11, serializer<String>(), value.legalType.getOrNull()?.rawValue)
        encodeNullableSerializableElement(descriptor, 12, serializer<String>(), value.abn.getOrNull())
        encodeNullableSerializableElement(descriptor, 13, LocalDateTimeComponentSerializer, value.abnDate.getOrNull())
        encodeNullableSerializableElement(descriptor, 14, serializer<String>(), value.ttd.getOrNull())
        encodeNullableSerializableElement(descriptor, 15, serializer<String>(), value.innUz.getOrNull())
        encodeNullableSerializableElement(descriptor, 16, serializer<String>(), value.tlnAe.getOrNull())
        encodeNullableSerializableElement(descriptor, 17, serializer<String>(), value.registrationNumberAe.getOrNull())
        encodeNullableSerializableElement(descriptor, 18, serializer<String>(), value.trnAe.getOrNull())
        encodeNullableSerializableElement(descriptor, 19, serializer<String>(), value.hatPay.getOrNull())
        encodeNullableSerializableElement(descriptor, 20, serializer<String>(), value.teudatZeut.getOrNull())
        encodeNullableSerializableElement(descriptor, 21, serializer<Boolean>(), value.isTaxDeductionEnabled.getOrNull())
        encodeNullableSerializableElement(descriptor, 22, serializer<String>(), value.bankNumberIl.getOrNull())
        encodeNullableSerializableElement(descriptor, 23, serializer<String>(), value.bankNameIl.getOrNull())
        encodeNullableSerializableElement(descriptor, 24, serializer<String>(), value.bankBranchNumberIl.getOrNull())
        encodeNullableSerializableElement(descriptor, 25, serializer<String>(), value.bankAccountNumberIl.getOrNull())
        encodeNullableSerializableElement(descriptor, 26, UploadSerializer, value.identificationDocumentIl.getOrNull())
        encodeNullableSerializableElement(descriptor, 27, UploadSerializer, value.registrationDocumentIl.getOrNull())
        encodeNullableSerializableElement(descriptor, 28, UploadSerializer, value.confirmationLetterDocumentIl.getOrNull())
        // Null entries are dropped before encoding, so an agreementDocumentIl of [a, null, b] is
        // written as the two-item list [a, b], and an Absent value is written as null. Decoding
        // that output gives a list of length 2, not 3.
        encodeNullableSerializableElement(descriptor, 29, ListSerializer(UploadSerializer), value.agreementDocumentIl.getOrNull()?.filterNotNull())
        // paymentMethodCode follows the same rawValue rule as legalType and is read back at index
        // 30 through PaymentMethodCodeEnum.safeValueOf.
        encodeNullableSerializableElement(descriptor, 30, serializer<String>(), value.paymentMethodCode.getOrNull()?.rawValue)
        encodeNullableSerializableElement(descriptor, 31, serializer<String>(), value.oib.getOrNull())
        encodeNullableSerializableElement(descriptor, 32, serializer<String>(), value.mbs.getOrNull())
        encodeNullableSerializableElement(descriptor, 33, serializer<String>(), value.mbo.getOrNull())
        encodeNullableSerializableElement(descriptor, 34, serializer<String>(), value.pib.getOrNull())
        encodeNullableSerializableElement(descriptor, 35, serializer<String>(), value.unp.getOrNull())
        encodeNullableSerializableElement(descriptor, 36, serializer<String>(), value.innAm.getOrNull())
        encodeNullableSerializableElement(descriptor, 37, serializer<String>(), value.innAz.getOrNull())
        encodeNullableSerializableElement(descriptor, 38, serializer<String>(), value.innGe.getOrNull())
        encodeNullableSerializableElement(descriptor, 39, serializer<String>(), value.pibRs.getOrNull())
        encodeNullableSerializableElement(descriptor, 40, serializer<String>(), value.registrationNumberRs.getOrNull())
        encodeNullableSerializableElement(descriptor, 41, serializer<String>(), value.idno.getOrNull())
        encodeNullableSerializableElement(descriptor, 42, serializer<String>(), value.tva.getOrNull())
        encodeNullableSerializableElement(descriptor, 43, serializer<String>(), value.nipt.getOrNull())
        encodeNullableSerializableElement(descriptor, 44, serializer<String>(), value.jib.getOrNull())
        encodeNullableSerializableElement(descriptor, 45, serializer<String>(), value.vat.getOrNull())
        // legalAddress at 46 is the second required String. Like address, it is written as it
        // stands, including when it is an empty string.
        encodeStringElement(
        descriptor, 46, value.legalAddress
        )
        encodeNullableSerializableElement(descriptor, 47, serializer<String>(), value.organizationName.getOrNull())
        encodeNullableSerializableElement(descriptor, 48, serializer<String>(), value.phone.getOrNull())
        encodeNullableSerializableElement(descriptor, 49, serializer<String>(), value.email.getOrNull())
        encodeNullableSerializableElement(descriptor, 50, serializer<String>(), value.fullname.getOrNull())
        encodeNullableSerializableElement(descriptor, 51, serializer<String>(), value.innKg.getOrNull())
        encodeNullableSerializableElement(descriptor, 52, serializer<String>(), value.registrationNumberKg.getOrNull())
        encodeNullableSerializableElement(descriptor, 53, UploadSerializer, value.registrationDocumentKg.getOrNull())
        encodeNullableSerializableElement(descriptor, 54, serializer<String>(), value.administrativeRegion.getOrNull())
      }

  /**
   * Collects each element into its own local and constructs the input once at the end. The
   * Optional locals start as Absent, so any key the decoder never yields stays Absent in the
   * result.
   */
  override fun deserialize(decoder: Decoder): CreateContractorInput = decoder.decodeStructure(descriptor) {
      // address and legalAddress default to empty strings and contractorType to UNKNOWN__. Input
      // lacking these keys therefore still decodes, yielding "" or UNKNOWN__ rather than failing
      // here.
      var _address: String = ""
      var _comment: Optional<String> = Optional.Absent
      var _contractorType: ContractorTypeEnum = ContractorTypeEnum.UNKNOWN__
      var _coordinates: Optional<PointInput> = Optional.Absent
      var _deliveryAddressName: Optional<String> = Optional.Absent
      var _inn: Optional<String> = Optional.Absent
      var _isAccurate: Optional<Boolean> = Optional.Absent
      var _kpp: Optional<String> = Optional.Absent
      var _bin: Optional<String> = Optional.Absent
      var _businessLicenseNumber: Optional<String> = Optional.Absent
      var _idNumber: Optional<String> = Optional.Absent
      var _legalType: Optional<OwnershipAuEnum> = Optional.Absent
      var _abn: Optional<String> = Optional.Absent
      var _abnDate: Optional<LocalDateTime> = Optional.Absent
      var _ttd: Optional<String> = Optional.Absent
      var _innUz: Optional<String> = Optional.Absent
      var _tlnAe: Optional<String> = Optional.Absent
      var _registrationNumberAe: Optional<String> = Optional.Absent
      var _trnAe: Optional<String> = Optional.Absent
      var _hatPay: Optional<String> = Optional.Absent
      var _teudatZeut: Optional<String> = Optional.Absent
      var _isTaxDeductionEnabled: Optional<Boolean> = Optional.Absent
      var _bankNumberIl: Optional<String> = Optional.Absent
      var _bankNameIl: Optional<String> = Optional.Absent
      var _bankBranchNumberIl: Optional<String> = Optional.Absent
      var _bankAccountNumberIl: Optional<String> = Optional.Absent
      var _identificationDocumentIl: Optional<Upload> = Optional.Absent
      var _registrationDocumentIl: Optional<Upload> = Optional.Absent
      var _confirmationLetterDocumentIl: Optional<Upload> = Optional.Absent
      var _agreementDocumentIl: Optional<List<Upload?>> = Optional.Absent
      var _paymentMethodCode: Optional<PaymentMethodCodeEnum> = Optional.Absent
      var _oib: Optional<String> = Optional.Absent
      var _mbs: Optional<String> = Optional.Absent
      var _mbo: Optional<String> = Optional.Absent
      var _pib: Optional<String> = Optional.Absent
      var _unp: Optional<String> = Optional.Absent
      var _innAm: Optional<String> = Optional.Absent
      var _innAz: Optional<String> = Optional.Absent
      var _innGe: Optional<String> = Optional.Absent
      var _pibRs: Optional<String> = Optional.Absent
      var _registrationNumberRs: Optional<String> = Optional.Absent
      var _idno: Optional<String> = Optional.Absent
      var _tva: Optional<String> = Optional.Absent
      var _nipt: Optional<String> = Optional.Absent
      var _jib: Optional<String> = Optional.Absent
      var _vat: Optional<String> = Optional.Absent
      var _legalAddress: String = ""
      var _organizationName: Optional<String> = Optional.Absent
      var _phone: Optional<String> = Optional.Absent
      var _email: Optional<String> = Optional.Absent
      var _fullname: Optional<String> = Optional.Absent
      var _innKg: Optional<String> = Optional.Absent
      var _registrationNumberKg: Optional<String> = Optional.Absent
      var _registrationDocumentKg: Optional<Upload> = Optional.Absent
      var _administrativeRegion: Optional<String> = Optional.Absent
      // Reads until the decoder signals the end. Elements may arrive in any order, and a repeated
      // key overwrites the earlier value: two comment keys keep only the second.
      while(true) {
        // Each branch's index must equal the element's position in the descriptor. Moving a name
        // in the builder without renumbering here would store values in the wrong local.
        when (decodeElementIndex(descriptor)) {
          0 -> _address = decodeStringElement(descriptor, 0)
          // Optional fields are read with a nullable serializer, so an explicit null is accepted.
          // The result, null or not, goes through _toOptionalOrAbsent before it is stored.
          1 -> _comment = decodeNullableSerializableElement(descriptor, 1, serializer<String>().nullable)._toOptionalOrAbsent()
          // The raw string from index 2 is mapped with ContractorTypeEnum.safeValueOf. It is read
          // with decodeStringElement, which has no null case, unlike the Optional fields.
          2 -> _contractorType = ContractorTypeEnum.safeValueOf(decodeStringElement(descriptor, 2))
          3 -> _coordinates = decodeNullableSerializableElement(descriptor, 3, PointInputSerializer.nullable)._toOptionalOrAbsent()
          4 -> _deliveryAddressName = decodeNullableSerializableElement(descriptor, 4, serializer<String>().nullable)._toOptionalOrAbsent()
          5 -> _inn = decodeNullableSerializableElement(descriptor, 5, serializer<String>().nullable)._toOptionalOrAbsent()
          6 -> _isAccurate = decodeNullableSerializableElement(descriptor, 6, serializer<Boolean>().nullable)._toOptionalOrAbsent()
          7 -> _kpp = decodeNullableSerializableElement(descriptor, 7, serializer<String>().nullable)._toOptionalOrAbsent()
          8 -> _bin = decodeNullableSerializableElement(descriptor, 8, serializer<String>().nullable)._toOptionalOrAbsent()
          9 -> _businessLicenseNumber = decodeNullableSerializableElement(descriptor, 9, serializer<String>().nullable)._toOptionalOrAbsent()
          10 -> _idNumber = decodeNullableSerializableElement(descriptor, 10, serializer<String>().nullable)._toOptionalOrAbsent()
          // legalType is decoded as a nullable string first, then mapped. A non-null string goes
          // to OwnershipAuEnum.safeValueOf and is wrapped with _toOptional, while an explicit null
          // is stored as Absent, the same state as a key that never appears.
          11 -> {
              val legalTypeRaw = decodeNullableSerializableElement(descriptor, 11, serializer<String>().nullable)
              _legalType = if(legalTypeRaw != null) OwnershipAuEnum.safeValueOf(legalTypeRaw)._toOptional()
              else Optional.Absent
          }
          12 -> _abn = decodeNullableSerializableElement(descriptor, 12, serializer<String>().nullable)._toOptionalOrAbsent()
          // abnDate must arrive in the component structure LocalDateTimeComponentSerializer
          // expects, which is the form serialize writes at index 13.
          13 -> _abnDate = decodeNullableSerializableElement(descriptor, 13, LocalDateTimeComponentSerializer.nullable)._toOptionalOrAbsent()
          14 -> _ttd = decodeNullableSerializableElement(descriptor, 14, serializer<String>().nullable)._toOptionalOrAbsent()
          15 -> _innUz = decodeNullableSerializableElement(descriptor, 15, serializer<String>().nullable)._toOptionalOrAbsent()
          16 -> _tlnAe = decodeNullableSerializableElement(descriptor, 16, serializer<String>().nullable)._toOptionalOrAbsent()
          17 -> _registrationNumberAe = decodeNullableSerializableElement(descriptor, 17, serializer<String>().nullable)._toOptionalOrAbsent()
          18 -> _trnAe = decodeNullableSerializableElement(descriptor, 18, serializer<String>().nullable)._toOptionalOrAbsent()
          19 -> _hatPay = decodeNullableSerializableElement(descriptor, 19, serializer<String>().nullable)._toOptionalOrAbsent()
          20 -> _teudatZeut = decodeNullableSerializableElement(descriptor, 20, serializer<String>().nullable)._toOptionalOrAbsent()
          21 -> _isTaxDeductionEnabled = decodeNullableSerializableElement(descriptor, 21, serializer<Boolean>().nullable)._toOptionalOrAbsent()
          22 -> _bankNumberIl = decodeNullableSerializableElement(descriptor, 22, serializer<String>().nullable)._toOptionalOrAbsent()
          23 -> _bankNameIl = decodeNullableSerializableElement(descriptor, 23, serializer<String>().nullable)._toOptionalOrAbsent()
          24 -> _bankBranchNumberIl = decodeNullableSerializableElement(descriptor, 24, serializer<String>().nullable)._toOptionalOrAbsent()
          25 -> _bankAccountNumberIl = decodeNullableSerializableElement(descriptor, 25, serializer<String>().nullable)._toOptionalOrAbsent()
          26 -> _identificationDocumentIl = decodeNullableSerializableElement(descriptor, 26, UploadSerializer.nullable)._toOptionalOrAbsent()
          27 -> _registrationDocumentIl = decodeNullableSerializableElement(descriptor, 27, UploadSerializer.nullable)._toOptionalOrAbsent()
          28 -> _confirmationLetterDocumentIl = decodeNullableSerializableElement(descriptor, 28, UploadSerializer.nullable)._toOptionalOrAbsent()
          // Index 29 is decoded with ListSerializer(UploadSerializer), whose items are non-null
          // Upload values. The resulting list is stored in the List<Upload?> local, which Kotlin's
          // covariant List permits.
          29 -> _agreementDocumentIl = decodeNullableSerializableElement(descriptor, 29,
              ListSerializer(UploadSerializer))._toOptionalOrAbsent()
          // paymentMethodCode uses the same two-step decode as legalType. An explicit null becomes
          // Absent, and any string is mapped by PaymentMethodCodeEnum.safeValueOf and wrapped with
          // _toOptional.
          30 -> {
              val paymentMethodCodeRaw = decodeNullableSerializableElement(descriptor, 30, serializer<String>().nullable)
              _paymentMethodCode = if(paymentMethodCodeRaw != null) PaymentMethodCodeEnum.safeValueOf(paymentMethodCodeRaw)._toOptional()
              else Optional.Absent
          }
          31 -> _oib = decodeNullableSerializableElement(descriptor, 31, serializer<String>().nullable)._toOptionalOrAbsent()
          32 -> _mbs = decodeNullableSerializableElement(descriptor, 32, serializer<String>().nullable)._toOptionalOrAbsent()
          33 -> _mbo = decodeNullableSerializableElement(descriptor, 33, serializer<String>().nullable)._toOptionalOrAbsent()
          34 -> _pib = decodeNullableSerializableElement(descriptor, 34, serializer<String>().nullable)._toOptionalOrAbsent()
          35 -> _unp = decodeNullableSerializableElement(descriptor, 35, serializer<String>().nullable)._toOptionalOrAbsent()
          36 -> _innAm = decodeNullableSerializableElement(descriptor, 36, serializer<String>().nullable)._toOptionalOrAbsent()
          37 -> _innAz = decodeNullableSerializableElement(descriptor, 37, serializer<String>().nullable)._toOptionalOrAbsent()
          38 -> _innGe = decodeNullableSerializableElement(descriptor, 38, serializer<String>().nullable)._toOptionalOrAbsent()
          39 -> _pibRs = decodeNullableSerializableElement(descriptor, 39, serializer<String>().nullable)._toOptionalOrAbsent()
          40 -> _registrationNumberRs = decodeNullableSerializableElement(descriptor, 40, serializer<String>().nullable)._toOptionalOrAbsent()
          41 -> _idno = decodeNullableSerializableElement(descriptor, 41, serializer<String>().nullable)._toOptionalOrAbsent()
          42 -> _tva = decodeNullableSerializableElement(descriptor, 42, serializer<String>().nullable)._toOptionalOrAbsent()
          43 -> _nipt = decodeNullableSerializableElement(descriptor, 43, serializer<String>().nullable)._toOptionalOrAbsent()
          44 -> _jib = decodeNullableSerializableElement(descriptor, 44, serializer<String>().nullable)._toOptionalOrAbsent()
          45 -> _vat = decodeNullableSerializableElement(descriptor, 45, serializer<String>().nullable)._toOptionalOrAbsent()
          // legalAddress is the second field read with decodeStringElement. It is kept as a plain
          // String, not an Optional, so an absent key leaves it as the empty default.
          46 -> _legalAddress = decodeStringElement(descriptor, 46)
          47 -> _organizationName = decodeNullableSerializableElement(descriptor, 47, serializer<String>().nullable)._toOptionalOrAbsent()
          48 -> _phone = decodeNullableSerializableElement(descriptor, 48, serializer<String>().nullable)._toOptionalOrAbsent()
          49 -> _email = decodeNullableSerializableElement(descriptor, 49, serializer<String>().nullable)._toOptionalOrAbsent()
          50 -> _fullname = decodeNullableSerializableElement(descriptor, 50, serializer<String>().nullable)._toOptionalOrAbsent()
          51 -> _innKg = decodeNullableSerializableElement(descriptor, 51, serializer<String>().nullable)._toOptionalOrAbsent()
          52 -> _registrationNumberKg = decodeNullableSerializableElement(descriptor, 52, serializer<String>().nullable)._toOptionalOrAbsent()
          53 -> _registrationDocumentKg = decodeNullableSerializableElement(descriptor, 53, UploadSerializer.nullable)._toOptionalOrAbsent()
          54 -> _administrativeRegion = decodeNullableSerializableElement(descriptor, 54, serializer<String>().nullable)._toOptionalOrAbsent()
          // DECODE_DONE ends the loop, and control passes to the constructor call below with
          // whatever the locals hold at that point.
          CompositeDecoder.DECODE_DONE -> break
        }
      }
      // Every local is passed by name, so the constructor receives either a decoded value or the
      // default set before the loop. Adding a field means adding a descriptor element, an encode
      // call, a local, a when branch and an argument here, all at the same index.
      CreateContractorInput(
        address = _address,
        comment = _comment,
        contractorType = _contractorType,
        coordinates = _coordinates,
        deliveryAddressName = _deliveryAddressName,
        inn = _inn,
        isAccurate = _isAccurate,
        kpp = _kpp,
        bin = _bin,
        businessLicenseNumber = _businessLicenseNumber,
        idNumber = _idNumber,
        legalType = _legalType,
        abn = _abn,
        abnDate = _abnDate,
        ttd = _ttd,
        innUz = _innUz,
        tlnAe = _tlnAe,
        registrationNumberAe = _registrationNumberAe,
        trnAe = _trnAe,
        hatPay = _hatPay,
        teudatZeut = _teudatZeut,
        isTaxDeductionEnabled = _isTaxDeductionEnabled,
        bankNumberIl = _bankNumberIl,
        bankNameIl = _bankNameIl,
        bankBranchNumberIl = _bankBranchNumberIl,
        bankAccountNumberIl = _bankAccountNumberIl,
        identificationDocumentIl = _identificationDocumentIl,
        registrationDocumentIl = _registrationDocumentIl,
        confirmationLetterDocumentIl = _confirmationLetterDocumentIl,
        agreementDocumentIl = _agreementDocumentIl,
        paymentMethodCode = _paymentMethodCode,
        oib = _oib,
        mbs = _mbs,
        mbo = _mbo,
        pib = _pib,
        unp = _unp,
        innAm = _innAm,
        innAz = _innAz,
        innGe = _innGe,
        pibRs = _pibRs,
        registrationNumberRs = _registrationNumberRs,
        idno = _idno,
        tva = _tva,
        nipt = _nipt,
        jib = _jib,
        vat = _vat,
        legalAddress = _legalAddress,
        organizationName = _organizationName,
        phone = _phone,
        email = _email,
        fullname = _fullname,
        innKg = _innKg,
        registrationNumberKg = _registrationNumberKg,
        registrationDocumentKg = _registrationDocumentKg,
        administrativeRegion = _administrativeRegion
      )
    }
}
