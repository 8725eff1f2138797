/*
 * Keeps the app's user state in one private SharedPreferences file: per-permission prompt flags,
 * the chosen city and pharmacy, the auth token, onboarding and notification flags, the goods list
 * layout, a welcome date, code verifier and challenge strings, a Gson-serialized settings object
 * and a short-lived list of order form URLs. Each value sits under its own key from the companion
 * object. Most writes go through apply(), so later reads on the same preferences see the new value
 * at once while the disk write happens in the background. Building an instance runs a settings
 * migration, so the settings entry is rewritten every time the helper is constructed. The property
 * block at the end only forwards to the get and set methods.
 */
package ru.solsatec.apteka.utils.helpers

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.extentions.empty

class SharedPrefsHelper(private val context: Context,
                        private val gson: Gson) {

    /**
     * Opened in MODE_PRIVATE under one fixed file name, so every instance created with the same
     * app context reads and writes the same stored values.
     */
    private val sharedPreference : SharedPreferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        const val DEFAULT_VER_SHARED_SETTINGS = 0
        const val WELCOME_DATE = "welcomeDate."
        private const val PREFS_FILE_NAME = "aos_prefs"
        // Used as a prefix: the permission methods append the permission name, e.g.
        // "firstTimeAsk." + "android.permission.CAMERA", which gives each permission its own flag.
        const val PREFS_FIRST_TIME_ASK = "firstTimeAsk."
        const val PREFS_CITY_NAME  = "cityName."
        const val PREFS_CITY_ID = "cityID."
        const val PHARMACY_ID = "pharmacyID."
        const val PHARMACY_ADDRESS  = "pharmacyName."
        const val PREFS_AUTH_TOKEN  = "authToken."
        const val GOODS_LIST_TYPE = "goodsListType."
        const val ORDER_FORM_URLS = "orderFormUrl."
        const val PUSH_TOKEN_SEND  = "pushTokenSend."
        const val SHARED_SETTINGS = "settings."
        const val USER_NAME  = "userName."
        const val ON_BOARDING_SHOWED = "onBoardingShowed."
        const val CONFIRM_PERMISSION_NOTIFICATION = "confirmPermissionNotification."
        const val CODE_VERIFIER = "code_verifier"
        const val CHALLENGE = "challenge"
    }

    // == constructor ==

    init {
        // Runs before any other method can be called, so once the helper exists the stored
        // settings already carry ver 3012.
        migrateSettings()
    }

    /**
     * Loads the settings, falling back to the default when the entry is missing or malformed, sets
     * ver to 3012 in both branches, and writes the object back.
     */
    private fun migrateSettings() {
        with(getSettings()) {
            if (ver == DEFAULT_VER_SHARED_SETTINGS) {
                ver = 3012
            } else {
                ver = 3012
            }
            setSettings(this)
        }
    }

    fun fistTimeAskPermission(permission: String, isFirstTime: Boolean) {
        sharedPreference.edit().putBoolean(PREFS_FIRST_TIME_ASK + permission, isFirstTime).apply()
    }

    /**
     * Defaults to true, so a permission that was never recorded counts as a first-time ask until
     * fistTimeAskPermission stores false.
     */
    fun isFirstTimeAskPermission(permission: String): Boolean {
        return sharedPreference.getBoolean(PREFS_FIRST_TIME_ASK + permission, true)
    }

    /**
     * Returns 0 when no city is stored, and isPresentCity reads 0 as "no city".
     */
    fun getCityId(): Int {
        return sharedPreference.getInt(PREFS_CITY_ID, 0)
    }

    fun getCity(): City {
        // Only id and name are stored; the other fields are placeholders, as in getPharmacy.
        return City(sharedPreference.getInt(PREFS_CITY_ID, 0), true,
            name = sharedPreference.getString(PREFS_CITY_NAME, context.getString(R.string.no_data_label))!!, 0, 0, null)
    }

    fun isPresentCity(): Boolean {
        // True only for a nonzero stored id; a stored 0 or a missing key both give false.
        return sharedPreference.getInt(PREFS_CITY_ID, 0).takeIf { it != 0 }?.let { true } ?: false
    }

    fun setCity(city: City) {
        // Writes only when the id changes, so a new name under the same id is not saved.
        if (getCityId() != city.id) {
            with(sharedPreference.edit()) {
                putInt(PREFS_CITY_ID, city.id)
                putString(PREFS_CITY_NAME, city.name)
                apply()
            }
        }
    }

    /**
     * Removes both keys, so getPharmacy then falls back to id 0 and the full no-data label.
     */
    fun clearPharmacy() {
        sharedPreference.edit().remove(PHARMACY_ID).remove(PHARMACY_ADDRESS).apply()
    }

    fun getPharmacyId(): Int {
        return sharedPreference.getInt(PHARMACY_ID, 0)
    }

    fun setPharmacy(store: Store) {
        // Same rule as setCity: an unchanged id leaves the stored address as it was.
        if (getPharmacyId() != store.id) {
            with(sharedPreference.edit()) {
                putInt(PHARMACY_ID, store.id)
                putString(PHARMACY_ADDRESS, store.address)
                apply()
            }
        }
    }

    fun getEmptyPharmacy() = Store.empty(context)

    /**
     * Only the id and address are stored. With nothing stored this returns id 0 and the full
     * no-data label as the address.
     */
    fun getPharmacy(): Store {
        return  Store(sharedPreference.getInt(PHARMACY_ID, 0), true,
            sharedPreference.getString(PHARMACY_ADDRESS, context.getString(R.string.no_data_full_label))!!,
            0, 0.0, 0.0, String.empty(), String.empty(), String.empty(), null)
    }

    fun isPresentPharmacy(): Boolean {
        return sharedPreference.getInt(PHARMACY_ID, 0).takeIf { it != 0 }?.let { true } ?: false
    }

    fun saveAuthToken(token: String) {
        // An empty token also drops the chosen pharmacy. The empty token is then stored, which
        // makes isAuthorize return false.
        if (token.isEmpty()) clearPharmacy()
        with (sharedPreference.edit()) {
            putString(PREFS_AUTH_TOKEN, token)
            apply()
        }
    }

    fun getAuthToken(): String {
        // A missing key yields an empty string, which isAuthorize treats as not authorized.
        return sharedPreference.getString(PREFS_AUTH_TOKEN, "") ?: String.empty()
    }

    fun isAuthorize(): Boolean {
        return (getAuthToken().length > 0)
    }

    fun isOnBoardingShowed(): Boolean {
        return sharedPreference.getBoolean(ON_BOARDING_SHOWED,false)
    }

    fun setOnBoardingShowed(value: Boolean): SharedPreferences.Editor {
        with (sharedPreference.edit()) {
            putBoolean(ON_BOARDING_SHOWED, value)
            apply()
            return this
        }
    }

    fun getGoodsListType(): GoodsListType {
        // A missing key falls back to TYPE_LINEAR. valueOf throws IllegalArgumentException if the
        // stored name matches no GoodsListType constant.
        val type = sharedPreference.getString(GOODS_LIST_TYPE,
            "TYPE_LINEAR") ?: String.empty()
        return GoodsListType.valueOf(type)
    }

    fun setGoodsListType(type: GoodsListType) {
        with(sharedPreference.edit()) {
            putString(GOODS_LIST_TYPE, type.name)
            apply()
        }
    }

    fun getWelcomeDate(): DateTime {
        // When nothing is stored the date defaults to one day before now; for example, a read at
        // noon returns yesterday at noon.
        val lastTime = DateTime.now().minusDays(1).millis
        return DateTime(sharedPreference.getLong(WELCOME_DATE, lastTime))
    }

    fun setWelcomeDate(date: DateTime): SharedPreferences.Editor {
        with (sharedPreference.edit()) {
            putLong(WELCOME_DATE, date.millis)
            apply()
            return this
        }
    }

    /**
     * Parses the stored JSON list, or an empty array when the key is absent, and keeps only
     * entries younger than 20 minutes. Storage is rewritten only when some entries were dropped.
     * Any exception, including bad JSON, returns an empty list and leaves storage untouched.
     */
    private fun getOrderFormUrls(): MutableList<SharedPrefsEntities.FormUrl> {
        return try {
            val savedList: MutableList<SharedPrefsEntities.FormUrl> =
                gson.fromJson(
                    sharedPreference.getString(ORDER_FORM_URLS, "[]"),
                    object : TypeToken<List<SharedPrefsEntities.FormUrl>>() {}.type
                )

            val actualUrls: MutableList<SharedPrefsEntities.FormUrl> = mutableListOf()

            savedList.forEach { element ->
                // время (установки) +  20 минут >  время (сейчас) == да (add)
                if (element.date.plusMinutes(20).isAfterNow) actualUrls.add(element)
            }
            // Example: an entry saved at 10:00 is kept when read at 10:15 and is pruned and
            // rewritten away when read at 10:21.
            if (savedList.size != actualUrls.size) {
                sharedPreference.edit()
                    .putString(ORDER_FORM_URLS, gson.toJson(actualUrls))
                    .apply()
            }

            actualUrls

        } catch (e: Exception) {
            mutableListOf()
        }
    }

    fun getOrderFormUrl(orderId: Int): String {
        // Goes through getOrderFormUrls, so expired entries are pruned first. When an orderId
        // appears more than once, the earliest added entry wins.
        getOrderFormUrls().forEach {
            if (it.orderId == orderId) return it.formUrl
        }
        return String.empty
    }

    fun addOrderFormUrl(orderId: Int, formUrl: String) {
        // Appends without checking for an existing orderId. The timestamp set here starts the
        // entry's 20-minute lifetime.
        val list = getOrderFormUrls()
        list.add(SharedPrefsEntities.FormUrl(orderId, formUrl, DateTime.now()))

        sharedPreference.edit()
            .putString(ORDER_FORM_URLS, gson.toJson(list))
            .apply()
    }

    fun setSettings(settings: SharedPrefsEntities.Settings) {
        sharedPreference.edit().putString(SHARED_SETTINGS, gson.toJson(settings)).apply()
    }

    /**
     * A missing key returns a default Settings without storing it. Malformed JSON also returns the
     * default and overwrites the stored entry with it.
     */
    fun getSettings() : SharedPrefsEntities.Settings {
        var settings = SharedPrefsEntities.Settings()
        val json = sharedPreference.getString(SHARED_SETTINGS, null)
        if (json != null) {
            try {
                settings = gson.fromJson(json, SharedPrefsEntities.Settings::class.java)
            } catch (e: JsonSyntaxException) {
                setSettings(settings)
            }
        }
        return settings
    }

    fun getConfirmPermissionNotification() =
        sharedPreference.getBoolean(CONFIRM_PERMISSION_NOTIFICATION,false)

    fun setConfirmPermissionNotification() {
        with (sharedPreference.edit()) {
            putBoolean(CONFIRM_PERMISSION_NOTIFICATION, true)
            apply()
        }
    }

    /**
     * A null or blank value removes the key instead of storing it, so getCodeVerifier then returns
     * its empty default.
     */
    fun setCodeVerifier(value: String?) =
        with(sharedPreference.edit()) {
            if (value.isNullOrBlank()) {
                remove(CODE_VERIFIER)
            } else putString(CODE_VERIFIER, value)
            apply()
        }

    /**
     * Typed String? but returns an empty string when the key is absent.
     */
    fun getCodeVerifier() =
        sharedPreference.getString(CODE_VERIFIER, "")

    /**
     * Follows the same remove-on-blank rule as setCodeVerifier.
     */
    fun setChallenge(value: String?) =
        with(sharedPreference.edit()) {
            if (value.isNullOrBlank()) {
                remove(CHALLENGE)
            } else putString(CHALLENGE, value)
            apply()
        }

    fun getChallenge() =
        sharedPreference.getString(CHALLENGE, "")

    fun saveSettings(settings: SharedPrefsEntities.Settings) = setSettings(settings)

    // Property forms of the getters and setters above, for the callers that use property syntax
    val cityId @JvmName("cityIdValue") get() = getCityId()
    val isPresentCity @JvmName("isPresentCityValue") get() = isPresentCity()
    val pharmacyId @JvmName("pharmacyIdValue") get() = getPharmacyId()
    val emptyPharmacy @JvmName("emptyPharmacyValue") get() = getEmptyPharmacy()
    val authToken @JvmName("authTokenValue") get() = getAuthToken()
    val isAuthorize @JvmName("isAuthorizeValue") get() = isAuthorize()
    /**
     * Assigning city or pharmacy goes through setCity or setPharmacy, so nothing is written when
     * the id is unchanged.
     */
    var city
        @JvmName("cityValue") get() = getCity()
        @JvmName("cityValue") set(value) = setCity(value)
    var pharmacy
        @JvmName("pharmacyValue") get() = getPharmacy()
        @JvmName("pharmacyValue") set(value) = setPharmacy(value)
    var isOnBoardingShowed
        @JvmName("isOnBoardingShowedValue") get() = isOnBoardingShowed()
        /**
         * The braces discard the Editor that setOnBoardingShowed returns, because a property
         * setter must return Unit.
         */
        @JvmName("isOnBoardingShowedValue") set(value) { setOnBoardingShowed(value) }
    var goodsListType
        @JvmName("goodsListTypeValue") get() = getGoodsListType()
        @JvmName("goodsListTypeValue") set(value) = setGoodsListType(value)
    var welcomeDate
        @JvmName("welcomeDateValue") get() = getWelcomeDate()
        @JvmName("welcomeDateValue") set(value) { setWelcomeDate(value) }
    var settings
        @JvmName("settingsValue") get() = getSettings()
        @JvmName("settingsValue") set(value) = setSettings(value)
    /**
     * Assigning null or blank clears the key, and reading then returns an empty string.
     */
    var codeVerifier
        @JvmName("codeVerifierValue") get() = getCodeVerifier()
        @JvmName("codeVerifierValue") set(value) { setCodeVerifier(value) }
    var challenge
        @JvmName("challengeValue") get() = getChallenge()
        @JvmName("challengeValue") set(value) { setChallenge(value) }
}
