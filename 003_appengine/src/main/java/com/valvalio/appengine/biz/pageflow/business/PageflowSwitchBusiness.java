/*
 * Models a switch node of a page flow: an expression, a default value and an ordered list of
 * PageflowCaseBusiness entries, each pointing to a next step. A new switch gets a unique generated
 * name; one read from a PageflowXDO.SwitchNode loads its attributes and cases in init. toXDO
 * rebuilds a fresh node with its case set from caseList. setNodeNextstep is the single entry that
 * adds, retargets or removes a case keyed by its next-step name. save stores nothing.
 */
package com.valvalio.appengine.biz.pageflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.pageflow.util.PageflowUiModel;
import com.valvalio.appengine.biz.pageflow.xdo.PageflowXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PageflowSwitchBusiness implements ISaveable, PageflowUiModel {

    private PageflowBusiness            pageflowBiz;
    private PageflowXDO.SwitchNode      xdo;

    private String                      name;
    private String                      desc;
    private String                      expression;
    private String                      defaultValue;
    private String                      uiinfo;
    /**
     * Returned by getType; getNodeType returns its own literal and does not read this field.
     */
    private String                      type    = "switch";
    private String                      oldName;

    /**
     * Cases are found by their nextstep. Only addCaseItem(String) refuses a duplicate; the
     * overload that takes a case object adds it unchecked.
     */
    private List<PageflowCaseBusiness>  caseList = new ArrayList<PageflowCaseBusiness>();

    

	public PageflowSwitchBusiness(PageflowBusiness pageflowBiz) throws Exception {

        this.pageflowBiz = pageflowBiz;

        this.name      = "switch";
        this.desc      = "";
        String tmpName = this.name;
        int i          = 1;
        // Appends 1, 2, … until free. For example, if "switch" exists but "switch1" does not, the
        // node is named "switch1".
        while (pageflowBiz.isExist(tmpName)) {
            tmpName = this.name + i;
            i++;
        }

        this.name = tmpName;

    }
    
    
    public PageflowSwitchBusiness(PageflowBusiness pageflowBiz, Object xdo) throws Exception {

        this.pageflowBiz = pageflowBiz;
        // The xdo must be a PageflowXDO.SwitchNode or the cast throws ClassCastException.
        this.xdo         = (PageflowXDO.SwitchNode) xdo;
        init(this.xdo);

    }

    private void init(PageflowXDO.SwitchNode xdo) throws Exception {
        
        this.name                         = xdo.getAttr("name");
        this.desc                         = xdo.getAttr("desc");
        this.expression                   = xdo.getAttr("expression");
        this.defaultValue                 = xdo.getAttr("default");
        this.uiinfo                       = xdo.getAttr("uiinfo");
        
        ModelNodeSet caseSet              = xdo.getCaseSet();
        // A missing or empty case set leaves caseList empty.
        if (caseSet == null || caseSet.getSize() <= 0) {
            return;
        }

        int setSize                       = caseSet.getSize();
        Object node                       = null;
        PageflowCaseBusiness caseNode     = null;

        for (int i = 0; i < setSize; i++) {

            node       = caseSet.getNodes().get(i);
            // Cases are appended in the order the set stores them, which is the order toXDO later
            // writes them back.
            caseNode   = new PageflowCaseBusiness(node);
            caseList.add(caseNode);
        }

    }

    @Override
    public Object save() throws Exception {
        // Persists nothing and always returns null.
        return null;
    }

    @Override
    public Object toXDO() throws Exception {

        // Unlike a step, all five attributes are added even when null or blank.
        this.xdo = (PageflowXDO.SwitchNode) PageflowXDO.SwitchNode.newNodeInstance(PageflowXDO.SwitchNode.class);
        this.xdo.addAttr("name",        this.name);
        this.xdo.addAttr("desc",        this.desc);
        this.xdo.addAttr("expression",  this.expression);
        this.xdo.addAttr("default",     this.defaultValue);
        this.xdo.addAttr("uiinfo",      this.uiinfo);
        
        ModelText xCaseNode                = null;
        ModelNodeSet caseSet               = this.xdo.getCaseSet();
        // The case set is cleared first so that it holds exactly the entries of caseList.
        caseSet.delAllNode();
        if (caseList == null || caseList.size() <= 0) {
            return xdo;
        }

        for (PageflowCaseBusiness caseItem : caseList) {

            // Cases whose toXDO yields null are left out of the output.
            xCaseNode = (ModelText) caseItem.toXDO();
            if (xCaseNode != null) {
                caseSet.addNode(xCaseNode);
            }

        }

        return xdo;

    }

    public void addCaseItem(String nextstep) {

        // The new case carries only the next step; its value and desc start as null.
        if (!isNextExist(nextstep)) {
            PageflowCaseBusiness caseItem = new PageflowCaseBusiness(null, nextstep, null);
            caseList.add(caseItem);
        }
    }
    
    public void addCaseItem(PageflowCaseBusiness caseItem) {
        
        if (caseItem != null) {
            caseList.add(caseItem);
        }
        
    }

    public void deleteCaseItem(PageflowCaseBusiness caseItem) {
        
        if (caseItem != null) {
            caseList.remove(caseItem);
        }
    }

    /**
     * nextstep must be non-null because equals is called on it. Only the first matching case is
     * removed.
     */
    public void deleteCaseItem(String nextstep) {

        PageflowCaseBusiness caseItem = null;
        for (int i = 0; i < caseList.size(); i++) {
            caseItem = caseList.get(i);
            if(nextstep.equals(caseItem.getNextstep())) {
                caseList.remove(caseItem);
                break;
            }
        }

    }

    public PageflowCaseBusiness getCaseItemByNext(String nextstep) {

        PageflowCaseBusiness caseItem = null;
        for (int i = 0; i < caseList.size(); i++) {

            caseItem = caseList.get(i);
            // Returns the first case pointing at nextstep, or null if none does.
            if (nextstep.equals(caseItem.getNextstep())) {
                return caseItem;
            }

        }

        return null;
    }

    public void modifyCaseItemByNext(String nextstep, String value, String desc) {

        PageflowCaseBusiness caseItem = null;
        for (int i = 0; i < caseList.size(); i++) {

            caseItem = caseList.get(i);
            if (!nextstep.equals(caseItem.getNextstep())) {
                continue;
            }

            // A blank value or desc keeps the existing one; only the first case matching nextstep
            // is changed.
            if (value != null && StringUtils.isNotBlank(value)) {
                caseList.get(i).setValue(value);
            }

            if (desc != null && StringUtils.isNotBlank(desc)) {
                caseList.get(i).setDesc(desc);
            }

            break;
        }
    }

    public void modifyCaseItemNextStep(String oldNext, String newNext) {

        PageflowCaseBusiness caseItem = null;
        for (int i = 0; i < caseList.size(); i++) {

            caseItem = caseList.get(i);
            // Only the first case that points at oldNext is retargeted.
            if (oldNext.equals(caseItem.getNextstep())) {
                caseList.get(i).setNextstep(newNext);
                break;
            }

        }
    }

    @Override
    public void setNodeNextstep(String oldstep, String newstep) {

        // Existing oldstep with blank newstep removes the case, and existing oldstep with a
        // non-blank newstep retargets it. A missing oldstep with a non-blank newstep adds a case,
        // unless one already points there. For example, ("a", "") drops the case to "a", while
        // ("x", "b") with no case to "x" adds a case to "b".
        if (isNextExist(oldstep)) {
            if (StringUtils.isBlank(newstep)) {
                deleteCaseItem(oldstep);
            } else {
                modifyCaseItemNextStep(oldstep, newstep);
            }
        } else {
        	if (StringUtils.isBlank(newstep)) {
        		return;
        	} else {
        		addCaseItem(newstep);
        	}
        }
    }

    public boolean isNextExist(String nextstep) {

        PageflowCaseBusiness caseItem = null;
        // Linear scan; nextstep must be non-null.
        for (Iterator iterator = caseList.iterator(); iterator.hasNext();) {

            caseItem = (PageflowCaseBusiness) iterator.next();
            if (nextstep.equals(caseItem.getNextstep())) {
                return true;
            }

        }
        return false;
    }

    @Override
    public PageflowBusiness getPageflowBusiness() {
        return pageflowBiz;
    }

    @Override
    public String getNodeType() {
        return "switch";
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String getUIInfo() {
        return uiinfo;
    }

    @Override
    public void setUIInfo(String uiinfo) {
        this.uiinfo = uiinfo;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getOldName() {
        return oldName;
    }

    @Override
    public void setOldName(String oname) {
	       this.oldName  = oname;
	}

	@Override
	public boolean isBegin() {
		return false;
	}

	@Override
	public boolean isEnd() {
		return false;
	}

}
