/*
 * Extends the Android account-authenticator base with one fixed account type and a set of key
 * strings built from it. Every overridden callback answers with a new, empty Bundle, and the token
 * label is a fixed string. The keys are instance properties, not constants, so they are read
 * through an authenticator instance.
 */
package ru.solsatec.apteka.utils.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.content.Context
import android.os.Bundle

class AosAccountAuthenticator(val context: Context) :
    AbstractAccountAuthenticator(context) {

  /**
   * Prefix for every key below, so changing it renames all of them.
   */
  val ACCOUNT_TYPE = "ru.solsatec.apteka.account"

  /**
   * Example: "ru.solsatec.apteka.account.auth_token".
   */
  val AUTH_TOKEN = "$ACCOUNT_TYPE.auth_token"

  /**
   * Each client key follows the AUTH_TOKEN pattern: the account type, a dot, then a field suffix,
   * e.g. "ru.solsatec.apteka.account.client_name".
   */
  val CLIENT_NAME = "$ACCOUNT_TYPE.client_name"

  val CLIENT_PHONE = "$ACCOUNT_TYPE.client_phone"

  val CLIENT_EMAIL = "$ACCOUNT_TYPE.client_email"

  val CLIENT_BIRTHDATE = "$ACCOUNT_TYPE.client_birthdate"

  val CLIENT_GENDER = "$ACCOUNT_TYPE.client_gender"

  val CLIENT_CARDNUMBER = "$ACCOUNT_TYPE.client_cardnumber"
  /**
   * Returns the same label for any token type, including null.
   */
  override fun getAuthTokenLabel(authTokenType: String?): String {
    return ""
  }

  override fun confirmCredentials(response: AccountAuthenticatorResponse?,
                                  account: Account?, options: Bundle?): Bundle {
    return Bundle()
  }

  override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?,
                                 authTokenType: String?, options: Bundle?): Bundle {
    return Bundle()
  }

  override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?,
                           features: Array<out String>?): Bundle {
    return Bundle()
  }

  override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
    return Bundle()
  }

  /**
   * The returned Bundle holds no token, intent or error entries, whatever account or token type is
   * asked for.
   */
  override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?,
                            authTokenType: String?, options: Bundle?): Bundle {
    return Bundle()
  }

  /**
   * Like the other callbacks, this ignores its arguments and gives back an empty Bundle.
   */
  override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?,
                          authTokenType: String?, requiredFeatures: Array<out String>?,
                          options: Bundle?): Bundle {
    return Bundle()
  }
}
