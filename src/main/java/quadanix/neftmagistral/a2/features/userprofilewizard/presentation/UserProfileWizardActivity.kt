/*
 * Hosts the user profile wizard screen. Hilt injects a theme check and builds the view model
 * lazily through its assisted factory, passing the launch arguments that navArgs reads from the
 * intent extras. Screen then hands the view model's state and its lifecycle-aware error stream to
 * the composable.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import quadanix.neftmagistral.domain.IsInDarkTheme
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject

@AndroidEntryPoint
class UserProfileWizardActivity : Hilt_UserProfileWizardActivity() {

    @set:Inject
    var isInDarkTheme: IsInDarkTheme? = null

    /**
     * Falls back to a light theme while no IsInDarkTheme has been injected.
     */
    override fun isAppThemeDark(): Boolean {
        return isInDarkTheme?.invoke() ?: false
    }

    // The assisted factory receives the launch arguments taken from the intent extras
    private val viewModel by viewModels<UserProfileWizardViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<UserProfileWizardViewModel.Factory> { factory ->
                factory.create(navArgs())
            }
        }
    )

    @Composable
    override fun Screen() {
        UserProfileWizardScreen(viewModel.state, viewModel.errorFlow.collectAsStateWithLifecycle())
    }

}
