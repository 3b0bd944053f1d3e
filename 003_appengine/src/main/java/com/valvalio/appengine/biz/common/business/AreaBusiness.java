/*
 * Mirrors one data area node as an editable object. The node constructor reads the type, bo and
 * uiid attributes. It turns every child of the node's data set into a DataBusiness that points
 * back to this area. toXDO then rebuilds a fresh node from the current fields and children.
 * Between the two, addData and removeAllData change the child list, and toXDO reflects those
 * edits.
 */
package com.valvalio.appengine.biz.common.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaBusiness implements ISaveable, Serializable{

    private String type;
    private String bo;
    private String uiid;
    /**
     * Children in the order they were read or added; both constructors leave this non-null, so
     * addData can be called straight away.
     */
    private List<DataBusiness> dataBList;

    public AreaBusiness() {
        dataBList = new ArrayList<DataBusiness>();
    }

    /**
     * The node must have a data set, since initDataBList reads its nodes without a check.
     */
    public AreaBusiness(DataAreasNode.AreaNode areaNode) {
        init(areaNode);
    }

    private void init(DataAreasNode.AreaNode areaNode) {
        this.type = areaNode.getAttr("type");
        this.bo = areaNode.getAttr("bo");
        this.uiid = areaNode.getAttr("uiid");
        initDataBList(areaNode);
    }

    private void initDataBList(DataAreasNode.AreaNode areaNode) {
        List<ModelText> dataList = areaNode.getDataSet().getNodes();
        // A new list is built rather than appended to, so the result holds exactly the node's data
        // children, in the order getNodes returns them.
        this.dataBList = new ArrayList<DataBusiness>();
        for (ModelText data : dataList) {
            this.dataBList.add(new DataBusiness(data, this));
        }
    }

    @Override
    public Object save() throws Exception {
        throw new AIException("Not implemented in this version.");
    }

    @Override
    public DataAreasNode.AreaNode toXDO() throws Exception {
        DataAreasNode.AreaNode areaNode = (DataAreasNode.AreaNode) DataAreasNode.AreaNode.newNodeInstance(DataAreasNode.AreaNode.class);
        areaNode.addAttr("type", this.type);
        areaNode.addAttr("bo", this.bo);
        areaNode.addAttr("uiid", this.uiid);

        // With no children, the data set of the new node is left as newNodeInstance created it.
        if (this.dataBList != null && !this.dataBList.isEmpty()) {
            for (DataBusiness dataB : dataBList) {
                areaNode.getDataSet().addNode(dataB.toXDO());
            }
        }

        return areaNode;
    }

    public void addData(DataBusiness dataB) {
        this.dataBList.add(dataB);
    }

    public void removeAllData() {
        if (this.dataBList != null && this.dataBList.size() > 0) {
            this.dataBList.clear();
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBo() {
        return bo;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public List<DataBusiness> getDataBList() {
        return dataBList;
    }
}
