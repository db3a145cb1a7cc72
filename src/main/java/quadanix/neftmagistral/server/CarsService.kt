/*
 * Builds AppRequest objects for the server's car endpoints: listing cars, looking up makes, models
 * and colors through filter objects, deleting a car or a photo by id, and updating a car. Each
 * method only configures and returns a request, and sending it is left to the caller.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.model.CarColorFilter
import quadanix.neftmagistral.model.CarMakeFilter
import quadanix.neftmagistral.model.CarModelFilter
import quadanix.neftmagistral.model.UpdateCarModel

object CarsService {

    fun cars() =
        AppRequest("Cars/Cars")

    fun colors(filter: CarColorFilter) =
        AppRequest("Cars/Colors").apply {
            params = filter
        }

    fun deleteCar(id: Int) =
        AppRequest("Cars/DeleteCar").apply {
            // Id-based calls pass a one-entry map as params, while lookups pass the filter object
            // itself.
            params = mapOf("id" to id)
        }

    fun deletePhoto(id: Int) =
        AppRequest("Cars/DeletePhoto").apply {
            params = mapOf("id" to id)
        }

    fun makes(filter: CarMakeFilter) =
        AppRequest("Cars/Makes").apply {
            params = filter
        }

    fun models(filter: CarModelFilter) =
        AppRequest("Cars/Models").apply {
            params = filter
        }

    /**
     * Sent as a multipart upload, since the model may carry the car's photo.
     */
    fun updateCar(model: UpdateCarModel) =
        AppRequest("Cars/UpdateCar").apply {
            // The longer write timeout, in milliseconds (120 s), leaves room for the photo upload.
            writeTimeout = 120000L
            params = model
            contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
            progressMode = 1
        }
}
