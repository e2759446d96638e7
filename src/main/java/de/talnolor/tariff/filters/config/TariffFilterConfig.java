/*
 * Loads the tariff filter configuration by parsing a JSON stream with JsonConverter into nested
 * filter lists. The stream comes from the raw resource haf_tariff_filters, or from a classpath
 * asset when assetTestFileName is set. A missing resource, read error, parse error or reflection
 * error is rethrown as TariffFilterException.
 */
package de.talnolor.tariff.filters.config;

import android.content.Context;
import android.content.res.Resources;

import de.talnolor.android.R;
import de.talnolor.json.JsonConverter;
import org.json.JSONException;
import de.talnolor.proguard.KeepFields;
import de.talnolor.tariff.filters.TariffFilterException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Class to handle the Tariff Filter configuration located in the res folder.
 */
@KeepFields
public class TariffFilterConfig {

    /**
     * When non-null, loading reads "assets/<name>" from the classpath instead of the raw resource.
     */
    private static String assetTestFileName;

    /**
     * Each inner list holds the filters of one group.
     */
    private List<List<TariffFilter>> filters;

    public static TariffFilterConfig load(Context context) {
        // try-with-resources closes the reader and, through it, the opened stream on both success
        // and failure.
        try (Reader reader = new InputStreamReader(openConfigStream(context))) {
            return new JsonConverter().fromJson(reader, TariffFilterConfig.class);
        } catch (Resources.NotFoundException | IOException | JSONException | ReflectiveOperationException e) {
            // The cause is kept so the original failure stays visible.
            throw new TariffFilterException("cannot load filter configuration", e);
        }
    }

    private static InputStream openConfigStream(Context context) {
        if (assetTestFileName == null) {
            return context.getResources().openRawResource(R.raw.haf_tariff_filters);
        } else {
            ClassLoader classLoader = TariffFilterConfig.class.getClassLoader();
            //noinspection ConstantConditions
            return classLoader.getResourceAsStream("assets/" + assetTestFileName);
        }
    }

    public List<List<TariffFilter>> getFilters() {
        return filters;
    }
}
