/*
 * Moves the Room database schema from version 6 to 7 by adding brandName, brandImage and
 * reservedTime columns to inBasketGoods.
 */
package ru.solsatec.apteka.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AOSDatabase_AutoMigration_6_7_Impl extends Migration {
  public AOSDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite needs a default when ALTER TABLE adds a NOT NULL column, so existing basket rows get
    // an empty string or 0 in the new columns.
    db.execSQL("ALTER TABLE `inBasketGoods` ADD COLUMN `brandName` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `inBasketGoods` ADD COLUMN `brandImage` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `inBasketGoods` ADD COLUMN `reservedTime` INTEGER NOT NULL DEFAULT 0");
  }
}
