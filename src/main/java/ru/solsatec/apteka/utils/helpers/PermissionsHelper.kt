/*
 * Sorts runtime permissions for an activity into groups and reports each non-empty group to an
 * OnPermissionAskListener. The groups are granted, previously denied, never asked and disabled.
 * checkPermissions stores the listener and the permission list and classifies them.
 * requestPermission opens the system dialog with a fixed request code. resultPermissions, fed the
 * activity's result, records each answered permission in SharedPrefsHelper and reports granted and
 * denied ones to the listener stored by the last checkPermissions, so that call must come first.
 */
package ru.solsatec.apteka.utils.helpers

import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

import javax.inject.Inject

import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.utils.helpers.interfaces.OnPermissionAskListener

@ActivityScope
class PermissionsHelper @Inject constructor(
    private val activity: DaggerAppCompatActivity,
    private val sharedPrefsHelper: SharedPrefsHelper
) {

    private var listener: OnPermissionAskListener? = null
    /**
     * Only results carrying this code are handled in resultPermissions.
     */
    private val requestCode = 863
    /**
     * Replaced with the list passed to each checkPermissions call.
     */
    val requestedPermissions: MutableList<String> = ArrayList()

    fun isPermissionGranted(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun getGrantedPermissions(permissions: List<String>): List<Boolean> {
        val list: MutableList<Boolean> = ArrayList()
        for (permission in permissions) {
            list.add(isPermissionGranted(permission))
        }
        return list
    }

    private fun getShouldShowRequestPermissionRationale(permissions: List<String>): List<Boolean> {
        val list: MutableList<Boolean> = ArrayList()
        for (permission in permissions) {
            list.add(
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    permission
                )
            )
        }
        return list
    }

    private fun getFirstTimeAskPermissions(permissions: List<String>): List<Boolean> {
        val list: MutableList<Boolean> = ArrayList()
        for (permission in permissions) {
            list.add(sharedPrefsHelper.isFirstTimeAskPermission(permission))
        }
        return list
    }

    /**
     * Relies on checks being parallel to permissions, with the same order and size, and keeps the
     * permissions whose check equals action.
     */
    private fun getIf(permissions: List<String>, checks: List<Boolean>, action: Boolean): List<String> {
        val list: MutableList<String> = ArrayList()
        for (i in checks.indices) {
            if (checks[i] == action) {
                list.add(permissions[i])
            }
        }
        return list
    }

    fun checkPermissions(permissions: List<String>, listener: OnPermissionAskListener) {
        requestedPermissions.clear()
        requestedPermissions.addAll(permissions)
        this.listener = listener
        // Below API 23 permissions are granted at install, so everything is reported as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //  Mark PERMISSIONS if granted or disabled
            val permissionGranted = getGrantedPermissions(permissions)
            //  if 1 or more permission isGranted/Updated by user
            val listGranted = getIf(permissions, permissionGranted, true)
            // One call can fire several callbacks. For example, CAMERA granted and LOCATION denied
            // once gives onPermissionGranted([CAMERA]), then
            // onPermissionPreviouslyDenied([LOCATION]).
            if (listGranted.isNotEmpty()) {
                listener.onPermissionGranted(listGranted)
            }
            //  Collect to one lise permissions disabled
            val listDisabled = getIf(permissions, permissionGranted, false)
            //  if 1 or more permission isDisabled for user
            if (listDisabled.isNotEmpty()) {
                //  Mark disabled PERMISSIONS with previously denied request
                val rationaleDisabled = getShouldShowRequestPermissionRationale(listDisabled)
                //  Collect permissions with previously denied request state
                val rationalePreviouslyDisabled =
                    getIf(listDisabled, rationaleDisabled, true)
                //  if 1 or more permissions has already been disabled
                if (rationalePreviouslyDisabled.isNotEmpty()) {
                    // A rationale flag of true means the user denied an earlier request without
                    // blocking further prompts.
                    listener.onPermissionPreviouslyDenied(rationalePreviouslyDisabled)
                }
                //  Mark disabled PERMISSION if request never asked before
                //1 get list Disabled permissions not asked
                val list = getIf(listDisabled, rationaleDisabled, false)
                //  if 1 or more permissions is FIRST TIME ASK
                if (list.isNotEmpty()) {
                    // No rationale covers both never asked and permanently denied; the first-time
                    // flag from sharedPrefsHelper tells them apart.
                    val firstAskRequestDisabled =
                        getFirstTimeAskPermissions(list)
                    val firstAskPermissions = getIf(
                        list, firstAskRequestDisabled, true
                    )
                    if (firstAskPermissions.isNotEmpty()) {
                        listener.onPermissionAsk(firstAskPermissions)
                    }
                    // These were asked before and show no rationale, so they are reported as
                    // disabled.
                    val permissionDisabled =
                        getIf(list, firstAskRequestDisabled, false)
                    if (permissionDisabled.isNotEmpty()) {
                        listener.onPermissionDisabled(permissionDisabled)
                    }
                }
            }
        } else {
            listener.onPermissionGranted(permissions)
        }
    }

    fun requestPermission(permissions: List<String>) {
        // The answer arrives through the activity's permission-result callback and reaches the
        // listener only if passed to resultPermissions.
        ActivityCompat.requestPermissions(
            activity, permissions.toTypedArray(), requestCode
        )
    }

    /**
     * Results are read at the same index as permissions. Empty arrays report nothing.
     */
    fun resultPermissions(requestCode: Int, permissions: List<String>, result: IntArray) {
        val listPermissionGranted: MutableList<String> = ArrayList()
        val listPermissionDisabled: MutableList<String> = ArrayList()
        when (requestCode) {
            this.requestCode -> {
                for (index in permissions.indices) {
                    // Each answered permission is passed with false to sharedPrefsHelper, whatever
                    // the result. A later check then routes a denied one without rationale to
                    // onPermissionDisabled instead of onPermissionAsk.
                    sharedPrefsHelper.fistTimeAskPermission(permissions[index], false)
                    when (result[index]) {
                        PackageManager.PERMISSION_GRANTED -> {
                            listPermissionGranted.add(permissions[index])
                        }
                        PackageManager.PERMISSION_DENIED -> {
                            listPermissionDisabled.add(permissions[index])
                        }
                    }
                }
                if (listPermissionGranted.isNotEmpty()) {
                    // The listener is null if checkPermissions never ran, and then nothing is
                    // reported.
                    listener?.onPermissionGranted(listPermissionGranted)
                }
                if (listPermissionDisabled.isNotEmpty()) {
                    listener?.onPermissionDisabled(listPermissionDisabled)
                }
            }
        }
    }
}
