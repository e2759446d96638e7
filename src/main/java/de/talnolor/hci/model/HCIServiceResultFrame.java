package de.talnolor.hci.model;

import de.talnolor.json.annotation.Param;

/**
 * Service result frame: the answer to one service call, its result typed by meth. Only the JSON
 * converter reads the fields (a recorded result keeps them).
 */
public class HCIServiceResultFrame {

    @Param
    private String ctx;
    @Param
    private HCIServiceError err;
    @Param
    private String errTxt;
    @Param
    private String id;
    @Param
    private HCIServiceMethod meth;
    @Param
    private HCIServiceResult res;
}
