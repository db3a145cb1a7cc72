/*
 * Shows a list of charging connectors passed in through the fragment arguments and hands the one
 * the user picks to the hosting activity. Callers build the arguments with buildArgs, which stores
 * the list under the "model" key. getConnectors reads that list back once, when onViewCreated
 * first uses the adapter. A selection arrives as an ACTION_SELECT event, subscribed to in
 * onCreate, and onEvent forwards the chosen connector to the activity when it implements
 * ChargeController. The progress and message overrides only delegate to the view interface's
 * default implementations.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.ChargeConnectorsAdapter
import quadanix.neftmagistral.databinding.FragmentChooseChargeConnectorBinding
import quadanix.neftmagistral.model.ChargeController
import quadanix.neftmagistral.model.ChargingConnectorModel
import quadanix.neftmagistral.presenters.ChooseChargeConnectorPresenter
import quadanix.neftmagistral.views.ChooseChargeConnectorView
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

class ChooseChargeConnectorFragment :
    ToolbarFragment<FragmentChooseChargeConnectorBinding>(R.layout.fragment_choose_charge_connector),
    ChooseChargeConnectorView {

    override val presenter: ChooseChargeConnectorPresenter by moxyPresenter {
        ChooseChargeConnectorPresenter()
    }

    /**
     * Uses the class-typed getSerializable on API 33 and later and the untyped one before that. A
     * missing argument, or a value that is not an ArrayList, gives an empty list, so the screen
     * shows no rows instead of failing.
     */
    private fun getConnectors(): List<ChargingConnectorModel> =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("model", ArrayList::class.java)
        } else {
            arguments?.getSerializable("model") as? ArrayList<*>
        } as? ArrayList<ChargingConnectorModel>)
            ?: ArrayList()

    /**
     * Created on first access in onViewCreated, so the arguments are read only once per fragment
     * instance, and a recreated view reuses this same adapter.
     */
    private val adapter by lazy {
        ChargeConnectorsAdapter(getConnectors())
    }

    /**
     * Only ACTION_SELECT is handled. The event is dropped when its "content" entry is missing or
     * not a ChargingConnectorModel, or when the activity does not implement ChargeController.
     */
    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SELECT" -> {
                val connector = (event.data?.get("content") as? ChargingConnectorModel)
                connector?.let {
                    (activity as? ChargeController)?.updateChargeConnector(connector)
                }
            }
        }
    }

    /**
     * showProgress carries the same tag and strategy, so Moxy's view state treats the two calls as
     * one command group.
     */
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super<ChooseChargeConnectorView>.dismissProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before the view and the adapter exist.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_SELECT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching the adapter is what triggers the lazy read of the connector list.
        binding.rvConnectors.adapter = adapter
        // Separates rows with 16 dp dividers in the primary background colour.
        binding.rvConnectors.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = quadanix.neftmagistral.resources.R.color.background_primary,
                size = 16.getDp()
            )
        )
    }

    override fun showError(@StringRes resId: Int) {
        super<ChooseChargeConnectorView>.showError(resId)
    }

    override fun showInfo(msgResId: Int?, titleResId: Int?, iconResId: Int?) {
        super<ChooseChargeConnectorView>.showInfo(msgResId, titleResId, iconResId)
    }

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(showPageProgress: ProgressMode) {
        super<ChooseChargeConnectorView>.showProgress(showPageProgress)
    }

    override fun showError(@StringRes msgResId: Int, titleResId: Int?, iconResId: Int?) {
        super<ChooseChargeConnectorView>.showError(msgResId, titleResId, iconResId)
    }

    override fun showInfo(message: String?, titleResId: Int?, iconResId: Int?) {
        super<ChooseChargeConnectorView>.showInfo(message, titleResId, iconResId)
    }

    override fun showError(responseInfo: ResponseInfo<*>) {
        super<ChooseChargeConnectorView>.showError(responseInfo)
    }

    override fun showError(message: String?) {
        super<ChooseChargeConnectorView>.showError(message)
    }

    companion object {
        /**
         * Copies the list into an ArrayList so it can be stored as a Serializable under the
         * "model" key that getConnectors reads. For example, a two-element list is stored as a new
         * two-element ArrayList.
         */
        fun buildArgs(connectors: List<ChargingConnectorModel>) = bundle(
            "model" to ArrayList(connectors)
        )
    }
}
