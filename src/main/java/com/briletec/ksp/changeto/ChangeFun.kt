package com.briletec.ksp.changeto

/**
 * Annotate a function with this annotation and the generated changeTo calls it after all
 * properties are copied.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ChangeFun
