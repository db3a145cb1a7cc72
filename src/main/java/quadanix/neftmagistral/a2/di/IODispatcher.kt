/*
 * Qualifier picking the injected CoroutineDispatcher that CoroutineScopeModule binds to
 * Dispatchers.IO.
 */
package quadanix.neftmagistral.a2.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IODispatcher
