/*
 * Shows one level of a question tree as a list and lets the user go deeper. Navigation arguments
 * supply the children shown at first and the screen title. Each deeper level opens as a new copy
 * of this screen, built from the selected item's subtree. A link id from the arguments is resolved
 * once: it either opens a deeper level or opens a question in place. It is then cleared from the
 * arguments so it is not resolved again.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.adapters.HelpAdapter
import quadanix.neftmagistral.databinding.FragmentFaqBinding
import quadanix.neftmagistral.presenters.FaqPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.QuestionViewModel
import quadanix.neftmagistral.viewmodels.QuestionsViewModel
import quadanix.neftmagistral.views.FaqView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.cString
import com.briletec.utils.launchHere
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class FaqFragment : ToolbarFragment<FragmentFaqBinding>(quadanix.neftmagistral.R.layout.fragment_faq), FaqView {
    // Ignores further selections while a selection is being handled.
    private var isLocked = false

    /**
     * The presenter gets its own fresh copy of the same children that seed the adapter.
     */
    override val presenter: FaqPresenter by moxyPresenter { FaqPresenter(content) }

    /**
     * Lazy, so the first list comes from the arguments, or is empty when there is no content; init
     * later replaces the items.
     */
    private val adapter by lazy { HelpAdapter(content ?: mutableListOf()) }
    private val args: FaqFragmentArgs by navArgs()
    /**
     * Each read builds a new mutable list from the argument tree, or gives null when there is no
     * content.
     */
    private val content
        get() = args.content
            ?.children
            ?.toMutableList()
    /**
     * Reads the raw bundle rather than only args, so once checkId removes "id" this returns -1.
     * For example, with id 7 it is passed to the child screen, and afterwards it reads as -1.
     */
    private val linkId: Int
        get() = if (arguments?.containsKey("id") == true) args.id else -1

    private fun onEvent(event: Event) {
        if (isLocked) return
        lifecycleScope.launchHere {
            isLocked = true
            // Events whose payload is not a question model are dropped.
            val model = event.data?.get("content") as? QuestionViewModel ?: return@launchHere
            // Only items with children open a deeper level; leaves are not handled here.
            val isHaveChild = model.questions.children.isNotEmpty()
            if (isHaveChild) {
                findNavController().navigate(
                    FaqFragmentDirections.actionFaqSelf(
                        linkId,
                        model.questions,
                        model.title ?: "",
                    )
                )
            }
            // Keeps the lock for 200 ms so a quick second tap during the navigation is ignored.
            delay(200)
            isLocked = false
        }
    }

    override fun checkId() {
        val linkId = linkId
        if (linkId == -1) return
        // Removed first so a later call, or a return to this screen, does not act on the same link
        // again.
        arguments?.remove("id")
        // The first top-level item matching the id wins; with no match nothing happens.
        val q = adapter.items.firstOrNull { it.hasId(linkId) } ?: return
        // A category opens a new level and passes linkId along, so the child screen can look for
        // it in turn.
        if (q.isCategory) {
            findNavController().navigate(
                FaqFragmentDirections.actionFaqSelf(linkId, q.questions, q.title ?: "")
            )
        } else {
            adapter.openQuestion(linkId)
        }
    }

    override fun init(content: QuestionsViewModel?) {
        content ?: return
        adapter.setItems(content.children.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate, before any view exists, with the selection action as the filter.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_SELECT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvQuestions.run {
            adapter = this@FaqFragment.adapter
            addItemDecoration(
                DividerDecoration(
                    requireContext(), colorId = R.color.background_primary,
                    size = view.context.cDimen(R.dimen.m).toInt(),
                    params = 2,
                )
            )
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = R.color.background_primary,
                    size = view.context.cDimen(R.dimen.m).toInt(),
                    params = 4,
                )
            )
        }
        // Falls back to the default FAQ title when none was passed.
        binding.includeAppbar.setTitle(args.title ?: view.context.cString(R.string.faq))
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopSpendTime in onPause under the same "Faq" key.
        AnalyticsImpl.startSpendTime("Faq")
    }

    override fun onPause() {
        super.onPause()
        AnalyticsImpl.stopSpendTime("Faq")
    }
}
