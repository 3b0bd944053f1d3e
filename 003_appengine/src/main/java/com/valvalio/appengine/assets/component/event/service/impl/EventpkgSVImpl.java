/*
 * Serves the event-package side of component lookups. It reads package definitions, package
 * versions and product relations through IEventpkgDAO and turns them into the shared
 * ComponentVersionBean and ProjectRelateComponentVersionBean types, each labelled "events". The
 * private wrapComponent is where a definition and one of its versions are merged, so the lookup
 * methods first fetch a version, by logo id or through product relations, and then its definition.
 * deleteComponentVersion sets state "E" on the trunk relation, and, for the product that owns the
 * version, also on the version and its relations. Most remaining methods fetch the DAO from
 * ServiceFactory and forward the call.
 */
package com.valvalio.appengine.assets.component.event.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgVBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdREventpkgBean;
import com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO;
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
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgREventpkgVValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVREventpkgValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.event.business.EventpkgBusiness;
import com.valvalio.appengine.biz.event.business.EventpkgVersionBusiness;
import com.valvalio.appengine.biz.event.business.ProdVREventpkgVBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.ArrayList;
import java.util.List;

public class EventpkgSVImpl extends ComponentImpl implements IEventpkgSV {

	/**
	 * Looks up the version by its logo id and returns null if it is absent; otherwise it loads the
	 * definition by the version's package id and merges the two.
	 */
	public ComponentVersionBean getComponentVersionById(
			long componentVersionID) throws Exception {
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO) ServiceFactory
				.getService(IEventpkgDAO.class);

		ComponentVersionBean bean = null;
		IBOAEEventpkgValue evtpkg = null;
		IBOAEEventpkgVValue evtpkgV = evtpkgDAO
				.getEvtpkgVByLogoID(componentVersionID);

		if (evtpkgV != null) {
			bean = new ComponentVersionBean();
			evtpkg = evtpkgDAO.getEvtpkgById(evtpkgV.getEventpkgId());
			// wrapComponent dereferences evtpkg, so a null definition from the DAO surfaces as
			// NullPointerException.
			bean = wrapComponent(evtpkg, evtpkgV);
		}

		return bean;
	}

	/**
	 * The casts require the concrete BOAEEventpkgBean and BOAEEventpkgVBean; any other
	 * implementation throws ClassCastException. The checksum is the definition's DNA code. The id
	 * exposed to callers is the version's logo id, while the package id goes into componentID.
	 */
	private ComponentVersionBean wrapComponent(IBOAEEventpkgValue evtpkg,
			IBOAEEventpkgVValue evtpkgv) {
		ComponentVersionBean ret = new ComponentVersionBean();
		ret.setDefinition((BOAEEventpkgBean) evtpkg);
		ret.setEvolute((BOAEEventpkgVBean) evtpkgv);
		ret.setChecksum(evtpkg.getDnaCode());
		ret.setId(evtpkgv.getEventpkgLogoId());
		ret.setBranch(evtpkgv.getBranch());
		ret.setDefinition_code(evtpkg.getEventpkgCode());
		ret.setEvolute_code(evtpkgv.getVersionCode());
		ret.setEvolute_name(evtpkgv.getVersionName());
		ret.setType("events");
        ret.setComponentID(evtpkgv.getEventpkgId());
        ret.setState(evtpkgv.getState());
        ret.setOwnLogId(evtpkgv.getOwnerLogoId());
		return ret;
	}

	public ComponentVersionBean[] getComponentVersionsByComponentID(
			long componentId, String state) throws Exception {

		BOAEEventpkgBean evtpkg = null;
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO) ServiceFactory
				.getService(IEventpkgDAO.class);
		// Fetches the versions of one package filtered by state; the -1 and the two null arguments
		// are passed through unchanged.
		BOAEEventpkgVBean[] evtpkgvs = evtpkgDAO.getEventpkgVersions(
				componentId, state, -1, null, null);
		ComponentVersionBean evtpkgBeans[] = new ComponentVersionBean[evtpkgvs.length];

		for (int i = 0; i < evtpkgvs.length; i++) {
			// Every version gets its definition from the engine using componentId, not the
			// version's own package id.
			evtpkg = BOAEEventpkgEngine.getBean(componentId);
			evtpkgBeans[i] = wrapComponent(evtpkg, evtpkgvs[i]);
		}

		return evtpkgBeans;
	}

	public ComponentVersionBean[] getTrunkComponentVersions(
			long projectVersionID) throws Exception {

		ComponentVersionBean evtpkgBeans[] = null;

		IBOAEEventpkgValue evtpkg = null;
		IBOAEEventpkgVValue evtpkgv = null;
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO) ServiceFactory
				.getService(IEventpkgDAO.class);

		// Produces one bean per trunk relation of the project version, in DAO order. Each
		// relation's logo id leads to the version and then to its definition, which costs two
		// lookups per relation.
		IBOAEProdREventpkgValue[] prodREvtpkgs = evtpkgDAO
				.getTrunkProdREvtpkgs(projectVersionID);
		evtpkgBeans = new ComponentVersionBean[prodREvtpkgs.length];
		for (int i = 0; i < prodREvtpkgs.length; i++) {
			evtpkgv = evtpkgDAO.getEvtpkgVByLogoID(prodREvtpkgs[i]
					.getEventpkgLogoId());
			// Requires each relation's logo id to resolve to a version; a null version here throws
			// NullPointerException.
			evtpkg = evtpkgDAO.getEvtpkgById(evtpkgv.getEventpkgId());
			evtpkgBeans[i] = wrapComponent(evtpkg, evtpkgv);
		}

		return evtpkgBeans;
	}

	public ComponentVersionBean[] getReleasedComponentVersions(
			long projectVersionID) throws Exception {

		ComponentVersionBean evtpkgBeans[] = null;

		IBOAEEventpkgValue evtpkg = null;
		IBOAEEventpkgVValue evtpkgv = null;
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO) ServiceFactory
				.getService(IEventpkgDAO.class);

		// Follows the same flow as getTrunkComponentVersions, but starts from the released
		// relations.
		IBOAEProdREventpkgValue[] prodREvtpkgs = evtpkgDAO
				.getReleasedProdREvtpkgs(projectVersionID);
		evtpkgBeans = new ComponentVersionBean[prodREvtpkgs.length];
		for (int i = 0; i < prodREvtpkgs.length; i++) {
			evtpkgv = evtpkgDAO.getEvtpkgVByLogoID(prodREvtpkgs[i]
					.getEventpkgLogoId());
			evtpkg = evtpkgDAO.getEvtpkgById(evtpkgv.getEventpkgId());
			evtpkgBeans[i] = wrapComponent(evtpkg, evtpkgv);
		}

		return evtpkgBeans;
	}
	
    public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long oldProdVersionID, long componentID,String deploy)
            throws Exception {
        IEventpkgDAO evtpkgDAO = (IEventpkgDAO) ServiceFactory
                .getService(IEventpkgDAO.class);
        // Copies each relation of the old product version for this component and deploy flag into
        // a relate bean. The bean keeps the relate id and the raw relation, which must be a
        // BOAEProdREventpkgBean for the cast.
        IBOAEProdREventpkgValue[] oldRelate = evtpkgDAO 
                .getProdREventpkgs(oldProdVersionID, componentID,deploy);
        List<ProjectRelateComponentVersionBean> result = new ArrayList<ProjectRelateComponentVersionBean>();
        for (int i = 0; i < oldRelate.length; i++) {
            ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
            relateVersion.setComponentID(oldRelate[i].getEventpkgId());
            relateVersion.setId(oldRelate[i].getRelateId());
            relateVersion.setComponentVersionID(oldRelate[i].getEventpkgLogoId());
            relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
            relateVersion.setRelate((BOAEProdREventpkgBean) oldRelate[i]);
            relateVersion.setType("events");
            result.add(relateVersion);
        }
        // Returns an empty array when no relation exists.
        return result.toArray(new ProjectRelateComponentVersionBean[0]);
    }
    
    // 判断，如果组件版本DNA能匹配上，使用主干版本
    public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId, String checksum, String deploy)
            throws Exception {
        // Returns null on any miss: an unknown DNA code, no relation for this product and deploy
        // flag, or a relation whose version cannot be loaded. When several relations exist, only
        // the first one the DAO returns is used.
        ComponentVersionBean bean = null;
        IBOAEEventpkgValue evtpkg = null;
        IBOAEEventpkgVValue evtpkgv = null;
        IEventpkgDAO evtpkgDAO = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
        evtpkg = evtpkgDAO.getEventpkgByDNACode(checksum);
        if (evtpkg != null) {
            IBOAEProdREventpkgValue[] trunk = evtpkgDAO.getProdREventpkgs(prodLogoId, 
                    evtpkg.getEventpkgId() , deploy);
            if (trunk != null && trunk.length > 0) {
                evtpkgv = evtpkgDAO.getEvtpkgVByLogoID(trunk[0].getEventpkgLogoId());
                if (evtpkgv != null) {
                    bean = wrapComponent(evtpkg, evtpkgv);
                }
            }
        }
        return bean;
    }

	public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		return evtpkgDAO.getBranchsByDir(prodLogoId, dir);
	}

	@Override
	public ProdVREventpkgVBusiness getProdVREvtpkgV(long prodLogoId,
			String dnaCode, String versionCode, String relateType)
			throws Exception {
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		IQBOProdVREventpkgValue prodVREvtpkgV = evtpkgDAO.getProdVREvtpkgV(prodLogoId, dnaCode, versionCode, relateType);
		if (prodVREvtpkgV != null) {
			ProdVREventpkgVBusiness prodVREvtpkgVBusiness = new ProdVREventpkgVBusiness();
			// setStsToOld is applied to the new business object before copy fills it from the
			// query value; null is returned when the DAO has no match.
			prodVREvtpkgVBusiness.setStsToOld();
			prodVREvtpkgVBusiness.copy(prodVREvtpkgV);
			return prodVREvtpkgVBusiness;
		}
		return null;
	}

	@Override
	public IBOAEEventpkgValue getEventpkgByDNACode(String dnaCode) throws Exception {
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		return  evtpkgDAO.getEventpkgByDNACode(dnaCode);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#deleteComponentVersion(com.valvalio.appengine.biz.event.business.EventpkgVersionBusiness)
	 */
	@Override
	public void deleteComponentVersion(EventpkgVersionBusiness eventpkgv) throws Exception {
		// The DNA code of the passed version's package identifies the stored definition. If no
		// definition is stored, there is nothing to mark and the method returns without error.
		EventpkgBusiness evtpkg = eventpkgv.getEventpkgBusiness();
		IBOAEEventpkgValue value = this.getEventpkgByDNACode(evtpkg.getDnaCode());
		if (value == null) {
			return;
		}
		ProjectVBusiness prodv = evtpkg.getProjectVBusiness();
		long prodLogoId = prodv.getProdLogoId();
		long evtpkgId = value.getEventpkgId();
		IEventpkgDAO evtpkgDAO = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		
		// Looks up the trunk relation with flag "1", as the exception text states. Zero relations,
		// or more than one, abort with an exception before anything is saved.
		IBOAEProdREventpkgValue[] relate = evtpkgDAO.getProdREventpkgs(prodLogoId, evtpkgId, "1");
		if (relate == null || relate.length != 1) {
			throw new Exception("Must contain 1 trunk version relationship.");
		}
		// The relation is always marked "E" and saved first. The version itself is changed only
		// when the deleting product is its owner.
		relate[0].setState("E");
		evtpkgDAO.saveProdREvtpkg(relate[0]);
		
		// Example: a version owned by product 10 and deleted from product 10 gets its relation,
		// the version and the version's relations marked "E". Deleted from product 20, only
		// product 20's relation changes.
		if (eventpkgv.getOwnerLogoId() == prodLogoId) {
			IBOAEEventpkgVValue evtpkgv = evtpkgDAO.getEvtpkgVByLogoID(relate[0].getEventpkgLogoId());
			evtpkgv.setState("E");
			evtpkgDAO.saveEventpkgV(evtpkgv);
			// Marks dependent relations using the logo id of the version loaded from the relation,
			// not the caller's object.
			this.updateEvtpkgRelationState(evtpkgv.getEventpkgLogoId(), "E");
		}
	}

    /* (non-Javadoc)
     * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEvtpkgV(java.lang.String, java.lang.String)
     */
    @Override
    public IQBOEventpkgREventpkgVValue getEvtpkgV(String dnaCode,
                                                  String versionCode) throws Exception {
        IEventpkgDAO evtpkgDAO = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
        return evtpkgDAO.getEvtpkgV(dnaCode, versionCode);
    }

    /* (non-Javadoc)
     * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#updateEvtpkgRelationState
     * (long, java.lang.String)
     */
    @Override
    public void updateEvtpkgRelationState(long versionID, String commonState)
            throws Exception {
        IEventpkgDAO evtpkgDAO = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
        // Forwards the call unchanged; deleteComponentVersion uses this with "E" after retiring an
        // owned version.
        evtpkgDAO.updateEvtpkgRelationState(versionID, commonState);
    }

    /* (non-Javadoc)
     * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEventByDnaCode(java.lang.String)
     */
    @Override
    public IBOAEEventValue getEventByDnaCode(String dnaCode) throws Exception {
        IEventpkgDAO eventpkgDao = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
        // Looks up an event by the same kind of DNA code used for package lookups.
        return eventpkgDao.getEventByDnaCode(dnaCode);
    }

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEventAttrByCode(long, java.lang.String)
	 */
	@Override
	public IBOAEEventAttrValue getEventAttrByCode(long eventId, String attrCode) throws Exception {
		IEventpkgDAO eventpkgDao = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		// This lookup, and the context, rule, context-attribute and connection lookups below, find
		// a child by its parent id and code and forward straight to IEventpkgDAO.
		return eventpkgDao.getEventAttrByCode(eventId,attrCode);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEventContextByCode(long, java.lang.String)
	 */
	@Override
	public IBOAEEventContextValue getEventContextByCode(long eventId, String ctxtCode) throws Exception {
		IEventpkgDAO eventpkgDao = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		return eventpkgDao.getEventContextByCode(eventId,ctxtCode);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEventRuleByCode(long, java.lang.String)
	 */
	@Override
	public IBOAEEventRuleValue getEventRuleByCode(long eventId, String ruleCode) throws Exception {
		IEventpkgDAO eventpkgDao = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		return eventpkgDao.getEventRuleByCode(eventId,ruleCode);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEventCtxtAttrByCode(long, java.lang.String)
	 */
	@Override
	public IBOAEEventContextAttrValue getEventCtxtAttrByCode(long ctxtId,
			String ctxtAttrCode) throws Exception {
		IEventpkgDAO eventpkgDao = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		return eventpkgDao.getEventCtxtAttrByCode(ctxtId,ctxtAttrCode);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEventRuleCondByIndex(long, java.lang.String)
	 */
	@Override
	public IBOAEEventRuleCondValue getEventRuleCondByIndex(long ruleId,
			String index) throws Exception {
		IEventpkgDAO eventpkgDao = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		// The rule condition is found by an index string rather than a code.
		return eventpkgDao.getEventRuleCondByIndex(ruleId,index);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV#getEventConnByCode(long, java.lang.String)
	 */
	@Override
	public IBOAEEventConnValue getEventConnByCode(long eventId, String connCode) throws Exception {
		IEventpkgDAO eventpkgDao = (IEventpkgDAO)ServiceFactory.getService(IEventpkgDAO.class);
		return eventpkgDao.getEventConnByCode(eventId,connCode);
	}

}
