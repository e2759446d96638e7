/*
 * Room insert statement that writes one ticket entity into the tickets table and aborts on a
 * constraint conflict. bind maps entity fields to the eighteen placeholders in createQuery's
 * column order. It converts instants and decimals to strings through the converters held by the
 * owning DAO. Required fields are bound directly, optional ones become SQL NULL when absent,
 * booleans become 0 or 1, and the Aztec code is stored as a blob.
 */
package talnolor;

import de.rendavia.ticketmanager.persistence.TicketEntity;

import java.math.BigDecimal;
import java.time.Instant;

public final class TicketInsertStatement extends InsertStatement {
    public final TicketDaoImpl ticketDao;

    public TicketInsertStatement(TicketDaoImpl ticketDaoImpl, RoomDatabase database) {
        super(database);
        this.ticketDao = ticketDaoImpl;
    }

    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 18 follow this column list, and bind must use the same order.
        // Adding or moving a column therefore means changing both.
        return "INSERT OR ABORT INTO `tickets` (`backend`,`ticketId`,`customerCode`,`purchaseId`,`title`,`description`,`validFrom`,`validUntil`,`displayableUntil`,`purchaseTime`,`price`,`currency`,`vat`,`ticketSecurityEnabled`,`ticketSecurityFallback`,`deviceId`,`template`,`aztecCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportStatement statement, Object obj) {
        String displayableUntilValue;
        String priceValue;
        String vatValue;
        TicketEntity value = (TicketEntity) obj;
        // Positions 1 to 6 receive text fields bound without a null check, so the entity must
        // supply all of them.
        statement.bindString(1, value.getBackend());
        statement.bindString(2, value.getTicketId());
        statement.bindString(3, value.getCustomerCode());
        statement.bindString(4, value.getPurchaseId());
        statement.bindString(5, value.getTitle());
        statement.bindString(6, value.getDescription());
        InstantConverter instantConverter = this.ticketDao.instantConverter;
        Instant validFrom = value.getValidFrom();
        // validFrom and validUntil are always converted, and the converter decides the text format
        // they are stored in.
        statement.bindString(7, instantConverter.convertToDatabaseValue(validFrom));
        InstantConverter instantConverter2 = this.ticketDao.instantConverter;
        Instant validUntil = value.getValidUntil();
        statement.bindString(8, instantConverter2.convertToDatabaseValue(validUntil));
        // A null displayable-until skips the converter. A null returned by the converter is also
        // stored as NULL by the check below.
        if (value.getDisplayableUntil() == null) {
            displayableUntilValue = null;
        } else {
            InstantConverter instantConverter3 = this.ticketDao.instantConverter;
            Instant displayableUntil = value.getDisplayableUntil();
            displayableUntilValue = instantConverter3.convertToDatabaseValue(displayableUntil);
        }
        if (displayableUntilValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, displayableUntilValue);
        }
        InstantConverter instantConverter4 = this.ticketDao.instantConverter;
        Instant purchaseTime = value.getPurchaseTime();
        statement.bindString(10, instantConverter4.convertToDatabaseValue(purchaseTime));
        // Price and VAT follow the same pattern: they are stored as converter text rather than as
        // numbers, with NULL when absent.
        if (value.getPrice() == null) {
            priceValue = null;
        } else {
            BigDecimalConverter bigDecimalConverter = this.ticketDao.bigDecimalConverter;
            BigDecimal price = value.getPrice();
            priceValue = bigDecimalConverter.convertToDatabaseValue(price);
        }
        if (priceValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, priceValue);
        }
        if (value.getCurrency() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getCurrency());
        }
        if (value.getVat() == null) {
            vatValue = null;
        } else {
            BigDecimalConverter bigDecimalConverter2 = this.ticketDao.bigDecimalConverter;
            BigDecimal vat = value.getVat();
            vatValue = bigDecimalConverter2.convertToDatabaseValue(vat);
        }
        if (vatValue == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, vatValue);
        }
        // Booleans are stored as integers: true as 1, false as 0.
        statement.bindLong(14, value.getTicketSecurityEnabled() ? 1L : 0L);
        statement.bindLong(15, value.getTicketSecurityFallback() ? 1L : 0L);
        if (value.getDeviceId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getDeviceId());
        }
        if (value.getTemplate() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, value.getTemplate());
        }
        if (value.getAztecCode() == null) {
            statement.bindNull(18);
        } else {
            // The Aztec code's raw bytes are stored as a blob.
            statement.bindBlob(18, value.getAztecCode());
        }
    }
}
