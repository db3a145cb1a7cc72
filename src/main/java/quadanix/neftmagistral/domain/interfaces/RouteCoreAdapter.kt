/*
 * Contract that shows a route to a coordinate and returns its coroutine Job.
 */
package quadanix.neftmagistral.domain.interfaces

import kotlinx.coroutines.Job

interface RouteCoreAdapter {

    fun showRoute(lat: Double, lng: Double): Job

}
