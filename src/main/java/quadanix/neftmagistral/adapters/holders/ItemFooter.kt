/*
 * Binds a footer row's FooterModel, turns taps on its button into a show-more event, and
 * cross-fades the button text when the row is updated with the UPDATE_STATE payload. Full updates
 * and other payloads rebind at once. The state payload instead leaves the rebind to the end of the
 * fade, through one listener that is created on the first fade and reused by every later
 * AnimatorSet.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.animation.Animator
import android.animation.AnimatorSet
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemStationFooterRobotoBinding
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.utils.createCrossFadeAnimations
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class ItemFooter(_parent: ViewGroup) :
    BindingHolder<ItemStationFooterRobotoBinding>(_parent,  R.layout.item_station_footer_roboto) {

    /**
     * Read on each access, so the tap handler and the fade always use the item bound at that
     * moment.
     */
    private val model: FooterModel
        get() = item as FooterModel

    /**
     * The current set is kept so a new cross-fade can cancel the previous one instead of
     * overlapping it.
     */
    private var crossFadeAnimatorSet = AnimatorSet()
    /**
     * Null until the first fade. After that, the same listener is attached to each new set, so
     * every finished fade rebinds the model.
     */
    private var animationEndListener: Animator.AnimatorListener? = null

    init {
        // A null holderScope means no event is sent. The event map carries the footer type and id
        // of the current model.
        binding.btnShowStations.setOnGroupSingleTap { holderScope?.sendEvent(
            "quadanix.neftmagistral.ACTION_SHOW_MORE",
            mapOf(
                "type" to model.footerType,
                "id" to model.id
            )
        ) }
    }

    private fun startAnim() {
        // Cancelling a running set also reports its end, so the shared listener rebinds the model
        // before the new fade begins.
        crossFadeAnimatorSet.cancel()
        crossFadeAnimatorSet = AnimatorSet()
        animationEndListener?.let { crossFadeAnimatorSet.addListener(it) }
        // A null text is passed as an empty string.
        crossFadeAnimatorSet.playSequentially(binding.btnShowStations.createCrossFadeAnimations(model.text ?: "", 400))
        if (animationEndListener == null) {
            crossFadeAnimatorSet.removeAllListeners()
            val listener = object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { updateAll() }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            }
            crossFadeAnimatorSet.addListener(listener)
            animationEndListener = listener
        }
        crossFadeAnimatorSet.start()
    }

    private fun updateAll()
    {
        binding.model = model
        binding.executePendingBindings()
    }

    override fun update(_item: Any) {
        super.update(_item)
        updateAll()
    }

    override fun update(_item: Any, payloads: List<Any>) {
        super.update(_item, payloads)

        if (payloads.contains(Payloads.UPDATE_STATE)) {
            startAnim()
            return
        }
        updateAll()
    }
}
