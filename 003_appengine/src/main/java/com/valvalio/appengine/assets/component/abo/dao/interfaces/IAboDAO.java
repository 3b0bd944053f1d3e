/*
 * Declares data access for ABO records, their versions, their attached file rows and their
 * relations to products identified by prodLogoId. Reads return either concrete beans or the value
 * interfaces from the ivalues package, and writes accept the same mix, so an implementation must
 * handle both forms for the same kind of row. Every method declares throws Exception.
 */
package com.valvalio.appengine.assets.component.abo.dao.interfaces;

import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEProdRAboBean;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEProdRAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEProdVRAboValue;

import java.util.List;

public interface IAboDAO {

    public BOAEProdRAboBean[] getProjectRAbosByProdLogoId(long prodLogoId) throws Exception;

    public void saveProdRAbos(BOAEProdRAboBean[] prodRAbos) throws Exception;

    /**
     * Single-row counterpart of saveProdRAbos, taking the interface type rather than the concrete
     * bean.
     */
    public void saveProdRAbo(IBOAEProdRAboValue prodRAbo) throws Exception;
    
    public void saveAboRFiles(BOAEAboRFilesBean[] aboRFiles) throws Exception;
    
    public BOAEAboRFilesBean[] getAboRFiles(long aboLogoId) throws Exception;
    
    public void saveAboV(IBOAEAboVValue aboVersion) throws Exception;
    
    /**
     * Takes aboLogoId together with branch, tableId, versionCode and smallVersionCode and returns
     * beans; the overload below takes only aboLogoId and branch and returns the interface type
     * instead.
     */
    public BOAEAboVBean[] getAboVersions(long aboLogoId,String branch,long tableId,String versionCode,String smallVersionCode) throws Exception;
    
    public IBOAEAboValue getAboByDNACode(String dnaCode) throws Exception;
    
    public BOAEProdRAboBean[] getProdRAbos(long prodLogoId,long aboLogoId) throws Exception;
    
    public IBOAEAboValue getAboByID(long aboId) throws Exception;
    
    public IBOAEAboVValue getAboVByLogoID(long aboLogoId) throws Exception;
    
    public IBOAEAboVValue[] getAboVersions(long aboLogoId,String branch) throws Exception;
    
    public IBOAEProdRAboValue getProdRAbo(long relateId) throws Exception;
    
    public IQBOAEAboVValue getAboVersionByDnaCode(String dnaCode,String versionCode) throws Exception;
    
    public BOAEProdRAboBean[] getTrunkProdRAbos(long prodLogoId,long aboLogoId) throws Exception;
    
    public BOAEProdRAboBean[] getReleasedProdRAbos(long prodLogoId) throws Exception;
    
    /**
     * Overload of getProdRAbos that adds a branch argument to the prodLogoId and aboLogoId pair.
     */
    public BOAEProdRAboBean[] getProdRAbos(long prodLogoId,long aboLogoId,String branch) throws Exception;
    
    public List<String> getBranchsByDir(long prodLogoId,String dirSvnCode) throws Exception;
    
    public IQBOAEProdVRAboValue getProdVRAboV(long relateId,String fullName,String aboCode, String versionCode) throws Exception;
    
    /**
     * Overload of getTrunkProdRAbos that takes only prodLogoId and returns interface values, while
     * the two-argument form returns beans.
     */
    public IBOAEProdRAboValue[] getTrunkProdRAbos(long prodLogoId) throws Exception;
    
    public IBOAEAboVValue[] getAboV(long prodLogo,String fullName,String aboCode ) throws Exception;
    
    public void updateAboRelationState(long relationId,String state) throws Exception;
}
