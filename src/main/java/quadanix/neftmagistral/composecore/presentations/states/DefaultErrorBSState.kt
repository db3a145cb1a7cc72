/*
 * Error sheet preset with fixed title and OK button resources; callers supply only info text or
 * id.
 */
package quadanix.neftmagistral.composecore.presentations.states

import quadanix.neftmagistral.resources.R

class DefaultErrorBSState(
    info: String?,
    infoId: Int?
) : ErrorBottomSheetState(
    title = null,
    titleId = R.string.neftmagistral,
    info = info,
    infoId = infoId,
    button = null,
    buttonId = R.string.ok
)
