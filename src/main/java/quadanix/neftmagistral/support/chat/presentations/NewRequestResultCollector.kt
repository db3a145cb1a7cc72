/*
 * Suspend callable that takes a comments request result and a Boolean flag and returns without
 * acting on either.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.CommentsRequestResult

private class NewRequestResultCollector {

    suspend operator fun invoke(result: Result<CommentsRequestResult>, b: Boolean) {
    }
}
