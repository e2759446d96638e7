/*
 * Records HCI responses to private files or replays them, depending on a recorder mode that is
 * read from MainConfig into a static field shared by all instances. In RECORD mode, writeCache
 * turns the service's HciRequest and HciResult into the HCIRequest and HCIResult models by a JSON
 * round trip and stores them together in one file. In PLAYBACK mode, readCache builds the same
 * file name from the request, reads the file from private storage or falls back to a classpath
 * asset, and converts the stored result back. In OFF mode, neither path touches any file.
 */
package de.talnolor.net.hci;

import android.content.Context;

import de.talnolor.app.MainConfig;
import de.talnolor.data.request.ResultCallback;
import de.talnolor.json.JsonConverter;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;
import de.talnolor.proguard.KeepFields;
import de.talnolor.utils.FileNameUtils;
import de.talnolor.utils.IoUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import talnolor.CacheInterceptor;
import talnolor.HciJsonKt;
import talnolor.HciRequest;
import talnolor.HciResult;

/**
 * Records HCI request/result pairs to private files or plays them back. Each file is keyed by a
 * name derived from the request's service request list. As the services' cache interceptor it takes
 * their requests and results, which share their JSON with this model.
 */
public class HciRecorder implements CacheInterceptor {
    /**
     * OFF disables both paths, RECORD only writes files, and PLAYBACK only reads them.
     */
    public enum RecorderMode {OFF, RECORD, PLAYBACK}

    /**
     * The JSON shape of every recording file, with the request stored next to its result.
     */
    @KeepFields
    private static class FileContent {
        public HCIRequest request;
        public HCIResult result;

        FileContent(HCIRequest request, HCIResult result) {
            this.request = request;
            this.result = result;
        }
    }

    /**
     * Stays null until loadMode runs, either from the first constructor call or from an explicit
     * call, so getMode can return null before that.
     */
    private static RecorderMode mode;

    private final Context context;
    private final JsonConverter serializer;

    public HciRecorder(Context context, JsonConverter serializer) {
        this.context = context.getApplicationContext();
        this.serializer = serializer;
        // Only the first instance loads the mode, so a later config change takes effect only
        // through an explicit loadMode call.
        if (mode == null) {
            loadMode();
        }
    }

    public static void loadMode() {
        String flag = MainConfig.getInstance().getString("HCI_RECORDER_MODE", "OFF");
        // The match is case-sensitive: "record", or any other unlisted value, selects OFF.
        switch (flag) {
            case "RECORD":
                mode = RecorderMode.RECORD;
                break;
            case "PLAYBACK":
                mode = RecorderMode.PLAYBACK;
                break;
            case "OFF":
            default:
                mode = RecorderMode.OFF;
                break;
        }
    }

    public static RecorderMode getMode() {
        return mode;
    }

    /**
     * With HCI_RECORDER_DONT_OVERWRITE set, a numbered free name is used so that earlier
     * recordings of the same request are kept; otherwise the file is replaced. Any failure,
     * including a name that cannot be built, is dropped, and the stream is still closed in
     * finally.
     */
    void recordResult(HCIRequest request, HCIResult result) {
        FileOutputStream fileStream = null;
        try {
            String fileName;
            if (MainConfig.getInstance().getBoolean("HCI_RECORDER_DONT_OVERWRITE", false)) {
                fileName = findFreeFileName(request);
            } else {
                fileName = buildFileName(request);
            }

            String message = "recording request to file " + fileName;

            FileContent content = new FileContent(request, result);
            String json = serializer.toJson(content);

            fileStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            fileStream.write(json.getBytes());
        } catch (Exception e) {
            // ignore
        } finally {
            IoUtils.close(fileStream);
        }
    }

    /**
     * The name depends only on the request, so only the unnumbered base file is ever replayed,
     * never the numbered copies from findFreeFileName. A missing file throws instead of returning
     * null.
     */
    HCIResult playbackResult(HCIRequest request, ResultCallback callback) {
        String jsonRequest = serializer.toJson(request);
        String message = "playback request " + jsonRequest;
        String fileName = buildFileName(request);
        InputStream in = openResultStream(fileName);
        if (in == null) {
            throw new RuntimeException("HciRecorder: no result stored for this request");
        }
        InputStreamReader reader = new InputStreamReader(in);
        HCIResult hciResult;
        try {
            FileContent content = serializer.fromJson(reader, FileContent.class);
            hciResult = content.result;
            // The callback gets the result serialized again by the converter, not the raw bytes of
            // the file.
            if (callback != null) {
                String resultJson = serializer.toJson(hciResult);
                callback.onRawResult(resultJson.getBytes());
            }
        } catch (Exception e) {
            // Only the message of the cause is kept; its type and stack are lost.
            throw new RuntimeException("HciRecorder: Error reading result: " + e.getMessage());
        } finally {
            IoUtils.close(in);
            IoUtils.close(reader);
        }
        return hciResult;
    }

    /**
     * Private app files are searched before classpath "assets/"; the result is null when neither
     * holds the file, and the caller must close the stream.
     */
    private InputStream openResultStream(String fileName) {
        InputStream stream;

        try {
            stream = context.openFileInput(fileName);
            String message = "reading result file from private data: " + fileName;
        } catch (FileNotFoundException e) {
            stream = getClass().getClassLoader().getResourceAsStream("assets/" + fileName);
            if (stream != null) {
                String message = "reading result file from assets: " + fileName;
            }
        }

        if (stream == null) {
            String message = "result file not found: " + fileName;
        }
        return stream;
    }

    @Override
    public HciResult readCache(HciRequest request, String filename) {
        // Outside PLAYBACK this returns null without touching any file.
        if (mode != RecorderMode.PLAYBACK) {
            return null;
        }
        HCIResult result = playbackResult(toModel(request), null);
        // The stored result is written as JSON by the converter and decoded with HciJson, so both
        // models must agree on field names.
        return HciJsonKt.getHciJson().decodeFromString(HciResult.Companion.serializer(), serializer.toJson(result));
    }

    @Override
    public void writeCache(String url, HciRequest request, HciResult result, String filename) {
        if (mode == RecorderMode.RECORD) {
            // The result makes the reverse trip: it is encoded with HciJson and then parsed into
            // HCIResult.
            String json = HciJsonKt.getHciJson().encodeToString(HciResult.Companion.serializer(), result);
            // As in recordResult, a failure is dropped and never reaches the caller.
            try {
                recordResult(toModel(request), serializer.fromJson(new StringReader(json), HCIResult.class));
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Whether a recording of the given name can be read; null when no name is given.
     */
    @Override
    public Boolean isValid(String filename) {
        if (filename == null) {
            return null;
        }
        // The search covers the same two locations as playback; the stream is opened only to test
        // for it and is closed at once.
        InputStream in = openResultStream(filename);
        IoUtils.close(in);
        return in != null;
    }

    /**
     * A request that cannot be converted throws IllegalStateException, which readCache passes on
     * and writeCache swallows.
     */
    private HCIRequest toModel(HciRequest request) {
        String json = HciJsonKt.getHciJson().encodeToString(HciRequest.Companion.serializer(), request);
        try {
            return serializer.fromJson(new StringReader(json), HCIRequest.class);
        } catch (Exception e) {
            throw new IllegalStateException("HciRecorder: request not convertible: " + e.getMessage());
        }
    }

    /**
     * The name is "hci_" plus FileNameUtils' encoding of the JSON of getSvcReqL() plus ".json", so
     * requests that differ only outside the service request list share one file.
     */
    private String buildFileName(HCIRequest request) {
        String requestData = serializer.toJson(request.getSvcReqL());
        String encodedRequest = FileNameUtils.toFileName(requestData);
        if (encodedRequest == null) {
            throw new IllegalStateException("HciRecorder: Error while retrieving file name");
        }
        return "hci_" + encodedRequest + ".json";
    }

    /**
     * For a base name hci_X.json that already exists, this tries hci_X_1.json, then hci_X_2.json,
     * and so on, returning the first name that is free.
     */
    private String findFreeFileName(HCIRequest request) {
        String path = buildFileName(request);
        String encodedRequest = buildFileName(request).replace(".json", "");

        int fileCount = 0;
        // getFilesDir is the directory that openFileOutput writes to, so the check sees earlier
        // recordings.
        while (new File(context.getFilesDir(), path).exists()) {
            fileCount++;
            path = encodedRequest + "_" + fileCount + ".json";
        }
        return path;
    }

}
