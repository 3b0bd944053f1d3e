/*
 * Wraps exactly one AreaBusiness so that a data-areas section can be read and written as a single
 * area. Both node constructors build the area from the given node, and the default constructor
 * starts from an empty area. toXDO returns a new area node filled from the wrapped area's own node
 * form.
 */
package com.valvalio.appengine.biz.common.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.uientity.business.UiEntityVersionBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;

import java.io.Serializable;

public class DataAreasBusiness implements ISaveable, Serializable {

    private AreaBusiness areaB;

    public DataAreasBusiness() {
        this.areaB = new AreaBusiness();
    }

    public DataAreasBusiness(DataAreasNode.AreaNode areaNode, UiEntityVersionBusiness uiEntityVersionBuisness) {
        this.areaB = new AreaBusiness(areaNode);
    }

    public DataAreasBusiness(DataAreasNode.AreaNode areaNode, UiUnitVersionBusiness uiunitVersionBusiness) {
        this.areaB = new AreaBusiness(areaNode);
    }

    @Override
    public Object save() throws Exception {
        throw new AIException("Not implemented in this version.");
    }

    @Override
    public DataAreasNode.AreaNode toXDO() throws Exception {
        DataAreasNode.AreaNode areaNode = (DataAreasNode.AreaNode) DataAreasNode.AreaNode.newNodeInstance(DataAreasNode.AreaNode.class);
        // The returned node is a separate instance from the one built by the area's toXDO; its
        // content comes in through update.
        areaNode.update(this.areaB.toXDO());
        return areaNode;
    }
}
