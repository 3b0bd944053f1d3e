/*
 * Models a UI entity as a business bean that is read from or written to the project's XML
 * descriptor files, persisted to database tables, and registered together with its related
 * records. Each constructor leaves exactly one UiEntityVersionBusiness in entityVersionBList, and
 * getEntityVersionBusiness enforces that. The constructors fill the bean from an entity XDO read
 * through XMLOPHelper, from a stored component version, or as a new entity with fresh file paths.
 * saveXml writes the attributes and the version's XDO back to file, save upserts the entity row by
 * DNA code and then saves the version, and regist validates the relations before saving everything
 * in one batch call.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiEntityBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityEngine;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.bizpageflow.business.PageFlowBusiness;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.business.UiServiceBusiness;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.pageflow.business.PageflowBusiness;
import com.valvalio.appengine.biz.pageflow.business.PageflowStepBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServiceVersionBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.xdo.PageSpecificationXDO;
import com.valvalio.appengine.biz.uientity.xdo.UiEntityXDO;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UiEntityBusiness extends BOAEUiEntityBean implements ISaveable,
		IXmlSaveable, IRegistable, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Entity kinds stored through setEntityKind; getEntityRObjs switches on these three values and
	 * throws for any other, and isPageflow treats ENTITY_COMBINED as a pageflow entity.
	 */
	public static final int ENTITY_SINGLE = 0;

	public static final int ENTITY_COMBINED = 1;

	public static final int ENTITY_EMBED = 2;

	/**
	 * Relate type codes; regist stamps RELATE_TYPE_EMBED on each unit relation it accepts.
	 */
	public static final String RELATE_TYPE_UNIT = "1";

	public static final String RELATE_TYPE_EMBED = "2";

	public static final String RELATE_TYPE_PAGEFLOW = "3";

	/**
	 * pageflowBusiness is built by initPageFlow for combined entities or passed to the
	 * three-argument constructor, and getEntityRObjs reads its related steps; bizPageFlowBusiness
	 * is separate and only set through setPageFlowBusiness.
	 */
	private PageflowBusiness pageflowBusiness;
	private PageFlowBusiness bizPageFlowBusiness;
	private String cmptUrl;

	public PageFlowBusiness getPageFlowBusiness() {
		return bizPageFlowBusiness;
	}

	/**
	 * Attaching a page flow also forces the kind to ENTITY_SINGLE, so isPageflow turns false and
	 * toPageXDO then adds no pageflow properties.
	 */
	public void setPageFlowBusiness(PageFlowBusiness bizPageFlowBusiness) {
		this.bizPageFlowBusiness = bizPageFlowBusiness;
		this.setEntityKind(ENTITY_SINGLE);
	}

	public String getCmptUrl() {
		return cmptUrl;
	}

	public void setCmptUrl(String cmptUrl) {
		this.cmptUrl = cmptUrl;
	}

	/**
	 * The rest of the class expects exactly one element here; zero or several make
	 * getEntityVersionBusiness throw.
	 */
	private List<UiEntityVersionBusiness> entityVersionBList = new ArrayList<UiEntityVersionBusiness>();

	private ProjectVBusiness projectVersion;

	private UiEntityXDO entityXDO;

	/**
	 * Only the path-based constructor sets pageXDO; with the other constructors it stays null and
	 * saveXml writes the entity file alone.
	 */
	private PageSpecificationXDO pageXDO;

	private String url;

	public String getUrl() {
		return url;
	}

	/**
	 * Creates a new entity whose two files sit at the project's local path joined directly to each
	 * relative path; attributes stay empty until the caller sets them, and the one version is
	 * built from this object.
	 */
	public UiEntityBusiness(ProjectVBusiness pv, String uientityPath,
			String pagePath) throws Exception {
		entityXDO = new UiEntityXDO();
		entityXDO.setFilePath(pv.getLocalPath() + uientityPath);
		url = uientityPath;
		pageXDO = new PageSpecificationXDO();
		pageXDO.setFilePath(pv.getLocalPath() + pagePath);
		this.projectVersion = pv;
		UiEntityVersionBusiness entityVBiz = new UiEntityVersionBusiness(this);
		entityVersionBList.add(entityVBiz);
	}

	/**
	 * init must run before initPageFlow, because initPageFlow reads the kind and the version's
	 * pageflow URL that init loads from the file.
	 */
	public UiEntityBusiness(String url, ProjectVBusiness projectVersion)
			throws AIException {
		init(url, projectVersion);
		initPageFlow(projectVersion);
	}

	/**
	 * Only combined entities get a PageflowBusiness; any failure while building it is rethrown as
	 * an AIException with the cause attached.
	 */
	private void initPageFlow(ProjectVBusiness projectVersion)
			throws AIException {
		if (this.isPageflow()) {
			try {
				this.pageflowBusiness = new PageflowBusiness(
						getEntityVersionBusiness().getPageflowUrl(),
						projectVersion);
			} catch (Exception e) {
				throw new AIException("init PageflowBusiness error", e);
		    }
		}
	}

	private void init(String url, ProjectVBusiness projectVersion)
			throws AIException {
		this.url = url;
		UiEntityXDO entityXDO = (UiEntityXDO) XMLOPHelper.createXDO(url,
				projectVersion);
		this.projectVersion = projectVersion;
		// The field must be set before init(entityXDO), because that method builds the version
		// from this.entityXDO rather than from its parameter.
		this.entityXDO = entityXDO;
		init(entityXDO);
	}

	/**
	 * Loads the entity like the two-argument constructor but reuses the caller's pageflow instead
	 * of building one from the version's pageflow URL.
	 */
	public UiEntityBusiness(String url, ProjectVBusiness projectVersion,
			PageflowBusiness pageflowBusiness) throws Exception {
		init(url, projectVersion);
		this.pageflowBusiness = pageflowBusiness;
	}

	/**
	 * Builds the entity from a stored component version by copying the definition bean's fields
	 * and wrapping the version bean; no XML descriptors are attached on this path.
	 */
	public UiEntityBusiness(ComponentVersionBean versionBean,
			ProjectVBusiness project) throws Exception {
		this.projectVersion = project;
		copy(versionBean.getDefinition());
		UiEntityVersionBusiness version = new UiEntityVersionBusiness(
				versionBean, this);
		this.entityVersionBList.add(version);
	}

	/**
	 * The entity file is written before the page specification, and the method always returns
	 * null.
	 */
	@Override
	public Object saveXml() throws Exception {
		toXDO();
		this.entityXDO.savaFileRefresh();
		if (this.pageXDO != null) {
			toPageXDO();
			this.pageXDO.savaFileRefresh();
		}
		return null;
	}

	/**
	 * Non-pageflow entities leave the page XDO as it is; combined ones get the version's action
	 * class plus two property specifications, "step" of IData type and "rowIndex" of int.
	 */
	private void toPageXDO() throws AIException {

		if (this.isPageflow()) {
			this.pageXDO.addAttr("class", getEntityVersionBusiness()
					.getActionClass());
			ModelNodeSet nodSet = pageXDO.getPropertySpecificationSet();
			ModelNode node1 = nodSet.createNewNode();
			node1.addAttr("name", "step");
			node1.addAttr("type", "com.valvalio.common.data.IData");

			node1 = nodSet.createNewNode();
			node1.addAttr("name", "rowIndex");
			node1.addAttr("type", "int");

		}
	}

	/**
	 * Upserts by DNA code: an existing row with a positive id lends its id and has its key
	 * properties marked old, otherwise a new id is drawn from the engine; the version is saved
	 * only after it has received that entity id.
	 */
	@Override
	public Object save() throws Exception {
		IUIEntitySV entitySV = (IUIEntitySV) ServiceFactory
				.getService(IUIEntitySV.class);
		IBOAEUiEntityValue uientity = entitySV
				.getUIEntityByDnaCode(getDnaCode());

		if (uientity != null && uientity.getEntityId() > 0) {
			this.setEntityId(uientity.getEntityId());
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			this.setEntityId(BOAEUiEntityEngine.getNewId().longValue());
		}

		BOAEUiEntityEngine.save(this);

		getEntityVersionBusiness().setEntityId(getEntityId());
		getEntityVersionBusiness().save();

		return null;
	}

	/**
	 * Copies the bean's attributes onto the entity XDO and merges in the version's XDO, so the
	 * returned node carries both.
	 */
	@Override
	public Object toXDO() throws Exception {
		this.entityXDO.addAttr("full-name", this.getEntityFullname());
		this.entityXDO.addAttr("kind", String.valueOf(this.getEntityKind()));
		this.entityXDO.addAttr("desc", this.getEntityDesc());
		this.entityXDO.addAttr("name", this.getEntityName());
		this.entityXDO.addAttr("dna-code", this.getDnaCode());
		this.entityXDO.addAttr("code", this.getEntityCode());
		this.entityXDO.addAttr("cmpt-url", this.getCmptUrl());
		this.entityXDO.addAttr("desc", this.getEntityDesc());
		entityXDO.update(getEntityVersionBusiness().toXDO());
		return this.entityXDO;
	}

	/**
	 * Collects related objects by kind: none for single, the pageflow's related steps for
	 * combined, and the version's embedded entities for embed. For example, kind 1 with no
	 * pageflow loaded returns an empty list.
	 */
	public List<BOAEUiEntityRObjBean> getEntityRObjs() throws Exception {
		List<BOAEUiEntityRObjBean> entityRObjs = new ArrayList<BOAEUiEntityRObjBean>();
		switch (getEntityKind()) {
		case ENTITY_SINGLE:
			break;
		case ENTITY_COMBINED:
			// pageflow
			if (pageflowBusiness != null) {
				List<PageflowStepBusiness> pageFlowList = pageflowBusiness
						.getRelatedEntities();
				if (pageFlowList != null) {
					entityRObjs.addAll(pageFlowList);
				}
			}
			break;
		case ENTITY_EMBED:
			entityRObjs.addAll(getEntityVersionBusiness()
					.getEmbedUientityBList());
			break;
		default:
			throw new AIException(
					"Entity types are not legitimate, the entity type:"
							+ getEntityKind());
		}
		return entityRObjs;
	}

	public boolean isPageflow() {
		return getEntityKind() == ENTITY_COMBINED;
	}

	public ProjectVBusiness getProjectVersion() {
		return projectVersion;
	}

	/**
	 * Throws when the list is null, empty, or holds two or more versions, so callers never get an
	 * arbitrary one.
	 */
	public UiEntityVersionBusiness getEntityVersionBusiness()
			throws AIException {
		if (entityVersionBList == null || entityVersionBList.size() != 1) {
			throw new AIException("UI Entity object version information error");
		}
		return this.entityVersionBList.get(0);
	}

	public String getFullName() {
		return getEntityFullname();
	}

	/**
	 * The dots are escaped because replaceAll takes a regex; for example, full name "a.b.Page"
	 * gives "/a/b/Page.page".
	 */
	public String getEntitySpecificationPath() {
		return "/" + getFullName().replaceAll("\\.", "/") + ".page";
	}

	/**
	 * The kind is only overwritten when the attribute is non-empty, and a non-numeric value makes
	 * Integer.valueOf throw NumberFormatException. The version list is replaced with one new
	 * version.
	 */
	private void init(UiEntityXDO entityXDO) throws AIException {
		this.setEntityFullname(entityXDO.getAttr("full-name"));
		String kind = entityXDO.getAttr("kind");
		if (!StringUtils.isEmpty(kind)) {
			this.setEntityKind(Integer.valueOf(kind));
		}
		this.setEntityDesc(entityXDO.getAttr("desc"));
		this.setEntityName(entityXDO.getAttr("name"));
		this.setDnaCode(entityXDO.getAttr("dna-code"));
		this.setEntityCode(entityXDO.getAttr("code"));
		this.setCmptUrl(entityXDO.getAttr("cmpt-url"));
		this.setEntityDesc(entityXDO.getAttr("desc"));
		this.entityVersionBList = new ArrayList<UiEntityVersionBusiness>();
		this.entityVersionBList.add(new UiEntityVersionBusiness(this.entityXDO
				.getUientityVersion(), this));

	}

	/**
	 * Registers the entity: it sets the relation statuses, state "U" and deploy flag "2", points
	 * the branch at the trunk SVN path and registers the version. It then finds or creates the
	 * product relation, checks every unit and service, and saves all records in one call.
	 */
	@Override
	public void regist() throws Exception {
		// 设置注册的状态
		getEntityVersionBusiness().setrServiceRelateStatus("1");
		getEntityVersionBusiness().setrUnitRelateStatus("2");
		getEntityVersionBusiness().setrEntityRelateStatus("1");
		UiEntityVersionBusiness entityV = getEntityVersionBusiness();
		entityV.setBranch(entityV.getTrunkSVNPath());
		entityV.setState("U");
		entityV.setIsDeploy("2");
		this.setState("U");
		ProjectVBusiness projectV = getProjectVersion();

		VersionHelper.regist(projectV, entityV);

		IUIEntitySV uiEntitySV = (IUIEntitySV) ServiceHelper.newInstance(
				projectV).getService(IUIEntitySV.class);

		// Looks up the product-to-entity relation by product logo id, DNA code, version code and
		// "1"; a missing relation or one with a non-positive id is replaced by a new one built
		// from the project and version.
		ProdVRUiEntityVBusiness prodRUiEntity = uiEntitySV
				.getProdVRUiEntityV(getProjectVersion().getProdLogoId(),
						this.getDnaCode(), entityV.getVersionCode(), "1");
		if (prodRUiEntity == null || prodRUiEntity.getRelateId() <= 0) {
			prodRUiEntity = new ProdVRUiEntityVBusiness(getProjectVersion(),
					entityV);
		}
		prodRUiEntity.setRelateType("1");

		IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(
				projectV).getService(IBusinessSaveSV.class);

		List<UiEntityRServicesBusiness> entityRServicesBList = getEntityVersionBusiness()
				.getEntityRServicesBList();
		List<UiEntityRUnitBusiness> entityRUnitBlist = getEntityVersionBusiness()
				.getEntityRUnitBList();
		UiUnitVersionBusiness unitvb = null;
		for (UiEntityRUnitBusiness i : entityRUnitBlist) {
			unitvb = i.getRelatedUIUnit();
			// A unit that is not released (deploy flag "4") stops registration before anything is saved.
			if (!"4".equals(unitvb.getIsDeploy())) {
				AIException exception = new AIException(unitvb
						.getUiUnitBusiness().getUnitCode()
						+ ":UI Unit is not released!");
				throw exception;
			}
			// Accepted units are stamped as embedded relations. If a later unit fails, the earlier
			// ones keep the stamp but nothing has been saved yet.
			i.setRelateType(RELATE_TYPE_EMBED);
		}

		// 检测服务的数据完整性
		if (entityRServicesBList != null && !entityRServicesBList.isEmpty()) {
			for (UiEntityRServicesBusiness i : entityRServicesBList) {
				checkService(i.getUiService());
			}
		}

		List<UiEntityVersionBusiness> embedUientities = getEntityVersionBusiness()
				.getEmbedUientities();

		// Save order is the entity, the product relation, the service relations, the unit
		// relations and then the embedded entity versions, all passed to one save call.
		List<ISaveable> saveableList = new ArrayList<ISaveable>();
		saveableList.add(this);
		saveableList.add(prodRUiEntity);
		saveableList.addAll(entityRServicesBList);
		saveableList.addAll(entityRUnitBlist);
		saveableList.addAll(embedUientities);

		saveSv.save(saveableList.toArray(new ISaveable[0]));

	}

	@Override
	public IVersionable getVersionable() throws Exception {
		return getEntityVersionBusiness();
	}

	/**
	 * Loads the service package at the service's package path and looks the service up by DNA
	 * code. The surrounding catch turns every failure, the not-found case included, into the
	 * service-pack message naming the path and DNA code.
	 */
	private void checkService(UiServiceBusiness serviceB) throws AIException {
		try {
			ServpkgBusiness newServpkgB = new ServpkgBusiness(serviceB
					.getSvpkgPath(), getProjectVersion());
			ServiceVersionBusiness serviceVersionB = newServpkgB
					.getServpkgVersionBusiness().getServBusinessByDNACode(
							serviceB.getDnaCode());
			if (serviceVersionB == null) {
				AIException exception = new AIException(
						"Can not find the associated service. The service package file path is"
								+ serviceB.getSvpkgPath()
								+ " The service dna code:"
								+ serviceB.getDnaCode());
				throw exception;
			}
		} catch (Exception e) {
			AIException exception = new AIException(
					"Can not find the associated service pack. The service package file path is"
							+ serviceB.getSvpkgPath()
							+ "  The service dna code:"
							+ serviceB.getDnaCode());
			throw exception;
		}
	}
}
