/*
 * A query argument that carries only the numeric id of one support request.
 */
package quadanix.neftmagistral.support.chat.domain.models

class SupportRequestQueryModel (
    // Id заявки
    val id: Int
)
