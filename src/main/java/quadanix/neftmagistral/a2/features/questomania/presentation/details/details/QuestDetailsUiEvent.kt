/*
 * Screen events, where OpenInfo carries HTML content and an id.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details

sealed interface QuestDetailsUiEvent {
    class OpenInfo(val html: String, val id: Int) : QuestDetailsUiEvent
}
