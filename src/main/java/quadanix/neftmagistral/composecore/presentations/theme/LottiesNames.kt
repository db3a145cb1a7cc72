/*
 * Asset file names of a button progress animation in JSON, with a separate file for the dark
 * theme.
 */
package quadanix.neftmagistral.composecore.presentations.theme

const val BTN_ROBOTO_PROGRESS = "btn_roboto_progress.json"
const val BTN_ROBOTO_PROGRESS_DARK = "btn_roboto_progress_dark.json"
