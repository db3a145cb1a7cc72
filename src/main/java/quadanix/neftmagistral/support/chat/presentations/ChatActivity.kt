/*
 * Screen creates the chat view model, collects its event and refresh flows, and hands each event
 * to onEvent. onEvent starts the matching result launcher. Each launcher callback passes its
 * result back through the viewModel field. That field is set during composition, so a result
 * delivered before Screen first runs finds no model and is dropped. A camera shot goes through
 * takePictureDriver, which calls takePhoto. photoUri carries the target file from the launch to
 * the TakePicture callback.
 */
package quadanix.neftmagistral.support.chat.presentations

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.content.FileProvider
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.support.chat.ChatEvent
import quadanix.neftmagistral.support.chat.presentations.compose.ChatScreen
import quadanix.neftmagistral.viewscore.TakePictureDriver
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * A support request's chat. The request comes in as ChatIn; the view model loads its comments
 * and sends new ones. The screen's events open the photo and document pickers, the camera and
 * the station picker, and hand their results back to the view model; the result tells the
 * requests list whether to refresh.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

    /**
     * Both fields are injected through setters. isAppThemeDark falls back to a light theme while
     * inDarkTheme is null.
     */
    @set:Inject
    var inDarkTheme: IsInDarkTheme? = null

    @set:Inject
    var settings: Settings? = null

    /**
     * The model is kept here because the launcher callbacks are registered before Screen runs and
     * cannot reach it any other way. Every callback goes through ?., so nothing happens while this
     * is null.
     */
    private var viewModel: ChatViewModel? = null
    private var takePictureDriver: TakePictureDriver? = null
    /**
     * The TakePicture result reports only a Boolean, so this field is the callback's only way to
     * know which file the camera wrote.
     */
    private var photoUri: Uri? = null

    /**
     * Launchers must be registered before the activity is started, which is why they are property
     * initializers. A null uri means the user closed the picker without choosing.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { viewModel?.onImageSelect(it) }
    }

    private val documentPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { viewModel?.onDocumentSelect(it) }
    }

    /**
     * A failed or cancelled shot (taken false) leaves the model untouched even though photoUri is
     * set.
     */
    private val photoTaker = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = photoUri
        if (taken && uri != null) viewModel?.onImageSelect(uri)
    }

    /**
     * out is null when the station picker closes without a choice. onSelectStation may itself be
     * null, in which case the choice goes nowhere.
     */
    private val stationPicker = registerForActivityResult(GasStationsSelectionContract()) { out ->
        out?.let { viewModel?.state?.onSelectStation?.invoke(it.gasStationModel) }
    }

    override fun isAppThemeDark(): Boolean = inDarkTheme?.invoke() ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The driver is built only when settings was injected. Without it, TakePhoto events do
        // nothing because of the ?. in onEvent.
        settings?.let { takePictureDriver = TakePictureDriver(this, it, ::takePhoto).apply { initListeners() } }
    }

    private fun takePhoto() {
        // The millisecond suffix gives each shot its own cache file, so a second photo does not
        // overwrite the first.
        val file = File(cacheDir, "chat_photo_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared by the app, and the file must lie in
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        photoUri = uri
        photoTaker.launch(uri)
    }

    private fun onEvent(event: ChatEvent) {
        when (event) {
            ChatEvent.ShowImagePicker -> imagePicker.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            ChatEvent.ShowDocPicker -> documentPicker.launch(arrayOf("*/*"))
            ChatEvent.TakePhoto -> takePictureDriver?.handleTakePhoto()
            ChatEvent.OpenMap -> stationPicker.launch(GasStationsSelectionIn())
        }
    }

    @Composable
    override fun Screen() {
        // The assisted factory receives the launch arguments taken from the intent extras.
        val model = hiltViewModel<ChatViewModel, ChatViewModel.Factory> { it.create(navArgs()) }
        // This is reassigned on every recomposition, so the callbacks always see the current
        // model.
        viewModel = model
        // Keyed on the model, onStart runs once per model instance rather than on each
        // recomposition.
        LaunchedEffect(model) { model.onStart() }
        val event by model.eventFlow.collectAsStateWithLifecycle()
        // This restarts each time the collected event changes. A null payload from getData
        // launches nothing.
        LaunchedEffect(event) { event.getData()?.let(::onEvent) }
        val needRefresh by model.needRefreshState.collectAsStateWithLifecycle()
        // The result is re-applied whenever needRefresh changes, so the value last applied here
        // stands when the activity finishes.
        LaunchedEffect(needRefresh) { setResult(needRefresh) }
        ChatScreen(model)
    }
}
