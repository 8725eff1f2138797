/*
 * Checks that the app's account authenticator is wired end to end. The manifest must expose
 * exactly one service for the authenticator intent, and the authenticator XML must name the same
 * account type that the service's mAuthenticator uses. The bound binder is then driven through
 * IAccountAuthenticator, the path the system AccountManager takes, so the permission grant has to
 * come before the calls.
 */
package ru.solsatec.apteka.utils.auth

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import ru.solsatec.apteka.R

@RunWith(RobolectricTestRunner::class)
class AosAccountServiceTest {

    /**
     * The manifest registers the service for its authenticator's account type; bound as the
     * system's AccountManager binds it, the authenticator answers with empty results and label.
     */
    @Test
    fun boundAuthenticatorAnswersForItsAccountType() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        assertEquals(AosAccountService::class.java.name,
            app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name)
        val xml = app.resources.getXml(R.xml.authenticator)
        // Skips the document start so the parser sits on the root element whose attribute is read
        // below.
        while (xml.eventType != XmlPullParser.START_TAG) xml.next()

        val service = Robolectric.buildService(AosAccountService::class.java, intent).create().get()
        val type = service.mAuthenticator.ACCOUNT_TYPE
        assertEquals(type, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType"))

        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER) // held by the system's caller
        // For a binder in the same process, asInterface returns the local stub. Each call
        // therefore runs synchronously, and its result is in the list before the next call starts.
        val authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(intent))
        val results = mutableListOf<Bundle>()
        val response = object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { results.add(value) }
            override fun onRequestContinued() {}
            override fun onError(errorCode: Int, errorMessage: String?) { fail(errorMessage) }
        }
        authenticator.getAuthTokenLabel(response, "$type.auth_token")
        authenticator.addAccount(response, type, null, null, Bundle())
        authenticator.getAuthToken(response, Account("79990001122", type), "$type.auth_token", Bundle())

        // Results arrive in call order: the label, then addAccount, then getAuthToken; an error
        // callback fails the test instead.
        assertEquals(3, results.size)
        assertEquals("", results[0].getString(AccountManager.KEY_AUTH_TOKEN_LABEL))
        assertTrue(results[1].isEmpty && results[2].isEmpty)
    }
}
