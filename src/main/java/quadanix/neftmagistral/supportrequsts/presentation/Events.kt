/*
 * One-shot UI events; each subtype is a plain class, so two separate instances never compare
 * equal.
 */
package quadanix.neftmagistral.supportrequsts.presentation

sealed interface Events {
    class NavigateGetNameAndPhone : Events
    class NavigateToNewSupportRequest(val name: String, val phone: String) : Events
    class NavigateToChat(val chatId: Int, val chatTitle: String?) : Events
}
