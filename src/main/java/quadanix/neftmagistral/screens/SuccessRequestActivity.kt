package quadanix.neftmagistral.screens

import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivitySuccessRequestBinding
import com.briletec.ui.utils.setOnSingleTap
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user that the request (a refund) was sent and support will get in touch.
 */
@AndroidEntryPoint
class SuccessRequestActivity : Hilt_SuccessRequestActivity<ActivitySuccessRequestBinding>(R.layout.activity_success_request) {

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.btnClose.setOnSingleTap { finish() }
    }
}
