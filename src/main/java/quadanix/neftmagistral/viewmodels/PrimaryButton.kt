/*
 * A Button subclass that defaults its id to 1 and forwards both text arguments unchanged.
 */
package quadanix.neftmagistral.viewmodels

import androidx.annotation.StringRes

class PrimaryButton(
	 id: Int = 1,
	 text: String ?= null,
	 @StringRes textId: Int ? = null
): Button(id, text, textId) {
}
