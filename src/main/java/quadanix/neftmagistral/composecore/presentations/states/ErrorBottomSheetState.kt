/*
 * Each sheet text comes as a literal string or resource id, both nullable.
 */
package quadanix.neftmagistral.composecore.presentations.states

open class ErrorBottomSheetState(
    val title: String?,
    val titleId: Int?,
    val info: String?,
    val infoId: Int?,
    val button: String?,
    val buttonId: Int?
)
