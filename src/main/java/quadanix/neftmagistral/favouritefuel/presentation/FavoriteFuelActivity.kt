package quadanix.neftmagistral.favouritefuel.presentation

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.favouritefuel.presentation.compose.FavoriteFuelScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's favourite fuel: choose one of the fuel types and save it. Extra "id": the fuel
 * chosen now (may be absent). The screen closes once the choice is saved.
 */
@AndroidEntryPoint
class FavoriteFuelActivity : Hilt_FavoriteFuelActivity() {

    @set:Inject
    var inDarkTheme: IsInDarkTheme? = null

    private val viewModel by viewModels<FavouriteFuelViewModel>()

    override fun isAppThemeDark(): Boolean = inDarkTheme?.invoke() ?: false

    override fun onStart() {
        super.onStart()
        // Paired with stopAnalyticsSpendTime in onStop under the same key.
        viewModel.startAnalyticsSpendTime("Profile")
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopAnalyticsSpendTime("Profile")
    }

    @Composable
    override fun Screen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        val needToClose by viewModel.needToCloseState.collectAsStateWithLifecycle()
        LaunchedEffect(needToClose) {
            if (needToClose) finish()
        }
        FavoriteFuelScreen(
            state = state,
            // The screen reads the same one-time error events, typed without the inner null.
            snackbarState = viewModel.errorFlow.collectAsStateWithLifecycle() as State<OneTimeEventWrapper<SnackbarState>>,
            onFuelSelect = viewModel::selectFuel,
            onSave = { viewModel.save() }
        )
    }
}
