/*
 * A plain serialized holder for a polyline with no logic of its own. It holds the flag delta, dim
 * defaulting to 2, five crdEnc strings, the integer list crdNumL, poly point location references,
 * annotation segments and lDrawStyleX. Every field is read and written only through its getter and
 * setter.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIPolyline {

    /**
     * delta is a boxed Boolean with no initializer, so getDelta returns null, not false, when it
     * was never set, and unboxing that null would throw NullPointerException.
     */
    @Field()
    private Boolean delta;
    /**
     * The initializer and the DefaultValue annotation both give 2. Change them together, or a
     * freshly built object would differ from the declared default.
     */
    @Field()
    @DefaultValue("2")
    private Integer dim = 2;
    /**
     * The list fields start as empty ArrayLists, so the getters return an empty list rather than
     * null until a setter stores null. The setters keep the given list without copying it.
     */
    @Field()
    private List<HCIPolyPointLocationRef> ppLocRefL = new ArrayList<HCIPolyPointLocationRef>();
    @Field()
    private List<HCIAnnotationSegment> annoL = new ArrayList<HCIAnnotationSegment>();
    @Field()
    private String crdEncDist;
    @Field()
    private String crdEncF;
    @Field()
    private String crdEncS;
    @Field()
    private String crdEncYX;
    @Field()
    private String crdEncZ;
    @Field()
    private List<Integer> crdNumL = new ArrayList<Integer>();
    @Field()
    private Integer lDrawStyleX;

    public List<HCIAnnotationSegment> getAnnoL() {
        return annoL;
    }

    public void setAnnoL(List<HCIAnnotationSegment> annoL) {
        this.annoL = annoL;
    }

    public List<Integer> getCrdNumL() {
        return crdNumL;
    }

    public void setCrdNumL(List<Integer> crdNumL) {
        this.crdNumL = crdNumL;
    }

    public List<HCIPolyPointLocationRef> getPpLocRefL() {
        return ppLocRefL;
    }

    public void setPpLocRefL(List<HCIPolyPointLocationRef> ppLocRefL) {
        this.ppLocRefL = ppLocRefL;
    }

    public String getCrdEncDist() {
        return crdEncDist;
    }

    public void setCrdEncDist(String crdEncDist) {
        this.crdEncDist = crdEncDist;
    }

    public String getCrdEncF() {
        return crdEncF;
    }

    public void setCrdEncF(String crdEncF) {
        this.crdEncF = crdEncF;
    }

    public String getCrdEncS() {
        return crdEncS;
    }

    public void setCrdEncS(String crdEncS) {
        this.crdEncS = crdEncS;
    }

    public String getCrdEncYX() {
        return crdEncYX;
    }

    public void setCrdEncYX(String crdEncYX) {
        this.crdEncYX = crdEncYX;
    }

    public String getCrdEncZ() {
        return crdEncZ;
    }

    public void setCrdEncZ(String crdEncZ) {
        this.crdEncZ = crdEncZ;
    }

    public Boolean getDelta() {
        return delta;
    }

    public void setDelta(Boolean delta) {
        this.delta = delta;
    }

    public Integer getDim() {
        return dim;
    }

    public void setDim(Integer dim) {
        this.dim = dim;
    }

    public Integer getLDrawStyleX() {
        return lDrawStyleX;
    }

    public void setLDrawStyleX(Integer lDrawStyleX) {
        this.lDrawStyleX = lDrawStyleX;
    }

}
