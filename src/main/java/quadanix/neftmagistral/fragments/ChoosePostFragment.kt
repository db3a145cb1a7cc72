/*
 * Shows a list of fuel columns, car wash boxes or charging stations passed in the fragment
 * arguments, and forwards the user's choice to the host activity. buildArgs writes the arguments
 * under fixed keys, and the getters below read them back fresh on every access. The presenter is
 * built from the post list and calls back into this view to bind the view model, to toggle the
 * host's next button and to hand over post view models for deep-link resolution. Fueling status
 * updates arriving through the listener are passed straight to the presenter.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.ParamTypes
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingController
import quadanix.neftmagistral.adapters.PostsAdapter
import quadanix.neftmagistral.databinding.FragmentChoosePostBinding
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.CarWashBoxModel
import quadanix.neftmagistral.model.ChargingStationModel
import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.FuelingStatusListener
import quadanix.neftmagistral.model.PostController
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.presenters.ChoosePostPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.screens.ContentDialogActivity
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import quadanix.neftmagistral.viewmodels.PostViewModel
import quadanix.neftmagistral.views.ChoosePostView
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChoosePostFragment : Hilt_ChoosePostFragment<FragmentChoosePostBinding>(
    quadanix.neftmagistral.R.layout.fragment_choose_post
), ChoosePostView, FuelingStatusListener {

    /**
     * The presenter receives the post list as it is read from the arguments when the presenter is
     * first created.
     */
    private val presenterDelegate = moxyPresenter { ChoosePostPresenter(boxes) }

    override val presenter: ChoosePostPresenter by presenterDelegate
    /**
     * This getter builds a new adapter each time it is read, so the RecyclerView keeps the
     * instance it was given in onViewCreated.
     */
    private val fuelingAdapter get() = PostsAdapter(viewLifecycleOwner)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val boxes: List<PostData>
        get() {
            // API 33 and later use the typed getSerializable, and older versions use the
            // deprecated untyped overload with a safe cast. A missing or non-list value yields an
            // empty list, and the element type is not checked.
            val list = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getSerializable("model", ArrayList::class.java)
            } else {
                arguments?.getSerializable("model") as? ArrayList<*>
            }
            return list as ArrayList<PostData>? ?: arrayListOf()
        }
    /**
     * A missing key gives -1, and getOrNull turns that, or any out-of-range ordinal, into null
     * instead of throwing.
     */
    private val carWashType
        get() = CarWashTypes.entries.getOrNull(arguments?.getInt("type", -1) ?: -1)
    /**
     * The type of the first post is treated as the type of the whole list when choosing texts and
     * help content.
     */
    private val firstBox get() = boxes.firstOrNull()

    @Suppress("DEPRECATION")
    private val linkParams: LinkServiceParams?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("linkParams", LinkServiceParams::class.java)
            } else {
                it.getSerializable("linkParams") as? LinkServiceParams
            }
        }

    override fun initViewModel(viewModel: PostViewModel) {
        binding.postViewModel = viewModel
    }

    /**
     * Ignored if the host activity does not implement PostController.
     */
    override fun onPostSelected(post: PostData) {
        (activity as? PostController)?.updatePost(post)
    }

    override fun onStatusUpdate(response: Array<ColumnStatusModel>) {
        presenter.updateFuelingViewModel(response)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        val offer = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("offer", OfferModel::class.java)
        } else {
            arguments?.getSerializable("offer") as? OfferModel
        }
        offer?.let(::initOffer)
        // An empty list gives a null firstBox, so the description is hidden and the title falls
        // back to choose_post. invalidateAll pushes the new value into the layout immediately.
        binding.hasDescription = firstBox is CarWashBoxModel || firstBox is ChargingStationModel || firstBox is Column
        binding.invalidateAll()
        with(binding) {
            rvPosts.setHasFixedSize(true)
            rvPosts.adapter = fuelingAdapter
            tvChoose.text = string(
                when(firstBox) {
                    is CarWashBoxModel -> R.string.choose_post
                    is Column -> R.string.choose_column
                    is ChargingStationModel -> R.string.choose_charge_station
                    else -> R.string.choose_post
                }
            )
            // Analytics is sent only when the host is a FuelingActivity, but the help screen opens
            // for any host.
            btnHowIsItWork.setOnSingleTap {
                (activity as? FuelingActivity)?.reportYandexMetrica(
                    "Заправка. Как это работает",
                    listOf("id")
                )
                howIsItWork()
            }
        }
    }

    private fun initOffer(offer: OfferModel) {
        // The banner is enabled only when the offer has a non-empty image URL, and it is wired up
        // only if the host is a BannerHandlerActivity.
        binding.bannerEnabled = !offer.hashedImage?.url.isNullOrEmpty()
        binding.invalidateAll()
        if (binding.bannerEnabled) {
            (activity as? BannerHandlerActivity<*>)?.run {
                initOffer(this@ChoosePostFragment.binding.banner.btnBanner, offer) {
                    onBannerClick(it, true)
                }
            }
        }
    }

    override fun sendOpenScreenAnalytics() {
        (activity as? CarWashActivity)?.reportYandexMetrica("Мойка")
    }

    override fun updateNextBtn(isAvailable: Boolean) {
        (activity as? FuelingController)?.updateNextButton(isAvailable)
    }

    override val viewForBottomInsets get() = binding.root

    /**
     * For a FUELING link, the post whose number equals the column is clicked, and for CAR_WASH the
     * box is used. Only the first match is clicked. The key is then removed, so later calls read
     * null and click nothing.
     */
    override fun resolveLinkParams(posts: List<ItemPostViewModel>) {
        posts.find {
            when (linkParams?.type) {
                ParamTypes.FUELING -> it.number.value == linkParams?.column
                ParamTypes.CAR_WASH -> it.number.value == linkParams?.box
                else -> false
            }
        }?.onClick?.value?.invoke()
        arguments?.remove("linkParams")
    }

    private fun howIsItWork() {
        // The order of checks matters: a charging station wins over any car wash type, and a
        // Column list without a type ends in FUELING_HOW_IT_WORKS_SA. If nothing matches, an error
        // is shown and no screen opens.
        val type = when {
            firstBox is ChargingStationModel -> ContentTypes.ABOUT_CAR_CHARGE
            carWashType == CarWashTypes.SELF_SERVICE -> ContentTypes.ABOUT_CAR_WASH_SA
            carWashType == CarWashTypes.GANTRY -> ContentTypes.ABOUT_CAR_WASH_GANTRY_SA
            firstBox is Column -> ContentTypes.FUELING_HOW_IT_WORKS_SA
            else -> null
        } ?: run {
            showError(string(R.string.error_common))
            return
        }
        (activity as? CarWashActivity)?.reportYandexMetrica(
            "Мойка. Как это работает",
            "type" to carWashType?.text.toString()
        )
        // The dialog gets an empty content body and only the content type ordinal, plus the title.
        val bundle = bundle(
            "content" to ContentModel(
                string(R.string.how_is_it_works),
                content = "",
                type = type.ordinal
            )
        )
        showActivity(ContentDialogActivity::class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
    }

    companion object {
        /**
         * Boxes are copied into an ArrayList so they can be stored as a Serializable. The keys
         * must stay in step with the getters above, and the car wash type is stored by ordinal.
         */
        fun buildArgs(
            boxes: List<PostData>,
            carWashType: CarWashTypes? = null,
            offerModel: OfferModel? = null,
            linkParams: LinkServiceParams? = null,
        ) = bundle(
            "model" to ArrayList(boxes),
            "type" to carWashType?.ordinal,
            "offer" to offerModel,
            "linkParams" to linkParams,
        )
    }
}
