/*
 * Registry that maps classes to JSON serializers, kept in two maps: serializers for object
 * serializers and typeSerializers for value serializers. The constructor and registerSerializer
 * each remove the class from the other map, so through them a class sits in only one. String,
 * Boolean and Date start with shared value serializers, and dates are written as UTC text with
 * milliseconds.
 */
package talnolor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonBuilder implements SerializerRegistry<JsonBuilder> {
    public final HashMap serializers = new HashMap();
    public final HashMap typeSerializers = new HashMap();
    public final ObjectSerializerImpl defaultSerializer = OBJECT_SERIALIZER;
    public boolean indent = false;

    public static final ObjectSerializerImpl OBJECT_SERIALIZER = new ObjectSerializerImpl();
    public static final StringSerializer STRING_SERIALIZER = new StringSerializer();
    public static final BooleanSerializer2 BOOLEAN_SERIALIZER = new BooleanSerializer2();
    public static final DateSerializer DATE_SERIALIZER = new DateSerializer();

    public JsonBuilder() {
        this.typeSerializers.put(String.class, STRING_SERIALIZER);
        this.serializers.remove(String.class);
        this.typeSerializers.put(Boolean.class, BOOLEAN_SERIALIZER);
        this.serializers.remove(Boolean.class);
        this.typeSerializers.put(Date.class, DATE_SERIALIZER);
        this.serializers.remove(Date.class);
    }

    /**
     * Returns this registry so calls can be chained. Registering a class that had a default value
     * serializer, such as String, replaces that default.
     */
    public final SerializerRegistry registerSerializer(Class cls, ObjectSerializer serializer) {
        this.serializers.put(cls, serializer);
        this.typeSerializers.remove(cls);
        return this;
    }

    public static final class DateSerializer implements DateFormatter {
        /**
         * One formatter is shared by all DateSerializer instances. The pattern produces
         * year-month-day, a literal T, hours:minutes:seconds.milliseconds, and a literal Z.
         */
        public static final SimpleDateFormat ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // Pins output to UTC so the literal Z suffix is accurate whatever the device time
            // zone.
            ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void serialize(Object obj, Object output) throws IOException {
            Date date = (Date) obj;
            String text;
            // SimpleDateFormat is not thread-safe, so format calls on the shared instance are
            // serialized by locking on it.
            synchronized (ISO_FORMAT) {
                text = ISO_FORMAT.format(date);
            }
            ((JsonWriter) output).write(text);
        }
    }
}
