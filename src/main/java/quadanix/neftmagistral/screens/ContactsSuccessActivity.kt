/*
 * Shows a contacts success screen where both the close button and the system back action open
 * MainActivity on its MORE tab.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivitySuccessContactsBinding
import quadanix.neftmagistral.model.MainTab

import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle

class ContactsSuccessActivity : ToolbarActivity<ActivitySuccessContactsBinding>(R.layout.activity_success_contacts) {

    override fun getViewForTopInsets(): View {
        return binding.root
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        supportActionBar?.title = ""

        // Back is taken over, so it cannot go back to the screen that opened this one.
        onBackPressedDispatcher.addCallback {
            openMain()
        }

        binding.btnClose.setOnSingleTap {
            openMain()
        }
    }

    private fun openMain() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and finishes the
        // activities above it, this screen included.
        showActivity(MainActivity::class, bundle("tab" to MainTab.MORE), Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
