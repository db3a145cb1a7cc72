/*
 * Tells Gson to skip classes and fields annotated with Ignore, using the annotation's serialize
 * flag in a serialization instance and its deserialize flag otherwise; classes and fields without
 * the annotation are kept.
 */
package com.briletec.requests.serializers

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class GsonExclusionStrategy(private val serialization: Boolean): ExclusionStrategy {
    private fun shouldSkip(ignore: Ignore?) = ignore?.let { if (serialization) it.serialize else it.deserialize } ?: false

    override fun shouldSkipClass(clazz: Class<*>) = shouldSkip(clazz.getAnnotation(Ignore::class.java))

    override fun shouldSkipField(f: FieldAttributes) = shouldSkip(f.getAnnotation(Ignore::class.java))
}
