/*
 * Declares one no-argument register call that implementers must provide.
 */
package quadanix.neftmagistral.fragments

interface GPSController {

    fun register()
}
