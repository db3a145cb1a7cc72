/*
 * A sealed marker type, so its implementers must sit in this package and module, and a when over
 * it can be exhaustive.
 */
package quadanix.neftmagistral.support.chat.domain.models

sealed interface SendSignalR
