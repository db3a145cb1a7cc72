package com.briletec.ksp.bundle

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotate data/model class with [Bundlize] to create extensions functions:
 * ```
 * fun Clazz.toBundle() = bundle("package.Clazz.Model" to this)
 *
 * object ClazzBuilder {
 *     fun from(bundle: Bundle?) = bundle?.getObject<Clazz>("package.Clazz.Model")
 * }
 * ```
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Bundlize(
    val isNullable: Boolean = false
)
