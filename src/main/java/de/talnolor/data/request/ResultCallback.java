package de.talnolor.data.request;

/** Receives the raw bytes of a server result. */
public interface ResultCallback {

    void onRawResult(byte[] data);
}
