/*
 * Hands the system the binder of a Dagger-injected authenticator whenever a client binds.
 */
package ru.solsatec.apteka.utils.auth

import android.content.Intent
import android.os.IBinder
import dagger.android.DaggerService
import javax.inject.Inject

class AosAccountService : DaggerService() {

  @Inject
  lateinit var mAuthenticator: AosAccountAuthenticator

  override fun onBind(intent: Intent?): IBinder? {
    return mAuthenticator.iBinder
  }
}
