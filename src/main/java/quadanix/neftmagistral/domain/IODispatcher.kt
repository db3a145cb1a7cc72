/*
 * A javax.inject qualifier kept at runtime to tell injected bindings apart.
 */
package quadanix.neftmagistral.domain

import kotlin.annotation.AnnotationRetention
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
