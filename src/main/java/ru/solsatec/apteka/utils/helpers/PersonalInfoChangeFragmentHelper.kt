/*
 * Collects a user's edits to personal info into a RequestClientsBuilder. It also copies birth date
 * and gender into the displayed ResponseClient and re-emits that client through
 * clientInfoObservable. clean() must run first: every builder call is null-safe, so edits made
 * while putClientInfoBuilder is null never reach the request.
 */
package ru.solsatec.apteka.utils.helpers

import android.app.DatePickerDialog
import android.widget.RadioGroup
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.joda.time.DateTime
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.RequestClientsBuilder
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.di.scopes.FragmentScope

@FragmentScope
class PersonalInfoChangeFragmentHelper @Inject constructor(
	private val sharedPrefsHelper: SharedPrefsHelper
) {
	/**
	 * Emits the client whenever clientInfo is set to a non-null value or a birthday or gender edit
	 * changes it; as a PublishSubject it gives subscribers only emissions made after they
	 * subscribe.
	 */
	var clientInfoObservable: PublishSubject<ResponseClient> = PublishSubject.create()

	private var isCalled: Boolean = false
	fun setCalled(value: Boolean) {isCalled = value}
	/**
	 * Read-once flag: after setCalled(true) or clean(), the first call returns true and clears it,
	 * and later calls return false.
	 */
	fun isCalled() : Boolean {return if (isCalled)   {isCalled = false; true} else false}

	// строитель при изменении данных пользователя
	var putClientInfoBuilder: RequestClientsBuilder? = null
	// объект с данными пользователя для отображения
	var clientInfo: ResponseClient? = null
		set(value) {
			field = value
			// Assigning null stores it without emitting anything.
			field?.run { clientInfoObservable.onNext(this) }
		}
	// объект с данными о города для отображения
	var city: City? = null
	// объект с данными об аптеке для отображения
	var pharmacy: Store? = null
	// Признак что были изменены данные
	var dataChanged: Boolean = false

	/**
	 * Starts a fresh edit session with an empty builder and a cleared dataChanged, and returns
	 * this so calls can be chained.
	 */
	fun clean(): PersonalInfoChangeFragmentHelper {
		isCalled = true
		dataChanged = false
		putClientInfoBuilder = RequestClientsBuilder()
		return this
	}


	/**
	 * The picker's month is zero-based: choosing 5 March 1990 passes month 2, which gives
	 * DateTime(1990, 3, 5, 0, 0, 0).
	 */
	private val birthdayChangeListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
		val birthday = DateTime(year, month + 1, dayOfMonth, 0, 0, 0)
		putClientInfoBuilder?.birthDate(birthday)
		clientInfo?.birth_date = birthday
		clientInfo?.run { clientInfoObservable.onNext(this) }
	}
	fun getBirthdayChangeListener(): DatePickerDialog.OnDateSetListener {return birthdayChangeListener}


	/**
	 * true stands for the men button; any other id leaves the data untouched but still re-emits
	 * clientInfo.
	 */
	private val genderChangeListener = RadioGroup.OnCheckedChangeListener { radioGroup, id ->
		if (id == R.id.fud_radiobutton_men) {
			putClientInfoBuilder?.gender(true)
			clientInfo?.gender = true
		}
		else if (id == R.id.fud_radiobutton_woman) {
			putClientInfoBuilder?.gender(false)
			clientInfo?.gender = false
		}
		clientInfo?.run { clientInfoObservable.onNext(this) }
	}
	fun getGenderChangeListener(): RadioGroup.OnCheckedChangeListener {return genderChangeListener}


	fun changeCity(city: City) {
		// The store is cleared both in the builder and locally, so a store picked under the
		// previous city is not sent with the new one.
		putClientInfoBuilder?.cityId(city.id)?.storeId(null)
		pharmacy = null
		this.city = city
		dataChanged = true
	}
	fun changeStore(store: Store) {
		pharmacy = store
		// The city id sent with the store comes from shared prefs, not from the city field.
		putClientInfoBuilder?.storeId(store.id)?.cityId(sharedPrefsHelper.getCityId())
		dataChanged = true
	}

	/**
	 * An empty name keeps whatever name the builder already holds, while the email is always put,
	 * even when empty.
	 */
	fun saveChanges(name: String, email: String) {
		// запоминаем имя если введено новое
		if (name.isNotEmpty()) putClientInfoBuilder?.name(name)
		// запоминаем имейл
		putClientInfoBuilder?.email(email)

		dataChanged = true
	}
}
