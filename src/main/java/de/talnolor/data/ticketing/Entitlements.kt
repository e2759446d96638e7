/*
 * Keeps entitlements in a SQLite table with one row per id, holding the metadata as JSON and the
 * content as text or null. EntitlementStore runs each read on the IO dispatcher and reaches the
 * DAO through the single EntitlementsDatabase instance. saveEntitlement calls updateMeta first, so
 * a row exists before its content column is set. Reads decode every row and then filter in memory.
 */
package de.talnolor.data.ticketing

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import de.talnolor.app.TalnolorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** What an entitlement's content is. */
enum class EntitlementType { HTML, LIB }

/** The content of an entitlement (the ticket's HTML page). */
class EntitlementContent(val value: String)

/** A ticket or other right the user holds: its [metadata] and, once loaded, its [content]. */
class Entitlement(val metadata: EntitlementMeta, val content: EntitlementContent? = null)

/**
 * Every read and write here uses this; ignoring unknown keys lets stored JSON with fields that
 * EntitlementMeta lacks still decode.
 */
private val json = Json { ignoreUnknownKeys = true }

/** The entitlements kept on the device (table entitlement: the metadata as JSON and the content). */
class EntitlementsDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "entitlements.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) =
        db.execSQL("CREATE TABLE entitlement (id TEXT PRIMARY KEY NOT NULL, meta TEXT NOT NULL, content TEXT)")

    /**
     * Left empty, so a version change keeps the table as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun entitlementDao() = EntitlementDao(this)

    companion object {
        @Volatile private var instance: EntitlementsDatabase? = null

        // The volatile read skips the lock once the instance is set, and the second check inside
        // the lock stops two threads from each building a helper; the application context avoids
        // holding on to an activity.
        fun getInstance(context: Context): EntitlementsDatabase = instance ?: synchronized(this) {
            instance ?: EntitlementsDatabase(context.applicationContext).also { instance = it }
        }
    }
}

class EntitlementDao(private val db: EntitlementsDatabase) {
    /** Stores [meta], keeping the content already loaded. */
    fun updateMeta(meta: EntitlementMeta) {
        val values = ContentValues().apply { put("id", meta.id); put("meta", json.encodeToString(EntitlementMeta.serializer(), meta)) }
        // Tries an update first and inserts only when no row matched. These values have no content
        // column, so content that is already stored stays.
        if (db.writableDatabase.update("entitlement", values, "id = ?", arrayOf(meta.id)) == 0) db.writableDatabase.insert("entitlement", null, values)
    }

    fun saveEntitlement(entitlement: Entitlement) {
        updateMeta(entitlement.metadata)
        // A null content is written as SQL NULL, which clears any stored content.
        db.writableDatabase.update("entitlement", ContentValues().apply { put("content", entitlement.content?.value) }, "id = ?", arrayOf(entitlement.metadata.id))
    }

    /**
     * A null content column gives an entitlement without content; use closes the cursor even if
     * decoding throws.
     */
    fun getAll(): List<Entitlement> = db.readableDatabase.rawQuery("SELECT meta, content FROM entitlement", null).use { c ->
        generateSequence { if (c.moveToNext()) Entitlement(json.decodeFromString(EntitlementMeta.serializer(), c.getString(0)),
            c.getString(1)?.let(::EntitlementContent)) else null }.toList()
    }

    /**
     * Decodes all rows to find one id, and returns null when none matches.
     */
    fun getEntitlement(id: String): Entitlement? = getAll().firstOrNull { it.metadata.id == id }

    /** Removes the expired entitlements. */
    fun cleanUp() = getAll().filter { it.metadata.isExpired }.forEach {
        db.writableDatabase.delete("entitlement", "id = ?", arrayOf(it.metadata.id))
    }
}

/** The app's entitlements, read from the device's database. */
class EntitlementStore(private val context: Context) {
    suspend fun getEntitlement(id: String): Entitlement? = withContext(Dispatchers.IO) {
        EntitlementsDatabase.getInstance(context).entitlementDao().getEntitlement(id)
    }

    suspend fun getEntitlements(): List<Entitlement> = withContext(Dispatchers.IO) {
        EntitlementsDatabase.getInstance(context).entitlementDao().getAll()
    }

    companion object {
        val instance by lazy { EntitlementStore(TalnolorApp.getInstance()) }
    }
}

