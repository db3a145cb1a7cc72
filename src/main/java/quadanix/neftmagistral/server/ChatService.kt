/*
 * Builds the unread comment count request, the only request in these server objects that sets
 * httpMethod, here to GET.
 */
package quadanix.neftmagistral.server

object ChatService {
    fun unreadComments(): AppRequest {
        return AppRequest("Chat/RequestComments/UnreadCount").apply {
            httpMethod = "GET"
        }
    }
}
