/*
 * Shows the authorization screen, whose login button opens ContainerActivity on the main tab. When
 * UserModel reports an expired code, that activity receives SignUpFragment to host; otherwise it
 * receives LoginFragment. The presenter is created through Moxy's moxyPresenter delegate and is
 * the fragment's only presenter.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentAuthorizationBinding
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.UserModel
import quadanix.neftmagistral.presenters.AuthorizationPresenter
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.views.AuthorizationView
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import moxy.ktx.moxyPresenter

class AuthorizationFragment : ToolbarFragment<FragmentAuthorizationBinding>(R.layout.fragment_authorization), AuthorizationView {
    override val presenter: AuthorizationPresenter by moxyPresenter { AuthorizationPresenter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnSingleTap { onAuthClick() }
    }

    private fun onAuthClick() {
        // The fragment class is chosen when the button is tapped, so the expiry check runs again
        // on every tap. FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
        // ContainerActivity in the task.
        showActivity(
            ContainerActivity::class,
            bundle(
                "fragment" to (if (UserModel.isCodeExpired()) SignUpFragment::class else LoginFragment::class),
                "tab" to MainTab.MAIN
            ),
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null
        )
    }
}
