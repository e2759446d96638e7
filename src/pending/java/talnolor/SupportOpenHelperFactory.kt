/*
 * Creates framework-backed open helpers from a database configuration.
 */
package talnolor

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * An open helper factory.
 */
class SupportOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Hands over the context, name, callback and no-backup and data-loss-on-recovery flags
        // unchanged.
        return FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackup, configuration.allowDataLossOnRecovery)
    }
}
