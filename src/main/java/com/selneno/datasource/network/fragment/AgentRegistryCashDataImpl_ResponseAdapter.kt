/*
 * Converts the AgentRegistryCashData fragment between Apollo's JsonReader/JsonWriter and its
 * Kotlin model, in both directions. The outer AgentRegistryCashData adapter walks the top-level
 * keys and hands each nested object to one of the sibling adapters declared beside it. QrCode and
 * AgentRegistry read their own fields directly. The other nested adapters record __typename,
 * rewind, and let another fragment's adapter parse the same object again. That rewinding only
 * works because their call sites wrap them with obj(true), which buffers the nested object so it
 * can be read twice. Required fields are checked after each read loop, and a missing one aborts
 * through missingField, while nullable fields are left null when absent.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import com.selneno.datasource.network.type.adapter.ReceptionPlaceEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

/**
 * Every adapter below is a stateless singleton whose only field is a fixed list of names, so
 * nothing carries over from one fromJson or toJson call to the next.
 */
public object AgentRegistryCashDataImpl_ResponseAdapter {
  public object AgentRegistryCashData :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData> {
    /**
     * The position of each name is the case number used in fromJson's when, so "guid" is 0 and
     * "sum" is 5. Reordering, inserting or removing an entry means renumbering every branch to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "deliveryAddress",
      "agreement",
      "agentRegistry",
      "method",
      "sum",
      "dateCreated",
      "dateDeleted",
      "dateUpdated",
      "status",
      "qrCode",
      "receipt"
    )

    /**
     * Keys are matched by name through selectName, so they may arrive in any order. Required
     * fields are only enforced after the whole loop has finished, not while reading.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData {
      // Every local starts as null so that, after the loop, null can mean either the key never
      // appeared or it arrived as JSON null through a nullable() adapter.
      var guid: String? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.AgentRegistryCashData.DeliveryAddress? =
          null
      var agreement: com.selneno.datasource.network.fragment.AgentRegistryCashData.Agreement? = null
      var agentRegistry: com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentRegistry? =
          null
      var method: com.selneno.datasource.network.fragment.AgentRegistryCashData.Method? = null
      var sum: Double? = null
      var dateCreated: LocalDateTime? = null
      var dateDeleted: LocalDateTime? = null
      var dateUpdated: LocalDateTime? = null
      var status: com.selneno.datasource.network.fragment.AgentRegistryCashData.Status1? = null
      var qrCode: com.selneno.datasource.network.fragment.AgentRegistryCashData.QrCode? = null
      var receipt: com.selneno.datasource.network.fragment.AgentRegistryCashData.Receipt? = null
      // Each matched name reads exactly one value. Any index outside 0..11, such as the end of the
      // object, takes the else branch and leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object because the DeliveryAddress adapter below calls
          // reader.rewind() and reads the same object a second time.
          1 -> deliveryAddress = DeliveryAddress.obj(true).fromJson(reader, customScalarAdapters)
          2 -> agreement = Agreement.obj(true).fromJson(reader, customScalarAdapters)
          // AgentRegistry reads its own fields without rewinding, so plain obj() without buffering
          // is enough. nullable() lets a JSON null through as a Kotlin null.
          3 -> agentRegistry = AgentRegistry.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> method = Method.obj(true).fromJson(reader, customScalarAdapters)
          // DoubleAdapter turns any JSON number into a Double, so a wire value of 150 is stored as
          // 150.0. A JSON null here is not accepted because no nullable() wrapper is applied.
          5 -> sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The LocalDateTime adapter is looked up at each call from customScalarAdapters by the
          // DateTime scalar type. Without nullable(), a JSON null is rejected here, before the
          // missingField check is reached.
          6 ->
              dateCreated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader,
                  customScalarAdapters)

          // With nullable(), "dateDeleted": null and a missing dateDeleted key both leave the
          // local null. There is no missingField check for it later, so either case yields a null
          // property.
          7 ->
              dateDeleted = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)

          8 ->
              dateUpdated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)

          // Status1 is the status of this cash record itself. It is a separate adapter from
          // Status, which is used inside AgentRegistry.
          9 -> status = Status1.obj(true).fromJson(reader, customScalarAdapters)
          // QrCode reads its single "content" field directly and never rewinds, so it is wrapped
          // unbuffered, like AgentRegistry.
          10 -> qrCode = QrCode.obj().nullable().fromJson(reader, customScalarAdapters)
          // Receipt rewinds like the other __typename adapters, so it needs obj(true) for
          // buffering, and nullable() on top so a JSON null receipt is allowed.
          11 -> receipt = Receipt.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, and because it returns Nothing, the compiler treats each checked
      // local as non-null in the constructor call below. Only seven fields are checked:
      // agentRegistry, dateDeleted, dateUpdated, qrCode and receipt may stay null.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (deliveryAddress == null) {
        missingField(reader, "deliveryAddress")
      }
      if (agreement == null) {
        missingField(reader, "agreement")
      }
      if (method == null) {
        missingField(reader, "method")
      }
      if (sum == null) {
        missingField(reader, "sum")
      }
      if (dateCreated == null) {
        missingField(reader, "dateCreated")
      }
      if (status == null) {
        missingField(reader, "status")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData(
        guid = guid,
        deliveryAddress = deliveryAddress,
        agreement = agreement,
        agentRegistry = agentRegistry,
        method = method,
        sum = sum,
        dateCreated = dateCreated,
        dateDeleted = dateDeleted,
        dateUpdated = dateUpdated,
        status = status,
        qrCode = qrCode,
        receipt = receipt
      )
    }

    /**
     * Emits only name/value pairs in RESPONSE_NAMES order and never opens or closes an object
     * itself. It must therefore run inside an object the caller has already begun, as the obj()
     * wrappers do for the nested values here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).toJson(writer, customScalarAdapters, value.deliveryAddress)
      writer.name("agreement")
      Agreement.obj(true).toJson(writer, customScalarAdapters, value.agreement)
      writer.name("agentRegistry")
      // For a null agentRegistry, the nullable() wrapper writes a JSON null instead of calling the
      // object adapter, so the key is always present in the output.
      AgentRegistry.obj().nullable().toJson(writer, customScalarAdapters, value.agentRegistry)
      writer.name("method")
      Method.obj(true).toJson(writer, customScalarAdapters, value.method)
      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("dateCreated")
      // The same scalar lookup is used as in fromJson, so a LocalDateTime written here is read
      // back by the same registered adapter.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.dateCreated)
      writer.name("dateDeleted")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.dateDeleted)
      writer.name("dateUpdated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.dateUpdated)
      writer.name("status")
      Status1.obj(true).toJson(writer, customScalarAdapters, value.status)
      writer.name("qrCode")
      QrCode.obj().nullable().toJson(writer, customScalarAdapters, value.qrCode)
      writer.name("receipt")
      // Wrapper order mirrors fromJson: a null receipt becomes JSON null, and a present one is
      // handed to the object adapter.
      Receipt.obj(true).nullable().toJson(writer, customScalarAdapters, value.receipt)
    }
  }

  /**
   * Wraps the AgreementData fragment. It captures __typename for the model and leaves every other
   * field to AgreementDataImpl_ResponseAdapter, which reads the same JSON object after a rewind.
   */
  public object Agreement :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.Agreement> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.Agreement {
      var __typename: String? = null
      // This scan only looks for __typename. It stops at the first index outside the list or at
      // the end of the object, and whatever it consumed is recovered by the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() restarts reading at the beginning of the current object. That only works because
      // the reader was buffered by obj(true) at the call site. An unbuffered reader would leave
      // the fragment adapter starting mid-object.
      reader.rewind()
      val agreementData = AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader,
          customScalarAdapters)
      // The check runs after the fragment has been parsed, so a failure inside AgreementData
      // surfaces before a missing __typename would.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.Agreement(
        __typename = __typename,
        agreementData = agreementData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.Agreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same open object right after __typename, giving
      // a single flat object rather than a nested one.
      AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer, customScalarAdapters,
          value.agreementData)
    }
  }

  /**
   * Captures __typename, rewinds, and delegates to the AgentDepositMethodData fragment adapter.
   * The method call site uses obj(true), so the rewind has a buffer to return to.
   */
  public object Method :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.Method> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.Method {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val agentDepositMethodData =
          AgentDepositMethodDataImpl_ResponseAdapter.AgentDepositMethodData.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.Method(
        __typename = __typename,
        agentDepositMethodData = agentDepositMethodData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.Method,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentDepositMethodDataImpl_ResponseAdapter.AgentDepositMethodData.toJson(writer,
          customScalarAdapters, value.agentDepositMethodData)
    }
  }

  /**
   * Parses the nested registry object field by field, with no rewind. Its own nested objects,
   * status and tradingAgent and the list items, are the parts that need buffering.
   */
  public object AgentRegistry :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentRegistry> {
    /**
     * As in the outer adapter, list position equals the when branch: "receptionPlace" is 5,
     * "agentDepositList" is 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "number",
      "status",
      "sum",
      "tradingAgent",
      "receptionPlace",
      "dateCreated",
      "agentDepositList"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentRegistry {
      var guid: String? = null
      var number: String? = null
      var status: com.selneno.datasource.network.fragment.AgentRegistryCashData.Status? = null
      var sum: Double? = null
      var tradingAgent: com.selneno.datasource.network.fragment.AgentRegistryCashData.TradingAgent? =
          null
      var receptionPlace: ReceptionPlaceEnum? = null
      var dateCreated: LocalDateTime? = null
      var agentDepositList:
          List<com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentDepositList?>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = Status.obj(true).fromJson(reader, customScalarAdapters)
          3 -> sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> tradingAgent = TradingAgent.obj(true).fromJson(reader, customScalarAdapters)
          // receptionPlace is the only field in this object that may be null or absent, which is
          // why it has no missingField check below.
          5 ->
              receptionPlace =
                  ReceptionPlaceEnum_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)

          6 ->
              dateCreated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader,
                  customScalarAdapters)

          // Reads a JSON array whose items may each be null. For example, [{...}, null] gives a
          // two-element list with a null second item. Each non-null item is buffered so
          // AgentDepositList can rewind over it.
          7 ->
              agentDepositList = AgentDepositList.obj(true).nullable().list().fromJson(reader,
                  customScalarAdapters)

          else -> break
        }
      }
      // As in the outer adapter, each missingField call throws and smart-casts the local to
      // non-null. Seven of the eight fields are required here.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (number == null) {
        missingField(reader, "number")
      }
      if (status == null) {
        missingField(reader, "status")
      }
      if (sum == null) {
        missingField(reader, "sum")
      }
      if (tradingAgent == null) {
        missingField(reader, "tradingAgent")
      }
      if (dateCreated == null) {
        missingField(reader, "dateCreated")
      }
      // The list itself is required even though its elements are nullable. An empty [] passes this
      // check, and only an absent key fails it.
      if (agentDepositList == null) {
        missingField(reader, "agentDepositList")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentRegistry(
        guid = guid,
        number = number,
        status = status,
        sum = sum,
        tradingAgent = tradingAgent,
        receptionPlace = receptionPlace,
        dateCreated = dateCreated,
        agentDepositList = agentDepositList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentRegistry,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("status")
      Status.obj(true).toJson(writer, customScalarAdapters, value.status)
      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("tradingAgent")
      TradingAgent.obj(true).toJson(writer, customScalarAdapters, value.tradingAgent)
      writer.name("receptionPlace")
      ReceptionPlaceEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.receptionPlace)
      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.dateCreated)
      writer.name("agentDepositList")
      // list() writes a JSON array, and each null element comes out as JSON null through the inner
      // nullable().
      AgentDepositList.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.agentDepositList)
    }
  }

  /**
   * Adapter for one element of agentDepositList. It is reached through obj(true) inside the list
   * chain, which buffers each element so the rewind below can replay it for
   * AgentDepositDataImpl_ResponseAdapter.
   */
  public object AgentDepositList :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentDepositList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentDepositList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val agentDepositData =
          AgentDepositDataImpl_ResponseAdapter.AgentDepositData.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentDepositList(
        __typename = __typename,
        agentDepositData = agentDepositData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.AgentDepositList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentDepositDataImpl_ResponseAdapter.AgentDepositData.toJson(writer, customScalarAdapters,
          value.agentDepositData)
    }
  }

  /**
   * Captures __typename and then replays the same buffered object through
   * DeliveryAddressImpl_ResponseAdapter.DeliveryAddress. That is a different adapter with the same
   * simple name, which is why it is qualified here.
   */
  public object DeliveryAddress :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.DeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val deliveryAddress =
          DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.DeliveryAddress(
        __typename = __typename,
        deliveryAddress = deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.DeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }

  /**
   * Top-level status wrapper. After the rewind, the object is parsed as
   * AgentRegistryCashStatusData, not AgentRegistryStatusData, which is what the registry-level
   * Status below uses.
   */
  public object Status1 :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.Status1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.Status1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val agentRegistryCashStatusData =
          AgentRegistryCashStatusDataImpl_ResponseAdapter.AgentRegistryCashStatusData.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.Status1(
        __typename = __typename,
        agentRegistryCashStatusData = agentRegistryCashStatusData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.Status1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentRegistryCashStatusDataImpl_ResponseAdapter.AgentRegistryCashStatusData.toJson(writer,
          customScalarAdapters, value.agentRegistryCashStatusData)
    }
  }

  /**
   * The only nested adapter here with a real field of its own. It reads "content" directly, never
   * rewinds, and so works with the unbuffered obj() used at its call site.
   */
  public object QrCode :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.QrCode> {
    public val RESPONSE_NAMES: List<String> = listOf("content")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.QrCode {
      var content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Even though the qrCode object as a whole is nullable, a qrCode that is present must carry
      // content, or reading fails here.
      if (content == null) {
        missingField(reader, "content")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.QrCode(
        content = content
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.QrCode,
    ) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reached through obj(true) from AgentRegistry.tradingAgent. After recording __typename, it
   * rewinds and hands the whole object to TradingAgentDataImpl_ResponseAdapter.
   */
  public object TradingAgent :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.TradingAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.TradingAgent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val tradingAgentData =
          TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.TradingAgent(
        __typename = __typename,
        tradingAgentData = tradingAgentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.TradingAgent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer, customScalarAdapters,
          value.tradingAgentData)
    }
  }

  /**
   * The outer adapter already turns a null receipt into null before this runs. When a receipt
   * object is present, __typename is still required and the rest is parsed by the
   * AgentRegistryCashReceiptData fragment adapter.
   */
  public object Receipt :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.Receipt> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.Receipt {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val agentRegistryCashReceiptData =
          AgentRegistryCashReceiptDataImpl_ResponseAdapter.AgentRegistryCashReceiptData.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.Receipt(
        __typename = __typename,
        agentRegistryCashReceiptData = agentRegistryCashReceiptData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.Receipt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentRegistryCashReceiptDataImpl_ResponseAdapter.AgentRegistryCashReceiptData.toJson(writer,
          customScalarAdapters, value.agentRegistryCashReceiptData)
    }
  }

  /**
   * Status of the nested AgentRegistry, reached through obj(true). After the rewind, it is parsed
   * as AgentRegistryStatusData, kept separate from the cash record's Status1.
   */
  public object Status :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashData.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.AgentRegistryCashData.Status {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val agentRegistryStatusData =
          AgentRegistryStatusDataImpl_ResponseAdapter.AgentRegistryStatusData.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashData.Status(
        __typename = __typename,
        agentRegistryStatusData = agentRegistryStatusData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashData.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentRegistryStatusDataImpl_ResponseAdapter.AgentRegistryStatusData.toJson(writer,
          customScalarAdapters, value.agentRegistryStatusData)
    }
  }
}
