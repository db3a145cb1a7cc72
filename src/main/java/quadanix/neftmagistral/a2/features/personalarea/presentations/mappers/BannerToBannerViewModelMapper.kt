/*
 * Builds the display model for one banner card: the item is keyed by the banner id, its click
 * reports the banner with a title, and the quest count sets the label text and its colour.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers

import android.graphics.drawable.Drawable

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel
import quadanix.neftmagistral.resources.R

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.utils.rangeloader.RangeLoaderResultContainer

import javax.inject.Inject

class BannerToBannerViewModelMapper @Inject constructor() {

    operator fun invoke(
        model: BannerModel,
        block: AppBlockModel,
        questsCount: Int,
        banners: RangeLoaderResultContainer<Drawable>?,
        onBannerClick: (BannerModel, String) -> Unit
    ) =
        BannerViewModel(model.id.toString()).apply {
            // The title falls back from the block title to the banner name, then to the generic
            // "other" string resource.
            onItemClick.value = {
                onBannerClick.invoke(
                    model,
                    block.title ?: model.name ?: R.string.other.string()
                )
            }
            val label = "${R.plurals.available.plural(questsCount)} ${R.plurals.quests.plural(questsCount, questsCount)}"
            labelText.value = label
            // Green only when quests exist; for example, a count of 0 gives the secondary colour.
            textColorId.value =
                if (questsCount > 0) R.color.text_green_light else R.color.text_secondary
            // Text and colour are set for every banner type, but only QUEST banners show the
            // label.
            hasLabel.value = model.type == BannerType.QUEST
            themedImageModel.value = model.themedImage
        }
}
