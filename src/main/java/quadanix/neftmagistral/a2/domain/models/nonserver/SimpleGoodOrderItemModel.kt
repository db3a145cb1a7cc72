/*
 * A serializable order line summary where only isRefunded lacks a default, so callers must pass
 * it.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import java.io.Serializable

class SimpleGoodOrderItemModel(
    val id: Int = -1,
    val count: Double = 0.0,
    val isRefunded: Boolean,
    val image: String? = null
) : Serializable
