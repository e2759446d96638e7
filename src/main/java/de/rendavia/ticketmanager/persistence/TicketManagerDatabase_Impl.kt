/*
 * Sets up the SQLite open helper for a version 1 schema with two tables, added_tickets and
 * tickets, where each tickets row points to an added_tickets row by the composite key (backend,
 * ticketId) and is deleted along with it. createOpenHelper hands a delegate to RoomOpenHelper.
 * RoomOpenHelper calls createAllTables when the database is first created, onValidateSchema to
 * compare the stored tables with the expected layout, and onOpen to turn on foreign keys and start
 * invalidation tracking. The invalidation tracker watches both tables, and ticketDao lazily builds
 * one shared DAO bound to this database.
 */
package de.rendavia.ticketmanager.persistence

import androidx.room.InvalidationTracker
import androidx.room.DatabaseConfiguration as DatabaseConfig
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.Delegate as OpenHelperDelegate
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import talnolor.TicketDao
import talnolor.TicketDaoImpl

class TicketManagerDatabase_Impl : TicketManagerDatabase() {
  @Volatile
  @JvmField
  var _ticketDao: TicketDaoImpl? = null

  public override fun createOpenHelper(configuration: DatabaseConfig): SupportSQLiteOpenHelper {
    // The 1 passed here is the schema version this delegate describes.
    val _delegate: OpenHelperDelegate = object : OpenHelperDelegate(1) {
      public override fun createAllTables(connection: SupportSQLiteDatabase) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `added_tickets` (`backend` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `customerCode` TEXT NOT NULL, PRIMARY KEY(`backend`, `ticketId`))")
        // ON DELETE CASCADE removes a tickets row when its matching added_tickets row is deleted,
        // and the shared composite key allows at most one tickets row per added ticket.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`backend` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `customerCode` TEXT NOT NULL, `purchaseId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `validFrom` TEXT NOT NULL, `validUntil` TEXT NOT NULL, `displayableUntil` TEXT, `purchaseTime` TEXT NOT NULL, `price` TEXT, `currency` TEXT, `vat` TEXT, `ticketSecurityEnabled` INTEGER NOT NULL, `ticketSecurityFallback` INTEGER NOT NULL, `deviceId` TEXT, `template` TEXT, `aztecCode` BLOB, PRIMARY KEY(`backend`, `ticketId`), FOREIGN KEY(`backend`, `ticketId`) REFERENCES `added_tickets`(`backend`, `ticketId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // RoomOpenHelper compares this stored identity hash with the hashes passed to it below, so
        // the two must stay equal whenever the schema changes.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '746823b20e57390ff38c42aa0220561d')")
      }

      // Drops both tables and then tells each registered callback about the destructive migration;
      // room_master_table is not dropped here.
      public override fun dropAllTables(connection: SupportSQLiteDatabase) {
        connection.execSQL("DROP TABLE IF EXISTS `added_tickets`")
        connection.execSQL("DROP TABLE IF EXISTS `tickets`")
        val _callbacks = this@TicketManagerDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(connection)
          }
        }
      }

      public override fun onCreate(connection: SupportSQLiteDatabase) {
        val _callbacks = this@TicketManagerDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(connection)
          }
        }
      }

      public override fun onOpen(connection: SupportSQLiteDatabase) {
        // The connection is stored before any callback runs, so the database object can already
        // use it while onOpen callbacks execute.
        this@TicketManagerDatabase_Impl.mDatabase = connection
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
        val _callbacks = this@TicketManagerDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(connection)
          }
        }
      }

      public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
        // Removes full-text-search sync triggers before a migration runs; this schema declares no
        // FTS tables of its own.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(connection: SupportSQLiteDatabase): ValidationResult {
        // Each Column gives the name, declared type, NOT NULL flag and position in the primary
        // key, with 0 meaning not a key column; backend is key column 1 and ticketId is key column
        // 2, as in PRIMARY KEY(backend, ticketId).
        val _columnsAddedTickets: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsAddedTickets.put("backend", TableInfo.Column("backend", "TEXT", true, 1, null, 1))
        _columnsAddedTickets.put("ticketId", TableInfo.Column("ticketId", "TEXT", true, 2, null, 1))
        _columnsAddedTickets.put("customerCode", TableInfo.Column("customerCode", "TEXT", true, 0, null, 1))
        val _foreignKeysAddedTickets: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAddedTickets: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAddedTickets: TableInfo = TableInfo("added_tickets", _columnsAddedTickets, _foreignKeysAddedTickets, _indicesAddedTickets)
        val _existingAddedTickets: TableInfo = TableInfo.read(connection, "added_tickets")
        // TableInfo equality compares columns, foreign keys and indices, so any drift in the
        // stored table produces a failed result that lists both the expected and the found layout,
        // and the database does not open.
        if (!_infoAddedTickets.equals(_existingAddedTickets)) {
          return ValidationResult(false, """
              |added_tickets(de.rendavia.ticketmanager.persistence.AddedTicketEntity).
              | Expected:
              |""".trimMargin() + _infoAddedTickets + """
              |
              | Found:
              |""".trimMargin() + _existingAddedTickets)
        }
        val _columnsTickets: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        _columnsTickets.put("backend", TableInfo.Column("backend", "TEXT", true, 1, null, 1))
        _columnsTickets.put("ticketId", TableInfo.Column("ticketId", "TEXT", true, 2, null, 1))
        _columnsTickets.put("customerCode", TableInfo.Column("customerCode", "TEXT", true, 0, null, 1))
        _columnsTickets.put("purchaseId", TableInfo.Column("purchaseId", "TEXT", true, 0, null, 1))
        _columnsTickets.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsTickets.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsTickets.put("validFrom", TableInfo.Column("validFrom", "TEXT", true, 0, null, 1))
        _columnsTickets.put("validUntil", TableInfo.Column("validUntil", "TEXT", true, 0, null, 1))
        // The nullable columns are displayableUntil, price, currency, vat, deviceId, template and
        // aztecCode, matching the columns declared without NOT NULL in createAllTables.
        _columnsTickets.put("displayableUntil", TableInfo.Column("displayableUntil", "TEXT", false, 0, null, 1))
        _columnsTickets.put("purchaseTime", TableInfo.Column("purchaseTime", "TEXT", true, 0, null, 1))
        _columnsTickets.put("price", TableInfo.Column("price", "TEXT", false, 0, null, 1))
        _columnsTickets.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null, 1))
        _columnsTickets.put("vat", TableInfo.Column("vat", "TEXT", false, 0, null, 1))
        _columnsTickets.put("ticketSecurityEnabled", TableInfo.Column("ticketSecurityEnabled", "INTEGER", true, 0, null, 1))
        _columnsTickets.put("ticketSecurityFallback", TableInfo.Column("ticketSecurityFallback", "INTEGER", true, 0, null, 1))
        _columnsTickets.put("deviceId", TableInfo.Column("deviceId", "TEXT", false, 0, null, 1))
        _columnsTickets.put("template", TableInfo.Column("template", "TEXT", false, 0, null, 1))
        _columnsTickets.put("aztecCode", TableInfo.Column("aztecCode", "BLOB", false, 0, null, 1))
        val _foreignKeysTickets: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // The arguments are the referenced table, the delete action, the update action, then the
        // local and referenced columns, which mirrors the FOREIGN KEY clause in createAllTables.
        _foreignKeysTickets.add(TableInfo.ForeignKey("added_tickets", "CASCADE", "NO ACTION", listOf("backend", "ticketId"), listOf("backend", "ticketId")))
        val _indicesTickets: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTickets: TableInfo = TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets)
        val _existingTickets: TableInfo = TableInfo.read(connection, "tickets")
        if (!_infoTickets.equals(_existingTickets)) {
          return ValidationResult(false, """
              |tickets(de.rendavia.ticketmanager.persistence.TicketEntity).
              | Expected:
              |""".trimMargin() + _infoTickets + """
              |
              | Found:
              |""".trimMargin() + _existingTickets)
        }
        return ValidationResult(true, null)
      }
    }
    // The first hash is the current schema identity and the second is a legacy identity;
    // RoomOpenHelper accepts a stored hash that matches either one.
    val _openCallback = RoomOpenHelper(configuration, _delegate, "746823b20e57390ff38c42aa0220561d", "b416305e040032bd7962da0053f06165")
    val _config: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build()
    // The factory from the configuration builds the helper, with the file name taken from the
    // configuration and open events routed through _openCallback.
    return configuration.sqliteOpenHelperFactory.create(_config)
  }

  /**
   * Both tables are observed, with empty shadow-table and view maps, so observers of either table
   * are notified when it changes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "added_tickets", "tickets")

  /**
   * No automatic migrations are declared, and getRequiredAutoMigrationSpecs below likewise returns
   * an empty set.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // TicketDao is listed with an empty list, so no type converter class has to be supplied for
    // it.
    _typeConvertersMap.put(TicketDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * This is double-checked locking: the unlocked read returns an existing DAO cheaply, and the
   * second null check inside synchronized keeps two threads from each creating a TicketDaoImpl.
   */
  public override fun ticketDao(): TicketDao {
    val _current = _ticketDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      if (_ticketDao == null) {
        _ticketDao = TicketDaoImpl(this)
      }
      return _ticketDao!!
    }
  }
}
