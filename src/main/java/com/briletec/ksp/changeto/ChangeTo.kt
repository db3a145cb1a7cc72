package com.briletec.ksp.changeto

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotate Model class with [ChangeTo] to create extension function ClazzName.changeTo(model) which copies
 * the state of the model into the receiver. Vars are copied only when [copyVars] is true or they are
 * annotated with [ChangeVar].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ChangeTo(
    val copyVars: Boolean = false
)
