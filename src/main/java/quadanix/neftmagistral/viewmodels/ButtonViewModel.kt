/*
 * Holds the label, enabled flag and optional click handler for a button, defaulting the label to
 * the "next" string.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string

data class ButtonViewModel (
    val text: String = string(R.string.next),
    var isEnabled: Boolean = false,
    val onClick: (() -> Unit)? = null,
)
