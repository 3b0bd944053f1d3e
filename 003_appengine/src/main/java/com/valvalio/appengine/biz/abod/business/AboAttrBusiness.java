/*
 * Holds one attribute of an ABO version as a persistable bean that can be read from and written
 * back to its XML attr node. The node constructor copies XML attributes and the mapping-column
 * text into bean fields, and toXDO writes the same keys back, so the two form a round trip. The
 * type checks test the virtual data type against the "_$ABO", "_$ABO_ARRAY" and "_$JAVA_ARRAY"
 * markers. resolve fills concrete and mapping types from predefined data domains, and save stores
 * the bean by attribute code within its ABO. The owning AboVersionBusiness serves as the parent,
 * both for tree navigation and for locating a referenced ABO file.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboAttrBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboAttrEngine;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboAttrValue;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.AttrlistNode.AttrNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.business.CmptJoinBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AboAttrBusiness extends BOAEAboAttrBean implements ISaveable, INodeTemplate {

    private static transient ISmtLog log = SmtLogFactory.getSmtLog(AboAttrBusiness.class);

    /**
     * Set only by toXDO, to the node it last built; the constructor reads its node without keeping
     * it.
     */
    private AttrNode attrNode;

    /**
     * Set only by the component-version constructor.
     */
    private ProjectVBusiness project;

    /**
     * The owning version, also returned by getParent.
     */
    private AboVersionBusiness abovBusiness;

    /**
     * Extra flags kept outside the bean columns; they are read from the "isPrivate" and
     * "isnotnull" node attributes and written back only when not blank.
     */
    private String isPrivate;
    
    private String isNotNull;

    public String getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getIsNotNull() {
        return isNotNull;
    }

    public void setIsNotNull(String isNotNull) {
        this.isNotNull = isNotNull;
    }

    public AboAttrBusiness() throws AIException {

    }

    /**
     * abovBusiness must be non-null. The ABO code and id are copied from its ABO when it has one,
     * so that save can match rows by ABO_ID.
     */
    public AboAttrBusiness(AttrNode attrNode, AboVersionBusiness abovBusiness) throws AIException {
        this.abovBusiness = abovBusiness;
        init(attrNode);

        AboBusiness aboBusinessDef = abovBusiness.getAboBusiness();

        if (aboBusinessDef != null) {
            this.setAboCode(aboBusinessDef.getAboCode());
            this.setAboId(aboBusinessDef.getAboId());
        }

    }

    /**
     * Fills the fields with the inherited copy from the version's definition; no owning version is
     * set.
     */
    public AboAttrBusiness(ComponentVersionBean versionBean, ProjectVBusiness project) throws AIException {
        this.project = project;
        copy(versionBean.getDefinition());
    }

    private void init(AttrNode attrNode) throws AIException {
        initAttrs(attrNode);

        initMapingCol(attrNode);

    }

    private void initAttrs(AttrNode attrNode) {
        if (attrNode == null) {
            return;
        }
        this.setAttrCode(attrNode.getAttr("code"));
        this.setAttrName(attrNode.getAttr("name"));
        this.setAttrDesc(attrNode.getAttr("desc"));
        this.setAttrVdatatype(attrNode.getAttr("vdatatype"));
        this.setAttrDatatype(attrNode.getAttr("datatype"));
        this.setRelateKind(attrNode.getAttr("relatekind"));
        this.setGenWay(attrNode.getAttr("gway"));
        // A missing "order" attribute becomes 0, while a non-numeric one makes parseInt throw
        // NumberFormatException.
        this.setSortId(Integer.parseInt(attrNode.getAttr("order") == null ? "0" : attrNode.getAttr("order")));
        this.setAttrValue(attrNode.getAttr("value"));
        // The node's "type" attribute is stored as isPkey, which ABOUtil.getKeyAttr compares with
        // "Y".
        this.setIsPkey(attrNode.getAttr("type"));
        this.setIsPrivate(attrNode.getAttr("isPrivate"));
        this.setIsNotNull(attrNode.getAttr("isnotnull"));
    }

    private void initMapingCol(AttrNode attrNode) {
        if (attrNode == null) {
            return;
        }
        ModelText text = attrNode.getMapingcolText();
        String vdataType = text.getAttr("vdatatype");
        String dataType = text.getAttr("datatype");
        String mapingLength = text.getAttr("length");

        String value = text.getValue();
        this.setMappingVdatatype(vdataType);
        this.setMappingDatatype(dataType);
        this.setMappingCol(value);
        this.setMappingLength(mapingLength);

    }

    public AboVersionBusiness getAboVersionBusiness() {
        return abovBusiness;
    }

    /**
     * Both data types must be non-null. For example, vdatatype "_$ABO" with datatype "a.b.Order"
     * is true, but with "a.b.Order[]" it is false.
     */
    public boolean isAbo() {
        if (this.getAttrDatatype().indexOf("[]") == -1 && this.getAttrVdatatype().equalsIgnoreCase("_$ABO")) {
            return true;
        }
        return false;
    }

    public boolean isAboArray() {
        if (this.getAttrVdatatype().equalsIgnoreCase("_$ABO_ARRAY")) {
            return true;
        }
        return false;
    }

    public boolean isJavaArray() {
        if (this.getAttrVdatatype().equalsIgnoreCase("_$JAVA_ARRAY")) {
            return true;
        }
        return false;
    }

    /**
     * True for a single ABO reference that has a mapping column and relate kind "1".
     */
    public boolean isParent() {
        if (isAbo() && StringUtils.isNotBlank(this.getMappingCol()) && "1".equals(this.getRelateKind())) {
            return true;
        }
        return false;
    }

    public boolean hasMappingCol() {
        return StringUtils.isNotBlank(this.getMappingCol());
    }

    /**
     * Builds the referenced ABO's URL from the first path segment of the owner's URL plus the data
     * type as a path. For example, "/config/x.abo" yields root "/config" (the index of "/" in
     * "config/x.abo" is 6, plus 1 gives 7). With datatype "a.b.Order", the URL is
     * "/config/a/b/Order.abo". Any exception is logged and null is returned.
     */
    public AboBusiness mappingAbo() {
        if (!isAbo() && !isAboArray()) {
            return null;
        }
        AboBusiness result = null;
        try {
            String url = ((AboVersionBusiness) getParent()).getAboBusiness().getUrl();
            String aboUrl = null;
            String configRoot = "/config";
            if (url.startsWith("/")) {
                configRoot = url.substring(0, url.substring(1).indexOf("/") + 1);
            } else {
                configRoot = url.substring(0, url.indexOf("/"));
            }

            String selfAboPath = StringUtils.replace(this.getAttrDatatype(), ".", "/");
            aboUrl = configRoot + "/" + selfAboPath + ".abo";
            result = new AboBusiness(aboUrl, ((AboVersionBusiness) getParent()).getAboBusiness().getProjectVersionBusiness());
        } catch (Exception e) {
            log.error("An exception occurs in found " + this.getAttrName() + "'s abo", e);
        }
        return result;
    }

    /**
     * For ABO types this returns the text before the last dot, so "a.b.Order" gives "a.b"; other
     * types return the whole data type.
     */
    public String getStandardPakageName() {
        if (!isAbo() && !isAboArray()) {
            return this.getAttrDatatype();
        }
        return this.getAttrDatatype().substring(0, this.getAttrDatatype().lastIndexOf("."));
    }

    /**
     * For ABO types this returns the text after the last dot, so "a.b.Order" gives "Order"; other
     * types return the whole data type.
     */
    public String getSimpleDataType() {
        if (!isAbo() && !isAboArray()) {
            return this.getAttrDatatype();
        }
        return this.getAttrDatatype().substring(this.getAttrDatatype().lastIndexOf(".") + 1);
    }

    @SuppressWarnings("rawtypes")
    protected void resolve(Map dataDomainMap) throws Exception {
        if (dataDomainMap == null) {
            return;
        }
        // A key that is present but maps to null is an error rather than a skip.
        if (dataDomainMap.containsKey(this.getAttrVdatatype())) {
            PreDefineDataDomain correctDataDomain = (PreDefineDataDomain) dataDomainMap.get(this.getAttrVdatatype());
            if (correctDataDomain == null) {
                throw new Exception("The attr type " + this.getAttrVdatatype() + " failed to found!");
            }
            // The domain value must contain "(", and the part before it becomes the data type; for
            // example, "x(y)" gives "x".
            this.setAttrDatatype(correctDataDomain.getValue().substring(0, correctDataDomain.getValue().indexOf("(")));
            if (StringUtils.isNotBlank(this.getMappingCol())) {
                this.setMappingDatatype(correctDataDomain.getDataType());
                this.setMappingLength(correctDataDomain.getLength());
            }
        } else if (this.getAttrVdatatype().equalsIgnoreCase("_$ABO") || this.getAttrVdatatype().equalsIgnoreCase("_$ABO_ARRAY")) {
            // An "_$ABO" attribute whose data type contains "[]" passes neither check, so its
            // mapping type is left alone.
            if ((isAbo() || isAboArray()) && StringUtils.isNotBlank(this.getMappingCol())) {
                // ABO references take their mapping type from the mapping column's own virtual
                // type, not the attribute's.
                PreDefineDataDomain correctDataDomain = (PreDefineDataDomain) dataDomainMap.get(this.getMappingVdatatype());
                if (correctDataDomain == null) {
                    throw new Exception("The attr type " + this.getAttrVdatatype() + " failed to found!");
                }
                this.setMappingDatatype(correctDataDomain.getDataType());
                this.setMappingLength(correctDataDomain.getLength());
            }
        }

    }

    @Override
    public Object save() throws Exception {
        long attrId = -1;
        // The existing row is found by attribute code within this ABO. When it exists, its id is
        // reused; otherwise a new id is taken from the engine.
        Criteria criteria = new Criteria();
        criteria.addEqual("ATTR_CODE", this.getDnaCode());
        criteria.addEqual("ABO_ID", this.getAboId());
        criteria.addEqual("STATE", "U");
        BOAEAboAttrBean[] aboAttrBeans = BOAEAboAttrEngine.getBeans(criteria);
        IBOAEAboAttrValue aboAttrBean = aboAttrBeans.length > 0 ? aboAttrBeans[0] : null;
        if (aboAttrBean != null && aboAttrBean.getAttrId() > 0) {
            attrId = aboAttrBean.getAttrId();
            this.setAttrId(attrId);
            ObjOPHelper.setKeyPropertiesToOld(this);
        } else {
            attrId = BOAEAboAttrEngine.getNewId().longValue();
            this.setAttrId(attrId);
        }

        // State "U" is set after the id is chosen, so that the next save finds this row through
        // the same STATE filter. The id is returned boxed as a Long.
        this.setState("U");
        BOAEAboAttrEngine.save(this);
        return attrId;
    }

    @Override
    public Object toXDO() throws Exception {
        // A fresh node is built on each call. Code, vdatatype, name and type are always added; the
        // other attributes are added only when not blank, and order only when it is 0 or more.
        attrNode = (AttrNode) AttrNode.newNodeInstance(AttrNode.class);
        attrNode.addAttr("code", this.getAttrCode());
        attrNode.addAttr("vdatatype", this.getAttrVdatatype());
        if (StringUtils.isNotBlank(this.getAttrDatatype())) {
            attrNode.addAttr("datatype", this.getAttrDatatype());
        }
        if (StringUtils.isNotBlank(this.getAttrDesc())) {
            attrNode.addAttr("desc", this.getAttrDesc());
        }
        attrNode.addAttr("name", this.getAttrName());
        if (StringUtils.isNotBlank(this.getGenWay())) {
            attrNode.addAttr("gway", this.getGenWay());
        }
        if (this.getSortId() >= 0) {
            attrNode.addAttr("order", this.getSortId() + "");
        }
        attrNode.addAttr("type", this.getIsPkey());

        if (StringUtils.isNotBlank(this.getAttrValue())) {
            attrNode.addAttr("value", this.getAttrValue());
        }

        if (StringUtils.isNotBlank(this.getRelateKind())) {
            attrNode.addAttr("relatekind", this.getRelateKind());
        }
        if (StringUtils.isNotBlank(this.getIsPrivate())) {
            attrNode.addAttr("isPrivate", this.getIsPrivate());
        }
        if (StringUtils.isNotBlank(this.getIsNotNull())) {
            attrNode.addAttr("isnotnull", this.getIsNotNull());
        }
        // The mapping-column text is written only when a column is set, with the same keys that
        // initMapingCol reads.
        if (StringUtils.isNotBlank(this.getMappingCol())) {
            ModelText retText = attrNode.getMapingcolText();
            if (StringUtils.isNotBlank(this.getMappingVdatatype())) {
                retText.addAttr("vdatatype", this.getMappingVdatatype());
            }
            if (StringUtils.isNotBlank(this.getMappingDatatype())) {
                retText.addAttr("datatype", this.getMappingDatatype());
            }
            if (StringUtils.isNotBlank(this.getMappingLength())) {
                retText.addAttr("length", this.getMappingLength());
            }
            retText.setValue(this.getMappingCol());
        }

        return attrNode;
    }

    public void setAboVersionBusiness(AboVersionBusiness abovBusiness) {
        this.abovBusiness = abovBusiness;
    }

    /**
     * Always returns a new empty list.
     */
    public List<AboAttrBusiness> getReleatBusiness() {
        List<AboAttrBusiness> businesses = new ArrayList<AboAttrBusiness>();

        return businesses;
    }

    /**
     * Failures of the deep copy are rethrown unchecked.
     */
    public AboAttrBusiness clone() {
        AboAttrBusiness newObj = null;
        try {
            newObj = (AboAttrBusiness) ObjOPHelper.deepClone(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return newObj;
    }

    /**
     * The attribute code, used by save as the ATTR_CODE lookup key.
     */
    public String getDnaCode() {
        return this.getAttrCode();
    }

    @Override
    public String getUiinfo() {
        return null;
    }

    @Override
    public void setUiinfo(String uiinfo) {

    }

    @Override
    public String getLabel() {
        return this.getAttrName();
    }

    /**
     * mappingAbo casts this to AboVersionBusiness.
     */
    @Override
    public Object getParent() {
        return this.abovBusiness;
    }

    /**
     * Both connection getters return null rather than an empty list, so callers must check for
     * null.
     */
    @Override
    public List<CmptJoinBusiness> getSourceConn() {
        return null;
    }

    @Override
    public List<CmptJoinBusiness> getTargetConn() {
        return null;
    }
}
