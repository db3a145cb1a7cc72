/*
 * Shows an illustration with a heading and a body line beneath it, stacked top to bottom in a
 * column, while two previews render it under dark and light themes.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.supportrequsts.R

@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier
) {

    // Children are start-aligned by default, so each of them centres itself through
    // align(Alignment.CenterHorizontally).
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The top gap uses the L size, and the image's own M vertical padding adds more space
        // above and below it.
        Spacer(Modifier.height(LocalNmSizes.current.L))

        // The vertical padding is applied before align, so it widens the gap between the top
        // spacer and the heading.
        Image(
            painter = painterResource(R.drawable.ic_illustration_chat),
            contentDescription = "",
            modifier = Modifier
                .padding(vertical = LocalNmSizes.current.M)
                .align(Alignment.CenterHorizontally)
        )

        Text(
            text = stringResource(R.string.any_questions),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.header2TextStyle
        )

        // An XS gap separates the heading from the body text, which both use textPrimary and
        // differ only in text style.
        Spacer(Modifier.height(LocalNmSizes.current.XS))

        Text(
            text = stringResource(R.string.write_to_us_and_we_will_help),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.bodyTextStyle
        )

    }

}

@Composable
@Preview
fun EmptyScreenDark() {
    NMTheme(darkTheme = true) {
        EmptyScreen()
    }
}

/**
 * showBackground draws a background behind the light preview, and the dark preview has none.
 */
@Composable
@Preview(showBackground = true)
fun EmptyScreenLight() {
    NMTheme {
        EmptyScreen()
    }
}
