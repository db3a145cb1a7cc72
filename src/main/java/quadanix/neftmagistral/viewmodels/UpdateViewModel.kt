/*
 * Configures the info dialog that asks the user to update the app, with isOptional choosing
 * whether it can be closed, shows a "not now" button and uses the optional description.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.resources.R

class UpdateViewModel(
    val isOptional: Boolean = false, val updateInterval: Int? = null
) : InfoDialogViewModel() {
    /**
     * With the default isOptional of false, the dialog cannot be closed and shows only the refresh
     * button.
     */
    override val isClosable: Boolean = isOptional
    override val imageRes: Int = R.drawable.update
    override val mainTextRes: Int = R.string.update_app
    override val secondaryTextRes: Int = if (isOptional) {
        R.string.update_desc_opt
    } else {
        R.string.update_desc
    }
    override val mainBtnTextRes: Int = R.string.refresh
    override val hasSecondaryBtn: Boolean = isOptional
    override val secondaryBtnTextRes: Int = R.string.not_now

    companion object {
        // One week in milliseconds
        const val DELAY_UPDATE = 7 * 24 * 60 * 60 * 1000L
    }
}
