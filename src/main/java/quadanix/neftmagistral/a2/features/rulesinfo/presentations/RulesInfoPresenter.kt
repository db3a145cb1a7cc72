/*
 * Drives the rules-info screen by filling one screen view model first from fragment arguments and
 * then from loaded content. When the first view attaches, bonuses passed in the arguments are
 * converted if possible and applied, the model goes to the view, and content loading starts. Each
 * successful result has its accumulate and spend items turned into text and image view models and
 * is published through `updatedRulesInfo`. The theme flag is shared with `attachView`, which logs
 * an analytics event and restyles spend items if the app theme has changed.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.rulesinfo.domain.GetContentParams
import quadanix.neftmagistral.a2.features.rulesinfo.domain.GetContentSmartUseCase
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.model.RulesProgramModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.OneTextObservableViewModel
import quadanix.neftmagistral.viewmodels.SpendItemViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope
import javax.inject.Inject

class RulesInfoPresenter @Inject constructor(
        private val fragmentArgs: RulesInfoFragmentArgs,
        private val contentUseCase: GetContentSmartUseCase,
        private val analytics: Analytics
) : AppPresenter<RulesInfoView>() {

    private val screenViewModel = RulesInfoScreenViewModel()

    /**
     * Read once at construction and compared on each attach, so spend items are restyled only
     * after a theme change.
     */
    private var isDarkTheme = AppUtils.isAppThemeDark()

    /**
     * Failed results give null from `getOrNull` and are skipped here; showing the error is left to
     * `withShowError`.
     */
    private fun getContent() = presenterScope.launchUI {
        contentUseCase
                .invoke(GetContentParams(ContentTypes.ABOUT_BONUSES_V7, false))
                .withProgress(ProgressMode.LOADING)
                .withShowError()
                .collectLatest { result ->
                    result.getOrNull()?.let {
                        init(it)
                    }
                }
    }

    private fun init(rulesInfo: RulesProgramModel) = presenterScope.launchUI {
        val accumulateViewModels = mutableListOf<OneTextObservableViewModel>()
        rulesInfo.accumulateItems.forEach {
            val text = AppUtils.textFromHtmlAsync(it.text)
            // Null HTML output becomes empty text, so every model item still gets a view model.
            accumulateViewModels.add(OneTextObservableViewModel((text ?: "").asObservable()))
        }
        val spendViewModels = mutableListOf<SpendItemViewModel>()
        rulesInfo.spendItems.forEach {
            val image = (AppUtils.addHost(it.image) ?: "").asObservable()
            val text = AppUtils.textFromHtmlAsync(it.text)
            val spendItemViewModel = SpendItemViewModel(image, (text ?: "").asObservable())
            // Raw light and dark paths are kept apart from the host-prefixed display URL so
            // `updateStyle` has both themes' images.
            spendItemViewModel.lightImage = it.image
            spendItemViewModel.darkImage = it.imageDark
            spendViewModels.add(spendItemViewModel)
        }
        // Styling happens before publishing, so items appear in the current theme.
        spendViewModels.forEach {
            it.updateStyle(isDarkTheme)
        }
        screenViewModel.updatedRulesInfo(rulesInfo, accumulateViewModels, spendViewModels)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fragmentArgs.bonuses?.let {
            it.toRulesInfoScreenViewModel()?.let { model ->
                screenViewModel.changeToImpl(model)
            }
        }
        // The same instance stays with the view, so later updates from `init` reach it.
        viewState.init(screenViewModel)
        getContent()
    }

    override fun attachView(view: RulesInfoView?) {
        super.attachView(view)
        // Sent on every attach, not only the first.
        analytics.yandexEvent("Главный экран. Правила программы")
        val appIsDark = AppUtils.isAppThemeDark()
        if (isDarkTheme != appIsDark) {
            isDarkTheme = appIsDark
            screenViewModel.spendItems.forEach {
                it.updateStyle(isDarkTheme)
            }
        }
    }
}
