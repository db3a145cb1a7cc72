/*
 * Marks a class for which the processor generates a copy extension; retained in source only.
 */
package com.briletec.ksp.dataclass

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class DataClass
