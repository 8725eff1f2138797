/*
 * Holds the data classes used with shared prefs: Settings, whose defaults allow a blank instance,
 * and FormUrl, which ties an order id to a form URL and date.
 */
package ru.solsatec.apteka.utils.helpers

import org.joda.time.DateTime
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.zero

class SharedPrefsEntities{
	data class Settings(
		var ver: Int = 0,
		var userPhone: String = String.empty,
		var userPromo: String = String.empty,
		var userName: String = String.empty,
		var relatedCount: Int = Int.zero,
		var pushTokenSend: Boolean = false
	)

	data class FormUrl(
		val orderId: Int,
		val formUrl: String,
		val date: DateTime
	)
}
