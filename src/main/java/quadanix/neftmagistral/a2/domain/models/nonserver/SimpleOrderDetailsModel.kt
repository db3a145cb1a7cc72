/*
 * A serializable order summary with number, total text, creation time as a Long and simple item
 * list.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import java.io.Serializable

/**
 * Omitted arguments give id -1, creation time 0 and an empty item list.
 */
class SimpleOrderDetailsModel(
    val id: Int = -1,
    val number: String? = null,
    val totalText: String? = null,
    val createdDate: Long = 0L,
    val items: List<SimpleGoodOrderItemModel> = emptyList()
) : Serializable
