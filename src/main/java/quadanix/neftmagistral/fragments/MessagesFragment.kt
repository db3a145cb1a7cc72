/*
 * Shows the messages list in a RecyclerView inside a SwipeRefreshLayout and serves as the view
 * that MessagesPresenter drives. The presenter comes from a Hilt provider and is held by
 * moxyPresenter; it pushes a MessagesViewModel through init, turns the one refresh spinner on and
 * off, and asks for URLs to open and positions to scroll to. A pull-to-refresh goes back to the
 * presenter as refreshMessages. A drag on the list reports updateProgress only while the presenter
 * has attached the scroll listener with addScrollListener.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.MessagesAdapter
import quadanix.neftmagistral.databinding.FragmentMessagesBinding
import quadanix.neftmagistral.presenters.MessagesPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.MessagesViewModel
import quadanix.neftmagistral.views.MessagesView
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController

import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.utils.dp

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment<FragmentMessagesBinding>(R.layout.fragment_messages), MessagesView,
    SwipeRefreshLayout.OnRefreshListener, TimeAnalyticsController {

    @Inject
    lateinit var presenterProvider: Provider<MessagesPresenter>

    /**
     * The lambda runs only when moxyPresenter asks for an instance, so presenterProvider is read
     * after Hilt has injected it.
     */
    override val presenter: MessagesPresenter by moxyPresenter { presenterProvider.get() }

    override val target by lazy { "Messages" }
    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first built in
     * setupRv, when the context exists.
     */
    private val emptyDecoration by lazy {
        EmptyDecoration(
            requireContext(),
            R.layout.empty_messages_view,
            gravity = Gravity.TOP
        )
    }

    /**
     * One shared instance, so removeScrollListener detaches the same object that addScrollListener
     * attached; only the start of a user drag triggers updateProgress, and settling or idle states
     * are ignored.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) presenter.updateProgress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
    }

    private fun setupBindings() {
        binding.srlItems.setOnRefreshListener(this)
        setupRv()
    }

    private fun setupRv() {
        // The view's lifecycle owner is passed, not the fragment, because the view can be
        // destroyed and recreated while the fragment lives on.
        binding.rvMessages.adapter = MessagesAdapter(viewLifecycleOwner)
        binding.rvMessages.addItemDecoration(
            DividerDecoration(
                requireContext(),
                0,
                size = Dimen.M.value.dp,
                params = 7
            )
        )
        binding.rvMessages.addItemDecoration(emptyDecoration)
    }

    /**
     * Data-binding expressions in the layout read from this view model once it is set.
     */
    override fun init(viewModel: MessagesViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Called by SwipeRefreshLayout on a pull; the spinner stays on until the presenter calls
     * stopRefresh or dismissProgress.
     */
    override fun onRefresh() {
        binding.srlItems.isRefreshing = true
        presenter.refreshMessages()
    }

    override fun startRefresh() {
        binding.srlItems.isRefreshing = true
    }

    override fun stopRefresh() {
        binding.srlItems.isRefreshing = false
    }

    override fun openUrl(url: String) {
        AppUtils.openCustomTabs(requireContext(), url)
    }

    /**
     * mode is ignored: every progress display uses the same pull spinner, so showProgress and
     * startRefresh share one indicator and either stop call hides it.
     */
    override fun showProgress(mode: ProgressMode) {
        binding.srlItems.isRefreshing = true
    }

    override fun dismissProgress() {
        binding.srlItems.isRefreshing = false
    }

    override fun addScrollListener() {
        binding.rvMessages.addOnScrollListener(scrollListener)
    }

    override fun removeScrollListener() {
        binding.rvMessages.removeOnScrollListener(scrollListener)
    }

    /**
     * With 5 items the range is 0..4, so pos 5 or -1 is ignored; with no adapter the range is
     * 0..-1, which is empty, so every pos is ignored.
     */
    override fun scrollToPos(pos: Int) {
        if (pos in 0..(binding.rvMessages.adapter?.itemCount ?: 0) - 1) {
            binding.rvMessages.scrollToPosition(pos)
        }
    }
}
