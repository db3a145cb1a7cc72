/*
 * Holds the observable state of a service details screen: promo pages with pager indicators, a
 * name and description, and up to three stations with a header and footer. The companion `create`
 * builds a fresh instance from a details model and lists. `changeTo` then pushes another
 * instance's values into this one, so views bound to these fields keep their bindings while the
 * contents change. List fields are merged item by item through `transferTo` instead of being
 * replaced.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.model.ServiceDetailsModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservableMutableList

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string

data class ServiceObservableScreenViewModel(
    val images: ObservableMutableList<PromoPagerObservableViewModel> = observableMutableListOf(),
    val hasImages: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val pagerIndicators: ObservableMutableList<IndexViewModel> = observableMutableListOf(),
    val name: ObservableMutableField<String?> = ObservableMutableField(null),
    val description: ObservableMutableField<String?> = ObservableMutableField(null),
    val hasStations: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val stationsHeader: ObservableMutableField<String?> = ObservableMutableField(null),
    val stations: ObservableMutableList<GasStationItemObservableViewModel> = observableMutableListOf(),
    val stationsFooter: ObservableMutableField<FooterModel?> = ObservableMutableField(null),
    val rangeLoaderListener: ObservableMutableField<((IntRange) -> Unit)?> = null.asObservable(),
) {

    /**
     * Images are matched by `serial`, and a matched image is updated through `changeToBase` with
     * the new item.
     */
    private fun changeImages(newImages: List<PromoPagerObservableViewModel>) {
        images.transferTo(
            newImages,
            { t1, t2 ->
                t1.serial == t2.serial
            },
            { source, newItem ->
                source.changeToBase(newItem)
            }
        )
    }

    /**
     * Indicators are matched by `index` and carry nothing else, so the update action is empty.
     */
    private fun changeIndicators(newIndicators: List<IndexViewModel>) {
        pagerIndicators.transferTo(
            newIndicators,
            { t1, t2 ->
                t1.index == t2.index
            },
            { _, _ -> }
        )
    }

    /**
     * Stations are matched by `id`, and a matched station is updated through `changeToBase`.
     */
    private fun changeStations(newStations: List<GasStationItemObservableViewModel>) {
        stations.transferTo(
            newStations,
            { t1, t2 ->
                t1.id == t2.id
            },
            { source, newItem ->
                source.changeToBase(newItem)
            }
        )
    }

    /**
     * Copies every field from `newVM` except `rangeLoaderListener`, which keeps whatever was set
     * on this instance.
     */
    fun changeTo(newVM: ServiceObservableScreenViewModel) {
        changeImages(newVM.images)
        hasImages.setValue(newVM.hasImages.getValue())
        changeIndicators(newVM.pagerIndicators)
        name.setValue(newVM.name.getValue())
        description.setValue(newVM.description.getValue())
        hasStations.setValue(newVM.hasStations.getValue())
        stationsHeader.setValue(newVM.stationsHeader.getValue())
        changeStations(newVM.stations)
        stationsFooter.setValue(newVM.stationsFooter.getValue())
    }

    companion object {
        fun create(
            images: List<PromoPagerObservableViewModel> = listOf(),
            model: ServiceDetailsModel? = null,
            stations: List<GasStationItemObservableViewModel>? = null,
        ): ServiceObservableScreenViewModel {
            // Only the first three stations are shown
            val evaluatedStations = if (stations != null && stations.size > 3)
                // With five stations, only indices 0 to 2 are kept, and `subList` returns a view
                // of the caller's list. A null list becomes empty.
                stations.subList(0, 3)
            else stations ?: listOf()

            val hasStationsValue = evaluatedStations.isNotEmpty()

            // The header is set only when at least one station is kept, so `hasStations`, header
            // and footer are either all set or all absent.
            val whereActive = if (evaluatedStations.isNotEmpty())
                string(R.string.where_active)
            else null
            // The count in the footer uses the full `stations` size, not the trimmed list. With
            // five stations, three are listed and the footer reports 5.
            val footer = if (evaluatedStations.isNotEmpty())
                FooterModel(
                    FooterType.STATIONS,
                    AppUtils.underlineText(
                        string(R.string.show_count_stations, stations?.size ?: 0)
                    )
                )
            else null
            // An empty image list is replaced by one default page, so the pager always has at
            // least one item.
            val imageList = if (images.isEmpty())
                listOf(PromoPagerObservableViewModel()) else images

            // `hasImages` and `pagerIndicators` come from the original `images`, not `imageList`.
            // With no images there is one placeholder page, `hasImages` is false and there are no
            // indicators. With one image there is one indicator, but `hasImages` is still false.
            // With three images, `hasImages` is true and the indicators are 0, 1 and 2.
            return ServiceObservableScreenViewModel(
                images = imageList.asObservableMutableList(),
                hasImages = (images.size > 1).asObservable(),
                pagerIndicators = images.indices.map { index ->
                    IndexViewModel(index)
                }.asObservableMutableList(),
                name = model?.name.asObservable(),
                description = model?.description.asObservable(),
                hasStations = hasStationsValue.asObservable(),
                stationsHeader = whereActive.asObservable(),
                stations = evaluatedStations.asObservableMutableList(),
                stationsFooter = footer.asObservable()
            )
        }
    }
}
