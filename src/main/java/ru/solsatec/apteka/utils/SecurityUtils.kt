package ru.solsatec.apteka.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

/**
 * Device identity and the request token sent in the "Token" header.
 */
class SecurityUtils(context: Context) {

    /**
     * The Android ID of this device and user, empty when the system has none.
     */
    @SuppressLint("HardwareIds")
    val deviceID: String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmName("deviceIdValue")
    fun getDeviceID() = deviceID

    val deviceName: String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * The token for a request: the SHA-256 digest of its JSON (form fields, query values or body), in
     * lower-case hex. It holds no secret; the server can recompute it from what it received.
     */
    fun getAuthToken(json: String): String =
        MessageDigest.getInstance("SHA-256").digest(json.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
