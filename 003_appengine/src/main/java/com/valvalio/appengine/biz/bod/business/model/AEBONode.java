/*
 * Extends the framework BONode with what the editor keeps beside the stock attribute list: a
 * display order and a notNull flag per attribute, read from and written back to the sysbo XML, and
 * a list of indexes parsed from its indexes element. The constructor creates both maps and keeps
 * the XML element, buildTree must run before indexes exist, and the init methods fill the maps
 * from a sysbolist document. getBOAttrArray applies the order map, so the listings built on it
 * (names, wrappers, lookup and the XML write-back) see attributes in that order.
 */
package com.valvalio.appengine.biz.bod.business.model;

import com.ai.appframe2.bo.boinfo.BOAttrInterface;
import com.ai.appframe2.bo.boinfo.BOAttrNode;
import com.ai.appframe2.bo.boinfo.BONode;
import com.ai.appframe2.bo.boinfo.boinfoxml.Sysbo;
import com.ai.appframe2.common.mutablenode.AbstractNode;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Node;

public class AEBONode extends BONode implements Serializable {

    private File boFile;

    public enum EntryType {
        TABLE, QUERY;

        /**
         * Only the exact text "table" gives TABLE; any other value, including "Table" or null,
         * falls to QUERY.
         */
        public static EntryType getType(String type) {
            return ("table".equals(type)) ? EntryType.TABLE : EntryType.QUERY;
        }

        public String toString() {
            return (this == TABLE) ? "table" : "query";
        }
    }

    /**
     * Names come from getBOAttrArray, so they follow the order map rather than the framework's own
     * order.
     */
    @Override
    public String[] getAttrNameArray() {
        BOAttrInterface[] attrs = getBOAttrArray();
        String[] attrNames = new String[attrs.length];
        for (int i = 0; i < attrNames.length; i++) {
            attrNames[i] = attrs[i].getName();
        }

        return attrNames;
    }

    /**
     * Builds fresh wrappers on each call, so two calls never return the same wrapper objects;
     * every entry must be a BOAttrNode or the cast throws ClassCastException.
     */
    public AEBOAttrNode[] getAEBOAttrNodeArray() {
        BOAttrInterface[] attrs = getBOAttrArray();
        AEBOAttrNode[] nodes = new AEBOAttrNode[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            nodes[i] = new AEBOAttrNode((BOAttrNode) attrs[i],this);
        }
        return nodes;
    }

    /**
     * Puts the attributes named in the order map first, in sorted order, then the remaining ones
     * in their original order. For example attrs [x, y, z] with order {z=0, x=1} gives [z, x, y].
     * A null array from the superclass becomes an empty one.
     */
    @Override
    public BOAttrInterface[] getBOAttrArray() {
    	BOAttrInterface[] attrs = super.getBOAttrArray();
    	if (attrs == null){
    		return new BOAttrInterface[0];
    	}
    	BOAttrInterface[] result = new BOAttrInterface[attrs.length];
    	
    	String[] sortedNames = getSorterdNameArrayFromOrderMap();
    	int currentIndex = 0;
		for(int i = 0;i<sortedNames.length;i++){
    		BOAttrInterface attrTmp = getBOAttrInterfaceByName(attrs,sortedNames[i]);
    		// Names in the order map with no matching attribute are skipped, so only real
    		// attributes are placed.
    		if ( attrTmp != null ){
    			result[currentIndex++]=attrTmp;
    			int index = getBOAttrInterfaceIndexByName(attrs,sortedNames[i]);
    			if ( index != -1){
    				// Clearing the slot marks it as placed, so the second pass does not add it
    				// twice; both lookups skip null slots.
    				attrs[index] = null;
    			}
    		}
    	}
    	
    	// Attributes whose names the order map lacks are appended here; the bound check keeps the
    	// result array from overflowing.
    	for(int i = 0 ;i<attrs.length;i++){
    		if ( attrs[i] != null && currentIndex < attrs.length ){
    				result[currentIndex++] = attrs[i];
    		}
    	}
    	return result;
    }
    /**
     * Matches the name ignoring case and returns the first hit in sorted order, or null when none
     * matches; a null attrName finds nothing.
     */
    public AEBOAttrNode getAEBOAttr(String attrName){
    	AEBOAttrNode [] all = getAEBOAttrNodeArray();
    	if (all==null || all.length==0)return null;
    	AEBOAttrNode node = null;
    	for (AEBOAttrNode n:all){
    		if (n.getName().equalsIgnoreCase(attrName)){
    			node = n;
    			break;
    		}
    	}
    	return node;
    }
    /**
     * The new attribute has no entry in the order map yet, so getBOAttrArray lists it after all
     * ordered attributes.
     */
    public AEBOAttrNode addAEBOAttr(String aName) {
        BOAttrNode node = (BOAttrNode) addBOAttr(aName);
        return new AEBOAttrNode(node, this);
    }
    
    /**
     * Both maps are keyed by the exact attribute name and are created in the constructor; a key
     * may map to null when the XML leaves the value blank.
     */
    private HashMap<String, Integer> orderMap;
    private HashMap<String, String> notNullMap;
    /**
     * 设置属性序列号
     */
    public void setAttrOrder(String name, int order) {
    	// A null name is ignored rather than stored as a map key.
    	if (name == null){
    		return ;
    	}
        orderMap.put(name, order);
    }
    
    /**
     * 获取属性序列号
     */
    public int getAttrOrder(String name){
    	// Gives -1 both for a name never set and for one whose stored order is null, since
    	// instanceof is false for null.
    	int order = -1;
    	Object obj = orderMap.get(name);
    	if ( obj instanceof Integer){
    		order = (Integer)obj;
    	}
    	return order;
    }
    
    /**
     * 设置属性是否不能为空
     * @param name 属性名称
     * @param notNull 是否不能为空
     */
    public void setAttrNotNull(String name, String notNull) {
    	if (name == null){
    		return ;
    	}
        notNullMap.put(name, notNull);// 是否不能为空
    }
    
    /**
     * 获取属性是否不能为空
     * @param name 属性名称
     * @return 是否不能为空，未设置时为 "N"
     */
    public String getAttrNotNull(String name){
    	String isNotNull = "N";
    	// An empty string stored for the name counts as no value, so it also yields "N".
    	if(!StringUtils.isEmpty(notNullMap.get(name))){
    		isNotNull = notNullMap.get(name);// 是否不能为空
    	}
    	return isNotNull;
    }
    public static final String Attr_Order = "order";
    public static final String Tag_Indexes = "indexes";
    public static final String ATTR_NOT_NULL = "notNull";
    /**
     * 返回按照order排序的属性名称数组
     * @return 属性名称数组
     */
    public String[] getSorterdNameArrayFromOrderMap(){
    	// Works on a copy because the loop removes entries through keySet, which would otherwise
    	// empty the real map.
    	HashMap<String, Integer> orderMapTmp = ( HashMap<String ,Integer> ) orderMap.clone();
    	List<String> tmp = new ArrayList();
    	Set<String> attrNames = orderMapTmp.keySet();
    	Integer current = -1;
    	// Each round scans what is left, picks the smallest order and removes it; null orders
    	// count as Integer.MAX_VALUE, so they come last. With {a=2, b=0, c=null} the result is [b,
    	// a, c].
    	while ( !attrNames.isEmpty()){
    		String min = null;
    		for( Iterator<String> iter = attrNames.iterator();iter.hasNext();){
    			String name = iter.next();
    			
    			if ( orderMapTmp.get(name) == null ){
    				orderMapTmp.put(name,Integer.MAX_VALUE);
    			}
    			
    			if ( min == null ){
    				min = name;
    				current = orderMapTmp.get(name);
    			}else if ( orderMapTmp.get(name) <= current ){
    				min = name;
    				current = orderMapTmp.get(name);
    			}
    		}
    		tmp.add(min);
    		attrNames.remove(min);
    	}
    	
    	return tmp.toArray(new String[0]);
    }
    
    /**
     * 初始化 order map 
     */
    public void initOrderMapFromElement(String boName,  Element root){
    	try {
    		// The XPath picks the sysbo whose name equals boName; if there is none the map is left
    		// as it was.
    		String nodePath = String.format("/sysbolist/sysbo[@name='%s']", boName);
    		Node boNode = root.selectSingleNode(nodePath);
            if ( boNode == null ) return ;
            Element boEl = (Element) boNode;
            // A missing attrlist raises NullPointerException here, which, like a non-numeric order
            // below, is rethrown as RuntimeException.
            List<Element> attrEls = boEl.element("attrlist").elements("attr");
            
            for ( int i = 0 ;i<attrEls.size();i++){
            	String attrName = attrEls.get(i).attributeValue("name");
            	String orderText = attrEls.get(i).attributeValue(Attr_Order);
            	// A blank order is stored as null, which the sorter places last.
            	Integer order = StringUtils.isBlank(orderText)?null:Integer.valueOf(orderText);
            	orderMap.put(attrName, order);
            }
    	}catch( Exception e){
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * 初始化notNull属性映射
     */
    public void initNotNullMapFromElement(String boName,  Element root){
    	try {
    		String nodePath = String.format("/sysbolist/sysbo[@name='%s']", boName);
    		Node boNode = root.selectSingleNode(nodePath);
            if ( boNode == null ) return ;
            Element boEl = (Element) boNode;
            List<Element> attrEls = boEl.element("attrlist").elements("attr");
            
            for ( int i = 0 ;i<attrEls.size();i++){
            	String attrName = attrEls.get(i).attributeValue("name");
            	String notNullText = attrEls.get(i).attributeValue(ATTR_NOT_NULL);
            	// Blank text is stored as null, so getAttrNotNull later reports "N" for it.
            	String notNull = StringUtils.isBlank(notNullText)?null:notNullText;
            	notNullMap.put(attrName, notNull);
            }
    	}catch( Exception e){
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * m_BoName is set here because parseIndexes, run from buildTree, builds its XPath from it. The
     * field initializers run before this body, so these assignments are the ones that remain.
     */
    public AEBONode(File boFile,AbstractNode aSuper, Element node){
    	super(aSuper, aSuper, node.attributeValue("name"));
    	
    	this.boFile = boFile;
    	m_BoName = node.attributeValue("name");
    	orderMap = new HashMap();
    	notNullMap = new HashMap<String, String>();
        indexElement = node;
    }

    /** The indexes name attributes of this node, so they are read once its tree is built. */
    public void buildTree(Sysbo sysbo) {
        super.buildTree(sysbo);
        indexes = parseIndexes(indexElement);
    }

    /**
     * Transient, so after deserialization it is null and buildTree then gets an empty index list.
     */
    private transient Element indexElement;
    
    /**
     * Returns the first non-null entry whose name equals the given one, case-sensitively, or null.
     */
    private BOAttrInterface getBOAttrInterfaceByName(BOAttrInterface[] array,String name){
    	BOAttrInterface attr = null;
    	if ( array == null || name == null){
    		return attr;
    	}
    	for ( int i = 0 ; i<array.length;i++){
    		if ( array[i] == null ) continue;
    		if ( name.equals(array[i].getName())){
    			attr = array[i];
    			break;
    		}
    	}
    	return attr;
    }
    
    /**
     * 按名称返回属性项在数组中的下标，找不到时为 -1
     */
    private int getBOAttrInterfaceIndexByName(BOAttrInterface[] array,String name){
    	int index = -1;
    	if ( array == null || name == null){
    		return index;
    	}
    	for ( int i = 0 ; i<array.length;i++){
    		if ( array[i] == null ) continue;
    		if ( name.equals(array[i].getName())){
    			index = i;
    			break;
    		}
    	}
    	return index;
    }
    
    /**
     * 根据数组下标，设置排序的属性项的值 
     */
    public final Element setAttrOrderValues(Element bo){
    	// Positions come from the sorted name array, so order values are rewritten as 0 to n-1:
    	// orders {a=5, b=9} are saved as a=0, b=1. Attributes without a matching attr element are
    	// skipped, and attr elements the node does not list keep their old value.
    	String[] attrNames = getAttrNameArray();
    	if ( attrNames.length == 0 ){
    		return bo;
    	}
    	for(int i = 0 ; i<attrNames.length;i++ ){
    		String attrNodePath = String.format("attrlist/attr[@name='%s']", attrNames[i]);
    		Node attrNode = bo.selectSingleNode(attrNodePath);
    		if ( attrNode != null ){
    			Attribute orderAttr = ((Element)attrNode).attribute(Attr_Order);
    			if ( orderAttr == null ){
    				((Element) attrNode).addAttribute(Attr_Order, String.valueOf(i));
    			} else {
    				orderAttr.setValue(String.valueOf(i));
    			}
    		}
    	}
    	return bo;
    }
    
	/**
	 * 对每个属性设置notNull
	 * 
	 */
    public final Element setAttrNotNull(Element bo){
    	String[] attrNames = getAttrNameArray();
    	if ( attrNames.length == 0 ){
    		return bo;
    	}
    	for(int i = 0 ; i<attrNames.length;i++ ){
    		String attrNodePath = String.format("attrlist/attr[@name='%s']", attrNames[i]);	// 例如：attrlist/attr[@name='col1']
    		Node attrNode = bo.selectSingleNode(attrNodePath);
    		if ( attrNode != null ){
    			Attribute notNullAttr = ((Element)attrNode).attribute(ATTR_NOT_NULL);
    			// Each matching attr element gets the stored flag, or "N" when none was set,
    			// whether or not the XML had the attribute before.
    			String isNotNull = getAttrNotNull(attrNames[i]);
    			if ( notNullAttr == null ){
    				((Element) attrNode).addAttribute(ATTR_NOT_NULL, isNotNull);
    			} else {
    				notNullAttr.setValue(isNotNull);
    			}
    		}
    	}
    	return bo;
    }

    private String m_BoName = null;
    private List<Index> indexes = new ArrayList<Index>();

    /**
     * Expects the document root holding sysbolist, not the sysbo element itself; any failure, such
     * as no matching sysbo, yields an empty list instead of an error. Every child element of
     * indexes becomes one Index, whatever its tag.
     */
    private List<Index> parseIndexes(Element boDocRoot) {
        List<Index> list = new ArrayList<Index>();
        try {
            // 用xPath越过BO层直接去访问xml内容
            String boNodePath = String.format("/sysbolist/sysbo[@name='%s']", m_BoName);
            Node boNode = boDocRoot.selectSingleNode(boNodePath);
            Element idxesElm = ((Element) boNode).element(Tag_Indexes);
            if (idxesElm != null) {
            	
                List idxElems = idxesElm.elements();
                for (int i = 0; i < idxElems.size(); i++) {
                	list.add(new Index(this,(Element)idxElems.get(i)));
                }
            }
        } catch (Exception e) {
            list = new ArrayList<Index>();
        }
        return list;
    }

    /**
     * 添加索引
     */
    public void addIndex(Index index) {
        // Null is ignored, and an index whose name already exists is not added; a blank-named
        // index is always added, since getIndexByName finds nothing for a blank name.
        if (index == null) { return; }

        Index idx = getIndexByName(index.getName());
        if (idx == null) {
            indexes.add(index);
        }
    }

    public void removeIndex(Index index) {
        if (index == null) { return; }
        String idxName = index.getName();
        // Removal goes by name, so the first listed index with that name is removed even if it is
        // a different object.
        removeIndex(idxName);
    }

    /**
     * 根据名字删除索引
     */
    public void removeIndex(String name) {
        Index idx = getIndexByName(name);
        if (idx != null) { indexes.remove(idx); }
    }

    /**
     * 获取当前BONode所拥有的全部index
     */
    public Index[] getIndexes() {
    	// The returned array is new, so changing it does not change the list.
    	return indexes.toArray(new Index[0]);
    }

    /**
     * 重新设置索引
     */
    public void setIndexes(Index[] indexArray) {
        // The list is cleared first, so null or empty input removes all indexes; duplicate names
        // in the array are kept as given.
        indexes.clear();
        if (indexArray != null && indexArray.length > 0) { 
        	indexes.addAll(Arrays.asList(indexArray)); }
    }

    public void removeAllIndexes() {
        indexes.clear();
    }

    public Index getIndexByName(String idxName) {
        Index idx = null;
        // Blank names match nothing; otherwise the first exact, case-sensitive match is returned.
        if (StringUtils.isBlank(idxName)) { return idx; }
        for (int i = 0; i < indexes.size(); i++) {
            if (idxName.equals(indexes.get(i).getName())) {
                idx = indexes.get(i);
                break;
            }
        }

        return idx;
    }
    
    /**
     * Starts from the count plus one, so two indexes propose "INDEX3"; while that is taken, "_1"
     * is appended again, giving "INDEX3_1", then "INDEX3_1_1".
     */
    public String nextIndexName() {
    	Index[] indexes = getIndexes();
    	int length = indexes.length;
    	String name = String.format("INDEX%d", length + 1);
    	while(getIndexByName(name) != null) {
    		name = String.format("%s_%d", name, 1);
    	}
    	
    	return name;
    }
}
