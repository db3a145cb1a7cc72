/*
 * Qualifier separating the app-wide CoroutineScope binding from other CoroutineScope injections.
 */
package quadanix.neftmagistral.a2.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope
