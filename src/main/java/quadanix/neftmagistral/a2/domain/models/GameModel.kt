/*
 * Pairs a nullable title and url, both defaulting to null.
 */
package quadanix.neftmagistral.a2.domain.models

class GameModel(val title: String? = null, val url: String? = null)
