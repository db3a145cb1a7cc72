/*
 * Runtime-retained Dagger qualifier that tells apart injected bindings of the same type.
 */
package quadanix.neftmagistral.a2.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AreNotificationsEnabled
