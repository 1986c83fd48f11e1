/*
 * Room migration from schema version 1 to 2 that adds a words table keyed by an integer id.
 */
package ru.valvador.app_db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class EgDatabase_AutoMigration_1_2_Impl extends Migration {
  public EgDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps this step from failing if a words table is already present. Every column
    // is NOT NULL and has no default.
    db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `transcription` TEXT NOT NULL, `translations` TEXT NOT NULL, `audio` TEXT NOT NULL, `image` TEXT NOT NULL, `level` INTEGER NOT NULL, `categories` TEXT NOT NULL, `categoriesString` TEXT NOT NULL, `examples` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `repeatedCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
