/*
 * Shows a wheel of fortune that RoulettePresenter loads for the "fortuneId" extra. init stores the
 * FortuneData and fills the wheel. A spin turns the wheel to the first item marked winner and,
 * once it stops, asks the presenter to claim that gift. showStatus then reveals the victory block
 * and links the prize to FortuneItemActivity.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityRouletteBinding
import quadanix.neftmagistral.model.FortuneConfirmStatus
import quadanix.neftmagistral.model.FortuneData
import quadanix.neftmagistral.presenters.RoulettePresenter
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.views.RouletteView
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * The wheel of fortune (the "fortuneId" extra): a spin lands on the prize the server marked as
 * the winner, which is then claimed and shown.
 */
@AndroidEntryPoint
class RouletteActivity : Hilt_RouletteActivity<ActivityRouletteBinding>(R.layout.activity_roulette), RouletteView {

    private val presenter by moxyPresenter { RoulettePresenter(intent.getStringExtra("fortuneId")) }

    /**
     * Null until init, and spin does nothing before then.
     */
    private var fortune: FortuneData? = null

    private val closeButton = ButtonObservableViewModel("close")

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        // The "content" extra is shown via toString whatever its type. When it is missing, the
        // text is null.
        binding.tvFortuneExpiringDate.text = intent.extras?.get("content")?.toString()
        binding.btnSpin.setOnSingleTap { spin() }
        closeButton.textId.setValue(R.string.close)
        closeButton.isEnabled.setValue(true)
        closeButton.onClick.setValue { finish() }
        binding.buttonViewModel = closeButton
    }

    override fun init(fortune: FortuneData) {
        this.fortune = fortune
        binding.model = fortune
        binding.luckyWheel.setData(fortune.items.map { it.toLuckyItem() })
    }

    private fun spin() {
        val data = fortune ?: return
        // Takes the first item whose winner is true; a null winner counts as false. For items
        // marked [false, true, true] the target is 1. With none marked it is -1 and no spin
        // happens.
        val target = data.items.indexOfFirst { it.winner == true }
        if (target < 0) return
        // The button is not re-enabled anywhere in this class.
        binding.btnSpin.isEnabled = false
        // The listener is set before the wheel starts, so the stop is caught. It claims the gift
        // by the fortune id and the winning item's title.
        binding.luckyWheel.setLuckyRoundItemSelectedListener { presenter.getGift(data.id, data.items[target].title) }
        binding.luckyWheel.startLuckyWheelWithTargetIndex(target)
    }

    override fun showStatus(status: FortuneConfirmStatus) {
        binding.grVictory.isVisible = true
        binding.tvVictoryDesc.text = status.message
        // Uses the same first-winner rule as spin. With no winner, the status still shows but the
        // prize link is not set.
        val item = fortune?.items?.firstOrNull { it.winner == true } ?: return
        binding.tvVictory.setOnSingleTap {
            startActivity(Intent(this@RouletteActivity, FortuneItemActivity::class.java).putExtras(bundle("model" to item)))
        }
    }
}
