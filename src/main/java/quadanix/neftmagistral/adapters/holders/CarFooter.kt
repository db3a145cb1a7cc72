/*
 * Shows a list footer with an underlined add-car button. With no signed-in user, the tap restarts
 * MainActivity on the MORE tab in a fresh task. Otherwise it sends the ACTION_SELECT event through
 * the holder's scope, and nothing is sent when that scope is null.
 */
package quadanix.neftmagistral.adapters.holders

import android.content.Intent
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCarFooterBinding
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.bundle

class CarFooter(parent:ViewGroup) : BindingHolder<ItemCarFooterBinding>(parent, R.layout.item_car_footer) {
    init {
        binding.btnAddCar.setOnGroupSingleTap {
            if (Settings.user == null){
                // The CLEAR_TASK and NEW_TASK flags drop the existing back stack, and the bundle
                // marks the app as already running.
                context.showActivity(MainActivity::class, bundle("tab" to MainTab.MORE,"appAlreadyRunning" to true), Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }else{
                holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT")
            }
        }
    }
    
    override fun update(item: Any) {
        super.update(item)
        // The text is reset on every bind because holders are reused.
        binding.btnAddCar.text = AppUtils.underlineText(string(R.string.add_auto))
    }
}
