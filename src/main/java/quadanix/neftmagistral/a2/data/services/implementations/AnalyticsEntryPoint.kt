/*
 * Hilt entry point on the singleton component that exposes the AnalyticsAdapter binding to code
 * Hilt does not inject.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.servicesadapters.AnalyticsAdapter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsEntryPoint {
    val analyticsAdapter: AnalyticsAdapter
}
