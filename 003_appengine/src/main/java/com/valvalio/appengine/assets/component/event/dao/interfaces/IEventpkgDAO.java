/*
 * Declares the data-access contract for event packages and the parts attached to them. It covers
 * lookups of a package, its versions and its product relations, plus lookups of single event parts
 * by package id and a key, and saves of relation and version rows. Every method declares a checked
 * Exception, so each caller must catch or rethrow it. Single lookups return one value interface,
 * list queries return arrays, and getBranchsByDir returns a List<String>. The interface itself
 * fixes no order of calls.
 */
package com.valvalio.appengine.assets.component.event.dao.interfaces;

import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgVBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdREventpkgBean;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventAttrValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventConnValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextAttrValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleCondValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgVValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdREventpkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgREventpkgVValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVREventpkgValue;

import java.util.List;

public interface IEventpkgDAO {
	
	/**
	 * Takes product id, package code, relate type and version; the String relateType and version
	 * are the same pair that getEventpkgVersions takes alongside the package id.
	 */
	public IQBOProdVREventpkgValue getProdVREvtpkgV(long prodId, String eventpkgCode, String relateType, String version) throws Exception;
	
	public IBOAEEventpkgValue getEventpkgByDNACode(String dnaCode) throws Exception;
	
	public IQBOEventpkgREventpkgVValue getEvtpkgV(String eventpkgCode, String eventpkgVersionNum) throws Exception;
	
	public void updateEvtpkgRelationState(long eventpkgId, String relationState) throws Exception;
	
	public IBOAEEventValue getEventByDnaCode(String dnaCode) throws Exception;
	
	/**
	 * The six methods from here through getEventConnByCode share one shape: a long eventpkgId plus
	 * a String key, each returning a single value interface. For rule conditions the key is the
	 * condition index, which is also a String in IBOAEEventRuleCondValue.
	 */
	public IBOAEEventAttrValue getEventAttrByCode(long eventpkgId,String eventAttrCode) throws Exception;
	
	public IBOAEEventContextValue getEventContextByCode(long eventpkgId,String eventContextCode) throws Exception;
	
	public IBOAEEventRuleValue getEventRuleByCode(long eventpkgId,String eventRuleCode) throws Exception;
	
	public IBOAEEventContextAttrValue getEventCtxtAttrByCode(long eventpkgId,String ctxtAttrCode) throws Exception;
	
	public IBOAEEventRuleCondValue getEventRuleCondByIndex(long eventpkgId,String ruleCondIdx) throws Exception;
	
	public IBOAEEventConnValue getEventConnByCode(long eventpkgId,String eventConnCode) throws Exception;
	
	public IBOAEEventpkgVValue getEvtpkgVByLogoID(long eventpkgVLogoId) throws Exception;
	
	public IBOAEEventpkgValue getEvtpkgById(long eventpkgId) throws Exception;
	
	/**
	 * Unlike the lookups above, this method and getProdREventpkgs return concrete bean arrays
	 * instead of value interfaces.
	 */
	public BOAEEventpkgVBean[] getEventpkgVersions(long prodId, String eventpkgCode, long eventpkgId, String relateType, String version) throws Exception;
	
	/**
	 * Trunk and released relations come from two methods with the same prodId-only signature and
	 * element type, so a caller that needs both makes two calls.
	 */
	public IBOAEProdREventpkgValue[] getTrunkProdREvtpkgs(long prodId) throws Exception;
	
	public IBOAEProdREventpkgValue[] getReleasedProdREvtpkgs(long prodId) throws Exception;
	
	public BOAEProdREventpkgBean[] getProdREventpkgs(long prodId, long eventpkgId, String relateType) throws Exception;
	
	public List<String> getBranchsByDir(long prodId,String relateType) throws Exception;
	
	public void saveProdREvtpkg(IBOAEProdREventpkgValue value) throws Exception;
	
	public void saveEventpkgV(IBOAEEventpkgVValue eventpkgVV) throws Exception;
}
