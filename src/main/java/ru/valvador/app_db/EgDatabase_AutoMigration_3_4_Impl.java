/*
 * Room migration from version 3 to 4 that adds an order column to vocabulary_categories; DEFAULT 0
 * lets existing rows meet the NOT NULL rule.
 */
package ru.valvador.app_db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class EgDatabase_AutoMigration_3_4_Impl extends Migration {
  public EgDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `vocabulary_categories` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0");
  }
}
