/*
 * Renders a toolbar title in the theme's primary text colour and header2 style, both read from
 * composition locals. With softWrap off and one line allowed, text wider than the space ends in an
 * ellipsis.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles

@Composable
fun ToolbarTitle(
  title: String,
  modifier: Modifier = Modifier
) {
  Text(
    text = title,
    modifier = modifier,
    color = LocalNMColors.current.textPrimary,
    overflow = TextOverflow.Ellipsis,
    softWrap = false,
    maxLines = 1,
    style = LocalNmTextStyles.current.header2TextStyle
  )
}
