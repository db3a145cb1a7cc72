/*
 * Reads and writes JSON through a replaceable Gson instance for the application/json content type.
 * The Reader and Writer overloads close their stream in a finally block. The String and reified
 * overloads wrap text in a StringReader and delegate to the Reader version. Any failure is printed
 * and becomes null or a silent no-op. A companion helper re-indents JSON text.
 */
package com.briletec.requests.serializers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.briletec.utils.closeSafe
import com.briletec.utils.javaTypeOf
import org.json.JSONArray
import org.json.JSONObject
import java.io.Reader
import java.io.StringReader
import java.io.Writer
import java.lang.reflect.Type

@Suppress("MemberVisibilityCanBePrivate")
class JsonSerializer : Serializer() {
    override fun getContentTypes() = arrayOf("application/json")

    /**
     * Serialization and deserialization get separate exclusion strategies, built with true and
     * false respectively.
     */
    var gson = GsonBuilder()
        .addSerializationExclusionStrategy(GsonExclusionStrategy(true))
        .addDeserializationExclusionStrategy(GsonExclusionStrategy(false))
        .create()

    override fun <T> read(reader: Reader, type: Type): T? = try {
        gson.fromJson(reader, type)
    } catch (exception: Throwable) {
        exception.printStackTrace()
        null
    } finally {
        reader.closeSafe()
    }

    override fun write(obj: Any, writer: Writer) {
        try {
            gson.toJson(obj, writer)
        } catch (exception: Throwable) {
            exception.printStackTrace()
        } finally {
            writer.closeSafe()
        }
    }

    /**
     * Unlike the Reader overload, this leaves nothing to close; errors still yield null.
     */
    fun <T> read(json: JsonElement, type: Type): T? = try {
        gson.fromJson(json, type)
    } catch (exception: Throwable) {
        exception.printStackTrace()
        null
    }

    fun write(obj: Any) = gson.toJson(obj)

    fun <T> read(json: String, type: Type): T? =
        read(StringReader(json), type)

    inline fun <reified T> read(json: String): T? =
        read(StringReader(json), javaTypeOf<T>())

    inline fun <reified T> read(json: JsonElement): T? =
        read(json, javaTypeOf<T>())

    companion object {
        fun prettify(json: String?, indentSpaces: Int = 4): String? {
            json ?: return null
            // An object is tried first, then an array; other text, such as a bare number, yields
            // null.
            return runCatching { JSONObject(json).toString(indentSpaces) }.getOrNull()
                ?: runCatching { JSONArray(json).toString(indentSpaces) }.getOrNull()
        }
    }
}
