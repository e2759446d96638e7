package de.talnolor.hci.model;

/**
 * Base of the service results (HCIServiceResult_&lt;method&gt;).
 */
public abstract class HCIServiceResult {

    public HCIServiceResult() {
    }

}
