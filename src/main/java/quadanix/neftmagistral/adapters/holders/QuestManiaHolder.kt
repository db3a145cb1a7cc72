/*
 * Hosts a Compose banner inside a RecyclerView row. Each full bind, or a partial bind carrying
 * Payloads.ALL, replaces the ComposeView content with a themed BannerHolder drawn from the bound
 * BannerComposeViewModel's bannerState. Other payloads leave the current composition as it is.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.more.presentations.BannerComposeViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.BannerHolder
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.databinding.ItemComposeViewBinding
import com.briletec.databinding.BindingHolder

class QuestManiaHolder(parent: ViewGroup) : BindingHolder<ItemComposeViewBinding>(parent, R.layout.item_compose_view) {

    /**
     * Casts the holder's current item on every access, so binding any other item type throws
     * ClassCastException.
     */
    private val viewModel: BannerComposeViewModel
        get() = item as BannerComposeViewModel

    private fun updateAll() {
        binding.composeView.setContent {
            NMTheme {
                // Side and top padding come from the theme's M size, and aspectRatio sets height
                // to width divided by 2.9051094; for example, a 1000 px wide banner gets about 344
                // px of height.
                BannerHolder(state = viewModel.bannerState, modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalNmSizes.current.M)
                    .padding(top = LocalNmSizes.current.M)
                    .aspectRatio(2.9051094f))
            }
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Only ALL rebuilds the content; other payloads keep the existing composition.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
