package quadanix.neftmagistral.server

import quadanix.neftmagistral.model.CarMakeFilter
import quadanix.neftmagistral.model.CarModelFilter

object CarsService {

    /**
     * Builds the request for the "Cars/Cars" endpoint; a fresh request object is returned on each
     * call.
     */
    fun cars() =
        AppRequest("Cars/Cars")

    fun makes(filter: CarMakeFilter) =
        AppRequest("Cars/Makes").apply {
            params = filter
        }

    fun models(filter: CarModelFilter) =
        AppRequest("Cars/Models").apply {
            params = filter
        }
}
