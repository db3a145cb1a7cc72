package quadanix.neftmagistral.server

object CarsService {

    /**
     * Builds the request for the "Cars/Cars" endpoint; a fresh request object is returned on each
     * call.
     */
    fun cars() =
        AppRequest("Cars/Cars")
}
