package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

/**
 * One output field per basic type. Dates and times are held as plain strings and are not parsed
 * here.
 */
public class HCIServiceResult_Test extends HCIServiceResult {

    /**
     * The five String fields have no default and read null when unset, unlike the numeric and
     * boolean fields below.
     */
    @b
    private String outDate;
    @b
    private String outDateTime;
    @b
    private String outStr;
    @b
    private String outTime;
    @b
    private String output;
    @a_2(a = "false")
    @b
    private Boolean outBool = false;
    @a_2(a = "0.000000")
    @b
    private Double outFloat = 0.000000;
    @a_2(a = "0")
    @b
    private Integer outInt = 0;
    @a_2(a = "0")
    @b
    private Integer outLong = 0;
    @a_2(a = "false")
    @b
    private Boolean outputBool = false;
    @a_2(a = "0.000000")
    @b
    private Double outputFloat = 0.000000;
    @a_2(a = "0")
    @b
    private Integer outputInt = 0;
    @a_2(a = "0")
    @b
    private Integer outputLong = 0;

    /**
     * 
     * @return
     *     The outBool
     */
    public Boolean getOutBool() {
        return outBool;
    }

    /**
     * 
     * @param outBool
     *     The outBool
     */
    public void setOutBool(Boolean outBool) {
        // Setters accept null and overwrite the default, so getters in this class can return null
        // despite the initializers.
        this.outBool = outBool;
    }

    /**
     * 
     * @return
     *     The outDate
     */
    public String getOutDate() {
        return outDate;
    }

    /**
     * 
     * @param outDate
     *     The outDate
     */
    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    /**
     * 
     * @return
     *     The outDateTime
     */
    public String getOutDateTime() {
        return outDateTime;
    }

    /**
     * 
     * @param outDateTime
     *     The outDateTime
     */
    public void setOutDateTime(String outDateTime) {
        this.outDateTime = outDateTime;
    }

    /**
     * 
     * @return
     *     The outFloat
     */
    public Double getOutFloat() {
        return outFloat;
    }

    /**
     * 
     * @param outFloat
     *     The outFloat
     */
    public void setOutFloat(Double outFloat) {
        this.outFloat = outFloat;
    }

    /**
     * 
     * @return
     *     The outInt
     */
    public Integer getOutInt() {
        return outInt;
    }

    /**
     * 
     * @param outInt
     *     The outInt
     */
    public void setOutInt(Integer outInt) {
        this.outInt = outInt;
    }

    /**
     * 
     * @return
     *     The outLong
     */
    public Integer getOutLong() {
        return outLong;
    }

    /**
     * 
     * @param outLong
     *     The outLong
     */
    public void setOutLong(Integer outLong) {
        this.outLong = outLong;
    }

    /**
     * 
     * @return
     *     The outStr
     */
    public String getOutStr() {
        return outStr;
    }

    /**
     * 
     * @param outStr
     *     The outStr
     */
    public void setOutStr(String outStr) {
        this.outStr = outStr;
    }

    /**
     * 
     * @return
     *     The outTime
     */
    public String getOutTime() {
        return outTime;
    }

    /**
     * 
     * @param outTime
     *     The outTime
     */
    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * 
     * @return
     *     The output
     */
    public String getOutput() {
        return output;
    }

    /**
     * 
     * @param output
     *     The output
     */
    public void setOutput(String output) {
        this.output = output;
    }

    /**
     * 
     * @return
     *     The outputBool
     */
    public Boolean getOutputBool() {
        return outputBool;
    }

    /**
     * 
     * @param outputBool
     *     The outputBool
     */
    public void setOutputBool(Boolean outputBool) {
        this.outputBool = outputBool;
    }

    /**
     * 
     * @return
     *     The outputFloat
     */
    public Double getOutputFloat() {
        return outputFloat;
    }

    /**
     * 
     * @param outputFloat
     *     The outputFloat
     */
    public void setOutputFloat(Double outputFloat) {
        this.outputFloat = outputFloat;
    }

    /**
     * 
     * @return
     *     The outputInt
     */
    public Integer getOutputInt() {
        return outputInt;
    }

    /**
     * 
     * @param outputInt
     *     The outputInt
     */
    public void setOutputInt(Integer outputInt) {
        this.outputInt = outputInt;
    }

    /**
     * 
     * @return
     *     The outputLong
     */
    public Integer getOutputLong() {
        return outputLong;
    }

    /**
     * 
     * @param outputLong
     *     The outputLong
     */
    public void setOutputLong(Integer outputLong) {
        this.outputLong = outputLong;
    }

}
