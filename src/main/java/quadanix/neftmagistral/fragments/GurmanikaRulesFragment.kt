/*
 * Shows the Gurmanika rules screen. The optional GurmanikaModel arrives as a navigation argument.
 * Once the view exists, the model is converted with toGurmanikaViewModel and bound to the layout's
 * model variable. The Moxy presenter is created through moxyPresenter.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.GurmanikaModel
import quadanix.neftmagistral.databinding.FragmentGurmanikaRulesBinding
import quadanix.neftmagistral.presenters.GurmanikaRulesPresenter
import quadanix.neftmagistral.viewmodels.toGurmanikaViewModel
import quadanix.neftmagistral.views.GurmanikaRulesView
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class GurmanikaRulesFragment :
    Hilt_GurmanikaRulesFragment<FragmentGurmanikaRulesBinding>(R.layout.fragment_gurmanika_rules),
    GurmanikaRulesView {
    private val args by navArgs<GurmanikaRulesFragmentArgs>()
    private val content: GurmanikaModel? get() = args.content


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no content was passed, the safe call leaves the binding's model as null.
        binding.model = content?.toGurmanikaViewModel()

    }

    protected override val presenter by moxyPresenter { GurmanikaRulesPresenter() }
}
