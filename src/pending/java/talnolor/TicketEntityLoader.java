/*
 * Callable that runs the stored query against the repository's database and maps the first result
 * row to a TicketEntity, or returns null when there is no row. Column positions are looked up by
 * name. Nullable columns are checked before they are read, and timestamps and decimal values go
 * through the repository's converters. The cursor is closed on every exit, and finalizing the
 * loader calls e() on the query.
 */
package talnolor;

import android.database.Cursor;

import de.rendavia.ticketmanager.persistence.TicketEntity;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.concurrent.Callable;

public final class TicketEntityLoader implements Callable {
    /**
     * Supplies the database the query runs on and the converters for instants and decimals.
     */
    public final TicketDaoImpl repository;
    public final RoomSQLiteQuery query;

    public TicketEntityLoader(TicketDaoImpl repository, RoomSQLiteQuery query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The cursor comes from DBUtil.b, given the repository's database and the stored query.
        // The finally block closes it on every path, including when a converter throws.
        Cursor cursor = DBUtil.b(this.repository.database, this.query, false);
        try {
            // Each column's position is resolved once by name through CursorUtil.b and reused for
            // the reads below.
            int backendIndex = CursorUtil.b(cursor, "backend");
            int ticketIdIndex = CursorUtil.b(cursor, "ticketId");
            int customerCodeIndex = CursorUtil.b(cursor, "customerCode");
            int purchaseIdIndex = CursorUtil.b(cursor, "purchaseId");
            int titleIndex = CursorUtil.b(cursor, "title");
            int descriptionIndex = CursorUtil.b(cursor, "description");
            int validFromIndex = CursorUtil.b(cursor, "validFrom");
            int validUntilIndex = CursorUtil.b(cursor, "validUntil");
            int displayableUntilIndex = CursorUtil.b(cursor, "displayableUntil");
            int purchaseTimeIndex = CursorUtil.b(cursor, "purchaseTime");
            int priceIndex = CursorUtil.b(cursor, "price");
            int currencyIndex = CursorUtil.b(cursor, "currency");
            int vatIndex = CursorUtil.b(cursor, "vat");
            int ticketSecurityEnabledIndex = CursorUtil.b(cursor, "ticketSecurityEnabled");
            int ticketSecurityFallbackIndex = CursorUtil.b(cursor, "ticketSecurityFallback");
            int deviceIdIndex = CursorUtil.b(cursor, "deviceId");
            int templateIndex = CursorUtil.b(cursor, "template");
            int aztecCodeIndex = CursorUtil.b(cursor, "aztecCode");
            
            TicketEntity ticketEntity;
            // Only the first row is read. Any further rows are ignored, and an empty result
            // returns null.
            if (cursor.moveToFirst()) {
                String backendStr = cursor.getString(backendIndex);
                String ticketIdStr = cursor.getString(ticketIdIndex);
                String customerCodeStr = cursor.getString(customerCodeIndex);
                String purchaseIdStr = cursor.getString(purchaseIdIndex);
                String titleStr = cursor.getString(titleIndex);
                String descriptionStr = cursor.getString(descriptionIndex);
                // validFrom, validUntil and purchaseTime go to the converter without an isNull
                // check.
                Instant validFromTime = this.repository.instantConverter.convertToEntityProperty(cursor.getString(validFromIndex));
                Instant validUntilTime = this.repository.instantConverter.convertToEntityProperty(cursor.getString(validUntilIndex));
                // A null displayableUntil stays null and skips the converter. Price, currency,
                // vat, deviceId, template and aztecCode are handled the same way.
                String displayableUntilStr = cursor.isNull(displayableUntilIndex) ? null : cursor.getString(displayableUntilIndex);
                Instant displayableUntilTime = displayableUntilStr == null ? null : this.repository.instantConverter.convertToEntityProperty(displayableUntilStr);
                Instant purchaseTimeTime = this.repository.instantConverter.convertToEntityProperty(cursor.getString(purchaseTimeIndex));
                String priceStr = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
                // One BigDecimalConverter serves both price and vat.
                BigDecimalConverter bigDecimalConverter = this.repository.bigDecimalConverter;
                BigDecimal price = priceStr == null ? null : bigDecimalConverter.convertToEntityProperty(priceStr);
                
                String currency;
                if (cursor.isNull(currencyIndex)) {
                    currency = null;
                } else {
                    currency = cursor.getString(currencyIndex);
                }
                
                String vatStr;
                if (cursor.isNull(vatIndex)) {
                    vatStr = null;
                } else {
                    vatStr = cursor.getString(vatIndex);
                }
                BigDecimal vat = vatStr == null ? null : bigDecimalConverter.convertToEntityProperty(vatStr);
                
                boolean ticketSecurityEnabled;
                // The integer column becomes a boolean by testing for non-zero: 0 gives false,
                // while 1 or 2 give true.
                if (cursor.getInt(ticketSecurityEnabledIndex) != 0) {
                    ticketSecurityEnabled = true;
                } else {
                    ticketSecurityEnabled = false;
                }
                
                boolean ticketSecurityFallback;
                if (cursor.getInt(ticketSecurityFallbackIndex) != 0) {
                    ticketSecurityFallback = true;
                } else {
                    ticketSecurityFallback = false;
                }
                
                String deviceIdStr;
                if (cursor.isNull(deviceIdIndex)) {
                    deviceIdStr = null;
                } else {
                    deviceIdStr = cursor.getString(deviceIdIndex);
                }
                
                String template;
                if (!cursor.isNull(templateIndex)) {
                    template = cursor.getString(templateIndex);
                } else {
                    template = null;
                }
                
                byte[] aztecCode;
                if (!cursor.isNull(aztecCodeIndex)) {
                    // The blob is passed to the entity exactly as getBlob returns it.
                    aztecCode = cursor.getBlob(aztecCodeIndex);
                } else {
                    aztecCode = null;
                }
                
                // Arguments are positional, in the order the columns were read. A change in the
                // constructor's parameter order would silently swap values of the same type, such
                // as the six leading strings.
                ticketEntity = new TicketEntity(backendStr, ticketIdStr, customerCodeStr, purchaseIdStr, titleStr, descriptionStr, 
                    validFromTime, validUntilTime, displayableUntilTime, purchaseTimeTime, price, currency, vat, 
                    ticketSecurityEnabled, ticketSecurityFallback, deviceIdStr, template, aztecCode);
                
                return ticketEntity;
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs only when the JVM finalizes this loader, so the e() call on the query happens at
     * garbage-collection time, not when call() returns.
     */
    @Override
    public final void finalize() {
        this.query.e();
    }
}
