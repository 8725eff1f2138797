/*
 * Runs a chat web page in a WebView inside Compose and connects the page's file-upload requests to
 * a system picker. When the page asks for a file, onShowFileChooser stores the WebView's callback
 * in a shared static field. The activity-result launcher later answers that callback with the
 * chosen Uri or null and then clears it. When read permission is missing, a permission request
 * starts and the page's request is answered with null at once, so the user picks again after
 * granting. The action bar is set up separately in onViewCreated.
 */
package ru.solsatec.apteka.ui.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentChatBinding
import ru.solsatec.apteka.ui.common.selectFile
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.utils.Hosts
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class ChatFragment : DaggerSupportFragment() {


    companion object {
        @JvmField
        var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    }

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @OptIn(ExperimentalPermissionsApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        val bindig = FragmentChatBinding.inflate(inflater, container, false)

        bindig.composeView.setContent {
            // On API 33 (TIRAMISU) and above, READ_MEDIA_IMAGES is requested, and on older
            // versions READ_EXTERNAL_STORAGE.
            val permissionState = rememberMultiplePermissionsState(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listOf(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            )

            val filePickerLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == RESULT_OK && result.data != null && result.data?.data != null) {
                        val dataString = result.data?.dataString ?: return@rememberLauncherForActivityResult
                        mFilePathCallback?.onReceiveValue(
                            arrayOf(dataString.toUri())
                        )
                    } else {
                        mFilePathCallback?.onReceiveValue(null)
                    }
                    // Cleared so that a later result cannot answer a request that is already
                    // finished.
                    mFilePathCallback = null
                }


            // The factory builds the WebView once when it enters the composition, and imePadding
            // keeps the page above the soft keyboard.
            AndroidView(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding(),
                factory = {
                    WebView(it).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The address is Hosts.chat followed by a fixed path segment.
                        loadUrl("${Hosts.chat}/JIVO_WIDGET_ID")

                        // DOM storage and JavaScript are turned on for the page's scripts, and
                        // content and file access let it read the picked content and file Uris.
                        settings.domStorageEnabled = true
                        settings.javaScriptEnabled = true
                        settings.allowContentAccess = true
                        settings.allowFileAccess = true

                        webChromeClient = object : WebChromeClient() {
                            override fun onShowFileChooser(
                                webView: WebView?,
                                filePathCallback: ValueCallback<Array<Uri>>?,
                                fileChooserParams: FileChooserParams?,
                            ): Boolean {
                                try {
                                    // An older request that was never answered gets null first, so
                                    // the page is never left waiting on a callback that is
                                    // replaced.
                                    if (mFilePathCallback != null) {
                                        mFilePathCallback?.onReceiveValue(null)
                                        mFilePathCallback = null
                                    }
                                    mFilePathCallback = filePathCallback

                                    if (permissionState.allPermissionsGranted) {
                                        // The picker result comes back through
                                        // filePickerLauncher's lambda above, which answers
                                        // mFilePathCallback.
                                        filePickerLauncher.selectFile()
                                    } else if (!permissionState.allPermissionsGranted) {
                                        // Если нет разрешения на доступ в память
                                        permissionState.launchMultiplePermissionRequest()
                                        // Without permission, the page gets no file for this
                                        // attempt, and the user has to start the upload again
                                        // after granting.
                                        mFilePathCallback?.onReceiveValue(null)
                                        mFilePathCallback = null
                                    }
                                } catch (e: Exception) {
                                }
                                // Returning true tells the WebView that the app handles the
                                // chooser and will answer the callback.
                                return true
                            }
                        }

                    }
                })
        }

        setBottomNavigationManage(true)

        return bindig.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same helper chain as the catalog screen, with the help title and the back button
        // kept at its current visibility.
        actionBarHelper.setVisibleStatusBar(true)
                .setNavigationIcon(R.drawable.ic_back)
                .setNavigationIconColor(android.R.color.white)
                .setNavigationClickListener(this)
                .setTitle(R.string.help_label)
                .setStatusBarColor(R.color.colorPrimary)
    }
}
