/*
 * Suspending wrapper that just runs the given action once.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

private suspend fun openEmptyQuestScreen(action: () -> Unit) {
    action()
}
