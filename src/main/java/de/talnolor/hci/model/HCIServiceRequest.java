package de.talnolor.hci.model;

/**
 * Base of the service requests (HCIServiceRequest_&lt;method&gt;). The frame's "meth" names the
 * method, and so the subclass.
 */
public abstract class HCIServiceRequest {

    public HCIServiceRequest() {
    }

}
