/*
 * Shows the goods of an order for a refund and moves on to the refund screen. A Moxy presenter,
 * created from an injected Provider, reaches the screen only through the ChooseRefundView
 * callbacks init, openRefund and showError. init binds the supplied ChooseRefundViewModel to the
 * layout. The list adapter maps RefundGoodObservableViewModel items to item_refund_good rows.
 * Bottom insets keep the button container above the navigation bar or keyboard, and keep the list
 * clear of the container.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity
import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn
import quadanix.neftmagistral.a2.features.refund.presentations.toBundle
import quadanix.neftmagistral.databinding.ActivityChooseRefundBinding
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import quadanix.neftmagistral.R

@AndroidEntryPoint
class ChooseRefundActivity :
	Hilt_ChooseRefundActivity<ActivityChooseRefundBinding>(R.layout.activity_choose_refund), ChooseRefundView {

	@Inject
	lateinit var presenterProvider: Provider<ChooseRefundPresenter>

	/**
	 * moxyPresenter keeps the presenter across configuration changes, so presenterProvider.get()
	 * runs only when a new presenter is needed, not on every activity recreation.
	 */
	private val presenter by moxyPresenter { presenterProvider.get() }

	/**
	 * Инициализация компонентов управления
	 */
	private fun initBindings() {
		// Rows are chosen by item class: only RefundGoodObservableViewModel items have a holder,
		// bound through the global viewModel variable id.
		binding.rvRefundItems.adapter = Adapter {
			holders += viewTypeOf(RefundGoodObservableViewModel::class) to
				HolderBuilder.of(R.layout.item_refund_good, AdapterLayoutGlobalSettings.viewModelVariableId)
		}

		// The one-dp divider is inset by the m dimension on both the start and end sides.
		binding.rvRefundItems.addItemDecoration(
			DividerDecoration(
				this,
				colorId = quadanix.neftmagistral.resources.R.color.divider,
				size = 1.getDp(),
				startOffset = this.cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
				endOffset = this.cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
				params = 5,
			)
		)
	}

	/**
	 * Инициализация ViewModel
	 */
	override fun init(viewModel: ChooseRefundViewModel) {
		// Hands the presenter's view model to the layout's data-binding variable.
		binding.viewModel = viewModel
	}

	override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
		// Insets are applied only after an inset animation ends, skipping the frames in between.
		if (!animateIsRunning) {
			binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
			// Posting defers the measurement until layout has run with the new padding, so the
			// height includes it. The list's bottom padding then equals the container height,
			// keeping the last item visible above the buttons.
			binding.btnContainer.root.post {
				binding.rvRefundItems.setPaddingBottomCompat(binding.btnContainer.root.height)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initBindings()
	}

	/**
	 * Открытие страницы возврата товаров
	 * @param model - Модель заказа
	 */
	override fun openRefund(model: RefundIn) {
		// CLEAR_TOP: if RefundActivity is already in the task, the activities above it are removed
		// instead of a second copy being stacked.
		this.showActivity(RefundActivity::class, model.toBundle(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
	}

	override fun showError(message: String?) {
		// The snackbar is anchored to the button container; a null message is passed to
		// showSnackbar unchanged.
		this.showSnackbar(message, R.id.btn_container)
	}
}
