/*
 * Gathers the results of three independent loads and reports one error through onError once
 * stations, fueling and services have all failed, in whatever order the results arrive.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R

class BaseFilterErrorHandler(val onError: (String?, Int) -> Unit) {

    private var stationsError: Throwable? = null
    private var fuelingError: Throwable? = null
    private var servicesError: Throwable? = null

    // Reports only once all three loads have failed
    private fun setError() {
        if (stationsError != null && fuelingError != null && servicesError != null)
            // Only the stations failure supplies the message, which is null unless it is an
            // AppException; the resource id is always internal_error.
            onError((stationsError as? AppException)?.message, R.string.internal_error)
    }

    fun stationsResult(result: Result<*>) {
        // A success never clears a stored error.
        if (result.isFailure)
            stationsError = result.exceptionOrNull()
        setError()
    }

    fun fuelingResult(result: Result<*>) {
        if (result.isFailure)
            fuelingError = result.exceptionOrNull()
        setError()
    }

    fun servicesResult(result: Result<*>) {
        if (result.isFailure)
            servicesError = result.exceptionOrNull()
        setError()
    }
}
