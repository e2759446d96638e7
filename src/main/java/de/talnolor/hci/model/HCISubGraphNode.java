/*
 * Holds a list of HCIViewNode objects, which starts empty, and an Integer subGraphX, which starts
 * null; both are marked with @Field and exposed through plain accessors.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCISubGraphNode
{
    @Field
    private List<HCIViewNode> viewNodes = new ArrayList<>();
    @Field
    private Integer subGraphX;

    public List<HCIViewNode> getViewNodes()
    {
        return viewNodes;
    }

    public void setViewNodes(List<HCIViewNode> viewNodes)
    {
        this.viewNodes = viewNodes;
    }

    public Integer getSubGraphX()
    {
        return subGraphX;
    }

    public void setSubGraphX(Integer subGraphX)
    {
        this.subGraphX = subGraphX;
    }
}
