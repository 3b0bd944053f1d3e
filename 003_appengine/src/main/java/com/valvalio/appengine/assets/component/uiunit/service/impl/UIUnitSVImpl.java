/*
 * Maps UI unit definitions and their versions, read through the IUIUnitDAO service, into the
 * generic ComponentVersionBean, ComponentIndexBean and ProjectRelateComponentVersionBean shapes of
 * the component layer, and writes versions, project relations, file links and index rows back.
 * Most lookups follow one chain: a DNA code resolves to a unit definition, project-relation rows
 * are then queried for a project and that unit under a deploy flag, and the version row found by
 * its logo id is paired with its definition through wrapComponent. Every method fetches its DAO
 * from ServiceFactory on each call and the class has no fields, so no state is shared between
 * calls. Copy and deploy save a version marked new under an id taken from BOAEUiUnitVEngine, then
 * reread it by that id through getComponentVersionById to build the returned bean.
 */
package com.valvalio.appengine.assets.component.uiunit.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitIndexBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitVBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitVEngine;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.cmpt.dao.interfaces.ICmptDAO;
import com.valvalio.appengine.assets.component.model.ComponentIndexBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.uiunit.dao.interfaces.IUIUnitDAO;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.file.uiunit.dao.interfaces.IUIUnitFileDAO;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitRServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uiunit.business.ProdVRUiUnitVBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;

import java.util.ArrayList;
import java.util.List;

public class UIUnitSVImpl extends ComponentImpl implements IUIUnitSV{

    @Override
    public ComponentVersionBean getComponentVersionById(long componentVersionID) throws Exception
    {
        IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
        
        ComponentVersionBean bean = null;
        
        IBOAEUiUnitVValue uiUnitV = null;
    
        IBOAEUiUnitValue uiUnit = null;
        
        uiUnitV = uiUnitDAO.getBOAEUIUnitVById(componentVersionID);
        
        if(uiUnitV!=null)
        {
            bean = new ComponentVersionBean();
            
            uiUnit = uiUnitDAO.getBOAEUIUnitById(uiUnitV.getUnitId());
                    
            bean = wrapComponent(uiUnit,uiUnitV);
        }
        return bean;
	}

    @Override
    public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId,String state)
            throws Exception
    {
        IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
        
        ComponentVersionBean[] unitBeans = null;
        
        IBOAEUiUnitVValue[] unitVersions = null;
        
        IBOAEUiUnitValue uiUnit = null;
        
        // A null or empty state selects the query for all versions of the unit; any other state
        // goes to the filtered query with -1 and two nulls for its remaining criteria.
        unitVersions = (state == null || state.length() == 0) ? uiUnitDAO.getUIUnitVersionsByUIUnitId(componentId)
                : uiUnitDAO.getUIUnitVersions(componentId, state, -1, null, null);
        
        unitBeans = new ComponentVersionBean[unitVersions.length];
        
        // One definition lookup per version, so the returned array has the same length and order
        // as the version rows, and an empty result gives an empty array.
        for(int i=0;i<unitVersions.length;i++)
        {
            uiUnit = uiUnitDAO.getBOAEUIUnitById(unitVersions[i].getUnitId());
            
            unitBeans[i] = wrapComponent(uiUnit,unitVersions[i]);
        }
        
        return unitBeans;
    }

    /**
     * Returns true only when no version with state "U" matches this component id, the built branch
     * path and the evolute code, and false as soon as one does.
     */
    public boolean checkComponentVersion(ComponentVersionBean version) 
    		throws Exception
    {   
    	IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
    	String prodCode = version.getProductCode();
        String svnDir = Constant.getComponentSVNDirName(version.getType());
        // The branch path joins the type's SVN directory with definition code, product code and
        // evolute code, for example directory "d", definition "A", product "P" and evolute "V"
        // give "d/A-P-V".
        String newBranch = svnDir + "/" + version.getDefinition_code() + "-" + prodCode + "-" + version.getEvolute_code();
        
        IBOAEUiUnitVValue[] unitVersion = uiUnitDAO.getUIUnitVersions(version.getComponentID(), "U", 
        (long)-1,newBranch,version.getEvolute_code());
       
        if(unitVersion.length>0)
        {
        	return false;
        }else
        {
        	return true;
        }
    }
    
    /**
     * Copies a definition and one of its versions into a single bean. The bean's id is the
     * version's logo id, its checksum is the definition's DNA code (the key other methods pass to
     * getBOAEUIUnitByDNACode), and evolute code and evolute name both take the version's unit
     * code. The casts require the concrete BO bean classes.
     */
    protected ComponentVersionBean wrapComponent(IBOAEUiUnitValue uiUnit,IBOAEUiUnitVValue uiUnitV)
    {
    	ComponentVersionBean ret = new ComponentVersionBean();
    	ret.setDefinition((BOAEUiUnitBean)uiUnit);
    	ret.setEvolute((BOAEUiUnitVBean)uiUnitV);
    	ret.setId(uiUnitV.getUnitLogoId());
        ret.setBranch(uiUnitV.getBranch());
        ret.setDefinition_code(uiUnit.getUnitCode());
    	ret.setChecksum(uiUnit.getDnaCode());
    	ret.setEvolute_code(uiUnitV.getUnitCode());
    	ret.setEvolute_name(uiUnitV.getUnitCode());
    	ret.setType("uiunit");
    	ret.setComponentID(uiUnitV.getUnitId());
    	ret.setOwnLogId(uiUnitV.getOwnerLogoId());
        ret.setState(uiUnitV.getState());
    	return ret;
    }

	public ComponentIndexBean[] getIndex(long projectVersionID,String sPath) throws Exception {
		return null;
	}
	
	/**
	 * Builds one index bean per index row; the referenced version is resolved through
	 * getComponentVersionById, costing a version and a definition lookup per row, and the version
	 * bean stays null when the logo id matches no version.
	 */
	private ComponentIndexBean wrapIndexBean(IBOAEProdRUiUnitIndexValue index)
	       throws Exception
	{
		ComponentIndexBean tmp = new ComponentIndexBean();
		tmp.setIndex((BOAEProdRUiUnitIndexBean)index);
		tmp.setsPath(index.getSPath());
		tmp.setType("uiunit");
		tmp.setComponentVersionBean(this.getComponentVersionById(index.getUnitLogoId()));
		tmp.setIndexId(index.getIndexId());
		tmp.setRelateId(index.getRelateId());
		tmp.setProjectLogoId(index.getProdLogoId());
		return tmp;
	}
	
	@Override
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(
			long projectVersionID, long componentID,String deploy) throws Exception 
	{	
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
        IBOAEProdRUiUnitValue[] oldRelate = uiUnitDAO.getProdRUIUnits(projectVersionID,componentID,deploy);
        
		List result = new ArrayList();
        
        for(int i=0; i<oldRelate.length; i++){
            ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
            relateVersion.setComponentID(oldRelate[i].getUnitId());
            relateVersion.setId(oldRelate[i].getRelateId());
            relateVersion.setComponentVersionID(oldRelate[i].getUnitLogoId());
            relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
            relateVersion.setRelate((BOAEProdRUiUnitBean)oldRelate[i]);
            relateVersion.setType("uiunit");
            
            result.add(relateVersion);            
        }
        
        return (ProjectRelateComponentVersionBean[])result.toArray(new ProjectRelateComponentVersionBean[0]);
	}

	/**
	 * Reads the file links of the old version, retargets each to the new version with file id -1
	 * and the new status, and saves them in one batch; the array's rows are changed in place
	 * before the save.
	 */
	public void copyComponentRelateFiles(long oldComponentVersionID,
			long newComponentVersionID) throws Exception 
    {
        IUIUnitFileDAO uiUnitFileDAO = (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);
        
        IBOAEUiRFilesValue[] uiRFiles = uiUnitFileDAO.getUIUnitRFilesByUILogoId(oldComponentVersionID);
        
        for(int i=0;i<uiRFiles.length;i++)
        {
            uiRFiles[i].setUiFileId(-1);
            uiRFiles[i].setStsToNew();
            uiRFiles[i].setLogoId(newComponentVersionID);
        }
        
        uiUnitFileDAO.saveUIUnitRFilesBatch(uiRFiles);
	}

	public ComponentVersionBean copyComponentVersion(long projectVersionID,
			ComponentVersionBean versionBean) throws Exception {
		// Holds either the logo id of an existing matching version or the freshly generated one,
		// and is the key for the reread at the end.
		long uinitLogoId = 0;
		
		if(versionBean.getDefinition()==null)
			throw new Exception("UI Uint object is empty!");
		
		if(versionBean.getEvolute()==null)
			throw new Exception("UI Unit Version object is empty!");
		
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		/**
			1.判断ui unit是否存在,不存在报错
			2.判断ui unit version是否存在,存在返回，不存在插入
		*/
		String dnaCode = ((BOAEUiUnitBean)versionBean.getDefinition()).getDnaCode();
		
		IBOAEUiUnitValue define =  uiUnitDAO.getBOAEUIUnitByDNACode(dnaCode);
		
		if(define==null)
			throw new Exception("UI Unit object is not registered: " + dnaCode);
				
		IBOAEUiUnitVValue[] units = uiUnitDAO.getUIUnitVersions(define.getUnitId(),versionBean.getBranch());
		
		// When several versions of the unit share the branch, the first one returned is taken;
		// nothing is written in that case, so the input version and projectVersionID have no
		// effect.
		if(units.length>=1)
		{
			uinitLogoId = units[0].getUnitLogoId();
		}else
		{
			// The incoming version bean itself is reused and mutated, taking branch, unit id, unit
			// code, a new id and the project as owner before it is saved as new.
			BOAEUiUnitVBean uiUnitV = (BOAEUiUnitVBean)versionBean.getEvolute();
			
			uiUnitV.setBranch(versionBean.getBranch());
			
			uiUnitV.setUnitId(define.getUnitId());
			
			uiUnitV.setUnitCode(versionBean.getEvolute_code());
			
			uiUnitV.setStsToNew();
			
			uinitLogoId = BOAEUiUnitVEngine.getNewId().longValue();
			
			uiUnitV.setUnitLogoId(uinitLogoId);
			
			uiUnitV.setOwnerLogoId(projectVersionID);
			
			// The version keeps whatever state it already carries unless the bean supplies a
			// non-empty one.
			if(!StringUtils.isEmptyString(versionBean.getState()))
				uiUnitV.setState(versionBean.getState());
			
			uiUnitDAO.saveBOAEUIUnitV(uiUnitV);		
		}
		
		return getComponentVersionById(uinitLogoId);
	}

	/**
	 * Saves only the version row; the definition must be present but is not written. Branch, unit
	 * code and state are overwritten only when non-empty, and the owner only when ownLogId is zero
	 * or more, so -1 leaves the stored owner as it is.
	 */
	public void saveComponentVersion(ComponentVersionBean versionBean) throws Exception {
		if(versionBean.getDefinition()==null)
			throw new Exception("UI Unit Definition Object is empty!");
		
		if(versionBean.getEvolute()==null)
			throw new Exception("UI Unit Version Object is Empty!");
		
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
		BOAEUiUnitVBean uiUnitV = (BOAEUiUnitVBean)versionBean.getEvolute();
		
		if(versionBean.getBranch()!=null&&versionBean.getBranch().length()>0)
			uiUnitV.setBranch(versionBean.getBranch());
		
		if(versionBean.getEvolute_code()!=null&&versionBean.getEvolute_code().length()>0)
			uiUnitV.setUnitCode(versionBean.getEvolute_code());
		
		if(versionBean.getState()!=null&&versionBean.getState().length()>0)
			uiUnitV.setState(versionBean.getState());
		
		if(versionBean.getOwnLogId()>=0)
			uiUnitV.setOwnerLogoId(versionBean.getOwnLogId());
		
		uiUnitDAO.saveBOAEUIUnitV(uiUnitV);
	}

	public ComponentVersionBean deployComponentVersion(long projectVersionID,
			ComponentVersionBean versionBean) throws Exception {
		long unitLogoId = 0;
		
		if(versionBean.getDefinition()==null)
			throw new Exception("UI Unit Definition Object is empty!");
		
		if(versionBean.getEvolute()==null)
			throw new Exception("UI Unit Version Object is Empty!");
		
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
		IBOAEUiUnitVValue uiUnitV = (BOAEUiUnitVBean)versionBean.getEvolute();
        
        // the single matching version is saved again as a new version owned by the project
        IBOAEUiUnitVValue[] unitVersions = uiUnitDAO.getUIUnitVersions(-1,"U",(long)-1,uiUnitV.getBranch(),uiUnitV.getUnitCode());
        
	    // Zero matches and two or more both throw, with the count in the message.
	    if(unitVersions.length!=1)
	        throw new Exception("There should be one UiUnit trunks in a project, actually "+unitVersions.length);
	    
	    // From here the stored row is edited: branch, code and remarks come from the bean, and it
	    // is marked new with a fresh id and the project as owner, so the save writes it as another
	    // version row.
	    uiUnitV = unitVersions[0];
	    
        uiUnitV.setBranch(versionBean.getBranch());
        
        uiUnitV.setUnitCode(versionBean.getEvolute_code());
        
        uiUnitV.setRemarks(versionBean.getDesc());
        
        uiUnitV.setStsToNew();
        
        unitLogoId = BOAEUiUnitVEngine.getNewId().longValue();
        
        uiUnitV.setUnitLogoId(unitLogoId);
        
        uiUnitV.setOwnerLogoId(projectVersionID);
        
        uiUnitDAO.saveBOAEUIUnitV(uiUnitV);
		
        return getComponentVersionById(unitLogoId);
	}

	@Override
	public boolean isUIUnitDeployed(long prodLogoId, String dnaCode)
			throws Exception {
		boolean isDeployed = false;
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
        IBOAEUiUnitValue uiUnit = uiUnitDAO.getBOAEUIUnitByDNACode(dnaCode);
        if(uiUnit != null){
            IBOAEProdRUiUnitValue[] deployed = uiUnitDAO.getProdRUIUnits(prodLogoId, uiUnit.getUnitId(), "2");
            isDeployed = (deployed != null && deployed.length > 0);
        }
		return isDeployed;
	}

	@Override
	public IBOAEUiUnitVValue getLatestUIUnitVByDNACode(long prodLogoId,
			String dnaCode) throws Exception {
		
		IUIUnitDAO uDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		IBOAEUiUnitValue unit=uDAO.getBOAEUIUnitByDNACode(dnaCode);
		if(unit==null)
			throw new Exception("According to the conditions of the dna_code equal"+dnaCode+",no [AEUIUnit] returns!");
		long unitId=unit.getUnitId();
		IBOAEProdRUiUnitValue[] deployedProdRUIs=uDAO.getProdRUIUnits(prodLogoId,unitId,"2");
		if(deployedProdRUIs==null||deployedProdRUIs.length==0)
			throw new Exception("UI Unit has not been released, checksum="+dnaCode);
		if(deployedProdRUIs.length>1)
			throw new Exception("There should be one ProdRUiUnit relationship, actually "+deployedProdRUIs.length);
		long unitLogoId=deployedProdRUIs[0].getUnitLogoId();
		return uDAO.getBOAEUIUnitVById(unitLogoId);		
	}

	public void deleteComponentVersion(long prodLogoId,
			ComponentVersionBean bean) throws Exception {
		IUIUnitDAO uiuDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
		IBOAEUiUnitValue uiu = (IBOAEUiUnitValue)bean.getDefinition();
		
		IBOAEProdRUiUnitValue[] relate = uiuDAO.getProdRUIUnits(prodLogoId,uiu.getUnitId(),"1");
		
		// A null result throws and more than one row throws; an empty array passes both checks and
		// skips the block below, so nothing is changed.
		if(relate==null)
		    throw new Exception(uiu.getUnitCode()+" have no trunk version.");
		
		if(relate.length>1)
		    throw new Exception(uiu.getUnitCode()+" have more than 1 trunk versions.");
		
		if(relate!=null&&relate.length==1){
		    // The relation is saved before the version is looked up, so the relation update stands
		    // even if the version update later fails.
		    relate[0].setState("E");
            uiuDAO.saveProdRUIUnit(relate[0]);
                
		    if(bean.getOwnLogId()== prodLogoId)
		    {
                IBOAEUiUnitVValue uiuH = uiuDAO.getBOAEUIUnitVById(relate[0].getUnitLogoId());
                uiuH.setState("E");
                uiuDAO.saveBOAEUIUnitV(uiuH);
		    }
		}
		
	}

	@Override
	public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId, String checksum, String deploy)
			throws Exception {
		
		ComponentVersionBean bean = null;
		
		IUIUnitDAO uiuDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
		IBOAEUiUnitVValue uiuVBean = null;
		
		IBOAEUiUnitValue uiuBean = null;
		
		uiuBean = uiuDAO.getBOAEUIUnitByDNACode(checksum);
		
		if(uiuBean!=null)
		{
			IBOAEProdRUiUnitValue[] trunk = uiuDAO.getProdRUIUnits(prodLogoId,uiuBean.getUnitId(),deploy);
			
			if(trunk != null && trunk.length>0){
          uiuVBean = uiuDAO.getBOAEUIUnitVById(trunk[0].getUnitLogoId()); 
          if(uiuVBean != null)
              bean = wrapComponent(uiuBean,uiuVBean);
			}

		}
		
		return bean;
	}

	public ComponentVersionBean getComponentVersionBean(long projectVersionId, String dnaCode)
			throws Exception {
		IUIUnitDAO uiuDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		IBOAEUiUnitValue unitPDef = uiuDAO.getBOAEUIUnitByDNACode(dnaCode);
		
		IBOAEProdRUiUnitValue[] unitRProj = uiuDAO.getProdRUIUnits(projectVersionId,unitPDef.getUnitId(),
                "2");
		// Any count other than one throws, with the count in the message.
		if(unitRProj.length!=1)
			throw new Exception("The unit component exists "+unitRProj.length+" deployed version!");
		
		IBOAEUiUnitVValue component = uiuDAO.getBOAEUIUnitVById(unitRProj[0].getUnitLogoId());
		
		return getComponentVersionById(component.getUnitLogoId());
	}

	@Override
	public ComponentVersionBean[] getUIUnitsByCmptLogoId(long cmptLogoId,
			long projectVersionId, String isDeploy) throws Exception 
	{	
		List result = new ArrayList();
		
		ICmptDAO cmptDao = (ICmptDAO)ServiceFactory.getService(ICmptDAO.class);
		      
		IBOAECmptRUnitValue[]  cmptruius = cmptDao.getCmptRUnit(cmptLogoId);
		
		if(cmptruius != null && cmptruius.length > 0)
		{
		    for(int i=0;i<cmptruius.length;i++)
            {
                ProjectRelateComponentVersionBean[] relate = getProjectRelateComponentVersion(projectVersionId,cmptruius[i].getUnitId(),isDeploy);
                
                // Any count other than one throws, a count of zero included, and no partial result
                // is returned.
                if(relate.length!=1)
                    throw new Exception("There is more ui entity relate!");
                
                result.add(this.getComponentVersionById(relate[0].getComponentVersionID()));
            }
		}
		
		return (ComponentVersionBean[])result.toArray(new ComponentVersionBean[0]);
	}

	public ComponentIndexBean[] getIndex(long ownLogId, long componentVersionId,
			String path) throws Exception {
		IUIUnitDAO uiuDao = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		List indexBeans = new ArrayList();
		IBOAEProdRUiUnitIndexValue[] uiuIndex = uiuDao.getBOAEProdRUIUnitIndices(ownLogId,componentVersionId,path);
		for(int i=0; i<uiuIndex.length; i++){
			indexBeans.add(wrapIndexBean(uiuIndex[i]));
		}
		return (ComponentIndexBean[])indexBeans.toArray(new ComponentIndexBean[0]);
	}

	/**
	 * Saves one index row per element in array order, each with its own DAO call.
	 */
	public void saveIndex(ComponentIndexBean[] indexs) throws Exception {
		IUIUnitDAO uiuDao = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		IBOAEProdRUiUnitIndexValue relateIndex = null;
		for(int i=0;i<indexs.length;i++)
		{	
			// A positive index id reuses the index bean carried in the element, so the save acts
			// on that row; an id of zero or below starts a new bean. Either way the fields below
			// are overwritten and the state is forced to "U".
			if(indexs[i].getIndexId()>0){
				relateIndex = (IBOAEProdRUiUnitIndexValue)indexs[i].getIndex();
			}else{
				relateIndex =  new BOAEProdRUiUnitIndexBean();
			}
			// The element's component id is stored as the unit logo id of the index row.
			relateIndex.setUnitLogoId(indexs[i].getComponentId());
			relateIndex.setProdLogoId(indexs[i].getProjectLogoId());
			relateIndex.setRelateId(indexs[i].getRelateId());
			relateIndex.setSPath(indexs[i].getsPath());
			relateIndex.setState("U");
			uiuDao.saveBOAEProdRUIUnitIndex(relateIndex);
		}
	}

	@Override
	public IBOAEUiUnitValue getUiUnitByDNACode(String dnaCode) throws Exception {
		IUIUnitDAO uiuDao = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		return uiuDao.getBOAEUIUnitByDNACode(dnaCode);
	}

	@Override
    public IQBOAEUiUnitRUiUnitVValue getUIUnitV(long prodLogoId,String dnaCode) throws Exception {
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		return uiUnitDAO.getUiUnitV(prodLogoId, dnaCode);
	}

	public ProjectRelateComponentVersionBean getProjectRelateComponentVersion(
			long oldProdVersionID, long componentVersionID) throws Exception {
		return null;
	}
	@Override
	public IBOAEUiUnitRServValue getBOAEUIUnitRServ(long unitLogoId, long servLogoId) throws Exception {
		IUIUnitDAO uiuDao = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		return uiuDao.getBOAEUIUnitRServ(unitLogoId, servLogoId);
	}

	@Override
	public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID)
			throws Exception {
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
        ComponentVersionBean[] uiUnitBeans = null;
        
        IBOAEUiUnitVValue uiUnitV = null;
        
        IBOAEUiUnitValue uiUnit = null;
        
        IBOAEProdRUiUnitValue[] prodRUiUnits = uiUnitDAO.getTrunkProdRUiUnits(projectVersionID);
        
        uiUnitBeans = new ComponentVersionBean[prodRUiUnits.length];
        
        for(int i=0;i<prodRUiUnits.length;i++)
        {
            uiUnitV = uiUnitDAO.getBOAEUIUnitVById(prodRUiUnits[i].getUnitLogoId());
            uiUnit = uiUnitDAO.getBOAEUIUnitById(uiUnitV.getUnitId());
                    
            uiUnitBeans[i] = wrapComponent((BOAEUiUnitBean)uiUnit,(BOAEUiUnitVBean)uiUnitV);
        }
        
        return uiUnitBeans;
	}

	@Override
	public ComponentVersionBean[] getReleasedComponentVersions(long prodLogoId)
			throws Exception {
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
        ComponentVersionBean[] uiUnitBeans = null;
        
        IBOAEUiUnitVValue uiUnitV = null;
        
        IBOAEUiUnitValue uiUnit = null;
        
        IBOAEProdRUiUnitValue[] prodRUiUnits = uiUnitDAO.getReleasedProdRUiUnits(prodLogoId);
        
        uiUnitBeans = new ComponentVersionBean[prodRUiUnits.length];
        
        for(int i=0;i<prodRUiUnits.length;i++)
        {
            uiUnitV = uiUnitDAO.getBOAEUIUnitVById(prodRUiUnits[i].getUnitLogoId());
            uiUnit = uiUnitDAO.getBOAEUIUnitById(uiUnitV.getUnitId());
                    
            uiUnitBeans[i] = wrapComponent((BOAEUiUnitBean)uiUnit,(BOAEUiUnitVBean)uiUnitV);
        }
        
        return uiUnitBeans;
	}

	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception 
	{
		IUIUnitDAO uiuDao = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		return uiuDao.getBranchsByDir(prodLogoId, dir);
	}

	@Override
	public ProdVRUiUnitVBusiness getProdVRUnitV(long prodLogoId, String dnaCode,
			String versionCode, String relateType) throws Exception {
	    
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		
		IQBOAEProdVRUiUnitValue prodVRUiUnitV = uiUnitDAO.getProdVRUiUnitV(prodLogoId, dnaCode, versionCode, relateType);
		
        if(prodVRUiUnitV!=null)
        {
            ProdVRUiUnitVBusiness prodVRUiUnitVBusiness = new ProdVRUiUnitVBusiness();
            
            // The status is set before copy, so the object carries the old status rather than the
            // new one its constructor leaves.
            prodVRUiUnitVBusiness.setStsToOld();
            
            prodVRUiUnitVBusiness.copy(prodVRUiUnitV);
            
            return prodVRUiUnitVBusiness;
        }else
        {
            return null;
        }
        
	}
	@Override
	public IQBOAEUiUnitRUiUnitVValue getUiUnitV(String dnaCode,
			String versionCode) throws Exception {
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		return uiUnitDAO.getUiUnitV(dnaCode, versionCode);
	}

	@Override
	public IBOAEUiUnitVValue[] getUiUnitV(long unitId, String branch,String versionCode)
			throws Exception {
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		return uiUnitDAO.getUiUnitV(unitId, branch, versionCode);
	}
	@Override
	public void updateUnitAllRState(long unitLogoId)
			throws Exception {
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		uiUnitDAO.updateUnitAllRState(unitLogoId);
	}
	@Override
	public void deleteUnitVersion(UiUnitVersionBusiness version) throws Exception {
		
		IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);
		UiUnitBusiness unitb = version.getUiUnitBusiness();
		ProjectVBusiness prodv = unitb.getProject();
		IBOAEUiUnitValue value = uiUnitDAO.getBOAEUIUnitByDNACode(unitb.getDnaCode());
		long prodLogoId = prodv.getProdLogoId();
		long unitId = value.getUnitId();
		IBOAEProdRUiUnitValue[] relate = uiUnitDAO.getProdRUIUnits(prodLogoId, unitId, "1");

		// Stricter than deleteComponentVersion: null, empty and more than one relation all throw.
		if (relate == null || relate.length != 1) {
			throw new Exception("Must contain 1 trunk version relationship.");
		}
		// The relation is set to "E" first; only when the version's owner is this project is the
		// version row also set to "E", followed by updateUnitAllRState on its logo id.
		relate[0].setState("E");
		uiUnitDAO.saveProdRUIUnit(relate[0]);
		if(version.getOwnerLogoId()==prodLogoId)
		{
			IBOAEUiUnitVValue valuev = uiUnitDAO.getBOAEUIUnitVById(relate[0].getUnitLogoId());
			valuev.setState("E");
			uiUnitDAO.saveBOAEUIUnitV(valuev);
			this.updateUnitAllRState(valuev.getUnitLogoId());
		}
	}


}
