/*
 * A serializable id and name pair, with defaults of id -1 and an empty name.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class CarPropertyModel(
    var id: Int = -1,
    var name: String = ""
) : Serializable
