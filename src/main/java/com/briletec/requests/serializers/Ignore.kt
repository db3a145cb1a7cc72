package com.briletec.requests.serializers

/**
 * Leaves a field (or every field of a class type) out of serialization, deserialization or both.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class Ignore(val serialize: Boolean = true, val deserialize: Boolean = true)
