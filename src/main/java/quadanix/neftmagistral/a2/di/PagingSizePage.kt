/*
 * Qualifier tagging the injected paging page-size Int, kept at runtime retention.
 */
package quadanix.neftmagistral.a2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PagingSizePage
