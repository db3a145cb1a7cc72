/*
 * Closed set of chat actions: document picker, map, photo capture, image picker.
 */
package quadanix.neftmagistral.support.chat

sealed interface ChatEvent {
    data object ShowDocPicker: ChatEvent
    data object OpenMap: ChatEvent
    data object TakePhoto: ChatEvent
    data object ShowImagePicker: ChatEvent
}
