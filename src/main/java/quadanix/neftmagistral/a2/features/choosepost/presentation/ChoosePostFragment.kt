/*
 * Shows the post-choosing screen as a Moxy view whose presenter comes from an injected Provider.
 * The presenter drives it through the ChoosePostView callbacks. Most callbacks forward to the
 * hosting activity through safe casts, so each one does nothing unless the activity plays that
 * role (car wash, fueling, post or banner handler). Fueling column statuses arrive through
 * FuelingStatusListener and pass straight to the presenter. The layout's data binding gets its
 * PostViewModel from the presenter through initViewModel.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingController
import quadanix.neftmagistral.adapters.PostsAdapter
import quadanix.neftmagistral.databinding.FragmentChoosePostBinding
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.FuelingStatusListener
import quadanix.neftmagistral.model.PostController
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.screens.ContentDialogActivity
import quadanix.neftmagistral.viewmodels.PostViewModel
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ChoosePostFragment :
    Hilt_ChoosePostFragment<FragmentChoosePostBinding>(R.layout.fragment_choose_post),
    ChoosePostView, FuelingStatusListener {

    companion object {
        /**
         * Wraps the inputs in a ChoosePostIn and serializes it under the key that
         * ChoosePostInBuilder reads. Arguments built here therefore match what FragmentArgsModule
         * expects.
         */
        fun buildArgs(
            boxes: List<PostData>,
            carWashType: CarWashTypes? = null,
            offerModel: OfferModel? = null,
            linkParams: LinkServiceParams? = null,
        ): Bundle {
            return ChoosePostIn(
                boxes = boxes,
                carWashType = carWashType,
                offerModel = offerModel,
                linkParams = linkParams
            ).toBundle()
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<ChoosePostPresenter>

    /**
     * The factory lambda runs only when Moxy must create the presenter. presenterProvider has to
     * be injected before the presenter is first read.
     */
    override val presenter: ChoosePostPresenter by moxyPresenter { presenterProvider.get() }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        with(binding) {
            // Makes data binding re-evaluate every binding expression before the list is set up.
            invalidateAll()
            rvPosts.setHasFixedSize(true)
            // The adapter gets the view's lifecycle owner, not the fragment's, so it follows the
            // view's lifetime.
            rvPosts.adapter = PostsAdapter(viewLifecycleOwner)
        }
    }

    override val viewForBottomInsets get() = binding.root

    override fun sendOpenScreenAnalytics() {
        (activity as? CarWashActivity)?.reportYandexMetrica("Мойка")
    }

    override fun updateNextBtn(isAvailable: Boolean) {
        (activity as? FuelingController)?.updateNextButton(isAvailable)
    }

    override fun onPostSelected(post: PostData) {
        (activity as? PostController)?.updatePost(post)
    }

    /**
     * Sends analytics to whichever activity type matches, then opens the explanatory content
     * dialog.
     */
    override fun howIsItWorkClick(carWashType: CarWashTypes?, howType: ContentTypes) {
        (activity as? CarWashActivity)?.reportYandexMetrica(
            "Мойка. Как это работает",
            "type" to carWashType?.text.toString()
        )
        (activity as? FuelingActivity)?.reportYandexMetrica(
            "Заправка. Как это работает",
            listOf("id")
        )
        // The ContentModel carries howType.ordinal, so the receiver gets the enum's position. That
        // position shifts if ContentTypes is reordered.
        showActivity(
            ContentDialogActivity::class,
            bundle(
                "content" to ContentModel(
                    string(quadanix.neftmagistral.resources.R.string.how_is_it_works),
                    "",
                    howType.ordinal
                )
            ),
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null
        )
    }

    override fun initOffer(offer: OfferModel) {
        (activity as? BannerHandlerActivity<*>)?.run {
            // The banner button is handed to the activity. A click calls back into the activity's
            // onBannerClick with the offer.
            initOffer(
                this@ChoosePostFragment.binding.banner.btnBanner,
                offer
            ) { offerModel ->
                onBannerClick(offerModel)
            }
        }
    }

    override fun initViewModel(viewModel: PostViewModel) {
        binding.postViewModel = viewModel
    }

    /**
     * Status arrays are not handled here; the presenter updates the fueling view model from them.
     */
    override fun onStatusUpdate(response: Array<ColumnStatusModel>) {
        presenter.updateFuelingViewModel(response)
    }
}
