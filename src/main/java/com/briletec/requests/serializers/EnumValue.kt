package com.briletec.requests.serializers

/**
 * Marks the Int property whose value stands for the enum constant in JSON instead of its ordinal.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class EnumValue
