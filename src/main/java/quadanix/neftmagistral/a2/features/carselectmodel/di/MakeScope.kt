/*
 * Qualifier that marks the nullable make injected for the make-selection screen.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MakeScope
