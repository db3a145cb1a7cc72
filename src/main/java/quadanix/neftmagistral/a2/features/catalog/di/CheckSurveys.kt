/*
 * Qualifier that keeps one injected Boolean apart from any other Boolean binding.
 */
package quadanix.neftmagistral.a2.features.catalog.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckSurveys
