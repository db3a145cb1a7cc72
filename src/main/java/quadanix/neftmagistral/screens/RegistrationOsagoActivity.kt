/*
 * Hosts the OSAGO registration screen with a Moxy presenter and takes over back navigation. When
 * this activity is the task root, back opens MainActivity on the MORE tab with
 * FLAG_ACTIVITY_CLEAR_TOP and then finishes; otherwise it just finishes.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityRegistrationOsagoBinding
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.presenters.RegistrationOsagoScreenPresenter
import quadanix.neftmagistral.views.RegistrationOsagoScreenView
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import moxy.ktx.moxyPresenter

class RegistrationOsagoActivity :
    ToolbarActivity<ActivityRegistrationOsagoBinding>(R.layout.activity_registration_osago), RegistrationOsagoScreenView {

    override val disableSuperInsetHandling: Boolean = true

    private val presenter: RegistrationOsagoScreenPresenter by moxyPresenter { RegistrationOsagoScreenPresenter() }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // The callback replaces the default back handling, so pressBack decides every back press.
        onBackPressedDispatcher.addCallback { pressBack() }
    }

    private fun pressBack() {
        if (isTaskRoot) {
            showActivity(MainActivity::class,
                extras = bundle("tab" to MainTab.MORE),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
            finish()
        } else {
            finish()
        }
    }

}
