/*
 * Pairs a nullable link and title in a Serializable value.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

class GameInfoLink(val link: String? = null, val title: String? = null) : Serializable
