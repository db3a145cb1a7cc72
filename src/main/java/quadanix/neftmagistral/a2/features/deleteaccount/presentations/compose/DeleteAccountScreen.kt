/*
 * Renders the account-deletion screen from a DeleteAccountUiState: a description, a centered
 * picture and a delete button pinned to the bottom, inside DefaultScreen, which supplies the
 * titled frame. The composable keeps no state of its own. It reads the description and the bottom
 * inset from the state and passes button taps to onDeleteClick, so the deletion itself is left to
 * the caller. A preview shows it under NMTheme with a sample description.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.states.DeleteAccountUiState
import quadanix.neftmagistral.composecore.presentations.controls.DefaultScreen
import quadanix.neftmagistral.composecore.presentations.controls.PrimaryButton
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.R

@Composable
fun DeleteAccountScreen(
    state: DeleteAccountUiState,
    onDeleteClick: () -> Unit,
) {

    // bottomNavPadding is in pixels; convert it to dp
    val bottomPadding = if (state.bottomNavPadding > 0) {
        // Dividing pixels by the density gives dp: for example, 126 px at density 3.0 becomes 42
        // dp. Zero or negative values skip the division and give no bottom padding.
        state.bottomNavPadding / LocalDensity.current.density
    } else 0.0f

    // Only the top of paddingValues is used. The bottom comes from the converted nav inset, and
    // the horizontal padding comes from the theme's M size.
    DefaultScreen(
        title = stringResource(R.string.delete_account),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = bottomPadding.dp
                )
                .padding(horizontal = LocalNmSizes.current.M),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null description still renders as an empty Text that keeps its top padding.
            Text(
                text = state.description.orEmpty(),
                modifier = Modifier.padding(top = LocalNmSizes.current.M),
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.bodyTextStyle,
            )

            // A null contentDescription marks the picture as decorative for accessibility
            // services.
            Image(
                modifier = Modifier
                    .padding(top = LocalNmSizes.current.L)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(R.drawable.pic_cat),
                contentDescription = null,
            )

            // The weighted Spacer takes all height left in the full-size Column, which pushes the
            // button to the bottom edge.
            Spacer(Modifier.weight(1f))

            PrimaryButton(
                title = stringResource(R.string.deleting_account),
                onClick = onDeleteClick,
            )
        }
    }

}

/**
 * Fields other than description keep their defaults from DeleteAccountUiState.
 */
@Preview
@Composable
private fun DeleteAccountScreenPreview() {
    NMTheme {
        DeleteAccountScreen(
            state = DeleteAccountUiState(
                description = "Удаление аккаунта подразумевает удаление всех ваших данных профиля, историю операций, бонусы, накопления и др.",
            ),
            onDeleteClick = { },
        )
    }
}
