/*
 * Serializable mutable wrapper for a single text value, empty by default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class OneText(var text: String = "") : Serializable
