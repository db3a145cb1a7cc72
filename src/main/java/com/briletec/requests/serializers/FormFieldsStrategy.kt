/*
 * Gives ReflectionUtils form field names, taken from FormSerializedName when present and from the
 * property name otherwise, along with skip rules from Ignore that depend on the direction.
 */
package com.briletec.requests.serializers

import com.briletec.utils.ReflectionUtils
import kotlin.reflect.KProperty
import kotlin.reflect.full.findAnnotation

internal class FormFieldsStrategy(private val serialization: Boolean): ReflectionUtils.FieldsStrategy() {
    override fun getName(property: KProperty<*>): String = property.findAnnotation<FormSerializedName>()?.value ?: property.name

    /**
     * With serialization true, the serialize flag of Ignore decides, otherwise its deserialize
     * flag does; properties without Ignore are never skipped.
     */
    override fun isIgnore(property: KProperty<*>): Boolean = property.findAnnotation<Ignore>()?.let { if (serialization) it.serialize else it.deserialize } ?: false
}
