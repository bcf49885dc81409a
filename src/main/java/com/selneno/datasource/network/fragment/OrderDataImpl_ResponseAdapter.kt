/*
 * Converts order responses between Apollo's streaming JSON and the OrderData model, with its
 * nested types, in both directions. Each Adapter object pairs a RESPONSE_NAMES list with two
 * methods: fromJson loops on selectName, and toJson writes the same keys in list order. OrderData,
 * Notice and five wrapper adapters first read their own keys, then rewind and read the same object
 * again through other adapters. Notice and the wrappers are only ever nested through obj(true),
 * which buffers each object so it can be re-read. Notice chooses among seven type-conditioned
 * adapters by __typename. Absent required keys throw through missingField, while optional ones
 * stay null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds one adapter per object type of the order response. Inside it, short names such as
 * PaymentMethod or Notice that call obj refer to the sibling adapter objects below and not to the
 * model classes, which is why the model types are always written with their full package.
 */
object OrderDataImpl_ResponseAdapter {

  /**
   * Reads and writes the top-level order object. It handles forty keys of its own and, through
   * BaseOrderDataImpl_ResponseAdapter, the fields of the base order fragment, which are kept in
   * baseOrderData.
   */
  object OrderData : Adapter<com.selneno.datasource.network.fragment.OrderData> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches in fromJson switch on. Inserting or reordering a name therefore means renumbering
     * every branch after it. toJson does not read this list, but it writes the keys in the same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "paymentMethodCode",
        "paymentMethodTitle",
        "paymentMethods",
        "paymentDetail",
        "delivery",
        "deliveryMethodTitle",
        "comment",
        "isAgreementAccepted",
        "address",
        "porch",
        "floor",
        "flat",
        "datetimeFrom",
        "datetimeTo",
        "deliveryPrice",
        "originalDeliveryPrice",
        "orderSumExcludingDeliveryPrice",
        "firstname",
        "lastname",
        "phone",
        "email",
        "orderItems",
        "location",
        "invoiceUrl",
        "trackingNumbers",
        "minDeliveryTime",
        "maxDeliveryTime",
        "isAwaitingCancellation",
        "isCancellable",
        "seller",
        "originalOrderSum",
        "hasBeenChanged",
        "notices",
        "isCanPayment",
        "promos",
        "canCreatePaymentOrder",
        "weight",
        "volume",
        "deliveryAddress"
    )

    /**
     * Expects the reader to be already inside the order object, because the first call is
     * selectName. It also needs a reader that can rewind, because the base fragment reads the same
     * object a second time after this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData {
      // Each local starts as null and stays null if its key never appears. Only the five required
      // ones are checked after the loop.
      var __typename: String? = null
      var paymentMethodCode: String? = null
      var paymentMethodTitle: String? = null
      var paymentMethods: List<com.selneno.datasource.network.fragment.OrderData.PaymentMethod?>? = null
      var paymentDetail: com.selneno.datasource.network.fragment.OrderData.PaymentDetail? = null
      var delivery: String? = null
      var deliveryMethodTitle: String? = null
      var comment: String? = null
      var isAgreementAccepted: Boolean? = null
      var address: String? = null
      var porch: String? = null
      var floor: String? = null
      var flat: String? = null
      var datetimeFrom: String? = null
      var datetimeTo: String? = null
      var deliveryPrice: Double? = null
      var originalDeliveryPrice: Double? = null
      var orderSumExcludingDeliveryPrice: Double? = null
      var firstname: String? = null
      var lastname: String? = null
      var phone: String? = null
      var email: String? = null
      var orderItems: List<com.selneno.datasource.network.fragment.OrderData.OrderItem?>?
          = null
      var location: com.selneno.datasource.network.fragment.OrderData.Location?
          = null
      var invoiceUrl: String? = null
      var trackingNumbers: List<String?>? = null
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      var isAwaitingCancellation: Boolean? = null
      var isCancellable: Boolean? = null
      var seller: com.selneno.datasource.network.fragment.OrderData.Seller?
          = null
      var originalOrderSum: Double? = null
      var hasBeenChanged: Boolean? = null
      var notices: List<com.selneno.datasource.network.fragment.OrderData.Notice?>? = null
      var isCanPayment: Boolean? = null
      var promos: List<com.selneno.datasource.network.fragment.OrderData.Promo?>? = null
      var canCreatePaymentOrder: Boolean? = null
      var weight: Double? = null
      var volume: Double? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.OrderData.DeliveryAddress?
          = null
      // Runs until selectName yields an index with no branch. Keys not in RESPONSE_NAMES never
      // reach a numbered branch. A key that appears twice overwrites the value read earlier.
      while (true) {
        // Example: for the key "deliveryPrice", selectName returns 15, its position in
        // RESPONSE_NAMES, and branch 15 reads the value with NullableDoubleAdapter into
        // deliveryPrice. Any other result falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept JSON null, so __typename can only be missing here when
          // the key is absent. That case is reported through missingField when the result is
          // built.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentMethodCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> paymentMethodTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Read the chain from left to right. obj(true) buffers each element object so
          // PaymentMethod can rewind inside it, the inner nullable allows null elements, list
          // reads the JSON array, and the outer nullable allows the whole field to be null.
          3 -> paymentMethods = PaymentMethod.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // A single buffered object for PaymentDetail's two-pass read, or null when the JSON
          // value is null.
          4 -> paymentDetail = PaymentDetail.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> delivery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> deliveryMethodTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> isAgreementAccepted = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> porch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> flat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> datetimeFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> datetimeTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryPrice, originalDeliveryPrice, orderSumExcludingDeliveryPrice and the other
          // money or size values are read as nullable doubles, so JSON integers and fractions both
          // land in a Double.
          15 -> deliveryPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> originalDeliveryPrice = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> orderSumExcludingDeliveryPrice =
          NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as paymentMethods: an array that may itself be null, with entries that may
          // be null, each buffered for OrderItem's rewind.
          22 -> orderItems = OrderItem.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // obj(false) reads Location without buffering. That is enough because Location.fromJson
          // reads its keys once and never calls rewind.
          23 -> location = Location.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          24 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A plain array of string scalars, so no obj wrapper is involved. Both the array and
          // each entry may be null, giving a List<String?>?.
          25 -> trackingNumbers = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // The delivery time bounds are nullable integers, so either may be absent without
          // affecting the other.
          26 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> isAwaitingCancellation = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> isCancellable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Seller, like Location, is read in one pass and so is not buffered.
          30 -> seller = Seller.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          31 -> originalOrderSum = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter, unlike the nullable variants, does not accept JSON null.
          // hasBeenChanged, isCanPayment and canCreatePaymentOrder can therefore only remain null
          // here when their keys are missing.
          32 -> hasBeenChanged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> notices = Notice.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          34 -> isCanPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // promos has no outer nullable. The array itself must be present and not JSON null,
          // while its entries may still be null. An absent key is reported through missingField
          // below.
          35 -> promos =
              Promo.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          36 -> canCreatePaymentOrder = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          37 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          38 -> volume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // deliveryAddress is buffered because DeliveryAddress.fromJson rewinds to read its
          // address fragment.
          39 -> deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the base fragment adapter can read its
      // own keys from it. Without this, the reader would sit past the last key and the fragment
      // would find none of them.
      reader.rewind()
      // The base fragment's fields are read by a separate adapter and kept whole in baseOrderData,
      // not copied into the locals above.
      val baseOrderData =
          BaseOrderDataImpl_ResponseAdapter.BaseOrderData.fromJson(reader, customScalarAdapters)
      // missingField throws, so the object is built only when all five required values
      // (__typename, hasBeenChanged, isCanPayment, promos, canCreatePaymentOrder) were read. Every
      // other field passes through as read, possibly null.
      return com.selneno.datasource.network.fragment.OrderData(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodCode = paymentMethodCode,
        paymentMethodTitle = paymentMethodTitle,
        paymentMethods = paymentMethods,
        paymentDetail = paymentDetail,
        delivery = delivery,
        deliveryMethodTitle = deliveryMethodTitle,
        comment = comment,
        isAgreementAccepted = isAgreementAccepted,
        address = address,
        porch = porch,
        floor = floor,
        flat = flat,
        datetimeFrom = datetimeFrom,
        datetimeTo = datetimeTo,
        deliveryPrice = deliveryPrice,
        originalDeliveryPrice = originalDeliveryPrice,
        orderSumExcludingDeliveryPrice = orderSumExcludingDeliveryPrice,
        firstname = firstname,
        lastname = lastname,
        phone = phone,
        email = email,
        orderItems = orderItems,
        location = location,
        invoiceUrl = invoiceUrl,
        trackingNumbers = trackingNumbers,
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime,
        isAwaitingCancellation = isAwaitingCancellation,
        isCancellable = isCancellable,
        seller = seller,
        originalOrderSum = originalOrderSum,
        hasBeenChanged = hasBeenChanged ?: missingField(reader, "hasBeenChanged"),
        notices = notices,
        isCanPayment = isCanPayment ?: missingField(reader, "isCanPayment"),
        promos = promos ?: missingField(reader, "promos"),
        canCreatePaymentOrder = canCreatePaymentOrder ?: missingField(reader, "canCreatePaymentOrder"),
        weight = weight,
        volume = volume,
        deliveryAddress = deliveryAddress,
        baseOrderData = baseOrderData
      )
    }

    /**
     * Writes into an object that the caller opens and closes; no beginObject or endObject is
     * emitted here. Every key is written even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData,
    ) {
      // Each field is a name followed by its value, written with the same adapter chain that
      // fromJson uses for that key, so the output read back takes the same branches. Null optional
      // values are written as JSON null, not skipped.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("paymentMethodCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodCode)

      writer.name("paymentMethodTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodTitle)

      writer.name("paymentMethods")
      // The chain mirrors fromJson. A null list is written as null, and each element is written as
      // its own JSON object by the obj wrapper around PaymentMethod.
      PaymentMethod.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.paymentMethods)

      // paymentDetail uses the same buffered wrapper as on the read side. A null value writes JSON
      // null instead of an object.
      writer.name("paymentDetail")
      PaymentDetail.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.paymentDetail)

      writer.name("delivery")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery)

      writer.name("deliveryMethodTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodTitle)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("isAgreementAccepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAgreementAccepted)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("porch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.porch)

      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)

      writer.name("flat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flat)

      writer.name("datetimeFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetimeFrom)

      writer.name("datetimeTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetimeTo)

      writer.name("deliveryPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryPrice)

      writer.name("originalDeliveryPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.originalDeliveryPrice)

      writer.name("orderSumExcludingDeliveryPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.orderSumExcludingDeliveryPrice)

      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("orderItems")
      // orderItems is written as an array of objects. Each object gets OrderItem's __typename plus
      // whatever its fragment adapter writes.
      OrderItem.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.orderItems)

      writer.name("location")
      // Location and Seller are written through obj(false), matching how they are read.
      Location.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.location)

      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)

      writer.name("trackingNumbers")
      // The tracking numbers go out as a string array, with null entries kept in place.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.trackingNumbers)

      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)

      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)

      writer.name("isAwaitingCancellation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAwaitingCancellation)

      writer.name("isCancellable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)

      writer.name("seller")
      Seller.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.seller)

      writer.name("originalOrderSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.originalOrderSum)

      writer.name("hasBeenChanged")
      // hasBeenChanged, isCanPayment and canCreatePaymentOrder use BooleanAdapter because the
      // model holds them as non-null values, as fromJson requires.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenChanged)

      writer.name("notices")
      Notice.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.notices)

      writer.name("isCanPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCanPayment)

      writer.name("promos")
      // promos is written without an outer nullable, matching the non-null list that fromJson
      // requires.
      Promo.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.promos)

      writer.name("canCreatePaymentOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canCreatePaymentOrder)

      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)

      writer.name("volume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.volume)

      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)

      // The base fragment's fields are appended to the same JSON object after the forty keys
      // above, with no key written for baseOrderData itself. This mirrors how fromJson rereads one
      // object for both parts.
      BaseOrderDataImpl_ResponseAdapter.BaseOrderData.toJson(writer, customScalarAdapters,
          value.baseOrderData)
    }
  }

  /**
   * @see [OrderData.PaymentMethod]
   */
  object PaymentMethod : Adapter<com.selneno.datasource.network.fragment.OrderData.PaymentMethod> {
    /**
     * Only __typename is read here. The payment method's other fields are left to
     * PaymentMethodDataImpl_ResponseAdapter after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename in a first pass, rewinds, then reads the same object again for the payment
     * method fragment. The rewind works because OrderData reaches this adapter only through
     * obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start past the last key and read no
      // fields.
      reader.rewind()
      val paymentMethodData =
          PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.fromJson(reader,
          customScalarAdapters)
      // The result pairs the required __typename with the whole fragment object. A missing
      // __typename throws through missingField.
      return com.selneno.datasource.network.fragment.OrderData.PaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodData = paymentMethodData
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.PaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.toJson(writer, customScalarAdapters,
          value.paymentMethodData)
    }
  }

  /**
   * @see [OrderData.PaymentDetail]
   */
  object PaymentDetail : Adapter<com.selneno.datasource.network.fragment.OrderData.PaymentDetail> {
    /**
     * As in PaymentMethod, only the type name is read directly; everything else belongs to the
     * payment data fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Uses the same two-pass read as PaymentMethod: names first, then a rewind, then the object is
     * handed to PaymentDataImpl_ResponseAdapter and the result is kept in paymentData.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.PaymentDetail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind gives the payment data fragment every key of the object, including those the
      // loop above passed over.
      reader.rewind()
      val paymentData = PaymentDataImpl_ResponseAdapter.PaymentData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.OrderData.PaymentDetail(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentData = paymentData
      )
    }

    /**
     * Output order is __typename first, then whatever the payment data fragment writes into the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.PaymentDetail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PaymentDataImpl_ResponseAdapter.PaymentData.toJson(writer, customScalarAdapters,
          value.paymentData)
    }
  }

  /**
   * @see [OrderData.DeliveryAddress]
   */
  object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.OrderData.DeliveryAddress> {
    /**
     * The address wrapper reads only its type name itself.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename, rewinds, and reads the address fragment from the same buffered object. The
     * local named deliveryAddress holds the fragment, not this wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.DeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets DeliveryAddressImpl_ResponseAdapter see every key of the object, including
      // any that the loop above skipped.
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader,
          customScalarAdapters)
      // Fails through missingField when the address object carries no __typename, even if the
      // fragment itself was read.
      return com.selneno.datasource.network.fragment.OrderData.DeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    /**
     * Writes the type name, then the address fragment's keys, into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.DeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }

  /**
   * @see [OrderData.Promo]
   */
  object Promo : Adapter<com.selneno.datasource.network.fragment.OrderData.Promo> {
    /**
     * Each promo contributes only its type name here; the rest comes from the promo fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Uses the same two-pass read as the other wrappers. The list adapter in OrderData hands over
     * each element of the promos array one at a time, already buffered by obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Promo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind starts the promo fragment at the first key of the same element object.
      reader.rewind()
      val promoData = PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.OrderData.Promo(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoData = promoData
      )
    }

    /**
     * Writes one promo element's keys: __typename, then the promo fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.Promo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PromoDataImpl_ResponseAdapter.PromoData.toJson(writer, customScalarAdapters,
          value.promoData)
    }
  }

  /**
   * @see [OrderData.OrderItem]
   */
  object OrderItem : Adapter<com.selneno.datasource.network.fragment.OrderData.OrderItem> {
    /**
     * Each order item is read as a type name plus the order item fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename first, then rewinds and passes the same element object to
     * OrderItemDataImpl_ResponseAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OrderItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the item fragment would find the object already consumed.
      reader.rewind()
      val orderItemData = OrderItemDataImpl_ResponseAdapter.OrderItemData.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the whole OrderData read fail, because the exception is not
      // caught on the way up through the list adapter.
      return com.selneno.datasource.network.fragment.OrderData.OrderItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderItemData = orderItemData
      )
    }

    /**
     * Writes __typename, then the item fragment's fields, into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OrderItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderItemDataImpl_ResponseAdapter.OrderItemData.toJson(writer, customScalarAdapters,
          value.orderItemData)
    }
  }

  /**
   * @see [OrderData.Location]
   */
  object Location : Adapter<com.selneno.datasource.network.fragment.OrderData.Location> {
    /**
     * Unlike the wrappers, Location has no __typename and no fragment, so these two keys are its
     * whole content.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title"
    )

    /**
     * Reads id and title in one pass with no rewind, which is why OrderData can pass it through
     * obj(false).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Location {
      var id: Int? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither key is required. An empty object gives a Location with id and title both null.
      return com.selneno.datasource.network.fragment.OrderData.Location(
        id = id,
        title = title
      )
    }

    /**
     * Always writes both keys, using JSON null for missing values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.Location,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @see [OrderData.Seller]
   */
  object Seller : Adapter<com.selneno.datasource.network.fragment.OrderData.Seller> {
    /**
     * The seller object is read for its name only.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )

    /**
     * A single-pass read of one optional name. An object without it yields a Seller with a null
     * name, not an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Seller {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.OrderData.Seller(
        name = name
      )
    }

    /**
     * Writes the name key even when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.Seller,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [OrderData.Notice]
   */
  object Notice : Adapter<com.selneno.datasource.network.fragment.OrderData.Notice> {
    /**
     * Lists only the keys that every notice shares. Type-specific keys such as lifetime or
     * invoiceUrl are read later by the conditional adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "notice"
    )

    /**
     * Works in three steps: read __typename and notice, check the type name, then for each of the
     * seven conditions that matches, rewind and read the same object again. Example:
     * {"__typename":"OrderNoticeAwaitingPayment","notice":"x","lifetime":30} fills __typename and
     * notice in the loop, and lifetime reaches no branch. Only the first condition then matches,
     * and OnOrderNoticeAwaitingPayment reads lifetime = 30.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.Notice {
      var __typename: String? = null
      var notice: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // One slot per type condition. Any slot whose condition does not match __typename stays null
      // in the result.
      var onOrderNoticeAwaitingPayment: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment? =
          null
      var onOrderNoticeCanceled: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled? =
          null
      var onOrderNoticeDelivered: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered? =
          null
      var onOrderNoticeNotDelivered: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered? =
          null
      var onOrderNoticeNotPayedLegal: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotPayedLegal? =
          null
      var onOrderNoticeWithPrepayment: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment? =
          null
      var onOrderNoticeHasDebt: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt? =
          null
      // Every branch below depends on the type name, so a notice without __typename fails here
      // with IllegalStateException, not through missingField as in the other adapters. The check
      // also smart-casts __typename to a non-null String for the code below.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each block tests possibleTypes with a single, different type name against __typename. For
      // any given notice, therefore, at most one of the seven blocks runs.
      if (possibleTypes("OrderNoticeAwaitingPayment").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each matching branch rewinds first, because the loop above has already consumed the
        // object's keys. This works because OrderData passes notices through obj(true).
        reader.rewind()
        onOrderNoticeAwaitingPayment =
            OnOrderNoticeAwaitingPayment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OrderNoticeCanceled").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // A canceled notice is recorded only by this slot being non-null; its adapter reads just
        // __typename again.
        onOrderNoticeCanceled = OnOrderNoticeCanceled.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OrderNoticeDelivered").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Delivered, not-delivered and prepayment notices each read an optional invoiceUrl through
        // their own adapter.
        onOrderNoticeDelivered = OnOrderNoticeDelivered.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OrderNoticeNotDelivered").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOrderNoticeNotDelivered = OnOrderNoticeNotDelivered.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OrderNoticeNotPayedLegal").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Reached only for the legal not-paid type name; its adapter, like the canceled one,
        // carries only __typename.
        onOrderNoticeNotPayedLegal = OnOrderNoticeNotPayedLegal.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OrderNoticeWithPrepayment").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOrderNoticeWithPrepayment = OnOrderNoticeWithPrepayment.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("OrderNoticeHasDebt").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The last condition; after it, every slot that did not match is still null.
        onOrderNoticeHasDebt = OnOrderNoticeHasDebt.fromJson(reader, customScalarAdapters)
      }

      // A type name outside the seven listed is not an error. It gives a Notice with only
      // __typename and notice set and all seven type-specific slots null.
      return com.selneno.datasource.network.fragment.OrderData.Notice(
        __typename = __typename,
        notice = notice,
        onOrderNoticeAwaitingPayment = onOrderNoticeAwaitingPayment,
        onOrderNoticeCanceled = onOrderNoticeCanceled,
        onOrderNoticeDelivered = onOrderNoticeDelivered,
        onOrderNoticeNotDelivered = onOrderNoticeNotDelivered,
        onOrderNoticeNotPayedLegal = onOrderNoticeNotPayedLegal,
        onOrderNoticeWithPrepayment = onOrderNoticeWithPrepayment,
        onOrderNoticeHasDebt = onOrderNoticeHasDebt
      )
    }

    /**
     * Writes the shared keys, then lets each non-null type-specific part add its own keys to the
     * same object, so the written object mirrors the one that was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.Notice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      // Explicit null checks are needed because these adapters are not wrapped in nullable. A null
      // part writes nothing at all, not a JSON null.
      if (value.onOrderNoticeAwaitingPayment != null) {
        OnOrderNoticeAwaitingPayment.toJson(writer, customScalarAdapters,
            value.onOrderNoticeAwaitingPayment)
      }
      if (value.onOrderNoticeCanceled != null) {
        OnOrderNoticeCanceled.toJson(writer, customScalarAdapters, value.onOrderNoticeCanceled)
      }
      if (value.onOrderNoticeDelivered != null) {
        OnOrderNoticeDelivered.toJson(writer, customScalarAdapters, value.onOrderNoticeDelivered)
      }
      if (value.onOrderNoticeNotDelivered != null) {
        OnOrderNoticeNotDelivered.toJson(writer, customScalarAdapters,
            value.onOrderNoticeNotDelivered)
      }
      if (value.onOrderNoticeNotPayedLegal != null) {
        OnOrderNoticeNotPayedLegal.toJson(writer, customScalarAdapters,
            value.onOrderNoticeNotPayedLegal)
      }
      if (value.onOrderNoticeWithPrepayment != null) {
        OnOrderNoticeWithPrepayment.toJson(writer, customScalarAdapters,
            value.onOrderNoticeWithPrepayment)
      }
      if (value.onOrderNoticeHasDebt != null) {
        OnOrderNoticeHasDebt.toJson(writer, customScalarAdapters, value.onOrderNoticeHasDebt)
      }
    }
  }

  /**
   * @see [OrderData.OnOrderNoticeAwaitingPayment]
   */
  object OnOrderNoticeAwaitingPayment : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment> {
    /**
     * Holds only the key specific to awaiting-payment notices; Notice read __typename and notice
     * in its first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "lifetime"
    )

    /**
     * Reads from the rewound notice object, so every key of that object goes through this loop and
     * only lifetime is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment {
      var lifetime: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter does not accept JSON null, so lifetime must be a number when present.
          0 -> lifetime = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // lifetime is required. A notice of this type without it throws through missingField, which
      // fails the Notice and, since nothing catches it, the whole OrderData read.
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment(
        lifetime = lifetime ?: missingField(reader, "lifetime")
      )
    }

    /**
     * Writes only lifetime, after Notice has already written __typename and notice into the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeAwaitingPayment,
    ) {
      writer.name("lifetime")
      IntAdapter.toJson(writer, customScalarAdapters, value.lifetime)
    }
  }

  /**
   * @see [OrderData.OnOrderNoticeCanceled]
   */
  object OnOrderNoticeCanceled : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled> {
    /**
     * This type has no fields beyond __typename, which is read again here from the rewound object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A non-null result only records that the notice's type matched; its __typename repeats the
      // one Notice already holds.
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes __typename into the object that Notice is already writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeCanceled,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [OrderData.OnOrderNoticeDelivered]
   */
  object OnOrderNoticeDelivered : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered> {
    /**
     * The delivered variant adds only an invoice link.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "invoiceUrl"
    )

    /**
     * invoiceUrl is optional here. A delivered notice without it still yields a non-null
     * OnOrderNoticeDelivered, whose presence alone records the matched type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered {
      var invoiceUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered(
        invoiceUrl = invoiceUrl
      )
    }

    /**
     * Writes invoiceUrl, as JSON null when absent, into the notice object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeDelivered,
    ) {
      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
    }
  }

  /**
   * @see [OrderData.OnOrderNoticeNotDelivered]
   */
  object OnOrderNoticeNotDelivered : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered> {
    /**
     * Reads the same single optional invoiceUrl as OnOrderNoticeDelivered, but is filled only when
     * __typename is OrderNoticeNotDelivered.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "invoiceUrl"
    )

    /**
     * Uses the same one-pass read as the delivered case: no rewind, because Notice has already
     * rewound before calling.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered {
      var invoiceUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered(
        invoiceUrl = invoiceUrl
      )
    }

    /**
     * Adds invoiceUrl to the notice object that Notice opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotDelivered,
    ) {
      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
    }
  }

  /**
   * @see [OrderData.OnOrderNoticeNotPayedLegal]
   */
  object OnOrderNoticeNotPayedLegal : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotPayedLegal> {
    /**
     * Like the canceled variant, this type is marked only by its __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename from the rewound notice object. A missing key cannot reach this point,
     * because Notice's check would have failed first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotPayedLegal {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotPayedLegal(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes __typename into the same notice object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeNotPayedLegal,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [OrderData.OnOrderNoticeWithPrepayment]
   */
  object OnOrderNoticeWithPrepayment : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment> {
    /**
     * The prepayment variant reads an optional invoiceUrl, like the delivered cases.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "invoiceUrl"
    )

    /**
     * Reads one optional key in one pass. The result is non-null whenever __typename is
     * OrderNoticeWithPrepayment, even if invoiceUrl is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment {
      var invoiceUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment(
        invoiceUrl = invoiceUrl
      )
    }

    /**
     * Writes invoiceUrl, possibly as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeWithPrepayment,
    ) {
      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
    }
  }

  /**
   * @see [OrderData.OnOrderNoticeHasDebt]
   */
  object OnOrderNoticeHasDebt : Adapter<com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt> {
    /**
     * The debt variant is marked only by its __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename again from the rewound notice object. The result's presence in Notice is
     * what shows the debt type matched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes __typename into the notice object that Notice is writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderData.OnOrderNoticeHasDebt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
