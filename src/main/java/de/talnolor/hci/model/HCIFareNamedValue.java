/*
 * Pairs two strings, N and V, both null until set; HCIFareProperties keeps a list of these in NV.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

public class HCIFareNamedValue {

    @Field
    private String N;
    @Field
    private String V;

    public String getN() {
        return N;
    }

    public void setN(String N) {
        this.N = N;
    }

    public String getV() {
        return V;
    }

    public void setV(String V) {
        this.V = V;
    }

}
