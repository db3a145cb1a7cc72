/*
 * XML serializer built on the Simple XML Persister, registered for application/xml and text/xml.
 * Each read and write creates a fresh Persister. Any exception is printed; read then yields null
 * and write just returns. The String helpers wrap a StringReader or StringWriter around the stream
 * methods.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.briletec.requests.serializers

import java.io.Reader
import java.io.StringReader
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.simpleframework.xml.core.Persister

class XmlSerializer : Serializer() {

    override fun <T> read(reader: Reader, type: Type): T? {
        try {
            val serializer: Persister? = Persister()
            // Only a plain Class survives this cast; a parameterized type becomes null.
            return serializer?.read(type as? Class<T>, reader)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun write(obj: Any, writer: Writer) {
        try {
            val serializer: Persister? = Persister()
            serializer?.write(obj, writer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getContentTypes(): Array<String> {
        return defaultContentTypes
    }

    inline fun <reified T> read(xml: String): T? {
        return read(StringReader(xml), typeOf<T>().javaType)
    }

    /**
     * On failure the returned string holds whatever was written before the exception, possibly
     * nothing.
     */
    fun write(obj: Any): String {
        val writer = StringWriter()
        write(obj, writer)
        return writer.toString()
    }

    companion object {
        private val defaultContentTypes = arrayOf("application/xml", "text/xml")
    }
}
