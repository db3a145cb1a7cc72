/*
 * Serializable text and text colour for an add-card button, both optional.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class AddCardButtonModel(
    var text: String? = null,
    var textColor: String? = null
) : Serializable
