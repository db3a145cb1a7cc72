/*
 * Qualifier that tells Hilt which CoroutineScope binding to inject.
 */
package quadanix.neftmagistral.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
