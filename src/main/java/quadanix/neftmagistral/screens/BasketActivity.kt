/*
 * Shows the goods basket screen: a Moxy presenter drives it through the BasketView callbacks, and
 * the activity wires up the list adapter, buttons, back handling and analytics. Quantity changes
 * made in the adapter go straight to the presenter as update models, and init binds the observable
 * basket model to the layout. The content's bottom padding is recomputed after binding and on
 * inset changes, so the scrolling area clears either the bottom button panel or the system bars
 * and keyboard. Both the deep-link guard and back navigation fall back to the main tab of
 * MainActivity.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.BasketGoodsAdapter
import quadanix.neftmagistral.databinding.ActivityBasketBinding
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.ContentTypes
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.a2.features.utils.extensions.notActive
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.presenters.BasketPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.views.BasketView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class BasketActivity :
    ToolbarActivity<ActivityBasketBinding>(R.layout.activity_basket),
    BasketView {

    companion object {
        /**
         * Deep-link host that onCreate compares with intent.data.host; only intents carrying this
         * host go through the user check.
         */
        private const val HOST_CART = "cart"
    }

    private val presenter by moxyPresenter { BasketPresenter() }
    private val adapter by lazy {
        // Forwards goodId, count and quick from each adapter callback unchanged to the presenter;
        // lazy, so it is built on first use, when the activity is already usable as a context.
        BasketGoodsAdapter(this) { presenter.updateBasket(GoodBasketUpdateModel(it.goodId, it.count, it.quick)) }
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // A cart deep link with no user, or with a user whose status is notActive, opens the main
        // tab and finishes; the return skips all view setup below. Intents without data skip this
        // check whatever the user state.
        if (intent?.data?.host == HOST_CART && (Settings.user == null || Settings.user?.userStatus?.notActive == true)) {
            showActivity<MainActivity>(bundle("tab" to MainTab.MAIN))
            finish()
            return
        }

        binding.scroll.isScrollEnabled = true
        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                this,
                colorId = R.color.roboto_gray_7,
                size = 1.getDp(),
                startOffset = 24.getDp(),
                endOffset = 24.getDp(),
                params = 1
            )
        )

        binding.btnDeleteAll.setOnGroupSingleTap { onBtnDeleteAllClick() }

        binding.btnArrange.setOnGroupSingleTap {
            Analytics.logEvent("Basket", "Registration", "Click")
            showActivity<RegistrationOrderActivity>()
        }

        // Back presses go through pressBack instead of the default finish, so a root basket screen
        // does not simply close the task.
        onBackPressedDispatcher.addCallback(this) { pressBack() }

        binding.vRefundRulesBackground.setOnGroupSingleTap {
            showActivity<ContentActivity>(
                bundle(
                    "content" to ContentModel(
                        string(R.string.revert_rules),
                        type = ContentTypes.GOOD_ORDER_REFUND_BASKET.ordinal
                    )
                )
            )
        }

        binding.btnEmpty.setOnSingleTap {
            showActivity<MainActivity>(bundle("tab" to MainTab.MORE, "showGoodsScreen" to true))
        }
    }

    override fun onStart() {
        super.onStart()
        Analytics.yandexEvent("Товары на АЗС. Корзина")
        Analytics.startSpendTime("Basket")
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime("Basket")
    }

    /**
     * Padding is applied only once the inset animation is not running, so the final insets are
     * used rather than intermediate frames.
     */
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        if (!animateIsRunning) {
            binding.clBottomBtn.setPaddingBottomCompat(insets.navigationBarsOrIme())
            updateContentPadding(insets)
        }
    }

    override fun showError(message: String?) {
        // While the bottom panel is shown, the snackbar is anchored to it so it does not cover the
        // buttons.
        if (binding.clBottomBtn.visibility == View.VISIBLE) {
            showSnackbar(message, R.id.cl_bottom_btn)
        } else {
            super.showError(message)
        }
    }

    override fun init(basket: GoodBasketObservableViewModel) {
        binding.viewModel = basket
        // Binding the model can change the bottom panel's visibility, so the padding is recomputed
        // without insets.
        updateContentPadding()
    }

    override fun enabledRegistration(isEnabled: Boolean) {
        binding.btnArrange.isEnabled = isEnabled
    }

    private fun updateContentPadding(insets: WindowInsetsCompat? = null) {
        lifecycleScope.launchUI {
            // Waits 500 ms before reading the panel's visibility and height. For example, a
            // visible panel 168 px tall gives the content 168 px of bottom padding.
            delay(500)
            // Нижний отступ: высота панели кнопок или системные инсеты
            binding.content.setPaddingBottomCompat(
                if (binding.clBottomBtn.visibility == View.VISIBLE) {
                    // When the panel is hidden, the insets passed in are used; calls made without
                    // insets, as from init, suspend until the root view's insets are available.
                    binding.clBottomBtn.height
                } else {
                    (insets ?: binding.root.awaitRootInsets()).navigationBarsOrIme()
                }
            )
        }
    }

    private fun onBtnDeleteAllClick() {
        Analytics.logEvent("Basket", "DeleteAll", "Click")
        Analytics.yandexEvent("Товары на АЗС. Корзина. Удалить все")
        presenter.deleteAll()
    }

    private fun pressBack() {
        // If the basket is the only activity in its task, as after a deep link, the main tab is
        // opened first so finishing does not leave the app.
        if (isTaskRoot) showActivity<MainActivity>(bundle("tab" to MainTab.MAIN))
        finish()
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        if (appbar == null) return
        // The offset argument is not used; the title collapse is recomputed from the app bar
        // itself, with 56 dp reserved for the arrow and the delete button's current width reserved
        // on the other side.
        AppUtils.applyRobotoCollapseOffSet(
            appbar = appbar,
            tvTitle = binding.tvTitle,
            pxArrow = 56.getDp(),
            pxBtn = binding.btnDeleteAll.width
        )
    }
}
