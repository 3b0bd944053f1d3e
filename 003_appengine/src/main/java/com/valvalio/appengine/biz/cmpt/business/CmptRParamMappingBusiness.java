/*
 * Represents the parameter mapping attached to a component version. The XML node's parampkg-url
 * attribute names a parameter-map file, which is loaded from the project's local path. toXDO
 * writes the URL back as a parametermap node. The identity and connection methods return null, an
 * empty string or empty lists, and save does nothing.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapsBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

public class CmptRParamMappingBusiness implements ISaveable, INodeTemplate {

    private static final long serialVersionUID = 1L;

    private ModelNode node;// xml节点

    private CmptVersionBusiness cmpt;
    // 对应的构件，指当前对象应该所属的构件

    private String parampkgUrl; // xpath
    private ParameterMapsBusiness parameter;

    public CmptRParamMappingBusiness(ModelNode node, CmptVersionBusiness cmpt) throws Exception {

        this.node = node;
        this.cmpt = cmpt;

        init(node);

    }

    private void init(ModelNode node) throws Exception {

        // A null node leaves parampkgUrl and parameter null instead of failing, so the object can
        // exist without a mapping.
        if (node == null) {
            return;
        }

        parampkgUrl = node.getAttr("parampkg-url");

        ProjectVBusiness project = cmpt.getCmpt().getProjectV();
        // Plain concatenation with no separator added: local path "/work/p/" and attribute
        // "params/m.xml" give "/work/p/params/m.xml", so one of the two must supply the slash.
        String parampkgLocalUrl = project.getLocalPath() + parampkgUrl;
        ParameterMapsBusiness param = new ParameterMapsBusiness(parampkgLocalUrl);
        this.parameter = param;

    }

    public ParameterMapsBusiness getParameter() {
        return parameter;
    }

    public void setParameter(ParameterMapsBusiness parameter) {
        this.parameter = parameter;
    }

    public CmptVersionBusiness getCmpt() {
        return cmpt;
    }

    public void setCmpt(CmptVersionBusiness cmpt) {
        this.cmpt = cmpt;
    }

    public String getParampkgUrl() {
        return parampkgUrl;
    }

    public void setParampkgUrl(String parampkgUrl) {
        this.parampkgUrl = parampkgUrl;
    }

    public String getDnaCode() {
        return null;
    }

    public String getUiinfo() {
        return "";
    }

    public String getLabel() {
        return null;
    }

    public Object getParent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public List getSourceConn() {
        return new ArrayList();
    }

    @SuppressWarnings("unchecked")
    public List getTargetConn() {
        return new ArrayList();
    }

    public Object save() throws Exception {
        return null;
    }

    public void setUiinfo(String uiinfo) {

    }

    public Object toXDO() throws Exception {
        // Builds a new text node each time from the current parampkgUrl, which is passed to
        // addAttr as is, even when null.
        this.node = new ModelText("parametermap");
        this.node.addAttr("parampkg-url", parampkgUrl);
        return this.node;
    }

}
