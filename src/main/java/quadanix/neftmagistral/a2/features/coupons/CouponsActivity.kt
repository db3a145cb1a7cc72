package quadanix.neftmagistral.a2.features.coupons

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.toBundle
import quadanix.neftmagistral.databinding.ActivityCouponsBinding
import quadanix.neftmagistral.databinding.ItemCouponInputBinding
import quadanix.neftmagistral.viewmodels.CouponInputViewModel
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.CouponsViewModel
import quadanix.neftmagistral.viewmodels.EmptyCouponsViewModel
import quadanix.neftmagistral.views.CouponsView
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.holder
import com.briletec.ui.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * The user's goods coupons. A coupon, listed or found by its code, opens in GoodCouponDialog;
 * once it is applied there the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class CouponsActivity : Hilt_CouponsActivity<ActivityCouponsBinding>(R.layout.activity_coupons), CouponsView {

    @Inject
    lateinit var presenterProvider: Provider<CouponsPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The input row, the placeholder of an empty list and the coupons, each with its layout.
        findViewById<RecyclerView>(R.id.rv_coupons).adapter = Adapter {
            // a typed code goes to the presenter, which shows Apply while there is one
            holder<CouponInputViewModel, ItemCouponInputBinding>(R.layout.item_coupon_input) {
                it.etCoupon.doAfterTextChanged { text -> text?.let(presenter::changeEnteredCoupon) }
            }
            holder<EmptyCouponsViewModel>(R.layout.item_empty_coupons)
            holder<CouponViewModel>(R.layout.item_good_coupon)
        }
        findViewById<View>(R.id.btn_apply).setOnClickListener { presenter.findCoupon() }
        // The applied coupon (GoodCouponOut) goes back to the screen that chose it.
        supportFragmentManager.setFragmentResultListener(COUPON_REQUEST_KEY, this) { _, result ->
            setResult(Activity.RESULT_OK, Intent().putExtras(result))
            finish()
        }
    }

    override fun init(model: CouponsViewModel) {
        binding.viewModel = model
    }

    override fun acceptCoupon(coupon: CouponViewModel) {
        showCouponDialog(coupon)
    }

    override fun showCouponDialog(coupon: CouponViewModel) {
        showDialog(GoodCouponDialog::class, GoodCouponIn(COUPON_REQUEST_KEY, coupon).toBundle())
    }

    private companion object {
        const val COUPON_REQUEST_KEY = "quadanix.neftmagistral.a2.features.coupons.CouponsActivity.COUPON"
    }
}
