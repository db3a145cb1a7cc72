/*
 * Dependency injection qualifier, kept at runtime, for telling apart same-typed bindings.
 */
package quadanix.neftmagistral.domain

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PageSize
