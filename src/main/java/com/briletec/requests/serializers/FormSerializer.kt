/*
 * Converts objects to and from application/x-www-form-urlencoded text. Writing flattens an object
 * into a name-to-value map through ReflectionUtils and appends each entry as a URL-encoded
 * key=value pair, repeating the key with a [] suffix for each collection element. Reading splits
 * the form into a map, builds a Map or a plain object from it, and converts each raw string to the
 * target type through readValue, readElement and readList. The companion holds the logger and one
 * FormFieldsStrategy per direction, and all instances share them.
 */
package com.briletec.requests.serializers

import com.briletec.utils.AndroidLogger
import com.briletec.utils.Logger
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.genericKClass
import com.briletec.utils.filterProperties
import com.briletec.utils.getKClass
import com.briletec.utils.isCollection
import com.briletec.utils.isElement
import com.briletec.utils.isEnumClass
import com.briletec.utils.kClass
import com.briletec.utils.readTextOrNull
import com.briletec.utils.writeSafe
import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.isSuperclassOf
import kotlin.reflect.full.safeCast

class FormSerializer: Serializer() {
    companion object {
        /**
         * Shared by every instance, so setLogger changes where unsupported types are reported for
         * all of them.
         */
        private var logger: Logger = AndroidLogger()
        fun setLogger(newLogger: Logger) {
            logger = newLogger
        }

        private val contentTypes = arrayOf("application/x-www-form-urlencoded")
        private val serializationStrategy = FormFieldsStrategy(true)
        private val deserializationStrategy = FormFieldsStrategy(false)
        private fun logTypeError(className: String?) = logger.warning(FormSerializer::class.simpleName, "$className is unsupported type")
    }

    override fun getContentTypes() = Companion.contentTypes

    override fun <T : Any?> read(reader: Reader, type: Type): T? {
        // Only a plain Class is accepted; any other Type makes the class null and the result null.
        return read(reader.readTextOrNull(), (type as? Class<*>)?.kotlin) as T?
    }

    override fun write(obj: Any, writer: Writer) {
        writer.writeSafe(write(obj))
    }

    //Write

    private fun writeList(sb: StringBuilder, name: String, obj: Any?) {
        when(obj) {
            is Collection<*> -> obj.forEach { appendGetParam(sb, name, it) }
            is Array<*> -> obj.forEach { appendGetParam(sb, name, it) }
        }
    }

    private fun writeValue(sb: StringBuilder, name: String, value: Any?) {
        when {
            // A null is written as a bare key=, elements are written directly, collections get the
            // [] suffix, and any other type is logged and dropped.
            value == null || value::class.isElement() -> appendGetParam(sb, name, value)
            value::class.isCollection() -> writeList(sb, "$name[]", value)
            else -> logTypeError(value::class.simpleName)
        }
    }

    private fun appendGetParam(sb: StringBuilder, key: String, value: Any?) {
        // The separator goes before every pair but the first, because all calls append to the same
        // builder.
        if (sb.isNotEmpty()) sb.append("&")
        sb.append(key)
        sb.append("=")

        if (value != null) {
            // Enums are written by constant name, not by the EnumValue number that EnumJsonAdapter
            // uses.
            sb.append(encodeParam(if (value::class.isEnumClass()) (value as Enum<*>).name else value.toString()))
        }
    }

    private fun encodeParam(param: String): String {
        return try {
            URLEncoder.encode(param, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
            param
        }
    }

    /**
     * Any exception from decoding, such as a malformed percent escape, returns the text as given.
     */
    private fun decodeParam(param: String?): String? {
        return try {
            URLDecoder.decode(param, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
            param
        }
    }

    //Read

    private fun getFormMap(form: String?): Map<String, Any> {
        // Keys containing [] gather their values into an ArrayList under the stripped key, so
        // a[]=1&a[]=2 gives a -> [1, 2]. Values stay encoded here and are decoded later in
        // readElement.
        val map = hashMapOf<String, Any>()

        val split = form?.split("&") ?: listOf()

        for (s in split) {
            val values = s.split("=").toMutableList()

            if (values[0].contains("[]")) {
                values[0] = values[0].replace("[]", "")
                var list = map[values[0]] as? ArrayList<Any>
                if (list == null) {
                    list = arrayListOf()
                    map[values[0]] = list
                }
                list.add(values[1])
            } else {
                // A repeated plain key overwrites the earlier value.
                map[values[0]] = values[1]
            }
        }

        return map
    }

    private fun readElement(element: String?, cls: KClass<*>): Any? {
        return decodeParam(element)?.let {
            // An empty value becomes false for Boolean, an empty String for String and a zero of the
            // matching type for other primitive-like types, but null for enums and non-elements.
            if (it.isEmpty()) {
                if (cls.isElement() && !cls.isEnumClass()) {
                    when (cls) {
                        Boolean::class -> false
                        String::class -> it
                        Long::class -> 0L
                        Float::class -> 0f
                        Double::class -> 0.0
                        Short::class -> 0.toShort()
                        else -> 0
                    }
                } else {
                    null
                }
            } else {
                // Unparsable numbers become null through the OrNull calls; toBoolean is true only
                // for "true" in any case, so any other text gives false.
                when (cls) {
                    String::class -> it
                    Boolean::class -> it.toBoolean()
                    Int::class -> it.toIntOrNull()
                    Long::class -> it.toLongOrNull()
                    Float::class -> it.toFloatOrNull()
                    Double::class -> it.toDoubleOrNull()
                    Short::class -> it.toShortOrNull()
                    else -> {
                        // Enum constants are resolved by ReflectionUtils.findEnum from the element
                        // text.
                        if (Enum::class.isSuperclassOf(cls)) {
                            ReflectionUtils.findEnum(element, cls)
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null or empty list. The element type comes from genericCls, or else from
     * the first type argument of cls; only element types are supported, and anything else is
     * logged and yields null.
     */
    private fun readList(list: ArrayList<String>?, cls: KClass<*>, genericCls: KClass<*>?): Any? {
        return list?.takeIf { it.isNotEmpty() }?.let {
            val elementCls = genericCls ?: cls.genericKClass(0)
            if (elementCls != null && elementCls.isElement()) {

                if (Collection::class.isSuperclassOf(cls)) {
                    @Suppress("UNCHECKED_CAST")
                    val collection = (if (cls.java.isInterface || cls.isAbstract) {
                        if (Set::class.isSuperclassOf(cls)) LinkedHashSet<Any?>() else ArrayList<Any?>()
                    } else {
                        cls.createInstance()
                    }) as MutableCollection<Any?>
                    it.forEach { e -> collection.add(readElement(e, elementCls)) }
                    return collection
                } else {
                    // Other targets get an Array of the same size, filled in form order.
                    return arrayOfNulls<Any>(it.size).apply {
                        it.forEachIndexed { index, value ->
                            this[index] = readElement(value, elementCls)
                        }
                    }
                }
            }

            logTypeError(cls.simpleName)
            null
        }
    }

    /**
     * Needs a map class with a no-argument constructor. Values are converted to the second type
     * argument, or left as raw form values when that argument is Any. If the instance is not a
     * MutableMap or the value type is unknown, a fresh instance is returned without any entries.
     */
    private fun readMap(formMap: Map<String, Any>, cls: KClass<*>): Any {
        @Suppress("UNCHECKED_CAST")
        val map = cls.createInstance() as? MutableMap<String, Any?>
        val kc = cls.genericKClass(1)
        if (map != null && kc != null) {
            formMap.keys.forEach {
                map[it] = if (kc == Any::class) formMap[it] else readValue(formMap[it], kc, null)
            }
            return map
        }
        return cls.createInstance()
    }

    private fun readObject(formMap: Map<String, Any>, cls: KClass<*>): Any {
        // Properties are set on an instance made by the no-argument constructor; fields that are
        // absent from the form or fail conversion keep their defaults, because null results skip
        // the set.
        val obj = cls.createInstance()
        cls.filterProperties(deserializationStrategy).forEach { (name, prop) ->
            if (prop == null) return@forEach

            // The property's element type is passed only for collections, so a List<Int> property
            // parses each item as an Int.
            readValue(formMap[name], prop.kClass, if (prop.kClass.isCollection()) prop.genericKClass(0) else null)?.run {
                with(ReflectionUtils) { prop.set(obj, this@run) }
            }
        }
        return obj
    }

    /**
     * Collection targets give null. Any exception is printed and gives null, and safeCast gives
     * null when the built value is not a T.
     */
    fun <T : Any> read(form: String?, cls: KClass<T>?): T? {
        return cls?.let {
            try {
                it.safeCast(
                    if (Map::class.isSuperclassOf(it)) {
                        readMap(getFormMap(form), it)
                    } else if (it.isElement()) {
                        readValue(null, it, null)
                    } else if (!it.isCollection()) {
                        readObject(getFormMap(form), it)
                    } else {
                        null
                    }
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
    }

    private fun readValue(value: Any?, cls: KClass<*>, genericCls: KClass<*>?): Any? {
        return when {
            // The casts rely on the shapes that getFormMap produces: an ArrayList for [] keys and
            // a String otherwise. A mismatch throws ClassCastException, which read catches.
            cls.isCollection() -> readList(value as ArrayList<String>?, cls, genericCls)
            cls.isElement() -> readElement(value as String?, cls)
            else -> logTypeError(cls.simpleName).let { null }
        }
    }

    fun write(obj: Any?): String {
        // A null from buildMap means obj is unsupported, so it is logged and the result is empty
        // text, as it is for an object with no fields.
        val map = ReflectionUtils.buildMap(obj, serializationStrategy) ?: return logTypeError(obj?.let { it::class.simpleName }).let { "" }
        if (map.isEmpty()) {
            return ""
        }

        val sb = StringBuilder()

        // Pairs follow the key order of the map.
        map.keys.forEach { writeValue(sb, it, map[it]) }

        return sb.toString()
    }

    /**
     * Reified shortcut: read<T>(form) calls read(form, T::class).
     */
    inline fun <reified T : Any> read(form: String?): T? {
        return read(form, T::class)
    }
}
