/*
 * Groups thirteen named text styles into one immutable value so they can be passed around
 * together. Each property defaults to the matching factory from the texts package. Because this is
 * a data class, a variant can swap single styles through copy and keep the rest.
 */
package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.badgeTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.bodyTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.buttonSmallTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.captionTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.captionGoodsTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.footnoteTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.headerTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.header2TextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.largeTitleTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.subheadlineBoldTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.subheadlineTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.tabTextStyle
import quadanix.neftmagistral.composecore.presentations.theme.texts.titleCardsTextStyle

/**
 * Stable fits here because every property is a read-only TextStyle val, so equal instances stay
 * equal and Compose can skip readers when an equal set arrives again. Default arguments are
 * evaluated on each constructor call, so every NMTextStyles() call invokes all thirteen factories
 * afresh.
 */
@Stable
data class NMTextStyles(
    val badgeTextStyle: TextStyle = badgeTextStyle(),
    val bodyTextStyle: TextStyle = bodyTextStyle(),
    val captionTextStyle: TextStyle = captionTextStyle(),
    val captionGoodsTextStyle: TextStyle = captionGoodsTextStyle(),
    val footnoteTextStyle: TextStyle = footnoteTextStyle(),
    val headerTextStyle: TextStyle = headerTextStyle(),
    val header2TextStyle: TextStyle = header2TextStyle(),
    val subheadlineBoldTextStyle: TextStyle = subheadlineBoldTextStyle(),
    val subheadlineTextStyle: TextStyle = subheadlineTextStyle(),
    val titleCardsTextStyle: TextStyle = titleCardsTextStyle(),
    val buttonSmall: TextStyle = buttonSmallTextStyle(),
    val largeTitle: TextStyle = largeTitleTextStyle(),
    val tabTextStyle: TextStyle = tabTextStyle(),
)
