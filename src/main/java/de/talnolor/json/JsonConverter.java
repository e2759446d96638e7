package de.talnolor.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts between JSON and the Java model (de.talnolor.hci.model) by its fields and annotations.
 * A field's name is its JSON key. A key missing from the JSON gives the field the default of its
 * default annotation; a field that is null or at that default is left out when writing. An enum
 * constant goes on the wire as the value of its wire-name annotation.
 */
public class JsonConverter {

    /** The annotations holding a field's wire default; each has one element, String or String[]. */
    private static final List<Class<? extends Annotation>> DEFAULTS = Arrays.asList(
            de.talnolor.g.a.a_2.class,
            de.talnolor.g.a.DefaultValue.class,
            de.talnolor.json.annotation.DefaultValue.class,
            de.talnolor.json.annotations.DefaultValue.class,
            de.talnolor.serialization.annotation.DefaultValue.class,
            de.talnolor.serialization.annotations.DefaultValue.class,
            de.talnolor.data.annotation.DefaultValue.class);

    /** The annotations holding an enum constant's wire value; each has one String element. */
    private static final List<Class<? extends Annotation>> WIRE_NAMES = Arrays.asList(
            de.talnolor.json.annotation.SerializedName.class,
            de.talnolor.json.annotation.JsonConstant.class,
            de.talnolor.json.annotations.SerializedName.class,
            de.talnolor.serialization.annotation.SerializedName.class,
            de.talnolor.serialization.annotation.SerializedValue.class,
            de.talnolor.serialization.annotation.JsonFieldName.class,
            de.talnolor.serialization.annotations.SerializedName.class,
            de.talnolor.serialization.annotations.SerializedValue.class,
            de.talnolor.data.annotation.SerializedName.class);

    public String toJson(Object value) {
        try {
            return String.valueOf(JSONObject.wrap(write(value)));
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> T fromJson(Reader reader, Class<T> type)
            throws IOException, JSONException, ReflectiveOperationException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int count; (count = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, count);
        }
        return type.cast(read(new JSONTokener(text.toString()).nextValue(), type));
    }

    /** Gives maps, lists and plain values, which org.json wraps. */
    private Object write(Object value) throws JSONException, ReflectiveOperationException {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(write(element));
            }
            return list;
        }
        if (value instanceof Enum) {
            return wireName((Enum<?>) value);
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> object = new LinkedHashMap<>();
        for (Field field : fields(value.getClass())) {
            Object fieldValue = field.get(value);
            if (fieldValue != null && !fieldValue.equals(defaultOf(field))) {
                object.put(field.getName(), write(fieldValue));
            }
        }
        return object;
    }

    private Object read(Object json, Type type) throws JSONException, ReflectiveOperationException {
        if (json == JSONObject.NULL) {
            return null;
        }
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == List.class) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(read(array.get(i), elementType));
            }
            return list;
        }
        // Plain values are read from their text, which is also how the default annotations hold them.
        String text = String.valueOf(json);
        if (raw == String.class) {
            return text;
        } else if (raw == Integer.class) {
            return Integer.valueOf(text);
        } else if (raw == Long.class) {
            return Long.valueOf(text);
        } else if (raw == Double.class) {
            return Double.valueOf(text);
        } else if (raw == Boolean.class) {
            return Boolean.valueOf(text);
        } else if (raw.isEnum()) {
            return constant(raw, text);
        }
        return readObject((JSONObject) json, raw);
    }

    private Object readObject(JSONObject json, Class<?> type) throws JSONException, ReflectiveOperationException {
        // Model classes have one constructor, without parameters. A holder whose one constructor
        // takes its fields gets nulls there; its fields are set from the JSON below.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        Object target = constructor.newInstance(new Object[constructor.getParameterCount()]);
        for (Field field : fields(type)) {
            if (json.has(field.getName())) {
                field.set(target, read(json.get(field.getName()), fieldType(field, json)));
            } else {
                Object defaultValue = defaultOf(field);
                if (defaultValue != null) {
                    field.set(target, defaultValue);
                }
            }
        }
        return target;
    }

    /**
     * An abstract field type (a frame's req) is made concrete by the "meth" beside it:
     * HCIServiceRequest with meth "LocMatch" gives HCIServiceRequest_LocMatch.
     */
    private static Type fieldType(Field field, JSONObject json) throws JSONException, ClassNotFoundException {
        Class<?> type = field.getType();
        if (type.isInterface() || !Modifier.isAbstract(type.getModifiers())) {
            return field.getGenericType();
        }
        return Class.forName(type.getName() + "_" + json.getString("meth"));
    }

    /** The instance fields of the class and its superclasses. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private Object defaultOf(Field field) throws JSONException, ReflectiveOperationException {
        String value = annotationValue(field, DEFAULTS);
        return value == null ? null : read(value, field.getGenericType());
    }

    private static Object constant(Class<?> type, String wireName) throws ReflectiveOperationException {
        for (Object constant : type.getEnumConstants()) {
            if (wireName.equals(wireName((Enum<?>) constant))) {
                return constant;
            }
        }
        throw new IllegalArgumentException(wireName);
    }

    private static String wireName(Enum<?> constant) throws ReflectiveOperationException {
        return annotationValue(constant.getDeclaringClass().getField(constant.name()), WIRE_NAMES);
    }

    private static String annotationValue(Field field, List<Class<? extends Annotation>> types)
            throws ReflectiveOperationException {
        for (Annotation annotation : field.getAnnotations()) {
            if (types.contains(annotation.annotationType())) {
                Object value = annotation.annotationType().getDeclaredMethods()[0].invoke(annotation);
                return value instanceof String[] ? ((String[]) value)[0] : (String) value;
            }
        }
        return null;
    }
}
