/*
 * Declares data access for attribute records held as BOAEAboAttrBean: create, paged query by
 * example, lookup by one or many IDs or codes, and single and batch delete and modify. Lookups by
 * ID return beans, while the single-code and DNA-code lookups return IBOAEAboAttrValue. Every
 * method declares throws Exception, so each call site must catch or propagate it.
 */
package com.valvalio.appengine.assets.component.abo.dao.interfaces;

import com.valvalio.appengine.assets.component.abo.bo.BOAEAboAttrBean;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboAttrValue;

import java.util.List;

public interface IAboAttrDAO {

	public long createAttr(BOAEAboAttrBean attrValue) throws Exception;
	
    /**
     * condAttrBean carries the criteria, and startIdx with intPageSize bound the page that comes
     * back.
     */
    public BOAEAboAttrBean[] queryAttrByBean(BOAEAboAttrBean condAttrBean,int startIdx,int intPageSize) throws Exception;
	
    public BOAEAboAttrBean getAttrByID(long lngAttrID) throws Exception;
	
    public BOAEAboAttrBean[] getAttrByIDs(long[] lngAttrIDs) throws Exception;
	
    public void deleteAttrByID(long lngAttrID) throws Exception;
    
    public void delAttrBatch(long[] attrIds) throws Exception;
	
    public void modifyAttr(BOAEAboAttrBean attrValue) throws Exception;
	
    public BOAEAboAttrBean[] modifyAttrBatch(BOAEAboAttrBean[] attrValues) throws Exception;
    
    /**
     * The List is raw, so the compiler does not check the type of the codes passed in.
     */
    public BOAEAboAttrBean[] getAttrByCodes(List listAttrCodes) throws Exception;
    
    public IBOAEAboAttrValue getAttrByCode(String attrCode) throws Exception;
    
    public IBOAEAboAttrValue getAttrByDNACode(String dnaCode) throws Exception ;
}
