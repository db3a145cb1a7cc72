/*
 * Shows a message screen built from a MessageViewModel and an int id taken from the launching
 * intent, with both handed to MessagePresenter, whose viewModel feeds the data binding. Each of
 * the two buttons looks up its own button model on that viewModel and acts on its
 * InfoButtonActions value: open ContentActivity, start a Wi-Fi session, or open a URL, usually
 * closing the screen afterwards. A started Wi-Fi session is held in a field so permission results
 * reach it. Back presses close the screen unless the model is unskippable.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.updateLayoutParams
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityMessageBinding
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.InfoButtonActions
import quadanix.neftmagistral.presenters.MessagePresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.MessageViewModel
import quadanix.neftmagistral.views.MessageView
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import io.connect.wifi.sdk.WifiSession
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

class MessageActivity : ToolbarActivity<ActivityMessageBinding>(R.layout.activity_message), MessageView {

	/**
	 * Created lazily on first access; a missing "id" extra gives 0, and the model is null when the
	 * "model" extra is absent or is not a MessageViewModel.
	 */
	private val presenter by moxyPresenter {
		MessagePresenter(
			intent.getIntExtra("id", 0), 
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				intent?.getSerializableExtra("model", MessageViewModel::class.java)
			} else {
				intent?.getSerializableExtra("model") as? MessageViewModel
			}
		)
	}
	/**
	 * Replaced on each Wi-Fi click and read by onRequestPermissionsResult to forward permission
	 * results to the session.
	 */
	private var wifiSession: WifiSession? = null

	companion object {
		private const val MESSAGE_SOURCE = "Message"
		const val HUAWEI_MESSAGE_SCREEN_ID = 7
	}
	
	override fun getViewForTopInsets() = binding.content
	override fun getViewForBottomInsets() = binding.content
	
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		wifiSession?.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	override fun onCreate(inState: Bundle?) {
		super.onCreate(inState)

		binding.tvDescription.movementMethod = LinkMovementMethod()
		binding.viewModel = presenter.viewModel
		binding.tvDescription.updateLayoutParams<ViewGroup.MarginLayoutParams> {
			// A null or empty title gives a 32dp top margin, so the description takes the title's
			// space; any other title gives 4dp.
			topMargin = if (presenter.viewModel?.title.orEmpty().isEmpty()) 32.dp else 4.dp
		}

		binding.btnMain.setOnSingleTap(::onBtnClicked)
		binding.btnSecondary.setOnSingleTap(::onBtnClicked)

		// Raise the bottom panel with a shadow when the scroll content does not fit
		binding.scroll.viewTreeObserver.addOnGlobalLayoutListener {
			// Example: a viewport measured at 600px holding an 800px child gives -200, so overflow
			// is true and elevation becomes 20dp.
			val hasOverflow = binding.scroll.measuredHeight - binding.scroll.getChildAt(0).height < 0
			val elevation = if (hasOverflow) 20f.dp else 0f
			// Guard skips redundant writes, since this listener runs on every layout pass.
			if (binding.bottomContainer.elevation != elevation) {
				binding.bottomContainer.elevation = elevation
			}
		}

		onBackPressedDispatcher.addCallback(this) {
			// This callback always consumes the back press; an unskippable model makes back do
			// nothing, while a null model still closes.
			if (binding.viewModel?.unskippable != true) finish()
		}
	}

	override fun init(model: MessageViewModel) {
		binding.viewModel = model
	}

	@StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
	override fun showProgress(progressMode: ProgressMode) {
		super.showProgress(progressMode)
	}

	fun onBtnClicked(view: View?) {
		// Any view other than the two buttons yields null, which takes the empty branch and still
		// finishes.
		val model = when (view?.id) {
			R.id.btn_main -> presenter.viewModel?.mainButton
			R.id.btn_secondary -> presenter.viewModel?.additionalButton
			else -> null
		}

		when (model?.action) {
			InfoButtonActions.WEB_VIEW -> {
				// A missing actionUrl returns without opening or closing anything; a missing
				// actionData falls back to the information string as the title.
				showActivity<ContentActivity>(
					bundle(
						"content" to ContentModel(
							model.actionData ?: string(R.string.information),
							model.actionUrl ?: return
						),
						"source" to MESSAGE_SOURCE,
						"collapsing" to false,
					),
					Intent.FLAG_ACTIVITY_CLEAR_TOP
				)
			}
			InfoButtonActions.WIFI -> {
				wifiSession = AppUtils.createWifiSession(this)
				// With Wi-Fi disabled no session starts, and execution falls through to finish().
				if (WifiSession.isWifiEnabled(this)) {
					wifiSession?.startSession()
					// The screen stays open so the session can receive the permission result.
					return
				}

			}
			InfoButtonActions.URL -> {
				Utils.openUrl(
					this,
					model.actionUrl ?: return
				)
			}
			else -> {
			}
		}

		// Every handled click except a started Wi-Fi session, and an unknown action, closes the screen.
		finish()
	}
}
