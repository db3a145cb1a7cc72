/*
 * Shows a catalog banner in a list item by hosting a Compose BannerHolder whose inputs are this
 * holder's own state flows. Each full update cancels the previous coroutine scope, starts a new
 * MainScope and copies the bound CatalogBannerViewModel's values into those flows. This lets the
 * composition, set once in init, keep showing the current item. Recycling cancels the scope, so an
 * old item stops writing into the flows.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.personalarea.presentations.BannerHolder
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.databinding.ItemBannerCatalogBinding
import quadanix.neftmagistral.viewmodels.CatalogBannerViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class BannerCatalogHolder(parent: ViewGroup) : BindingHolder<ItemBannerCatalogBinding>(parent, R.layout.item_banner_catalog) {

    /**
     * These flows are passed to the composable once and stay the same objects across rebinds; only
     * their values change.
     */
    private val imageModel = MutableStateFlow<ThemedImageModel?>(null)
    private val labelText = MutableStateFlow("")
    private val textColorId = MutableStateFlow(-1)
    private val hasLabel = MutableStateFlow(false)

    private var scope: CoroutineScope = MainScope()

    init {
        binding.vRoot.setContent {
            NMTheme {
                BannerHolder(
                    imageModel,
                    labelText,
                    textColorId,
                    hasLabel,
                    viewModel.onItemClick.getValue()
                )
            }
        }
    }

    private val viewModel get() = item as CatalogBannerViewModel

    private fun updateAll() {
        // The old item's observers are cancelled before a new item is bound; otherwise they would
        // keep writing into the same flows.
        if (scope.isActive)
            scope.cancel()
        scope = MainScope()

        imageModel.value = viewModel.themedImageModel

        viewModel.labelText.observe(scope, true) {
            labelText.value = it.orEmpty()
        }
        viewModel.textColorId.observe(scope, true) {
            // -1 is written when the view model gives no colour id.
            textColorId.value = it ?: -1
        }
        viewModel.hasLabel.observe(scope, true) {
            hasLabel.value = it == true
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        if (scope.isActive)
            scope.cancel()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // A partial update rebinds only when the payloads include Payloads.ALL; other payloads
        // leave the flows unchanged.
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }
}
