package com.briletec.ksp.changeto

/**
 * Annotate a property with this annotation and the generated changeTo leaves it unchanged.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ChangeSkip
