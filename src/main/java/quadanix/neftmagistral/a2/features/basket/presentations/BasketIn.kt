/*
 * Serializable argument carrying an optional list of path strings and an optional query.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import java.io.Serializable

data class BasketIn(val paths: List<String>?, val query: String?) : Serializable
