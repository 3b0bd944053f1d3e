/*
 * Declares the data-access contract for subscriber packages, with the same layout as the event
 * package DAO. It offers lookups of a package, its versions and its product relations, a
 * subscriber lookup by code, a relation-state update, and saves. Every method declares a checked
 * Exception. Single lookups return value interfaces, version and relation queries return arrays,
 * and getBranchsByDir returns a List<String>.
 */
package com.valvalio.appengine.assets.component.event.dao.interfaces;

import com.valvalio.appengine.assets.component.event.bo.BOAEProdRSubscriberpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgVBean;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdRSubscriberpkgValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgVValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRSubscriberpkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRSubscriberpkgVValue;

import java.util.List;

public interface ISubspkgDAO {
	
	/**
	 * Takes the same product id, code, String relate type and String version that
	 * getSubspkgVersions takes, which also adds the package id.
	 */
	public IQBOProdVRSubscriberpkgValue getProdVRSubspkgV(long prodId, String subscriberpkgCode, String relateType, String version) throws Exception;
	
	public IBOAESubscriberpkgValue getSubspkgByDnaCode(String dnaCode) throws Exception;
	
	public IQBOSubscriberpkgRSubscriberpkgVValue getSubspkgV(String subscriberpkgCode, String subscriberpkgVersionNum) throws Exception;
	
	public void updateSubspkgRelationState(long subscriberpkgId, String relationState) throws Exception;
	
	public IBOAESubscriberValue getSubscriberByDnaCode(String dnaCode) throws Exception;
	
	public IBOAESubscriberpkgVValue getSubspkgVByLogoId(long subscriberVLogoId) throws Exception;
	
	public IBOAESubscriberpkgValue getSubspkgById(long subscriberpkgId) throws Exception;
	
	public BOAESubscriberpkgVBean[] getSubspkgVersions(long prodId, String subscriberpkgCode, long subscriberpkgId, String relateType, String version) throws Exception;
	
	public void saveSubspkgV(IBOAESubscriberpkgVValue subscriberpkgVV) throws Exception;
	
	public void saveProdRSubspkg(IBOAEProdRSubscriberpkgValue value) throws Exception;
	
	/**
	 * Trunk and released relations come from two methods with the same prodId-only signature and
	 * element type, so fetching both takes two calls.
	 */
	public IBOAEProdRSubscriberpkgValue[] getTrunkProdRSubspkgs(long prodId) throws Exception;
	
	public IBOAEProdRSubscriberpkgValue[] getReleasedProdRSubspkgs(long prodId) throws Exception;
	
	public BOAEProdRSubscriberpkgBean[] getProdRSubspkgs(long prodId, long subscriberpkgId, String relateType) throws Exception;
	
	public List<String> getBranchsByDir(long prodId, String relateType) throws Exception;
}
