/*
 * Shows a paged list of transactions with type tabs, pull-to-refresh, a separate filter screen and
 * date-aware dividers, and leaves data loading to the presenter. The presenter answers through
 * init, refreshTransactions, loadNextTransactions and stopRefresh, which update the adapter and
 * decorations. Tab taps and filter results change presenter.filter and then request a refresh.
 * Reaching the last item requests the next page, guarded by the progress decoration state and the
 * swipe-refresh flag so that only one load runs at a time. The selected tab id is saved in the
 * instance state and read back in onViewCreated.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.TransactionsAdapter
import quadanix.neftmagistral.controls.SnapToStartScroller
import quadanix.neftmagistral.databinding.FragmentTransactionsBinding
import quadanix.neftmagistral.decorations.SmartDateDecoration
import quadanix.neftmagistral.model.TransactionModel
import quadanix.neftmagistral.model.TransactionTypes
import quadanix.neftmagistral.presenters.TransactionsPresenter
import quadanix.neftmagistral.screens.TransactionFilterContract
import quadanix.neftmagistral.screens.TransactionFilterIn
import quadanix.neftmagistral.screens.TransactionFilterOut
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.before
import quadanix.neftmagistral.utils.getDateOnly
import quadanix.neftmagistral.views.TransactionsView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.decorations.ProgressDecoration
import com.briletec.ui.utils.awaitPost
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.string
import com.briletec.utils.dp
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import kotlin.math.abs

/**
 * Фрагмент списка транзакций
 */
class TransactionsFragment : ToolbarFragment<FragmentTransactionsBinding>(R.layout.fragment_transactions), TransactionsView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Obtained through moxyPresenter, so the presenter and the filter it holds are managed by Moxy
     * rather than by this view instance.
     */
    override val presenter by moxyPresenter { TransactionsPresenter() }

    /**
     * Kept so the filter result handler can swap the icon; stays null if the toolbar has no such
     * item.
     */
    private var itemFilter: MenuItem? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; it starts empty and is
     * filled by animateTo and addAll.
     */
    private val adapter by lazy { TransactionsAdapter(requireContext(), arrayListOf()) }

    /**
     * Lazy for the same reason; it is attached in init, and its text is switched when a filter
     * result arrives.
     */
    private val emptyDecoration by lazy {
        EmptyDecoration(requireContext(), R.layout.transactions_empty_view, R.id.tv_empty,
                gravity = Gravity.TOP
        )
    }

    /**
     * Its state also serves as a paging lock: END while a next page is requested, set back to NONE
     * by stopRefresh.
     */
    private val progressDecoration = ProgressDecoration()

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val transactionLauncher = registerForActivityResult(TransactionFilterContract(), ::handleActivityResult)

    /**
     * More than one supertype supplies showError, so each overload names the TransactionsView
     * implementation explicitly.
     */
    override fun showError(info: ResponseInfo<*>) = super<TransactionsView>.showError(info)

    override fun showError(s: String) = super<TransactionsView>.showError(s)

    // region Overrides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Инициализация табов
        val id = savedInstanceState?.getInt("id")
        // On first creation id is null, so the else branch activates All; otherwise the id written
        // by onSaveInstanceState picks the tab.
        when (id) {
            binding.btnMagazine.id -> binding.btnMagazine.isActivated = true
            binding.btnAccrual.id -> binding.btnAccrual.isActivated = true
            else -> binding.btnAll.isActivated = true
        }

        // Запоминаем пункт меню "Фильтр"
        itemFilter = toolbar?.menu?.findItem(R.id.action_filter)

        // Колбеки для задания размеров тайтла и элементов фильтра
        binding.appbar.addOnOffsetChangedListener(this::onOffsetChanged)

        // Колбек прокрутки до последнего элемента для загрузки следующей страницы
        adapter.setOnScrollToLastItem(this::onScrollToLastItem)

        // Отслеживание состояния 'просмотра следующей страницы'
        binding.rvItems.addItemDecoration(progressDecoration)

        // Отображение даты в режиме 'умный скроллинг'
        binding.rvItems.addItemDecoration(SmartDateDecoration(false))

        // Разделитель
        binding.rvItems.addItemDecoration(DividerDecoration(
                context = requireContext(),
                drawableId = R.drawable.roboto_divider,
                startOffset = 24.dp,
                endOffset = 24.dp,
                size = 1.dp,
                params = 8,
                needDrawToEnd = { item, position -> checkDecoration(item as? TransactionModel, position) }
        ))

        // Список данных
        binding.rvItems.adapter = adapter

        // Колбеки для pull to refresh
        binding.srlItems.setOnRefreshListener(this)

        // Табы фильтра по типу транзакций
        binding.btnAll.setOnGroupSingleTap(action = ::onFilterClick)
        // All three tabs share onFilterClick, which tells them apart by view id.
        binding.btnAccrual.setOnGroupSingleTap(action = ::onFilterClick)
        binding.btnMagazine.setOnGroupSingleTap(action = ::onFilterClick)


    }


    override fun onResume() {
        super.onResume()
        // The spend-time timer starts only after a 500 ms delay; onPause stops it.
        lifecycleScope.launchUI {
            delay(500)
            Analytics.startSpendTime("Transactions")
        }
    }

    override fun onPause() {
        super.onPause()
        Analytics.stopSpendTime("Transactions")
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                // Opens the filter screen with the current filter; the answer comes back in
                // handleActivityResult.
                transactionLauncher.launch(TransactionFilterIn(presenter.filter))
                true
            }
            else -> super.onMenuItemClick(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val btnAccrual: AppCompatTextView
        val btnMagazine: AppCompatTextView
        val btnAll: AppCompatTextView

        // Once the binding is no longer available, the views are looked up directly; if there is
        // no view, nothing is saved and restoring falls back to All.
        if (isBindingInitialized()) {
            btnAccrual = binding.btnAccrual
            btnMagazine = binding.btnMagazine
            btnAll = binding.btnAll
        } else {
            val view = this.view ?: return
            btnAccrual = view.findViewById(R.id.btn_accrual) ?: return
            btnMagazine = view.findViewById(R.id.btn_magazine) ?: return
            btnAll = view.findViewById(R.id.btn_all) ?: return
        }

        // Accrual is checked before Magazine; if neither is activated, All's id is stored.
        val id = when {
            btnAccrual.isActivated -> btnAccrual.id
            btnMagazine.isActivated -> btnMagazine.id
            else -> btnAll.id
        }

        outState.putInt("id", id)
    }

    // endregion

    // region TransactionsView

    override fun init(items: List<TransactionModel>) {
        // Добавим декорацию "сообщение, что ничего не найдено"
        binding.rvItems.removeItemDecoration(emptyDecoration) // чтоб не дублировалась
        // Removing it first keeps repeated init calls from stacking copies of the empty-state
        // decoration.
        binding.rvItems.addItemDecoration(emptyDecoration)

        // Добавим все созданные транзакции
        adapter.animateTo(items)

        // Смоотно проскроллим к первому значению
        lifecycleScope.launchHere {
            // Scrolling waits for a post on the list, and it is skipped for an empty list because
            // target position 0 would not exist.
            binding.rvItems.awaitPost()
            if (items.isNotEmpty()) smoothScroll()
        }

        // Обновим настройки декораций
        binding.rvItems.post { invalidateDecorations() }
    }

    /**
     * Setting the flag to true also blocks onScrollToLastItem from starting a page load while the
     * refresh runs.
     */
    override fun onRefresh() {
        // Блокируем обновление до его завершения
        binding.srlItems.isRefreshing = true

        // Запрос на обновление
        presenter.refreshTransactions()
    }

    /**
     * Replaces the whole list with the refreshed first page and clears the swipe spinner.
     */
    override fun refreshTransactions(items: List<TransactionModel>) {
        // Разблокируем обновление после завершения
        binding.srlItems.isRefreshing = false

        // Добавим все созданные транзакции
        adapter.animateTo(items)

        // Смоотно проскроллим к первому значению
        lifecycleScope.launchHere {
            binding.rvItems.awaitPost()
            if (items.isNotEmpty()) smoothScroll()
        }

        // Обновим настройки декораций
        binding.rvItems.post { invalidateDecorations() }
    }

    override fun loadNextTransactions(items: List<TransactionModel>) {
        // Clears both the spinner and the progress state, which reopens paging for the next scroll
        // to the end.
        stopRefresh()

        // Добавим полученные транзакции в конец списка
        adapter.addAll(items)

        // Обновим настройки декораций
        binding.rvItems.post { invalidateDecorations() }
    }

    override fun stopRefresh() {
        // Разблокируем обновление после завершения
        binding.srlItems.isRefreshing = false

        // Отменили ожидание
        progressDecoration.state = ProgressDecoration.State.NONE
    }

    override fun invalidateDecorations() {
        binding.rvItems.invalidateItemDecorations()
    }

    /**
     * Every progress mode is shown the same way, as the swipe-refresh spinner; mode is ignored.
     */
    override fun showProgress(mode: ProgressMode) {
        binding.srlItems.isRefreshing = true
    }

    override fun dismissProgress() {
        binding.srlItems.isRefreshing = false
    }

    // endregion

    // region Handlers

    /**
     * Обработчик результата окна фильтров
     */
    private fun handleActivityResult(result: TransactionFilterOut?) {

        // Выставим новые параметры фильтры
        result?.filter?.let { presenter.filter = it }

        // Покажем в тайтле, что фильтры назначены
        itemFilter?.icon = ContextCompat.getDrawable(requireContext(), if (presenter.filter.isActive) R.drawable.ic_roboto_filter_apply else R.drawable.ic_roboto_filter)

        // Установим новый текст, когда ничего не найдено
        emptyDecoration.text = string(if (presenter.filter.isActive) R.string.empty_history_filter else R.string.empty_history)
        // Relaid out after the text change. The handler still refreshes when result or its filter
        // is null, and then reuses the unchanged filter.
        emptyDecoration.forceRequestLayout()

        // Обновим
        presenter.refreshTransactions()
    }

    /**
     * Обработчик "проскролились к последнему элементу отфильтрованного списка"
     */
    private fun onScrollToLastItem(viewHolder: RecyclerView.ViewHolder) {
        // Проверка на то идет ли сейчас уже обновление, не в конце ли уже он и "можно ли продолжить дальше"
        if (progressDecoration.state == ProgressDecoration.State.NONE && !binding.srlItems.isRefreshing && presenter.filter.pageNumber != -1) {
            // Guards: no page request pending, no refresh running, and a pageNumber other than -1,
            // which ends paging. END is set first so a second end-of-list callback returns before
            // the presenter answers.
            progressDecoration.state = ProgressDecoration.State.END

            // Поработаем, что если можно продолжить подгружать - то загрузим
            binding.srlItems.isRefreshing = true
            // The answer arrives through loadNextTransactions or stopRefresh, and both reset the
            // guards above.
            presenter.loadNextTransactions()
        }
    }

    /**
     * Обработчик "нажатие на один из фильтров"
     */
    private fun onFilterClick(view: View) {
        // Exactly one tab ends up activated, the one whose id matches the tapped view.
        binding.btnAll.isActivated = view.id == binding.btnAll.id
        binding.btnAccrual.isActivated = view.id == binding.btnAccrual.id
        binding.btnMagazine.isActivated = view.id == binding.btnMagazine.id

        // All clears the type with null, Accrual maps to PLUS and Magazine to MINUS.
        when (view.id) {
            binding.btnAll.id -> refreshFilter(null)
            binding.btnAccrual.id -> refreshFilter(TransactionTypes.PLUS)
            binding.btnMagazine.id -> refreshFilter(TransactionTypes.MINUS)
        }
    }

    // endregion

    // region Methods

    /**
     * Автоматический скроллинг
     */
    private fun smoothScroll(pos: Int = 0) {
        // After detach, context is null and the scroll is skipped.
        context?.let {
            // The default pos of 0 scrolls to the first, newest-loaded item.
            val scroller = SnapToStartScroller(it).apply { targetPosition = pos }
            binding.rvItems.layoutManager?.startSmoothScroll(scroller)
        }
    }

    private fun refreshFilter(type: TransactionTypes?) {
        // Changes the presenter's filter in place, then asks for a fresh first page.
        presenter.filter.transactionType = type

        // Обновим настройки декораций
        binding.rvItems.invalidateItemDecorations()

        presenter.refreshTransactions()
    }

    /**
     * Проверка для декорации-разделителя: сравнивает дату элемента с датой следующего.
     */
    private fun checkDecoration(type: TransactionModel?, index: Int): Boolean {
        // Элемент без модели всегда показываем
        type ?: return true

        // Последний элемент всегда показываем
        if (index == adapter.itemCount - 1) return true

        // Берем текущую и следующую дату к сравнению
        return !adapter.getItem(index + 1).calendar.getDateOnly().before(type.calendar.getDateOnly())
    }

    /**
     * Обрабатывает собтые сдвига элемента
     */
    private fun onOffsetChanged(appbar: AppBarLayout?, verticalOffset: Int) {
        // A null app bar is ignored.
        appbar ?: return

        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.dp)

        // Fraction collapsed: with y = -168 and a totalScrollRange of 168, offset is 1.0. With a
        // range of 0, the float division gives NaN or infinity, never 1.
        val offset = abs(appbar.y / appbar.totalScrollRange)

        // Float equality means the filter strip and tabs get their 15 dp elevation only when the
        // bar is fully collapsed; any partial offset gives 0.
        binding.vFilterBackground.elevation = if (offset == 1F) 15F.dp else 0F
        binding.btnAll.elevation = if (offset == 1F) 15F.dp else 0F
        binding.btnAccrual.elevation = if (offset == 1F) 15F.dp else 0F
        binding.btnMagazine.elevation = if (offset == 1F) 15F.dp else 0F
    }

    // endregion

}
