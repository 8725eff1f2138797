/*
 * Detects data left in an older local database, reads the saved city id from it and deletes the
 * old database files once they are not needed or cannot be read.
 */
package ru.solsatec.apteka.utils.helpers

import android.database.sqlite.SQLiteDatabase

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.utils.extentions.zero

class MigrationHelper constructor(private val activity: DaggerAppCompatActivity,
    private val sharedPrefsHelper: SharedPrefsHelper) {
    // Название БД
    private val oldDataDBName = "apteka_database.db"
    private val oldNomDBName = "nomenclature.db"
    // Ключ для чтения настроечных данных
    private val AUTH_TOKEN = "ru.solsatec.apteka.account.auth_token"

    // миграция нужна, если есть старая БД, а город не выбран и пользователь не авторизован
    fun checkNeedMigration(): Boolean {
        if (activity.databaseList().indexOf(oldDataDBName) != -1) {
            // Migration is needed only when no city is chosen and no one is authorized; for
            // example, an old file with cityId 5 leads to cleanup and false.
            if (sharedPrefsHelper.cityId == Int.zero() && !sharedPrefsHelper.isAuthorize) {
                return true
            }
            cleanData()
        }
        return false
    }

    // чтение id города из старой БД, при ошибке старые данные удаляются
    fun getCityId(): Int {
        var database: SQLiteDatabase? = null
        return try {
            database = SQLiteDatabase.openDatabase(activity.getDatabasePath(oldDataDBName).path, null,
                SQLiteDatabase.OPEN_READONLY)
            var cityId = -1
            if (database != null) {
                val cursor = database.rawQuery("SELECT id_city FROM current_city", null)
                // -1 also when current_city has no rows, so callers cannot tell an empty table
                // from a failed read.
                cityId = if (cursor.moveToFirst()) cursor.getInt(0) else -1
                cursor.close()
            }
            cityId
        } catch (e: Exception) {
            e.printStackTrace()
            database?.close()
            // A failed read deletes both old files, so later checkNeedMigration calls return
            // false.
            cleanData()
            -1
        }
    }

    private fun cleanData() {
        // Exceptions from deletion are printed and dropped, so callers continue either way.
        try {
            activity.deleteDatabase(oldDataDBName)
            activity.deleteDatabase(oldNomDBName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    data class MigrateResult(val cityId: Int, val authToken: String)
}
