/*
 * Converts the JSON for a filter object to and from its Kotlin model, using Apollo's Adapter
 * interface, and covers six filter kinds that share one response object. The FilterData adapter
 * reads the common fields first. It then uses __typename to pick at most one kind-specific
 * adapter, rewinds the reader, and lets that adapter read the same object again for its own
 * fields. Range adapters hand their preset lists to Preset or Preset1, and select adapters hand
 * their option lists to Option or Option1. Those in turn rewind and delegate to OnIntPreset,
 * OnFloatPreset or OptionData. When writing, each adapter puts its fields into the object its
 * caller has opened, so the kind-specific fields end up flattened beside the common ones.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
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
 * Holds one stateless adapter object per model type. Nested adapters are reached by name, so
 * changing a RESPONSE_NAMES list or a field read affects every parent that delegates to it.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FilterDataImpl_ResponseAdapter {
  /**
   * Top-level adapter. The common fields and the kind-specific fields are siblings in one JSON
   * object, so this adapter reads the object twice: once itself, and once through whichever kind
   * adapter matches __typename.
   */
  object FilterData : Adapter<com.selneno.datasource.network.fragment.FilterData> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match, so the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "name", "title")

    /**
     * The reader must support rewind() because up to one kind adapter re-reads the object; callers
     * wrap this adapter with obj(true) for that reason.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData {
      var __typename: String? = null
      var type: String? = null
      var name: String? = null
      var title: String? = null
      var onFilterTimeRange: com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange? = null
      var onFilterIntRange: com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange? = null
      var onFilterMultiSelect: com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect? = null
      var onFilterSingleSelect: com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect? = null
      var onFilterFloatRange: com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange? = null
      var onFilterCategories: com.selneno.datasource.network.fragment.FilterData.OnFilterCategories? = null
      // Each pass reads one value whose key is in RESPONSE_NAMES. Any other selectName result
      // breaks out, and keys such as minIntValue are left for the kind adapters to pick up after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename drives the dispatch below, so a response without it fails here with
      // IllegalStateException before any kind adapter runs.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each check compares __typename against one concrete type name, and the six names differ,
      // so at most one branch fires. For example, "FilterIntRange" fills only onFilterIntRange,
      // while an unlisted type name leaves all six null and keeps just the common fields.
      if (possibleTypes("FilterTimeRange").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has consumed part of the object. Rewinding returns to its first key so
        // the kind adapter can find its own keys whatever their position.
        reader.rewind()
        onFilterTimeRange = OnFilterTimeRange.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterIntRange").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFilterIntRange = OnFilterIntRange.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterMultiSelect").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFilterMultiSelect = OnFilterMultiSelect.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterSingleSelect").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFilterSingleSelect = OnFilterSingleSelect.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterFloatRange").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFilterFloatRange = OnFilterFloatRange.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterCategories").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFilterCategories = OnFilterCategories.fromJson(reader, customScalarAdapters)
      }
      // Only __typename is guaranteed non-null here. The three string fields and all six kind
      // objects may be null.
      return com.selneno.datasource.network.fragment.FilterData(
        __typename = __typename,
        type = type,
        name = name,
        title = title,
        onFilterTimeRange = onFilterTimeRange,
        onFilterIntRange = onFilterIntRange,
        onFilterMultiSelect = onFilterMultiSelect,
        onFilterSingleSelect = onFilterSingleSelect,
        onFilterFloatRange = onFilterFloatRange,
        onFilterCategories = onFilterCategories
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must have opened the object. The
     * kind adapters below then add their keys to that same object, mirroring how fromJson reads
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      // Writes only the kind objects that are present. A value with none set produces just the
      // four common keys, and a value with several set would write their keys one after another
      // into the same object.
      if (value.onFilterTimeRange != null) {
        OnFilterTimeRange.toJson(writer, customScalarAdapters, value.onFilterTimeRange)
      }
      if (value.onFilterIntRange != null) {
        OnFilterIntRange.toJson(writer, customScalarAdapters, value.onFilterIntRange)
      }
      if (value.onFilterMultiSelect != null) {
        OnFilterMultiSelect.toJson(writer, customScalarAdapters, value.onFilterMultiSelect)
      }
      if (value.onFilterSingleSelect != null) {
        OnFilterSingleSelect.toJson(writer, customScalarAdapters, value.onFilterSingleSelect)
      }
      if (value.onFilterFloatRange != null) {
        OnFilterFloatRange.toJson(writer, customScalarAdapters, value.onFilterFloatRange)
      }
      if (value.onFilterCategories != null) {
        OnFilterCategories.toJson(writer, customScalarAdapters, value.onFilterCategories)
      }
    }
  }

  /**
   * Both bounds are read as nullable ints, so a missing or null key gives null rather than an
   * error, unlike the required bounds in OnFilterIntRange.
   */
  object OnFilterTimeRange : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange> {
    val RESPONSE_NAMES: List<String> = listOf("maxValue", "minValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange {
      var maxValue: Int? = null
      var minValue: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange(
        maxValue = maxValue,
        minValue = minValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange) {
      writer.name("maxValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxValue)
      writer.name("minValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minValue)
    }
  }

  /**
   * Its bounds and presets are required. Each is read into a nullable local and checked after the
   * loop, because keys can arrive in any order.
   */
  object OnFilterIntRange : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange> {
    val RESPONSE_NAMES: List<String> = listOf("minIntValue", "maxIntValue", "presets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange {
      var minIntValue: Int? = null
      var maxIntValue: Int? = null
      var presets: List<com.selneno.datasource.network.fragment.FilterData.Preset?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minIntValue = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxIntValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // Builds a list adapter whose elements may be null and whose objects are buffered by
          // obj(true), since Preset rewinds the reader. The list itself is not wrapped in
          // nullable.
          2 -> presets = Preset.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so any required key that is absent stops the parse and
      // reports its name, for example "maxIntValue" when only minIntValue and presets were sent.
      return com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange(
        minIntValue = minIntValue ?: missingField(reader, "minIntValue"),
        maxIntValue = maxIntValue ?: missingField(reader, "maxIntValue"),
        presets = presets ?: missingField(reader, "presets")
      )
    }

    /**
     * The non-null types of the fields guarantee that all three keys are written, which keeps the
     * output readable by fromJson above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange) {
      writer.name("minIntValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.minIntValue)

      writer.name("maxIntValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxIntValue)

      writer.name("presets")
      Preset.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.presets)
    }
  }

  /**
   * Its only field is an optional list of optional Option objects. Options are not checked
   * further; each element is passed to the Option adapter.
   */
  object OnFilterMultiSelect : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect {
      var options: List<com.selneno.datasource.network.fragment.FilterData.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading from inside out: each Option is buffered for its rewind, a null element is
          // kept as null, and the outer nullable lets the whole options value be null or absent.
          0 -> options = Option.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect(
        options = options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect) {
      writer.name("options")
      Option.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Has the same JSON shape as OnFilterMultiSelect but builds Option1 elements. A change to one of
   * the two option paths may need matching work on the other.
   */
  object OnFilterSingleSelect : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect {
      var options: List<com.selneno.datasource.network.fragment.FilterData.Option1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> options = Option1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect(
        options = options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect) {
      writer.name("options")
      Option1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Works like OnFilterIntRange with Double bounds. The bounds must be present and non-null, and
   * presets go through Preset1 instead of Preset.
   */
  object OnFilterFloatRange : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange> {
    val RESPONSE_NAMES: List<String> = listOf("minFloatValue", "maxFloatValue", "presets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange {
      var minFloatValue: Double? = null
      var maxFloatValue: Double? = null
      var presets: List<com.selneno.datasource.network.fragment.FilterData.Preset1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minFloatValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxFloatValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is required because Preset1.fromJson calls rewind() on the element reader.
          2 -> presets = Preset1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing minFloatValue, maxFloatValue or presets ends the parse through
      // missingField.
      return com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange(
        minFloatValue = minFloatValue ?: missingField(reader, "minFloatValue"),
        maxFloatValue = maxFloatValue ?: missingField(reader, "maxFloatValue"),
        presets = presets ?: missingField(reader, "presets")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange) {
      writer.name("minFloatValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minFloatValue)

      writer.name("maxFloatValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxFloatValue)

      writer.name("presets")
      Preset1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.presets)
    }
  }

  /**
   * Its single field is an optional list of optional Category objects. Each Category is read
   * directly, with no typename step.
   */
  object OnFilterCategories : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFilterCategories> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFilterCategories {
      var categories: List<com.selneno.datasource.network.fragment.FilterData.Category?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses obj() without buffering, unlike the other list fields, because Category reads its
          // keys in one pass and never rewinds.
          0 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFilterCategories(
        categories = categories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnFilterCategories) {
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Reads one preset entry for an int range. It first finds __typename, then rewinds and reads the
   * int bounds from the same object.
   */
  object Preset : Adapter<com.selneno.datasource.network.fragment.FilterData.Preset> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Preset {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // OnIntPreset runs here whatever __typename holds, so onIntPreset is always built. Its
      // bounds are null when the keys are absent.
      reader.rewind()
      val onIntPreset = OnIntPreset.fromJson(
            reader,
            customScalarAdapters
        )
      // __typename is checked only after the OnIntPreset read, so an entry without it fails here
      // after both passes over the object.
      return com.selneno.datasource.network.fragment.FilterData.Preset(
          __typename = __typename ?: missingField(reader, "__typename"),
          onIntPreset = onIntPreset,
      )
    }

    /**
     * Writes __typename and then lets OnIntPreset add minIntValue and maxIntValue to the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.Preset) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OnIntPreset.toJson(writer, customScalarAdapters, value.onIntPreset)
    }
  }

  /**
   * Reads one multi-select option. After taking __typename it rewinds and hands the whole object
   * to the OptionData fragment adapter from the sibling file.
   */
  object Option : Adapter<com.selneno.datasource.network.fragment.FilterData.Option> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Option {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding is needed because OptionData reads the object from its first key, and the loop
      // above has moved past keys it may need.
      reader.rewind()
      val optionData = OptionDataImpl_ResponseAdapter.OptionData.fromJson(
            reader,
            customScalarAdapters
        )
      return com.selneno.datasource.network.fragment.FilterData.Option(
          __typename = __typename ?: missingField(reader, "__typename"),
          optionData = optionData,
      )
    }

    /**
     * OptionData writes its fields straight into this object after __typename, the same flat
     * layout that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.Option) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OptionDataImpl_ResponseAdapter.OptionData.toJson(writer, customScalarAdapters, value.optionData)
    }
  }

  /**
   * Duplicates the Option adapter for the single-select model. Both share OptionData for the
   * option fields and differ only in the result type.
   */
  object Option1 : Adapter<com.selneno.datasource.network.fragment.FilterData.Option1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Option1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val optionData = OptionDataImpl_ResponseAdapter.OptionData.fromJson(
            reader,
            customScalarAdapters
        )
      return com.selneno.datasource.network.fragment.FilterData.Option1(
          __typename = __typename ?: missingField(reader, "__typename"),
          optionData = optionData,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.Option1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OptionDataImpl_ResponseAdapter.OptionData.toJson(writer, customScalarAdapters, value.optionData)
    }
  }

  /**
   * Float-range counterpart of Preset. It reads __typename, rewinds, and always builds
   * onFloatPreset from the same object.
   */
  object Preset1 : Adapter<com.selneno.datasource.network.fragment.FilterData.Preset1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Preset1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The float bounds sit beside __typename in the entry object, so the reader must go back to
      // its start before OnFloatPreset reads them.
      reader.rewind()
      val onFloatPreset = OnFloatPreset.fromJson(
            reader,
            customScalarAdapters
        )
      return com.selneno.datasource.network.fragment.FilterData.Preset1(
          __typename = __typename ?: missingField(reader, "__typename"),
          onFloatPreset = onFloatPreset,
      )
    }

    /**
     * Writes the same flat layout that fromJson reads: __typename followed by the two float
     * bounds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.Preset1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OnFloatPreset.toJson(writer, customScalarAdapters, value.onFloatPreset)
    }
  }

  /**
   * Both bounds are optional here, so a preset may give only one end of its range. Null values are
   * written back as JSON null rather than left out.
   */
  object OnIntPreset : Adapter<com.selneno.datasource.network.fragment.FilterData.OnIntPreset> {
    val RESPONSE_NAMES: List<String> = listOf("minIntValue", "maxIntValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnIntPreset {
      var minIntValue: Int? = null
      var maxIntValue: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minIntValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxIntValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnIntPreset(
        minIntValue = minIntValue,
        maxIntValue = maxIntValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnIntPreset) {
      writer.name("minIntValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minIntValue)
      writer.name("maxIntValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxIntValue)
    }
  }

  /**
   * Works like OnIntPreset for Double bounds. Absent keys leave the fields null and do not fail
   * the parse.
   */
  object OnFloatPreset : Adapter<com.selneno.datasource.network.fragment.FilterData.OnFloatPreset> {
    val RESPONSE_NAMES: List<String> = listOf("minFloatValue", "maxFloatValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.OnFloatPreset {
      var minFloatValue: Double? = null
      var maxFloatValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minFloatValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxFloatValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.OnFloatPreset(
        minFloatValue = minFloatValue,
        maxFloatValue = maxFloatValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.OnFloatPreset) {
      writer.name("minFloatValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minFloatValue)
      writer.name("maxFloatValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxFloatValue)
    }
  }

  /**
   * Category fields are all optional. Keys not in RESPONSE_NAMES are not captured, and any missing
   * one yields null.
   */
  object Category : Adapter<com.selneno.datasource.network.fragment.FilterData.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "parentTreeId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.FilterData.Category {
      var id: Int? = null
      var name: String? = null
      var parentTreeId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> parentTreeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.FilterData.Category(
        id = id,
        name = name,
        parentTreeId = parentTreeId
      )
    }

    /**
     * Always writes all three keys, with JSON null for absent values, so a written Category is
     * read back as the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.FilterData.Category) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parentTreeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentTreeId)
    }
  }
}
