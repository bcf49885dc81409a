/*
 * Converts a CreateOrderInput to and from a kotlinx.serialization structure of 25 indexed
 * elements. It maps Apollo Optional wrappers onto nullable elements and enum values onto their raw
 * strings. The descriptor fixes the name and position of each element. serialize writes every
 * element in index order, and deserialize takes elements in whatever order the decoder reports
 * them and then builds a new CreateOrderInput. The element order in the descriptor, the index
 * arguments in serialize and the when cases in deserialize must stay aligned, or values land in
 * the wrong fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("DEPRECATION")

object CreateOrderInputSerializer : KSerializer<CreateOrderInput> {
    /**
     * Element positions here are the indices used below, counted from 0: isAgreementAccepted is 0
     * and externalParams is 24, so email is 12 in all three places. A new field must be appended
     * here and given the same index in serialize and deserialize. The structure's serial name is
     * the object's name, not the input type's name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateOrderInputSerializer") {
        element("isAgreementAccepted", Boolean.serializer().descriptor)
        element("paymentMethodCode", String.serializer().descriptor)
        element("changeCode", String.serializer().descriptor)
        element("parts", ListSerializer(CreateOrderPartInputSerializer).descriptor)
        element("deliveryMethodCode", String.serializer().descriptor)
        element("datetimeFrom", LocalDateTimeComponentSerializer.descriptor)
        element("datetimeTo", LocalDateTimeComponentSerializer.descriptor)
        element("cost", Double.serializer().descriptor)
        element("firstname", String.serializer().descriptor)
        element("lastname", String.serializer().descriptor)
        element("comment", String.serializer().descriptor)
        element("phone", String.serializer().descriptor)
        element("email", String.serializer().descriptor)
        element("clientId", String.serializer().descriptor)
        element("isCertificateRequested", Boolean.serializer().descriptor)
        element("replacementMethod", String.serializer().descriptor)
        element("deliveryToken", String.serializer().descriptor)
        element("stockGuid", String.serializer().descriptor)
        element("customerOrderNumber", String.serializer().descriptor)
        element("fullname", String.serializer().descriptor)
        element("bankCardID", String.serializer().descriptor)
        element("isMulti", Boolean.serializer().descriptor)
        element("isIntercomWork", Boolean.serializer().descriptor)
        element("returnUrlParameters", ListSerializer(KeyValueInputSerializer).descriptor)
        element("externalParams", OrderExternalParamsInputSerializer.descriptor)
      }
  
/**
 * Every one of the 25 elements is written, even when its value is null. Optional.getOrNull turns
 * both Absent and Present(null) into null, so the output cannot tell an unset field from an
 * explicit null.
 */
override fun serialize(encoder: Encoder, `value`: CreateOrderInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 0, Boolean.serializer(), value.isAgreementAccepted.getOrNull())
    // paymentMethodCode is not an Optional and is always written as its non-null rawValue string;
    // case 1 of deserialize reads it back as a plain string.
    compositeOutput.encodeSerializableElement(CreateOrderInputSerializer.descriptor, 1, String.serializer(), value.paymentMethodCode.rawValue)
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 2, String.serializer(), value.changeCode.getOrNull())
    // parts is a plain list, not an Optional, so the value passed here is never null. Null entries
    // are dropped first: [a, null, b] is written as [a, b].
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 3, ListSerializer(CreateOrderPartInputSerializer), value.parts.filterNotNull())
    // The enum is written as its rawValue string, matching the String descriptor at position 4 and
    // the string decode in case 4. Absent gives null before rawValue is read.
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 4, String.serializer(), value.deliveryMethodCode.getOrNull()?.rawValue)
    // LocalDateTimeComponentSerializer writes the date-time as a structure of its separate
    // components rather than as a single ISO string; cases 5 and 6 read it back with the same
    // serializer.
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 5, LocalDateTimeComponentSerializer, value.datetimeFrom.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 6, LocalDateTimeComponentSerializer, value.datetimeTo.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 7, Double.serializer(), value.cost.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 8, String.serializer(), value.firstname.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 9, String.serializer(), value.lastname.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 10, String.serializer(), value.comment.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 11, String.serializer(), value.phone.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 12, String.serializer(), value.email.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 13, String.serializer(), value.clientId.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 14, Boolean.serializer(), value.isCertificateRequested.getOrNull())
    // replacementMethod follows the same raw-string scheme as deliveryMethodCode, and case 15
    // reads it back.
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 15, String.serializer(), value.replacementMethod.getOrNull()?.rawValue)
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 16, String.serializer(), value.deliveryToken.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 17, String.serializer(), value.stockGuid.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 18, String.serializer(), value.customerOrderNumber.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 19, String.serializer(), value.fullname.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 20, String.serializer(), value.bankCardID.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 21, Boolean.serializer(), value.isMulti.getOrNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 22, Boolean.serializer(), value.isIntercomWork.getOrNull())
    // Null entries inside the list are filtered out, while an Absent or null list writes null for
    // the whole element.
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 23, ListSerializer(KeyValueInputSerializer), value.returnUrlParameters.getOrNull()?.filterNotNull())
    compositeOutput.encodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 24, OrderExternalParamsInputSerializer, value.externalParams.getOrNull())
    // This closes the structure opened by beginStructure, and it must be the last call on
    // compositeOutput.
    compositeOutput.endStructure(descriptor)
  }

  /**
   * Each local starts at a default and keeps it if its element never appears in the input. The
   * defaults are Optional.Absent for the optional fields, UNKNOWN__ for paymentMethodCode and an
   * empty list for parts.
   */
  override fun deserialize(decoder: Decoder): CreateOrderInput {
    val compositeInput = decoder.beginStructure(descriptor)
    var isAgreementAccepted: Optional<Boolean?> = Optional.Absent
    // If input has no element 1, the result carries UNKNOWN__ instead of failing on the missing
    // required field.
    var paymentMethodCode: PaymentMethodCodeEnum = PaymentMethodCodeEnum.UNKNOWN__
    var changeCode: Optional<String?> = Optional.Absent
    // If input has no parts element, the order is built with an empty list.
    var parts: List<CreateOrderPartInput?> = emptyList()
    var deliveryMethodCode: Optional<DeliveryMethodCodeEnum> = Optional.Absent
    var datetimeFrom: Optional<LocalDateTime?> = Optional.Absent
    var datetimeTo: Optional<LocalDateTime?> = Optional.Absent
    var cost: Optional<Double?> = Optional.Absent
    var firstname: Optional<String?> = Optional.Absent
    var lastname: Optional<String?> = Optional.Absent
    var comment: Optional<String?> = Optional.Absent
    var phone: Optional<String?> = Optional.Absent
    var email: Optional<String?> = Optional.Absent
    var clientId: Optional<String?> = Optional.Absent
    var isCertificateRequested: Optional<Boolean?> = Optional.Absent
    var replacementMethod: Optional<ReplacementMethodEnum> = Optional.Absent
    var deliveryToken: Optional<String?> = Optional.Absent
    var stockGuid: Optional<String?> = Optional.Absent
    var customerOrderNumber: Optional<String?> = Optional.Absent
    var fullname: Optional<String?> = Optional.Absent
    var bankCardID: Optional<String?> = Optional.Absent
    var isMulti: Optional<Boolean?> = Optional.Absent
    var isIntercomWork: Optional<Boolean?> = Optional.Absent
    var returnUrlParameters: Optional<List<KeyValueInput?>?> = Optional.Absent
    var externalParams: Optional<OrderExternalParamsInput?> = Optional.Absent
    // decodeElementIndex returns the index of the next element present in the input, so elements
    // may arrive in any order. If an index repeats, the later value overwrites the earlier one.
    while(true) {
      when(compositeInput.decodeElementIndex(CreateOrderInputSerializer.descriptor)) {
        // Optional fields are decoded with a nullable serializer so that an explicit null in the
        // input is accepted. The nullable result is then passed to _toOptionalOrAbsent.
        0 ->        isAgreementAccepted = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 0, Boolean.serializer().nullable))
        // The raw string is decoded as non-null and passed to safeValueOf, which mirrors the
        // rawValue written by serialize.
        1 ->        paymentMethodCode = PaymentMethodCodeEnum.safeValueOf(compositeInput.decodeStringElement(CreateOrderInputSerializer.descriptor, 1))
        2 ->        changeCode = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 2, String.serializer().nullable))
        // parts is decoded with a non-nullable list serializer, so the resulting list holds no
        // nulls even though its declared element type allows them.
        3 ->        parts = compositeInput.decodeSerializableElement(CreateOrderInputSerializer.descriptor, 3, ListSerializer(CreateOrderPartInputSerializer))
        // A null string yields Optional.Absent through the elvis branch. A string s yields
        // _toOptional(DeliveryMethodCodeEnum.safeValueOf(s)), so the raw-string round trip with
        // case 4 of serialize holds.
        4 ->        deliveryMethodCode = compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 4, String.serializer().nullable)?.let { decodedValue -> _toOptional(DeliveryMethodCodeEnum.safeValueOf(decodedValue)) } ?: Optional.Absent
        // This uses the same component serializer as serialize, wrapped as nullable, so a null
        // date-time element is accepted.
        5 ->        datetimeFrom = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 5, LocalDateTimeComponentSerializer.nullable))
        6 ->        datetimeTo = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 6, LocalDateTimeComponentSerializer.nullable))
        7 ->        cost = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 7, Double.serializer().nullable))
        8 ->        firstname = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 8, String.serializer().nullable))
        9 ->        lastname = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 9, String.serializer().nullable))
        10 ->        comment = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 10, String.serializer().nullable))
        11 ->        phone = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 11, String.serializer().nullable))
        12 ->        email = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 12, String.serializer().nullable))
        13 ->        clientId = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 13, String.serializer().nullable))
        14 ->        isCertificateRequested = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 14, Boolean.serializer().nullable))
        // Same scheme as case 4: null gives Absent, and any string passes through
        // ReplacementMethodEnum.safeValueOf before being wrapped by _toOptional.
        15 ->        replacementMethod = compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 15, String.serializer().nullable)?.let { decodedValue -> _toOptional(ReplacementMethodEnum.safeValueOf(decodedValue)) } ?: Optional.Absent
        16 ->        deliveryToken = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 16, String.serializer().nullable))
        17 ->        stockGuid = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 17, String.serializer().nullable))
        18 ->        customerOrderNumber = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 18, String.serializer().nullable))
        19 ->        fullname = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 19, String.serializer().nullable))
        20 ->        bankCardID = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 20, String.serializer().nullable))
        21 ->        isMulti = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 21, Boolean.serializer().nullable))
        22 ->        isIntercomWork = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 22, Boolean.serializer().nullable))
        23 ->        returnUrlParameters = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 23, ListSerializer(KeyValueInputSerializer)))
        // externalParams uses the nullable form of its serializer, as serialize writes null here
        // when the value is Absent.
        24 ->        externalParams = _toOptionalOrAbsent(compositeInput.decodeNullableSerializableElement(CreateOrderInputSerializer.descriptor, 24, OrderExternalParamsInputSerializer.nullable))
        // DECODE_DONE is the only way out of the loop, and the decoder reports it once no elements
        // remain.
        CompositeDecoder.DECODE_DONE -> break
        // unknown indexes are skipped
        else -> {}
      }
    }
    // Every field comes from the locals, so any element not seen in the loop keeps the default it
    // was given before the loop.
    val returnValue = CreateOrderInput(
      isAgreementAccepted = isAgreementAccepted,
      paymentMethodCode = paymentMethodCode,
      changeCode = changeCode,
      parts = parts,
      deliveryMethodCode= deliveryMethodCode,
      datetimeFrom= datetimeFrom,
      datetimeTo= datetimeTo,
      cost= cost,
      firstname= firstname,
      lastname= lastname,
      comment= comment,
      phone= phone,
      email= email,
      clientId= clientId,
      isCertificateRequested= isCertificateRequested,
      replacementMethod= replacementMethod,
      deliveryToken= deliveryToken,
      stockGuid= stockGuid,
      customerOrderNumber= customerOrderNumber,
      fullname= fullname,
      bankCardID= bankCardID,
      isMulti= isMulti,
      isIntercomWork= isIntercomWork,
      returnUrlParameters= returnUrlParameters,
      externalParams= externalParams
    )
    // The structure is closed only after the loop reports DECODE_DONE, pairing with beginStructure
    // at the start.
    compositeInput.endStructure(descriptor)
    // The value is returned only after endStructure has finished with the decoder.
    return returnValue
  }
}
