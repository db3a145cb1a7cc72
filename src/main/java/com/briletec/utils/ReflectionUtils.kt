/*
 * Reflection helpers that turn an object's field-backed properties into a name-to-value map, read
 * and write properties while temporarily forcing accessibility, look up enum constants by name,
 * and resolve generic type arguments to classes. buildMap classifies the object with isElement and
 * isCollection, then collects properties through filterProperties, whose FieldsStrategy can rename
 * or skip each one. javaTypeOf captures a full generic type by creating an anonymous TypeReference
 * subclass.
 */
package com.briletec.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.KProperty1
import kotlin.reflect.full.allSupertypes
import kotlin.reflect.full.isSuperclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.jvm.javaField

object ReflectionUtils {

    fun buildMap(obj: Any?, strategy: FieldsStrategy? = null): Map<String, Any>? {
        if(obj == null)
            return null
        if(obj is Map<*, *>)
            return (obj as Map<String, Any>)
        // Scalars, strings, enums, arrays and collections have no properties worth mapping, so
        // they give null rather than an empty map.
        if(obj::class.isElement() || obj::class.isCollection())
            return null
        val fields = obj::class.filterProperties(strategy ?: FieldsStrategy())
        val map = HashMap<String, Any>()
        // A property that reads null, or whose getter fails with IllegalAccessException, is stored
        // as a new Any(), so the map holds no null values.
        fields.keys.forEach { key ->
            map[key] = fields[key]?.get(obj) ?: Any()
        }
        return map
    }

    /**
     * Matches the exact constant name, so a null or differently cased element gives null.
     */
    fun findEnum(element: String?, cls: KClass<*>): Enum<*>? {
        val constants = cls.java.enumConstants
        return (constants as Array<Enum<*>>).find { enum ->
            enum.name == element
        }
    }

    fun KProperty<*>.get(obj: Any): Any? = try {
        val prevState = isAccessible
        isAccessible = true
        // apply restores the earlier accessibility yet still returns the getter's value.
        getter.call(obj).apply {
            isAccessible = prevState
        }
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
        null
    }

    fun KProperty<*>.set(obj: Any, value: Any?): Unit = try {
        val prevState = isAccessible
        isAccessible = true
        // Read-only properties are skipped without error.
        if (this is KMutableProperty<*>)
            setter.call(obj, value)
        isAccessible = prevState
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }

    open class FieldsStrategy {
        open fun getName(property: KProperty<*>): String {
            return property.name
        }

        open fun isIgnore(property: KProperty<*>): Boolean {
            return false
        }
    }

    abstract class TypeReference<T> {
        /**
         * Works only on an anonymous subclass with a concrete argument, as javaTypeOf creates; the
         * type argument is read from that subclass's generic superclass.
         */
        val superType: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

        /** Function form of [superType]. */
        @JvmName("superTypeOf")
        fun getSuperType(): Type = superType
    }
}

const val kClassExceptionDescriptor = "This classifier is not kClass, if you use generic, then replace them with a materialized implementation, because generic are not supported to get kClass"

val KProperty<*>.kClass: KClass<*>
    get() = (returnType.classifier as? KClass<*> ?: error(kClassExceptionDescriptor))

@Suppress("UNCHECKED_CAST")
@Throws(NoSuchFieldException::class)
fun Any.getProperty(name: String, makeAccessible: Boolean = true): KProperty1<Any, *> {
    // A missing name ends in NoSuchFieldException.
    val property = this::class.memberProperties.find { it.name == name } as? KProperty1<Any, *> ?: throw NoSuchFieldException("No property with name $name")
    if (property.isAccessible != makeAccessible) {
        property.isAccessible = makeAccessible
    }
    return property
}

fun KProperty1<Any, *>.setDataToSetter(obj: Any, data: Any) {
    if (isAccessible) {
        (this as? KMutableProperty<*>)?.setter?.call(obj, data)
            ?: throw IllegalArgumentException("Property is not mutable")
    } else {
        throw IllegalArgumentException("Property is not accessible. Make property accessible. property.isAccessible = true")
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> KProperty1<Any, *>.getDataFromGetter(obj: Any): T {
    return (this.get(obj) as T)
}

fun KProperty<*>.genericKClass(index: Int): KClass<*>? {
    return returnType.arguments[index].type?.classifier as? KClass<*>
}

fun KClass<*>.genericKClass(index: Int): KClass<*>? {
    // Falls back to the first generic supertype when the class itself has too few type arguments
    val argument = if (starProjectedType.arguments.size > index) {
        starProjectedType.arguments[index].type?.classifier as? KClass<*>
    } else allSupertypes.find { it.arguments.isNotEmpty() }?.arguments?.get(index)?.type?.classifier
    return (argument as KClass<*>?)
}

inline fun <reified T> javaTypeOf(): Type {
    return object : ReflectionUtils.TypeReference<T>() {}.superType
}

fun KClass<*>.filterProperties(strategy: ReflectionUtils.FieldsStrategy): Map<String, KProperty<*>> {
    return HashMap<String, KProperty<*>>().apply {
        memberProperties
            .filter { !strategy.isIgnore(it) && it.javaField != null }
            .forEach { put(strategy.getName(it), it) }
    }
}

fun KClass<*>.isCollection(): Boolean {
    // Maps are not counted, since Map does not extend Collection.
    return java.isArray || Collection::class.isSuperclassOf(this)
}

fun KClass<*>.isEnumClass(): Boolean {
    return Enum::class.isSuperclassOf(this)
}

fun KClass<*>.isElement(): Boolean {
    return this == Char::class || this == String::class || this == Boolean::class ||
            Number::class.isSuperclassOf(this) || this.isEnumClass()
}
