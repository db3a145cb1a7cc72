/*
 * Shows a fueling-employees bonus in a data-bound layout. Once the view exists, the navigation
 * argument is read, converted to a view model and assigned to the binding.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentFuelingEmployeesRulesBinding
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusViewModel
import quadanix.neftmagistral.viewmodels.toFuelingEmployeesBonusViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FuelingEmployeesRulesFragment :
    Hilt_FuelingEmployeesRulesFragment<FragmentFuelingEmployeesRulesBinding>(R.layout.fragment_fueling_employees_rules) {
    private val args: FuelingEmployeesRulesFragmentArgs by navArgs()
    /**
     * This is a getter, not a stored value, so each read converts args.content again. It yields
     * null when no content was passed.
     */
    private val content: FuelingEmployeesBonusViewModel? get() = args.content?.toFuelingEmployeesBonusViewModel()
    
    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        binding.model = content
    }
}
