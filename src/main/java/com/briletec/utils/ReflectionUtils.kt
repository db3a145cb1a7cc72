package com.briletec.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible

internal object ReflectionUtils {

    fun buildMap(obj: Any?, strategy: FieldsStrategy? = null): Map<String, Any>? {
        if(obj == null)
            return null
        if(obj is Map<*, *>)
            return (obj as Map<String, Any>)
        if(obj::class.isElement() || obj::class.isCollection())
            return null
        // Keys come from the strategy names, so two properties mapped to one name leave only the
        // last value.
        val fields = filterProperties(obj::class, strategy ?: FieldsStrategy())
        val map = HashMap<String, Any>()
        fields.keys.forEach { key ->
            map[key] = fields[key]?.get(obj) ?: Any()
        }
        return map
    }

    fun findEnum(element: String?, cls: KClass<*>): Enum<*>? {
        val constants = cls.java.enumConstants
        // Returns null when no constant name matches, including when the element is null.
        return (constants as Array<Enum<*>>).find { enum ->
            enum.name == element
        }
    }

    fun KProperty<*>.get(obj: Any): Any? = try {
        val prevState = isAccessible
        isAccessible = true
        // If the getter throws anything other than IllegalAccessException, accessibility is not
        // restored.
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
         * Works only for a direct anonymous subclass with a concrete type argument, for example a
         * subclass declared as TypeReference<List<String>>.
         */
        val superType: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}
