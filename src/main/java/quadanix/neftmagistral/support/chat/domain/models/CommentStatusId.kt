/*
 * Three states, SENT, DELIVERED and READ, with ordinals 0 to 2 in that order.
 */
package quadanix.neftmagistral.support.chat.domain.models

enum class CommentStatusId {
    SENT, DELIVERED, READ
}
