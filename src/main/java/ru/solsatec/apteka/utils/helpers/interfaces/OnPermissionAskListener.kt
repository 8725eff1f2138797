/*
 * Four callbacks, each receiving a list of permission strings, one for each outcome the caller
 * reports.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

interface OnPermissionAskListener {

    fun onPermissionAsk(permissions: List<String>)

    fun onPermissionGranted(permissions: List<String>)

    fun onPermissionPreviouslyDenied(permissions: List<String>)

    fun onPermissionDisabled(permissions: List<String>)
}
