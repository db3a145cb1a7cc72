/*
 * Tracks whether one filter block is expanded and builds its footer from the block's footer type
 * and an underlined label. The label reads less_detailed when expanded and show_all otherwise.
 * updateExpanded flips the flag, and footerModel is rebuilt on every read.
 */
package quadanix.neftmagistral.viewmodels

import android.text.SpannableString

import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.ui.utils.string

import java.io.Serializable

class FilterBlockViewModel(val blockType: FilterBlockType, val footerType: FooterType): Serializable {

    var isExpanded: Boolean = false

    val footerModel: FooterModel
        get() = FooterModel(footerType, getText())

    fun getText(): SpannableString = AppUtils.underlineText(string(if (isExpanded) R.string.less_detailed else R.string.show_all))

    fun updateExpanded() { isExpanded = !isExpanded }
}
