/*
 * Describes a maintenance notice for the info dialog. `createViewModel` builds it from a
 * MaintenanceModel. Title and text become the main and secondary texts, with -1 resource ids. The
 * dialog shows a fixed settings image and no secondary button.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.MaintenanceModel
import quadanix.neftmagistral.resources.R

class MaintenanceViewModel(
    title: String? = null,
    text: String? = null,
    isClosable: Boolean = false,
    isFullScreen: Boolean
) : InfoDialogViewModel() {

    override val hasSecondaryBtn = false
    override val imageRes = R.drawable.settings

    var title: String? = title
    var text: String? = text

    override var isClosable: Boolean = isClosable
    override val mainTextRes = -1
    /**
     * Set from the constructor parameter at creation, so reassigning the title property later
     * leaves it unchanged; the same holds for secondaryText.
     */
    override val mainText = title.orEmpty()
    override val secondaryTextRes: Int = -1
    override val secondaryText: String = text.orEmpty()
    /**
     * For example, full screen and not closable shows refresh; any other combination shows close.
     */
    override val mainBtnTextRes =
        if (isFullScreen && !isClosable) R.string.refresh else R.string.close

    companion object {
        fun createViewModel(maintenanceModel: MaintenanceModel) = MaintenanceViewModel(
            maintenanceModel.title,
            maintenanceModel.text,
            maintenanceModel.closeable,
            maintenanceModel.fullScreen
        )
    }
}
