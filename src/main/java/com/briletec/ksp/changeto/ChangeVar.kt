package com.briletec.ksp.changeto

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotate your properties with this annotation and the [ChangeTo] will
 * copy them even if [ChangeTo.copyVars] is set to false (by default)
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ChangeVar
