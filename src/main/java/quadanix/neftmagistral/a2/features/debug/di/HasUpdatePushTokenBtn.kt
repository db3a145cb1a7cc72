/*
 * Dagger qualifier that picks out the Boolean binding provided under it.
 */
package quadanix.neftmagistral.a2.features.debug.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class HasUpdatePushTokenBtn
