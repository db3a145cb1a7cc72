/*
 * Serializer base class plus a static registry that picks a serializer by MIME content type.
 * Subclasses supply read, write and the content types they handle. When first used, the companion
 * registers JsonSerializer, XmlSerializer and FormSerializer under each of their types. Its static
 * read and write delegate to the matching serializer, or return null when none is registered. The
 * opt-in covers javaType, which the reified helpers use to turn a Kotlin type into a
 * java.lang.reflect.Type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.briletec.requests.serializers

import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.full.safeCast
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class Serializer {

    abstract fun <T> read(reader: Reader, type: Type): T?
    abstract fun write(obj: Any, writer: Writer)
    abstract fun getContentTypes(): Array<String>

    /**
     * typeOf keeps generic arguments, so read<List<Item>>(reader) passes a parameterized type, not
     * the erased List class.
     */
    inline fun <reified T> read(reader: Reader): T? =
        read(reader, typeOf<T>().javaType)

    companion object {

        private val serializersByContentType = HashMap<String, Serializer>()

        //Public fields
        var multipartSerializer: StreamSerializer = MultipartSerializer()

        // A content type claimed by two serializers maps to the one registered last.
        init {
            register(JsonSerializer())
            register(XmlSerializer())
            register(FormSerializer())
        }

        //Public methods
        operator fun <T : Serializer> get(cls: KClass<T>): T? {
            // Values are scanned in HashMap order, and the first instance of cls, subclasses
            // included, is returned.
            return serializersByContentType.values.find { serializer -> cls.isInstance(serializer) }
                ?.let { cls.safeCast(it) }
        }

        inline fun <reified T : Serializer> get(): T? {
            return get(T::class)
        }

        private fun register(serializer: Serializer) {
            for (contentType in serializer.getContentTypes()) {
                serializersByContentType[contentType] = serializer
            }
        }

        inline fun <reified T> read(contentType: String?, reader: Reader): T? =
            read(contentType, reader, typeOf<T>().javaType)

        // A null or unknown content type yields null and leaves the reader unread.
        fun <T> read(contentType: String?, reader: Reader, type: Type): T? {
            return serializersByContentType[contentType]?.read(reader, type)
        }

        // Returns null when no serializer is registered for contentType, and Unit otherwise.
        fun write(contentType: String, obj: Any, writer: Writer): Unit? {
            return serializersByContentType[contentType]?.write(obj, writer)
        }
    }
}
