/*
 * Room migration from version 2 to 3 that adds a nullable evrimexVideo text column to lessons,
 * leaving existing rows at NULL.
 */
package ru.valvador.app_db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class EgDatabase_AutoMigration_2_3_Impl extends Migration {
  public EgDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `lessons` ADD COLUMN `evrimexVideo` TEXT DEFAULT NULL");
  }
}
