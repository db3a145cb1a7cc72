package com.briletec.ksp.contract

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Processing activity class and add contract for using activity result.
 * ```kotlin
 * class DownloadFilePermission : Activity() {
 *
 *     override fun onCreate(savedInstanceState: Bundle?) {
 *         super.onCreate(savedInstanceState)
 *
 *       Toast.makeText(this, "Download file: ${navArgs().downloadLink}", Toast.LENGTH_SHORT).show()
 *
 *         setResult(Permission(permission = true, explanation= "processed"))
 *
 *     }
 * }
 * ```
 * */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Contract(val input: KClass<*> = Unit::class, val output: KClass<*> = Int::class)
