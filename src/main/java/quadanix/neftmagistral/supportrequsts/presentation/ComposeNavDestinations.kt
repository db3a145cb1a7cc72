/*
 * String route keys for the two Compose navigation destinations.
 */
package quadanix.neftmagistral.supportrequsts.presentation

object ComposeNavDestinations {
    const val LOAD_INFO = "LOAD_INFO"
    const val REQUESTS = "REQUESTS"
}
