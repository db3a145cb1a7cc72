package com.briletec.requests.serializers

/**
 * The name a property takes in a form body instead of its own.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class FormSerializedName(val value: String)
