package quadanix.neftmagistral.screens

import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityAuthBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.fragments.LoginFragment
import quadanix.neftmagistral.fragments.LoginIn
import quadanix.neftmagistral.fragments.SignUpFragment
import quadanix.neftmagistral.fragments.SignUpIn
import quadanix.neftmagistral.fragments.toBundle
import quadanix.neftmagistral.model.UserModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login by phone: hosts [SignUpFragment] (the phone step) while no code is pending, else [LoginFragment]
 * (the code step), which opens [AuthIn.showAfterLogin] once the user is in.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>(R.layout.activity_auth) {

    @Inject
    lateinit var settings: Settings

    private val args by lazy { navArgs() }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // On a restore the fragment manager brings the login fragment back itself.
        if (inState == null) {
            val fragment = if (args.fromSignUp || !UserModel.isCodeExpired())
                LoginFragment().apply { arguments = LoginIn(args.showAfterLogin).toBundle() }
            else SignUpFragment().apply { arguments = SignUpIn(args.showAfterLogin).toBundle() }
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment)
                .commit()
        }
    }
}
