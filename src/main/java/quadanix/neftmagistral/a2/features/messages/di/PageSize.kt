/*
 * Qualifier that tags an injected Int as the page size, kept at runtime.
 */
package quadanix.neftmagistral.a2.features.messages.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PageSize
