package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.databinding.ItemBannerBinding
import quadanix.neftmagistral.domain.models.ThemedImageModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.observe
import com.briletec.databinding.observable.value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class BannerHolder(parent: ViewGroup) : BindingHolder<ItemBannerBinding>(parent, R.layout.item_banner) {

    /**
     * These flows are created once per holder and handed to the composable, so rebinding to a new
     * item only pushes new values instead of recomposing with new sources.
     */
    private val themedImageFlow: MutableStateFlow<ThemedImageModel?> = MutableStateFlow(null)
    private val labelTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * -1 is the initial value until the item's textColorId is observed.
     */
    private val textColorIdFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    private val hasLabelFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private var scope: CoroutineScope = MainScope()

    init {
        // The content lambda reads viewModel.onItemClick.value when it runs, so the click handler
        // comes from the item bound at that time and is not re-read by updateAll.
        binding.vRoot.setContent {
            NMTheme {
                BannerHolder(
                    themedImageFlow,
                    labelTextFlow,
                    textColorIdFlow,
                    hasLabelFlow,
                    viewModel.onItemClick.value,
                )
            }
        }
    }

    private val viewModel: BannerViewModel
        get() = item as BannerViewModel

    // Restarts observation of the current item's fields in a fresh scope
    private fun updateAll() {
        // Cancelling the previous scope stops observers of the prior item from writing into the
        // shared flows after the holder is reused.
        if (scope.isActive) scope.cancel()
        scope = MainScope()

        viewModel.themedImageModel.observe(scope, true) {
            themedImageFlow.value = it
        }
        viewModel.labelText.observe(scope, true) {
            // A null label becomes an empty string because the flow is non-nullable.
            labelTextFlow.value = it ?: ""
        }
        viewModel.textColorId.observe(scope, true) {
            textColorIdFlow.value = it
        }
        viewModel.hasLabel.observe(scope, true) { hasLabel ->
            hasLabelFlow.value = hasLabel
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        // Stops observation while recycled; updateAll creates a new scope on the next bind.
        if (scope.isActive) scope.cancel()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any?>) {
        super.update(item, payloads)
        // Partial updates without the ALL payload keep existing observers instead of restarting
        // them.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
