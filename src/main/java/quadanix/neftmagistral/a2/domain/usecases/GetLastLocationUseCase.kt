/*
 * Wraps one call to LocationAdapterImpl.getLastLocation in a cold flow, so each collection repeats
 * the lookup and emits one possibly null location.
 */
package quadanix.neftmagistral.a2.domain.usecases

import android.location.Location
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLastLocationUseCase @Inject constructor() {
    operator fun invoke(): Flow<Location?> {
        return flow {
            emit(
                LocationAdapterImpl.getLastLocation()
            )
        }
    }
}
