/*
 * Dagger qualifier marking the Boolean that says whether surveys were requested.
 */
package quadanix.neftmagistral.a2.features.personalarea.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckSurveys
