/*
 * Converts a requisite GraphQL object between JSON and the RequisiteData model and its nested
 * classes, in both directions. RequisiteData.fromJson first reads the shared keys __typename,
 * address and organizationName. It then tests __typename against one type name per branch, rewinds
 * the reader, and passes the same object to the matching On* adapter, which picks out only its own
 * keys. Four branches also read a nested organization object through Organization to
 * Organization3, which read __typename, rewind and hand the whole object to
 * OrganizationDataImpl_ResponseAdapter. toJson follows the same path in reverse: it writes the
 * shared keys and then the keys of every non-null branch into the one JSON object the caller has
 * opened.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds one adapter object per model class, and their only fields are RESPONSE_NAMES lists. Model
 * types are spelled out in full because, inside this object, the short name RequisiteData means
 * the adapter object at the bottom rather than the model class. Short names such as Organization1
 * likewise resolve to the sibling adapters here.
 */
public object RequisiteDataImpl_ResponseAdapter {
  /**
   * RequisiteData.fromJson calls this when __typename passes the "RequisiteAmIndividual" test. By
   * then the base loop has already scanned the object and the reader has been rewound, so this
   * adapter sees every key again from the start.
   */
  public object OnRequisiteAmIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmIndividual> {
    /**
     * A key's position in this list is the number selectName returns, so the list must stay in
     * step with the when branches below. Here innAm is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("innAm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmIndividual {
      // Starts as null, so a response that never contains innAm is caught after the loop instead
      // of producing a half-filled model.
      var innAm: String? = null
      // Each pass reads one key. Any selectName result other than a listed index, including the -1
      // returned when the object has no more keys, ends the loop through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter. If the key appears twice, the later
          // value overwrites the earlier one.
          0 -> innAm = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When innAm never appeared, missingField throws an exception naming the key, so the
      // constructor never receives null for this required field.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmIndividual(
        innAm = innAm ?: missingField(reader, "innAm")
      )
    }

    /**
     * Writes only its own key into the object the caller already has open. It calls neither
     * beginObject nor endObject, so its output merges with the keys RequisiteData.toJson writes
     * around it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmIndividual
    ) {
      // The name has to go to the JsonWriter before its value. Swapping these two calls would emit
      // a value with no key.
      writer.name("innAm")
      StringAdapter.toJson(writer, customScalarAdapters, value.innAm)
    }
  }

  /**
   * Reads the same innAm key as OnRequisiteAmIndividual but builds the Legal model. Which of the
   * two runs is decided only by the __typename test in RequisiteData.fromJson, never by the keys
   * present.
   */
  public object OnRequisiteAmLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("innAm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmLegal {
      var innAm: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> innAm = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For the object {"innAm":"1"} this returns OnRequisiteAmLegal(innAm = "1"). For an object
      // without innAm, missingField throws before the constructor runs.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmLegal(
        innAm = innAm ?: missingField(reader, "innAm")
      )
    }

    /**
     * Writes the same key that fromJson reads, so a value written here reads back unchanged
     * through this adapter's fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmLegal
    ) {
      writer.name("innAm")
      StringAdapter.toJson(writer, customScalarAdapters, value.innAm)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteAzIndividual". The required key is
   * innAz, the one listed in RESPONSE_NAMES below.
   */
  public object OnRequisiteAzIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("innAz")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzIndividual {
      var innAz: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> innAz = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required field: a missing innAz ends parsing with an exception from missingField rather
      // than with a null.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzIndividual(
        innAz = innAz ?: missingField(reader, "innAz")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzIndividual
    ) {
      writer.name("innAz")
      StringAdapter.toJson(writer, customScalarAdapters, value.innAz)
    }
  }

  /**
   * Mirrors OnRequisiteAzIndividual key for key. It differs only in the model class it builds and
   * in its type name test, "RequisiteAzLegal".
   */
  public object OnRequisiteAzLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("innAz")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzLegal {
      var innAz: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> innAz = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzLegal(
        innAz = innAz ?: missingField(reader, "innAz")
      )
    }

    /**
     * Output is the single pair innAz: value, with no surrounding object of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzLegal
    ) {
      writer.name("innAz")
      StringAdapter.toJson(writer, customScalarAdapters, value.innAz)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteByIndividual". The only key it
   * reads is unp, and that key is required.
   */
  public object OnRequisiteByIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("unp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByIndividual {
      var unp: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unp = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent unp throws through missingField. Extra keys belonging to the base fields are not
      // assigned anywhere in this adapter.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByIndividual(
        unp = unp ?: missingField(reader, "unp")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByIndividual
    ) {
      writer.name("unp")
      StringAdapter.toJson(writer, customScalarAdapters, value.unp)
    }
  }

  /**
   * Shares the unp key with OnRequisiteByIndividual. The "RequisiteByLegal" test in
   * RequisiteData.fromJson picks this adapter instead.
   */
  public object OnRequisiteByLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("unp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByLegal {
      var unp: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unp = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"unp":"5"} the result is OnRequisiteByLegal(unp = "5").
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByLegal(
        unp = unp ?: missingField(reader, "unp")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByLegal
    ) {
      writer.name("unp")
      StringAdapter.toJson(writer, customScalarAdapters, value.unp)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteGeIndividual". It reads one
   * required string, innGe.
   */
  public object OnRequisiteGeIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("innGe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeIndividual {
      var innGe: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> innGe = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails through missingField when innGe is absent, naming innGe in the error.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeIndividual(
        innGe = innGe ?: missingField(reader, "innGe")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeIndividual
    ) {
      writer.name("innGe")
      StringAdapter.toJson(writer, customScalarAdapters, value.innGe)
    }
  }

  /**
   * Same key as OnRequisiteGeIndividual, chosen when __typename is "RequisiteGeLegal".
   */
  public object OnRequisiteGeLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("innGe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeLegal {
      var innGe: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> innGe = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeLegal(
        innGe = innGe ?: missingField(reader, "innGe")
      )
    }

    /**
     * Writes innGe as a plain string. This adapter never produces a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeLegal
    ) {
      writer.name("innGe")
      StringAdapter.toJson(writer, customScalarAdapters, value.innGe)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteHrIndividual". It is one of four
   * branches that also read a nested organization object, here through the Organization1 adapter.
   */
  public object OnRequisiteHrIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrIndividual> {
    /**
     * Indexes are oib 0, mbo 1 and organization 2. Reordering this list without reordering the
     * when branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("oib", "mbo", "organization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrIndividual {
      var oib: String? = null
      var mbo: String? = null
      // Holds the nested model, which stays null until the organization key is read and parsed in
      // full.
      var organization: com.selneno.datasource.network.fragment.RequisiteData.Organization1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> oib = StringAdapter.fromJson(reader, customScalarAdapters)
          // mbo uses the nullable adapter and is not checked after the loop. Both a JSON null and
          // an absent key therefore give mbo = null.
          1 -> mbo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) makes the wrapped adapter enter and leave the nested JSON object itself. It
          // also buffers that object, which is what lets Organization1.fromJson rewind inside it.
          2 -> organization = Organization1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // oib and organization are required, mbo is optional. Because arguments are evaluated in the
      // order written, a missing oib is reported before a missing organization.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrIndividual(
        oib = oib ?: missingField(reader, "oib"),
        mbo = mbo,
        organization = organization ?: missingField(reader, "organization")
      )
    }

    /**
     * Writes all three keys in the order of RESPONSE_NAMES, including mbo when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrIndividual
    ) {
      writer.name("oib")
      StringAdapter.toJson(writer, customScalarAdapters, value.oib)
      writer.name("mbo")
      // A null mbo is written as an explicit JSON null, so the key is always present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mbo)
      writer.name("organization")
      // obj(true) wraps this write in beginObject and endObject, so organization comes out as a
      // nested JSON object and not as keys merged into the parent.
      Organization1.obj(true).toJson(writer, customScalarAdapters, value.organization)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteHrLegal". It has the same shape as
   * OnRequisiteHrIndividual, except the optional key is mbs and the nested adapter is
   * Organization.
   */
  public object OnRequisiteHrLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("oib", "mbs", "organization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrLegal {
      var oib: String? = null
      var mbs: String? = null
      // Filled only by the organization branch below. If that key never appears, missingField
      // throws after the loop.
      var organization: com.selneno.datasource.network.fragment.RequisiteData.Organization? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> oib = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional: a null or absent mbs leaves this variable null without an error.
          1 -> mbs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested organization is parsed completely here, including its OrganizationData
          // part, before the loop moves on to the next key.
          2 -> organization = Organization.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required oib and organization are checked in argument order. mbs passes through as read.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrLegal(
        oib = oib ?: missingField(reader, "oib"),
        mbs = mbs,
        organization = organization ?: missingField(reader, "organization")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrLegal
    ) {
      writer.name("oib")
      StringAdapter.toJson(writer, customScalarAdapters, value.oib)
      writer.name("mbs")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mbs)
      writer.name("organization")
      // Nested write through obj(true), matching the nested read in fromJson, so the organization
      // round-trips as an object.
      Organization.obj(true).toJson(writer, customScalarAdapters, value.organization)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteIlIndividual". Both keys it reads,
   * teudatZeut and organization, are required.
   */
  public object OnRequisiteIlIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("teudatZeut", "organization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlIndividual {
      var teudatZeut: String? = null
      var organization: com.selneno.datasource.network.fragment.RequisiteData.Organization3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teudatZeut = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Organization3. The wrapper obj(true) buffers the nested object so that the nested
          // adapter's rewind works.
          1 -> organization = Organization3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because arguments are evaluated in order, a missing teudatZeut is reported before
      // organization is checked.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlIndividual(
        teudatZeut = teudatZeut ?: missingField(reader, "teudatZeut"),
        organization = organization ?: missingField(reader, "organization")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlIndividual
    ) {
      writer.name("teudatZeut")
      StringAdapter.toJson(writer, customScalarAdapters, value.teudatZeut)
      writer.name("organization")
      // Emits organization as a nested object through the same wrapper used for reading.
      Organization3.obj(true).toJson(writer, customScalarAdapters, value.organization)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteIlLegal". It reads hatPay and an
   * organization through Organization2.
   */
  public object OnRequisiteIlLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("hatPay", "organization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlLegal {
      var hatPay: String? = null
      var organization: com.selneno.datasource.network.fragment.RequisiteData.Organization2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hatPay = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 in RESPONSE_NAMES; the nested object is read through the buffered wrapper.
          1 -> organization = Organization2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"hatPay":"9","organization":{"__typename":"T",...}} this yields hatPay "9" and an
      // Organization2 whose OrganizationData comes from a second pass over the nested object.
      // Leaving out either key makes missingField throw.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlLegal(
        hatPay = hatPay ?: missingField(reader, "hatPay"),
        organization = organization ?: missingField(reader, "organization")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlLegal
    ) {
      writer.name("hatPay")
      StringAdapter.toJson(writer, customScalarAdapters, value.hatPay)
      writer.name("organization")
      // Nested organization output, opened and closed by the obj(true) wrapper.
      Organization2.obj(true).toJson(writer, customScalarAdapters, value.organization)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteKg". It has a single required key,
   * innKg.
   */
  public object OnRequisiteKg :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKg> {
    public val RESPONSE_NAMES: List<String> = listOf("innKg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKg {
      var innKg: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> innKg = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent innKg throws; there is no default value.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKg(
        innKg = innKg ?: missingField(reader, "innKg")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKg
    ) {
      writer.name("innKg")
      StringAdapter.toJson(writer, customScalarAdapters, value.innKg)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteKz". Unlike most branches here, its
   * only field is optional.
   */
  public object OnRequisiteKz :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz> {
    public val RESPONSE_NAMES: List<String> = listOf("bin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz {
      var bin: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable read: a JSON null and a missing key both leave bin as null.
          0 -> bin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here, so this adapter never throws for an absent key. An empty
      // object yields OnRequisiteKz(bin = null).
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz(
        bin = bin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz
    ) {
      writer.name("bin")
      // A null bin is written as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bin)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteMdIndividual". It reads the
   * required idno.
   */
  public object OnRequisiteMdIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("idno")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdIndividual {
      var idno: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> idno = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdIndividual(
        idno = idno ?: missingField(reader, "idno")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdIndividual
    ) {
      writer.name("idno")
      StringAdapter.toJson(writer, customScalarAdapters, value.idno)
    }
  }

  /**
   * Same idno key as the Individual variant, chosen when __typename is "RequisiteMdLegal".
   */
  public object OnRequisiteMdLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("idno")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdLegal {
      var idno: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> idno = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"idno":"3"} the result is OnRequisiteMdLegal(idno = "3"). Without idno, missingField
      // throws.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdLegal(
        idno = idno ?: missingField(reader, "idno")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdLegal
    ) {
      writer.name("idno")
      StringAdapter.toJson(writer, customScalarAdapters, value.idno)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteRsIndividual". Both of its keys are
   * required strings.
   */
  public object OnRequisiteRsIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("pibRs", "registrationNumberRs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsIndividual {
      var pibRs: String? = null
      var registrationNumberRs: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pibRs = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 in RESPONSE_NAMES; it is read with the non-null adapter, like pibRs.
          1 -> registrationNumberRs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If both keys are missing, only pibRs is reported, because its missingField throws first.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsIndividual(
        pibRs = pibRs ?: missingField(reader, "pibRs"),
        registrationNumberRs = registrationNumberRs ?: missingField(reader, "registrationNumberRs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsIndividual
    ) {
      writer.name("pibRs")
      StringAdapter.toJson(writer, customScalarAdapters, value.pibRs)
      writer.name("registrationNumberRs")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationNumberRs)
    }
  }

  /**
   * Identical keys and rules to OnRequisiteRsIndividual, selected by the "RequisiteRsLegal" type
   * name.
   */
  public object OnRequisiteRsLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("pibRs", "registrationNumberRs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsLegal {
      var pibRs: String? = null
      var registrationNumberRs: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pibRs = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> registrationNumberRs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsLegal(
        pibRs = pibRs ?: missingField(reader, "pibRs"),
        registrationNumberRs = registrationNumberRs ?: missingField(reader, "registrationNumberRs")
      )
    }

    /**
     * Writes pibRs first and then registrationNumberRs, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsLegal
    ) {
      writer.name("pibRs")
      StringAdapter.toJson(writer, customScalarAdapters, value.pibRs)
      writer.name("registrationNumberRs")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationNumberRs)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteRuIndividual". Its single key, inn,
   * is optional.
   */
  public object OnRequisiteRuIndividual :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("inn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual {
      var inn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable read: an absent key or a JSON null both leave inn as null.
          0 -> inn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required keys, so this adapter returns a model even for an empty object.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual(
        inn = inn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual
    ) {
      writer.name("inn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inn)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteRuLegal". Both inn and kpp are
   * optional strings.
   */
  public object OnRequisiteRuLegal :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal> {
    public val RESPONSE_NAMES: List<String> = listOf("inn", "kpp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal {
      var inn: String? = null
      var kpp: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 in RESPONSE_NAMES; a missing kpp simply stays null.
          1 -> kpp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"inn":"1"} the result is inn = "1" and kpp = null, with no error.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal(
        inn = inn,
        kpp = kpp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal
    ) {
      writer.name("inn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inn)
      writer.name("kpp")
      // Both keys are always written, each as null or as a string.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kpp)
    }
  }

  /**
   * RequisiteData.fromJson calls this for __typename "RequisiteUz". It reads one required string,
   * innUz.
   */
  public object OnRequisiteUz :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz> {
    public val RESPONSE_NAMES: List<String> = listOf("innUz")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz {
      var innUz: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> innUz = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing innUz throws through missingField.
      return com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz(
        innUz = innUz ?: missingField(reader, "innUz")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz
    ) {
      writer.name("innUz")
      StringAdapter.toJson(writer, customScalarAdapters, value.innUz)
    }
  }

  /**
   * Used through obj(true) by OnRequisiteHrLegal for its organization key. It reads this adapter's
   * own __typename, then rewinds and lets OrganizationDataImpl_ResponseAdapter.OrganizationData
   * read the whole nested object, so one JSON object fills two parts of the model.
   */
  public object Organization :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.Organization> {
    /**
     * Lists only __typename. Every other key of the nested object is left to
     * OrganizationData.fromJson, which reads after the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.Organization {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the organization object, so OrganizationData sees
      // every key, including those the loop above passed over. This works because the obj(true)
      // wrapper in the caller buffered the object.
      reader.rewind()
      // Reads the same object a second time, from its first key, and stops where
      // OrganizationData's own loop ends.
      val organizationData = OrganizationDataImpl_ResponseAdapter.OrganizationData.fromJson(reader,
          customScalarAdapters)

      // The __typename check runs after the delegated read. If OrganizationData.fromJson throws,
      // that error surfaces before any report of a missing __typename.
      return com.selneno.datasource.network.fragment.RequisiteData.Organization(
        __typename = __typename ?: missingField(reader, "__typename"),
        organizationData = organizationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.Organization
    ) {
      // __typename is written by this adapter, and the remaining keys are written by the
      // OrganizationData call below.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes its keys into the same nested object opened by the caller's obj(true) wrapper, so
      // the two writes merge into one JSON object.
      OrganizationDataImpl_ResponseAdapter.OrganizationData.toJson(writer, customScalarAdapters,
          value.organizationData)
    }
  }

  /**
   * Same logic as Organization but builds RequisiteData.Organization1. OnRequisiteHrIndividual
   * uses it for its organization key.
   */
  public object Organization1 :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.Organization1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.Organization1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the reader to support rewind, which the buffered obj(true) wrapper in
      // OnRequisiteHrIndividual provides.
      reader.rewind()
      val organizationData = OrganizationDataImpl_ResponseAdapter.OrganizationData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.RequisiteData.Organization1(
        __typename = __typename ?: missingField(reader, "__typename"),
        organizationData = organizationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.Organization1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrganizationDataImpl_ResponseAdapter.OrganizationData.toJson(writer, customScalarAdapters,
          value.organizationData)
    }
  }

  /**
   * Same logic as Organization, building RequisiteData.Organization2. OnRequisiteIlLegal uses it
   * for its organization key.
   */
  public object Organization2 :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.Organization2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.Organization2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val organizationData = OrganizationDataImpl_ResponseAdapter.OrganizationData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.RequisiteData.Organization2(
        __typename = __typename ?: missingField(reader, "__typename"),
        organizationData = organizationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.Organization2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrganizationDataImpl_ResponseAdapter.OrganizationData.toJson(writer, customScalarAdapters,
          value.organizationData)
    }
  }

  /**
   * Same logic as Organization, building RequisiteData.Organization3. OnRequisiteIlIndividual uses
   * it for its organization key.
   */
  public object Organization3 :
      Adapter<com.selneno.datasource.network.fragment.RequisiteData.Organization3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData.Organization3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val organizationData = OrganizationDataImpl_ResponseAdapter.OrganizationData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.RequisiteData.Organization3(
        __typename = __typename ?: missingField(reader, "__typename"),
        organizationData = organizationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData.Organization3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrganizationDataImpl_ResponseAdapter.OrganizationData.toJson(writer, customScalarAdapters,
          value.organizationData)
    }
  }

  /**
   * Entry point for the whole requisite object. Its fromJson rewinds the reader once for each
   * branch whose type test passes, so the reader it receives must support rewind.
   */
  public object RequisiteData : Adapter<com.selneno.datasource.network.fragment.RequisiteData> {
    /**
     * The base keys shared by every branch: __typename at index 0, address at 1 and
     * organizationName at 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address", "organizationName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RequisiteData {
      var __typename: String? = null
      var address: String? = null
      var organizationName: String? = null
      // Collects the base keys in one pass. Branch keys such as oib or inn are not assigned here;
      // they are read by the branch adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // address and organizationName are optional. They stay null when absent or when the JSON
          // value is null.
          1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> organizationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked here with an IllegalStateException rather than missingField, and before any
      // branch, because every type test below needs the type name. After this check the compiler
      // treats __typename as non-null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Stays null unless the test below passes, so a branch that does not match the type name
      // leaves its field null in the model.
      var onRequisiteRuIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuIndividual? = null
      // possibleTypes with a single name is true only when __typename equals that name. The other
      // arguments do not change the result of this type-only test. Since all twenty-one names
      // differ, at most one branch matches any given __typename.
      if (possibleTypes("RequisiteRuIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns the reader to the start of this object. Without it, the branch adapter would
        // start after the keys the base loop already consumed and could miss its own keys.
        reader.rewind()
        onRequisiteRuIndividual = OnRequisiteRuIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteRuLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRuLegal? = null
      if (possibleTypes("RequisiteRuLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteRuLegal = OnRequisiteRuLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteKz: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKz? = null
      if (possibleTypes("RequisiteKz").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteKz = OnRequisiteKz.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteUz: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteUz? = null
      if (possibleTypes("RequisiteUz").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteUz = OnRequisiteUz.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteKg: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteKg? = null
      if (possibleTypes("RequisiteKg").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteKg = OnRequisiteKg.fromJson(reader, customScalarAdapters)
      }
      // For this branch, and for the Hr Individual and Il branches, the branch adapter also parses
      // the nested organization object during this call.
      var onRequisiteHrLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrLegal? = null
      if (possibleTypes("RequisiteHrLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteHrLegal = OnRequisiteHrLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteHrIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteHrIndividual? = null
      if (possibleTypes("RequisiteHrIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteHrIndividual =
            OnRequisiteHrIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteIlLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlLegal? = null
      if (possibleTypes("RequisiteIlLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteIlLegal = OnRequisiteIlLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteIlIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteIlIndividual? = null
      if (possibleTypes("RequisiteIlIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteIlIndividual =
            OnRequisiteIlIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteAzLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzLegal? = null
      if (possibleTypes("RequisiteAzLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteAzLegal = OnRequisiteAzLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteAzIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAzIndividual? = null
      if (possibleTypes("RequisiteAzIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteAzIndividual =
            OnRequisiteAzIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteGeLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeLegal? = null
      if (possibleTypes("RequisiteGeLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteGeLegal = OnRequisiteGeLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteGeIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteGeIndividual? = null
      if (possibleTypes("RequisiteGeIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteGeIndividual =
            OnRequisiteGeIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteAmLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmLegal? = null
      if (possibleTypes("RequisiteAmLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteAmLegal = OnRequisiteAmLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteAmIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteAmIndividual? = null
      if (possibleTypes("RequisiteAmIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteAmIndividual =
            OnRequisiteAmIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteRsLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsLegal? = null
      if (possibleTypes("RequisiteRsLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteRsLegal = OnRequisiteRsLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteRsIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteRsIndividual? = null
      if (possibleTypes("RequisiteRsIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteRsIndividual =
            OnRequisiteRsIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteByLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByLegal? = null
      if (possibleTypes("RequisiteByLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteByLegal = OnRequisiteByLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteByIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteByIndividual? = null
      if (possibleTypes("RequisiteByIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteByIndividual =
            OnRequisiteByIndividual.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteMdLegal: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdLegal? = null
      if (possibleTypes("RequisiteMdLegal").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteMdLegal = OnRequisiteMdLegal.fromJson(reader, customScalarAdapters)
      }
      var onRequisiteMdIndividual: com.selneno.datasource.network.fragment.RequisiteData.OnRequisiteMdIndividual? = null
      if (possibleTypes("RequisiteMdIndividual").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRequisiteMdIndividual =
            OnRequisiteMdIndividual.fromJson(reader, customScalarAdapters)
      }
      // Example: for {"__typename":"RequisiteKz","address":"a","organizationName":null,"bin":"7"},
      // the base loop gives __typename "RequisiteKz", address "a" and organizationName null. Only
      // the RequisiteKz test passes, so onRequisiteKz is OnRequisiteKz(bin = "7") and the other
      // twenty branch fields are null. For an unrecognised __typename, all twenty-one are null.
      return com.selneno.datasource.network.fragment.RequisiteData(
        __typename = __typename,
        address = address,
        organizationName = organizationName,
        onRequisiteRuIndividual = onRequisiteRuIndividual,
        onRequisiteRuLegal = onRequisiteRuLegal,
        onRequisiteKz = onRequisiteKz,
        onRequisiteUz = onRequisiteUz,
        onRequisiteKg = onRequisiteKg,
        onRequisiteHrLegal = onRequisiteHrLegal,
        onRequisiteHrIndividual = onRequisiteHrIndividual,
        onRequisiteIlLegal = onRequisiteIlLegal,
        onRequisiteIlIndividual = onRequisiteIlIndividual,
        onRequisiteAzLegal = onRequisiteAzLegal,
        onRequisiteAzIndividual = onRequisiteAzIndividual,
        onRequisiteGeLegal = onRequisiteGeLegal,
        onRequisiteGeIndividual = onRequisiteGeIndividual,
        onRequisiteAmLegal = onRequisiteAmLegal,
        onRequisiteAmIndividual = onRequisiteAmIndividual,
        onRequisiteRsLegal = onRequisiteRsLegal,
        onRequisiteRsIndividual = onRequisiteRsIndividual,
        onRequisiteByLegal = onRequisiteByLegal,
        onRequisiteByIndividual = onRequisiteByIndividual,
        onRequisiteMdLegal = onRequisiteMdLegal,
        onRequisiteMdIndividual = onRequisiteMdIndividual
      )
    }

    /**
     * Writes the base keys and then the keys of each non-null branch into one object. The caller
     * opens and closes that object. For a value built by fromJson, at most one branch is set, so
     * each branch key appears once.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RequisiteData
    ) {
      // __typename is always written first, and address and organizationName follow even when they
      // are null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("organizationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organizationName)
      // Each null check decides whether that branch's keys are written. The branch adapter calls
      // no beginObject, so its keys land beside the base keys.
      if (value.onRequisiteRuIndividual != null) {
        OnRequisiteRuIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteRuIndividual)
      }
      if (value.onRequisiteRuLegal != null) {
        OnRequisiteRuLegal.toJson(writer, customScalarAdapters, value.onRequisiteRuLegal)
      }
      if (value.onRequisiteKz != null) {
        OnRequisiteKz.toJson(writer, customScalarAdapters, value.onRequisiteKz)
      }
      if (value.onRequisiteUz != null) {
        OnRequisiteUz.toJson(writer, customScalarAdapters, value.onRequisiteUz)
      }
      if (value.onRequisiteKg != null) {
        OnRequisiteKg.toJson(writer, customScalarAdapters, value.onRequisiteKg)
      }
      if (value.onRequisiteHrLegal != null) {
        OnRequisiteHrLegal.toJson(writer, customScalarAdapters, value.onRequisiteHrLegal)
      }
      if (value.onRequisiteHrIndividual != null) {
        OnRequisiteHrIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteHrIndividual)
      }
      if (value.onRequisiteIlLegal != null) {
        OnRequisiteIlLegal.toJson(writer, customScalarAdapters, value.onRequisiteIlLegal)
      }
      if (value.onRequisiteIlIndividual != null) {
        OnRequisiteIlIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteIlIndividual)
      }
      if (value.onRequisiteAzLegal != null) {
        OnRequisiteAzLegal.toJson(writer, customScalarAdapters, value.onRequisiteAzLegal)
      }
      if (value.onRequisiteAzIndividual != null) {
        OnRequisiteAzIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteAzIndividual)
      }
      if (value.onRequisiteGeLegal != null) {
        OnRequisiteGeLegal.toJson(writer, customScalarAdapters, value.onRequisiteGeLegal)
      }
      if (value.onRequisiteGeIndividual != null) {
        OnRequisiteGeIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteGeIndividual)
      }
      if (value.onRequisiteAmLegal != null) {
        OnRequisiteAmLegal.toJson(writer, customScalarAdapters, value.onRequisiteAmLegal)
      }
      if (value.onRequisiteAmIndividual != null) {
        OnRequisiteAmIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteAmIndividual)
      }
      if (value.onRequisiteRsLegal != null) {
        OnRequisiteRsLegal.toJson(writer, customScalarAdapters, value.onRequisiteRsLegal)
      }
      if (value.onRequisiteRsIndividual != null) {
        OnRequisiteRsIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteRsIndividual)
      }
      if (value.onRequisiteByLegal != null) {
        OnRequisiteByLegal.toJson(writer, customScalarAdapters, value.onRequisiteByLegal)
      }
      if (value.onRequisiteByIndividual != null) {
        OnRequisiteByIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteByIndividual)
      }
      if (value.onRequisiteMdLegal != null) {
        OnRequisiteMdLegal.toJson(writer, customScalarAdapters, value.onRequisiteMdLegal)
      }
      // The last branch; nothing is written after it, so the caller can close the object right
      // after this method returns.
      if (value.onRequisiteMdIndividual != null) {
        OnRequisiteMdIndividual.toJson(writer, customScalarAdapters,
            value.onRequisiteMdIndividual)
      }
    }
  }
}
