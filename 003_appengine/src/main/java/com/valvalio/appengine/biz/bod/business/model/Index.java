/*
 * Holds one BO index and converts it to and from an XML index element carrying name, type, remark
 * and a comma-separated list of attribute names. The Element constructor resolves those names
 * against the owning AEBONode and wraps each attribute it finds; toXMLElement writes the names
 * back in the kept order.
 */
package com.valvalio.appengine.biz.bod.business.model;

import com.ai.appframe2.bo.boinfo.BOAttrInterface;
import com.ai.appframe2.bo.boinfo.BOAttrNode;
import com.ai.appframe2.util.XmlUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * Bo索引对象各属性的封装
 */
public class Index implements Serializable {

    
    /**
     * Xml索引的节点Tag常量
     */
    public static final String TAG_INDEX="index";
    
    /**
     * Xml索引的名字Attribute常量
     */
    public static final String TAG_NAME="name";
    
    /**
     * Xml索引的备注Attribute常量
     */
    public static final String TAG_REMARK="remark";
    
    /**
     * Xml索引的属性列表Attribute常量
     */
    public static final String TAG_ATTRS="attrs";
    
    /**
     * Xml索引的类型Attribute常量
     */
    public static final String TAG_TYPE="type";
    
	/**
	 * 索引名字
	 */
	private String name;
	
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * 属性列表
	 */
	private AEBOAttrNode[] attrs = new AEBOAttrNode[0];
	
	/**
	 * 索引类型
	 */
	private IndexType type = IndexType.NORMAL;
	

    /**
     * Starts with no attributes, NORMAL type and a null remark.
     */
    public Index(String name) {
        super();
        this.name = name;
    }

    /**
	 * 通过Xml元素中的信息创建对象
	 * @param bo 索引所属BO对象
	 * @param idxElm Xml索引结点
	 */
	public Index(AEBONode bo,Element idxElm){
	    super();
        name = idxElm.attributeValue(TAG_NAME);
        type = IndexType.getType(idxElm.attributeValue(TAG_TYPE));
        remark=idxElm.attributeValue(TAG_REMARK);
        // Names the BO does not know are dropped without error: attrs ID,NAME,FOO on a BO without
        // FOO yields two attribute nodes.
        String[] attrNames = parseAttrNames( idxElm.attributeValue(TAG_ATTRS));
        List<AEBOAttrNode> tmp = new ArrayList<AEBOAttrNode>();
        for(int i=0;i < attrNames.length ;i++){
            BOAttrInterface n = bo.getBOAttr(attrNames[i]);
            if(n != null)
                tmp.add(new AEBOAttrNode((BOAttrNode)n,bo));
        }
        attrs = tmp.toArray( new AEBOAttrNode[0] );
	}
	
	/**
	 * 将对象变成Xml索引结点以便存储
	 * @return
	 */
	public Element toXMLElement(){
	    // Attributes are written as name, type, attrs and remark; attrs comes from
	    // getAttrNamesAsString, so names dropped when reading do not reappear.
	    Element e = XmlUtil.createElement(TAG_INDEX, null);
        e.addAttribute(TAG_NAME, name);
        e.addAttribute(TAG_TYPE, type.getName());
        e.addAttribute(TAG_ATTRS, getAttrNamesAsString());
        e.addAttribute(TAG_REMARK, remark);
        return e;
	}

	/**获取索引名字*/
	public String getName() {
		return name;
	}

	/**设置索引名字*/
	public void setName(String name) {
		this.name = name;
	}

	/**获取备注*/
	public String getRemark() {
		return remark;
	}

	/**设置备注*/
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**获取属性名列表（通过逗号分割的属性名字符串）*/
	public String getAttrNamesAsString() {
	    // Joins names with commas and no spaces: ID and NAME give ID,NAME; no attributes give an
	    // empty string.
	    StringBuilder builder = new StringBuilder();
	    if(attrs != null && attrs.length > 0){
	        for(int i=0;i<attrs.length;i++){
	            builder.append(attrs[i].getName());
	            if(i != (attrs.length-1))
	                builder.append(",");
	        }
	    }
		return builder.toString();
	}

	private String[] parseAttrNames(String attrStr){
	    String[] names=null;
	    // Splits on commas without trimming, so ID, NAME yields a name with a leading space that
	    // getBOAttr must then match; null or blank input gives an empty array.
	    if(!StringUtils.isBlank(attrStr)){
	        names = attrStr.split(",");
	    }
	    return names==null?new String[0]:names;
	}
	
	/**获取属性列表*/
	public AEBOAttrNode[] getAttrs() {
		// Returns the stored array itself, so changes made through it affect this index.
		return attrs;
	}

	/**设置属性列表*/
	public void setAttrs(AEBOAttrNode[] attrs) {
		this.attrs = attrs;
	}

	/**获取索引类型*/
	public IndexType getType() {
		return type;
	}

	/**设置索引类型*/
	public void setType(IndexType type) {
		this.type = type;
	}

}
