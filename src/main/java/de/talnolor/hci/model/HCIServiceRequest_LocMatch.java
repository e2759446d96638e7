/*
 * Holds the parameters of one request as a mutable bean built on HCIServiceRequest: a location
 * input, an optional country string, a data source that starts as HCILocMatchDataSource.GS and a
 * products flag that starts true. Callers fill it through the setters, which store the given
 * reference without any check.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

public class HCIServiceRequest_LocMatch extends HCIServiceRequest {

    @b
    private HCILocationInput input;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String cntry;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    @a_2(a = "GS")
    private HCILocMatchDataSource dts = HCILocMatchDataSource.GS;
    @b
    @a_2(a = "true")
    private Boolean getProducts = true;

    public HCILocationInput getInput() {
        return input;
    }

    public void setInput(HCILocationInput input) {
        this.input = input;
    }

    public String getCntry() {
        return cntry;
    }

    public void setCntry(String cntry) {
        this.cntry = cntry;
    }

    public HCILocMatchDataSource getDts() {
        return dts;
    }

    public void setDts(HCILocMatchDataSource dts) {
        this.dts = dts;
    }

    /**
     * The pair is named getGetProducts/setGetProducts because bean naming adds get and set in
     * front of the field name getProducts.
     */
    public Boolean getGetProducts() {
        return getProducts;
    }

    public void setGetProducts(Boolean getProducts) {
        this.getProducts = getProducts;
    }

}
