package ru.solsatec.apteka.ui.common

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

/**
 * Opens the system picker for one image file; the chosen file's content URI comes back to the
 * launcher's result callback.
 */
fun ManagedActivityResultLauncher<Intent, ActivityResult>.selectFile() =
    launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
