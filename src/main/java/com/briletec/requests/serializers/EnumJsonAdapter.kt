/*
 * Converts enum constants to and from JSON integers for Gson. Each constant maps to the Int held
 * in the first property of its class annotated with EnumValue, or to its ordinal when there is no
 * such property. Deserializing scans the constants of the target enum class for the one whose
 * value equals the JSON integer. Serializing writes that same value as a number, and a null
 * constant as JSON null.
 */
package com.briletec.requests.serializers

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.briletec.utils.ReflectionUtils
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

@Keep
class EnumJsonAdapter: JsonDeserializer<Enum<*>>, JsonSerializer<Enum<*>> {

    /**
     * Returns the first member property carrying an EnumValue annotation, or null when the class
     * is null or no property has one.
     */
    private fun property(cls: KClass<*>?): KProperty1<out Any, *>? = cls?.memberProperties?.firstOrNull { p -> p.annotations.any { it is EnumValue } }

    /**
     * Reads the annotated property through ReflectionUtils and falls back to the ordinal when
     * there is no property or its value is not an Int, so the third constant of an unannotated
     * enum becomes 2.
     */
    @Suppress("UNCHECKED_CAST")
    private fun value(e: Enum<*>, property: KProperty<*>?) = (property?.let { with(ReflectionUtils) { it.get(e) } }) as? Int ?: e.ordinal

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Enum<*>? {
        // The integer is null only when json itself is null, and then no constant matches, so the
        // result is null.
        val integer = json?.asInt
        // Only a plain Class is handled, so any other Type yields null.
        return (typeOfT as? Class<*>)?.let { enumClass ->
            val property = property(enumClass.kotlin)
            (enumClass.enumConstants as? Array<Enum<*>>)?.find {
                val value = value(it, property)
                integer != null && value == integer
            }
        }
    }

    override fun serialize(src: Enum<*>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return src?.let {
            // The property is looked up on the runtime class of the constant being written, so
            // both directions use the same numbering.
            val property = property(it::class)
            val value = value(it, property)
            JsonPrimitive(value)
        } ?: JsonNull.INSTANCE
    }
}
