/*
 * Drives the start screen through a fixed sequence: welcome, then onboarding if it was never
 * shown, then a permission check. The sequence ends in navigation, a permission request, or a
 * "check done" report. The view calls back in order: checkWelcome, then welcomeDone after the
 * welcome, then isClosedOnBoarding after onboarding. The permission helper reports answers through
 * permissionsListener. Two lists collect those answers until every requested permission is
 * accounted for, and then checkResult picks the next step.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import org.joda.time.DateTime

import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.ui.views.StartActivityView
import ru.solsatec.apteka.utils.extentions.checkDayPart
import ru.solsatec.apteka.utils.extentions.partOfDay
import ru.solsatec.apteka.utils.helpers.MigrationHelper
import ru.solsatec.apteka.utils.helpers.PermissionsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnPermissionAskListener

@InjectViewState
@ActivityScope
class StartActivityPresenter
@Inject
constructor(private val apiService: AOSApiService,
            private var permissionsHelper: PermissionsHelper,
            private val sharedPrefsHelper: SharedPrefsHelper,
            private val migrateHelper: MigrationHelper): BasePresenter<StartActivityView>() {

    override fun buttonsClickListener(view: View, id: Int) {
    }

    override fun itemsClickListener(view: View, item: Any) {
    }

    // Permissions still to be asked. The list is copied to the view and cleared once a full round
    // has been answered.
    private val needAskPermissions = ArrayList<String>()
    // Permissions answered as granted or disabled. This list is not cleared here, so it counts
    // across rounds.
    private val donePermissions = ArrayList<String>()

    // Previously denied and askable permissions go to the ask list, while disabled and granted
    // ones go to the done list. Each callback re-checks the totals.
    val permissionsListener = object : OnPermissionAskListener {
        override fun onPermissionPreviouslyDenied(permissions: List<String>) {
            needAskPermissions.addAll(permissions)
            checkResult()
        }

        override fun onPermissionAsk(permissions: List<String>) {
            needAskPermissions.addAll(permissions)
            checkResult()
        }

        override fun onPermissionDisabled(permissions: List<String>) {
            donePermissions.addAll(permissions)
            checkResult()
        }

        override fun onPermissionGranted(permissions: List<String>) {
            donePermissions.addAll(permissions)
            checkResult()
        }
    }

    fun isClosedOnBoarding() {
        sharedPrefsHelper.isOnBoardingShowed = true
        viewState.needCheckPermissions()
    }

    // Every branch shows the welcome. The stored date is replaced when checkDayPart returns false
    // or when the part of day differs, and it is kept otherwise.
    fun checkWelcome() {
        val time = DateTime.now()
        if (time.checkDayPart(sharedPrefsHelper.welcomeDate))
            if (time.partOfDay() != sharedPrefsHelper.welcomeDate.partOfDay()) {
                sharedPrefsHelper.welcomeDate = time
                viewState.needShowWelcome()
            } else
                viewState.needShowWelcome()
        else {
            sharedPrefsHelper.welcomeDate = time
            viewState.needShowWelcome()
        }
    }

    fun welcomeDone() {
        afterMigration()
    }

    private fun afterMigration() {
        if (sharedPrefsHelper.isOnBoardingShowed)
            viewState.needCheckPermissions()
        else
            viewState.needShowOnBoarding()
    }

    // Example: three permissions are requested, one is in the ask list and two are done. The check
    // 3 > 3 is false so it continues, then 3 > 2 sends the ask list to the view. With all three
    // done, it goes to navigation if a city is stored, otherwise it reports the check as done.
    private fun checkResult() {
        // Wait until every requested permission has been answered
        if (permissionsHelper.requestedPermissions.size > needAskPermissions.size + donePermissions.size)
            return

        if (permissionsHelper.requestedPermissions.size > donePermissions.size) {
            // A copy is passed because the list is cleared on the next line.
            viewState.permissionNeedAsk(ArrayList(needAskPermissions))
            needAskPermissions.clear()
        } else if (sharedPrefsHelper.isPresentCity)
            viewState.startNavigationActivity()
        else
            viewState.permissionCheckDone()
    }
}
