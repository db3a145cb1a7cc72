/*
 * Presenter for a screen that shows promo groups as chips and a paged list of promos for one gas
 * station. attachViewJob loads the groups first, adding a synthetic group -1 for "all". It then
 * reloads promos from page 0, sized to cover every page loaded so far. nextAdapterPosition starts
 * loadNextPromos as the list nears its end, and a chip click cancels paging, resets it and reloads
 * the first page. All of these share the paging state page, loadFailed, allPromosLoaded and
 * nextPromosJob, plus progressVisible and one viewModel bound to the view.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import android.graphics.drawable.Drawable
import android.widget.ImageView
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.a2.domain.models.PromoGroupsFilter
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.features.promos.domain.LoadPromosCategoriesUseCase
import quadanix.neftmagistral.a2.features.promos.domain.LoadSmartPromosScreenUseCase
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ChipCategoryObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.stringOrNull
import com.briletec.utils.Utils
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.lastOrNull
import moxy.presenterScope

class PromosPresenter @Inject constructor(
    private val args: PromosIn,
    private val loadPromosUseCase: LoadSmartPromosScreenUseCase,
    private val loadCategoriesUseCase: LoadPromosCategoriesUseCase,
    provider: ConfigParamsProvider
) : AppPresenter<PromosView>() {
    /**
     * Number of extra pages appended by loadNextPromos, reset to 0 on chip click; attachViewJob
     * uses it to size its reload, e.g. page 2 gives pageSize 60.
     */
    private var page = 0
    /**
     * Set when a page request yields no successful result; nextAdapterPosition then stops paging
     * until a chip click resets it or the attachViewJob reload returns data.
     */
    private var loadFailed: Boolean = false
    private var allPromosLoaded: Boolean = false
    /**
     * Non-null while a page load runs and cleared in invokeOnCompletion, so nextAdapterPosition
     * never starts a second load on top of a running one.
     */
    private var nextPromosJob: Job? = null

    /**
     * The one model handed to the view in onFirstViewAttach; init swaps its contents through
     * changeToBase, while addNextPromos appends to its promos list.
     */
    private val viewModel = PromosObservableViewModel(ObservableMutableList(), ObservableMutableList())

    /**
     * The images lambda reads viewModel.promos on every call, so the loader sees the list after
     * init swaps it.
     */
    private val promoRangeLoader: RangeLoaderEx<Drawable> = indexedLoaderDrawable(
        presenterScope,
        images = { viewModel.promos },
        provider = provider,
        imageScaleType = ImageView.ScaleType.CENTER_INSIDE,
        emptyImageScaleType = ImageView.ScaleType.CENTER
    )
    /**
     * Range callback from the view; it is set in onFirstViewAttach and put again into each model
     * that init builds.
     */
    private val onVisibleRangeChange = { range: IntRange -> promoRangeLoader.loadRange(range) }

    /**
     * First checked chip, or null when none is checked; its id -1 ("all") is turned into a null
     * groupId by the callers.
     */
    private val currentGroup get() = viewModel.categories.filterIsInstance<ChipCategoryObservableViewModel>().firstOrNull { it.isChecked.getValue() }

    /**
     * Builds one item model per promo and replaces the whole list; yield between items lets
     * collectLatest cancel a stale rebuild partway.
     */
    private suspend fun init(source: List<PromoModel>) {
        val items = source.map { m ->
            yield()
            viewState.run {
                PromoItemObservableViewModel(
                    id = m.id,
                    themedImages = m.mainImage
                ).apply {
                    loadedImage.setValue(null)

                    // Missing dates count as 0; dates are multiplied by 1000 before formatting,
                    // i.e. treated as seconds turned into milliseconds.
                    val startDate = m.startDate ?: 0
                    val endDate = m.endDate ?: 0

                    // Worked cases: 0/0 gives null; 0/E gives "until E"; S/E with E≠S gives a
                    // range; S/0 gives "since S"; S/S gives the bare date. The branches are
                    // checked in this order.
                    dateText.setValue(
                        when {
                            startDate <= 0 && endDate <= 0 -> null
                            startDate <= 0 -> Utils.context.getString(
                                R.string.until,
                                AppUtils.SHORT_DATE_FORMAT.format((endDate * 1000L))
                            )

                            endDate != 0 && endDate != startDate -> Utils.context.getString(
                                R.string.since_to,
                                AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L),
                                AppUtils.SHORT_DATE_FORMAT.format((endDate * 1000L))
                            )

                            endDate == 0 -> Utils.context.getString(
                                R.string.since,
                                AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L)
                            )

                            // single-day promo: just the date
                            else -> AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L)
                        }
                    )

                    // False for both a null and an empty date text.
                    hasDateText.setValue(dateText.getValue()?.isNotEmpty() == true)
                    onClick.setValue {
                        onPromoClick(m.id, m.title ?: "")
                    }
                }
            }
        }
        // Last cancellation point before the visible list is swapped.
        yield()

        // The new model carries a copy of the current chips, so the categories survive the swap of
        // the promo list.
        viewModel.changeToBase(
            PromosObservableViewModel(
                promos = ObservableMutableList(items),
                categories = ObservableMutableList(viewModel.categories.toList()),
                visibleRangeChanged = onVisibleRangeChange.asObservable(),
                emptyPromos = items.isEmpty().asObservable()
            )
        )

        // Hands each item its current loadedImage, which is still null right after building, with
        // CENTER_INSIDE scaling.
        viewModel.promos.forEach {
            it.consumeImage(ConsumeImage(it.loadedImage.getValue(), ImageView.ScaleType.CENTER_INSIDE, false))
        }
    }

    /**
     * True from initLoaders until the first promo load that reaches the dismiss step, so
     * dismissProgress runs once for that progress.
     */
    private var progressVisible = true

    private fun initLoaders() {
        showProgress(mode = ProgressMode.ACTION, delay = 200)
        progressVisible = true
    }

    /**
     * Requests page+1 with 20 items; e.g. after the first load page is 0, so pageNumber 1 is asked
     * for, and a reply of 13 items sets allPromosLoaded.
     */
    private fun loadNextPromos() {
        nextPromosJob = presenterScope.launchUI {
            loadPromosUseCase(
                PromosFilter(
                    id = args.gasStationId,
                    groupId = currentGroup?.id?.takeIf { it != -1 },
                    pageNumber = page + 1,
                    pageSize = 20
                )
            ).withShowError().withProgress(ProgressMode.ACTION, delay = 100).lastOrNull().let {
                // lastOrNull keeps only the final emission; no emission or a failure counts as a
                // failed load.
                if (it == null || !it.isSuccess) loadFailed = true
                else {
                    val source = it.getOrNull() ?: emptyList()
                    addNextPromos(source)

                    if (progressVisible) {
                        dismissProgress()
                        progressVisible = false
                    }

                    page++

                    if (source.size != 20) {
                        allPromosLoaded = true
                    }
                }
            }
        }.apply {
            invokeOnCompletion {
                nextPromosJob = null
            }
        }
    }

    /**
     * Same item building as init, but the new items are appended, so the existing model instance
     * and its chips stay in place.
     */
    private suspend fun addNextPromos(source: List<PromoModel>) {
        val items = source.map { m ->
            yield()
            viewState.run {
                PromoItemObservableViewModel(
                    id = m.id,
                    themedImages = m.mainImage
                ).apply {
                    loadedImage.setValue(null)

                    val startDate = m.startDate ?: 0
                    val endDate = m.endDate ?: 0

                    dateText.setValue(
                        when {
                            startDate <= 0 && endDate <= 0 -> null
                            startDate <= 0 -> Utils.context.getString(
                                R.string.until,
                                AppUtils.SHORT_DATE_FORMAT.format((endDate * 1000L))
                            )

                            endDate != 0 && endDate != startDate -> Utils.context.getString(
                                R.string.since_to,
                                AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L),
                                AppUtils.SHORT_DATE_FORMAT.format((endDate * 1000L))
                            )

                            endDate == 0 -> Utils.context.getString(
                                R.string.since,
                                AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L)
                            )

                            // single-day promo: just the date
                            else -> AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L)
                        }
                    )

                    hasDateText.setValue(dateText.getValue()?.isNotEmpty() == true)
                    onClick.setValue {
                        onPromoClick(m.id, m.title ?: "")
                    }
                }
            }
        }
        yield()

        viewModel.promos.addAll(items)
        viewModel.promos.transferTo(viewModel.promos)
    }

    /**
     * Builds chips from the groups; chip -1 shows the R.string.all resource instead of a name, and
     * each chip keeps the checked state of the old chip with the same id.
     */
    private fun updateCategories(source: List<PromoGroupModel>) {
        val categories = source.map { m ->
            ChipCategoryObservableViewModel(
                id = m.id,
                title = asObservable(if (m.id == -1) null else m.name),
                titleRes = asObservable(if (m.id == -1) R.string.all else null),
            ).apply {
                isChecked.setValue(
                    (viewModel.categories.firstOrNull { (it as? ChipCategoryObservableViewModel)?.id == id }
                            as? ChipCategoryObservableViewModel)?.isChecked?.getValue() ?: false
                )
                onClick.setValue { onChipCategoryClick(this) }
            }
        }

        val categoriesList = ArrayList(categories)

        // Only when no chip is checked yet: check the chip for args.categoryId and scroll to it,
        // or fall back to the first chip if it is absent or categoryId is below 0.
        if (viewModel.categories.none { (it as? ChipCategoryObservableViewModel)?.isChecked?.getValue() ?: false }) {
            if (args.categoryId > -1) {
                categoriesList.firstOrNull { it.id == args.categoryId }?.also {
                    it.isChecked.setValue(true)
                    viewState.scrollToGroup(categoriesList.indexOf(it), false)
                } ?: categoriesList.getOrNull(0)?.isChecked?.setValue(true)
            } else {
                categoriesList.getOrNull(0)?.isChecked?.setValue(true)
            }
        }

        val current = categoriesList.find { it.isChecked.getValue() }

        // Analytics label is the resource string when stringOrNull yields one, otherwise the chip
        // title as text.
        val index = (current?.titleRes?.getValue() ?: -1).let { stringOrNull(it) }
            ?: current?.title?.getValue().toString()

        AnalyticsImpl.yandexEvent(
            "Акции. Список акций", mapOf("group" to index)
        )

        // The chips are published only after the checked state is settled, then the view redraws
        // their decorations.
        viewModel.categories.transferTo(categoriesList)
        viewState.invalidateChipsDecorations()
    }

    /**
     * Cancels any running page job and resets paging before checking only the clicked chip. It
     * then reloads that group's first page, and init replaces the list on each emission.
     */
    private fun onChipCategoryClick(category: ChipCategoryObservableViewModel): Job = presenterScope.launchUI {
        nextPromosJob?.cancel()
        nextPromosJob = null
        page = 0
        loadFailed = false
        allPromosLoaded = false

        viewModel.categories.forEach {
            if (it is ChipCategoryObservableViewModel) {
                it.isChecked.setValue(it.id == category.id)
            }
        }

        // Scrolls to the checked chip with animation; -1 means none is checked and no scroll
        // happens.
        viewModel.categories.indexOfFirst { it is ChipCategoryObservableViewModel && it.isChecked.getValue() }
            .also {
                if (it > -1) {
                    (viewState).scrollToGroup(it, true)
                }
            }

        loadPromosUseCase(
            PromosFilter(
                id = args.gasStationId,
                groupId = category.id.takeIf { it != -1 }
            )
        ).withShowError().withProgress().collectLatest {
            init(it.getOrNull() ?: emptyList())
        }

        val index = (category.titleRes.getValue() ?: -1).let { stringOrNull(it) }
            ?: category.title.getValue().toString()

        AnalyticsImpl.yandexEvent(
            "Акции. Смена группы", mapOf("group" to index)
        )
    }

    /**
     * collectLatest returns only when the groups flow finishes, so currentGroup below reads the
     * chips that updateCategories has already set.
     */
    override fun attachViewJob(): Job = presenterScope.launchUI {
        loadCategoriesUseCase(PromoGroupsFilter(args.gasStationId)).withShowError()
            .withProgress().collectLatest {
                // Group -1 with an empty name is always put first, which makes it the fallback
                // chip in updateCategories.
                val categories = mutableListOf(PromoGroupModel(-1, ""))
                categories.addAll(it.getOrNull() ?: emptyList())
                updateCategories(categories)
            }

        nextPromosJob = presenterScope.launchUI {
            // Reloads every page shown so far in one request: page 0 asks for 20 items, page 3
            // asks for 80.
            val pageSize = page * 20 + 20
            loadPromosUseCase(
                PromosFilter(
                    id = args.gasStationId,
                    groupId = currentGroup?.id?.takeIf { it != -1 },
                    pageNumber = 0,
                    pageSize = pageSize
                )
            ).withShowError().withProgress().collectLatest { result ->
                result.getOrNull().let {
                    // A list whose size differs from pageSize ends paging; a null result sets both
                    // flags, and init then shows an empty list.
                    allPromosLoaded = it?.size != pageSize
                    loadFailed = it == null
                    init(it ?: emptyList())

                    if (progressVisible) {
                        dismissProgress()
                        progressVisible = false
                    }
                }
            }
        }.apply {
            invokeOnCompletion {
                nextPromosJob = null
            }
        }
    }

    /**
     * Called with the adapter position; a load starts within the last two items, e.g. with 20
     * promos at position 18 or later.
     */
    fun nextAdapterPosition(position: Int) {
        if (allPromosLoaded || loadFailed) return

        if (position >= viewModel.promos.size - 2) {
            if (nextPromosJob == null) loadNextPromos()
        }
    }

    /**
     * Binds the range callback, gives the model to the view and shows progress. If the arguments
     * name a promo other than -1, that promo opens at once, and the screen closes when isOnlyPromo
     * is set.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewModel.visibleRangeChanged.setValue(onVisibleRangeChange)
        viewState.init(viewModel)
        initLoaders()

        args.promoIn?.also {
            if (it.promoId != -1) {
                viewState.onPromoClick(it.promoId, it.promoTitle, args.source)

                if (args.isOnlyPromo) viewState.close()
            }
        }
    }

    companion object
}
