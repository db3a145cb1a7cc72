/*
 * Wraps font resources from the resources module as Compose families, each holding exactly one
 * Font, so text styles choose the family rather than a weight inside it.
 */
package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import quadanix.neftmagistral.resources.R

val nunitoSansBold =
    FontFamily(Font(R.font.nunito_sans_bold))

val nunitoSansRegular =
    FontFamily(Font(R.font.nunito_sans_regular))

val nunitoSansExtraBold =
    FontFamily(Font(R.font.nunito_sans_extra_bold))
