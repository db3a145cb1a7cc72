package quadanix.neftmagistral.screens

import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityAuthBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.fragments.LoginFragment
import quadanix.neftmagistral.fragments.LoginIn
import quadanix.neftmagistral.fragments.toBundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login by phone: hosts [LoginFragment], which opens [AuthIn.showAfterLogin] once the user is in.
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
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, LoginFragment().apply { arguments = LoginIn(args.showAfterLogin).toBundle() })
                .commit()
        }
    }
}
