/*
 * Shows a screen telling the user that no banks are available for SBP payment, and reports the
 * user's exit back to the host through the fragment result API. The toolbar navigation button, the
 * system back press and the OK button all publish Result.Cancel under FRAGMENT_RESULT_KEY on the
 * parent fragment manager. The details button only opens an external page through ACTION_VIEW.
 * Nothing here removes the fragment itself, so the host must call registerResultListener on that
 * same manager and react to the result.
 */
package ru.tinkoff.acquiring.sdk.redesign.sbp.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.tinkoff.acquiring.sdk.databinding.FragmentSbpNoBanksStubBinding

/**
 * Экран отсутствия банков, доступных для оплаты по СБП
 *
 * Создать [SbpNoBanksStubFragment] возможно с помощью функции [newInstance]
 *
 * Для корректно работы необходимо зарегистрировать [FragmentResultListener] с помощью функции
 * [registerResultListener]
 *
 */
internal class SbpNoBanksStubFragment : Fragment() {

    /**
     * Parcelable so that a value can travel inside the result Bundle. Cancel is the only variant,
     * so every exit path reports the same outcome.
     */
    sealed interface Result: Parcelable {

        @Parcelize
        data object Cancel: Result

    }

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared there so the fragment
     * holds no views after they are destroyed, and every later access goes through ?. for that
     * reason.
     */
    private var binding: FragmentSbpNoBanksStubBinding? = null

    private fun initToolbar() {
        binding?.acqToolbar?.apply {
            // If the host is not an AppCompatActivity, the action bar setup is skipped, but the
            // toolbar's navigation click still sends Cancel.
            val activity = requireActivity() as? AppCompatActivity
            activity?.setSupportActionBar(this)
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
            this.setNavigationOnClickListener {
                setResult(Result.Cancel)
            }
        }
    }

    /**
     * The result is set on parentFragmentManager, so a listener registered on any other manager
     * will not receive it.
     */
    private fun setResult(result: Result) {
        parentFragmentManager.setFragmentResult(
            FRAGMENT_RESULT_KEY,
            bundleOf(FRAGMENT_RESULT_BUNDLE_KEY to result)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSbpNoBanksStubBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // The callback is bound to viewLifecycleOwner, so it is removed together with the view.
        // While it is active, it replaces the default back behaviour and only emits Cancel.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                setResult(Result.Cancel)
            }

        binding?.acqButtonOk?.setOnClickListener {
            setResult(Result.Cancel)
        }

        binding?.acqButtonDetails?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://sbp.nspk.ru/participants/")))
        }

    }

    companion object {

        const val FRAGMENT_RESULT_KEY = "SbpNoBanksStubFragment.FRAGMENT_RESULT_KEY"
        const val FRAGMENT_RESULT_BUNDLE_KEY = "SbpNoBanksStubFragment.FRAGMENT_RESULT_BUNDLE_KEY"

        @JvmStatic
        fun newInstance() = SbpNoBanksStubFragment()

        fun registerResultListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            listener: (Result) -> Unit,
        ) {
            // Registering again for the same key replaces the earlier listener. Delivery waits
            // until lifecycleOwner is at least STARTED.
            fragmentManager.setFragmentResultListener(
                FRAGMENT_RESULT_KEY,
                lifecycleOwner
            ) { _, bundle ->
                val result = bundle.getParcelable<Result>(FRAGMENT_RESULT_BUNDLE_KEY)
                // A missing value or a value of another type reads as null and is dropped without
                // calling the listener.
                if (result != null) listener(result)
            }
        }

    }

}
