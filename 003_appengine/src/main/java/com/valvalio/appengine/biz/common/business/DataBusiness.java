/*
 * Holds the type and name of one data entry inside an area, plus a reference to the AreaBusiness
 * that owns it. The node constructor copies the two attributes from a ModelText. toXDO writes them
 * back into a new element named data, which AreaBusiness.toXDO adds to its data set.
 */
package com.valvalio.appengine.biz.common.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

public class DataBusiness implements ISaveable, Serializable {
    private String type;
    private String name;
    /**
     * Back-reference to the owning area, set by the node constructor or setAreaBusiness; toXDO
     * never writes it, so it does not survive a round trip through the node form.
     */
    private AreaBusiness areaBusiness;

    public DataBusiness() {
    }

    public DataBusiness(ModelText data, AreaBusiness areaBusiness) {
        this.areaBusiness = areaBusiness;
        init(data);
    }

    private void init(ModelText data) {
        this.type = data.getAttr("type");
        this.name = data.getAttr("name");
    }

    @Override
    public Object save() throws Exception {
        throw new AIException("Not implemented in this version.");
    }

    @Override
    public ModelText toXDO() throws Exception {
        ModelText dataText = new ModelText("data");
        dataText.addAttr("type", this.type);
        dataText.addAttr("name", this.name);

        return dataText;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AreaBusiness getAreaBusiness() {
        return areaBusiness;
    }

    public void setAreaBusiness(AreaBusiness areaBusiness) {
        this.areaBusiness = areaBusiness;
    }
}
