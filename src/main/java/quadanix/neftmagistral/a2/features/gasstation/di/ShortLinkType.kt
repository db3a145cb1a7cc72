/*
 * Qualifier that tells apart the injected short link type Int.
 */
package quadanix.neftmagistral.a2.features.gasstation.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShortLinkType
