/*
 * Holds one abo version, meaning the inherited version bean plus its attributes, relations and
 * files. It is built from an XML version node or from a stored version bean whose file versions
 * come from a service. Attributes sit in a map keyed by attr code, and relations and files sit in
 * ordered lists. The add and remove methods change these, toXDO writes them back to XML, and save
 * writes them to storage. Checkout, branch, release, update and delete go through VersionHelper,
 * the project version or save services, and status or branch changes go back to XML through the
 * owning AboBusiness's saveXml.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVEngine;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboFileSV;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.AttrlistNode;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.AttrlistNode.AttrNode;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.FileListNode.FileNode;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * AboVersion Business Object
 * 
 */
public class AboVersionBusiness extends BOAEAboVBean implements ISaveable,
		IVersionable, IBusinessVerison, IContainerNode {
	/**
	 * Log object for this class
	 */
	private final transient ISmtLog log = SmtLogFactory
			.getSmtLog(AboVersionBusiness.class);
	/**
	 * Aboversion Business Object XML Document Object
	 */
	private AboVersionNode xdo;
	/**
	 * AboVersion's belong Abo Business Object
	 */
	private AboBusiness aboBusiness;

	/**
	 * Map<attrCode, aboAttrBusiness>
	 */
	private Map<String, AboAttrBusiness> attrMap = new LinkedHashMap<String, AboAttrBusiness>();

	/**
	 * Relations in load or insertion order. addAboRelationBusiness rejects an entry already in the
	 * list by equals, while removeAboRelation matches on name only.
	 */
	private List<AboRelationBusiness> relationArray = new ArrayList<AboRelationBusiness>();

	/**
	 * @return the relationArray
	 */
	public List<AboRelationBusiness> getRelationArray() {
		// Returns the live list, so changes made by the caller show up in toXDO and in the
		// relation methods.
		return relationArray;
	}

	/**
	 * @param relationArray the relationArray to set
	 */
	public void setRelationArray(List<AboRelationBusiness> relationArray) {
		// Swaps the backing list. Later adds, removals and toXDO all work on the list passed in
		// here.
		this.relationArray = relationArray;
	}

	/**
	 * List of AboFiles belong this AboVersion
	 */
	private List<AboFileBusiness> files = new ArrayList<AboFileBusiness>();

	/**
	 * @param files
	 *            the files to set
	 */
	public void setFiles(List<AboFileBusiness> files) {
		// Swaps the backing list used by save, toXDO, getBusinessFiles and the file lookup
		// methods.
		this.files = files;
	}

	/**
	 * aboBusiness and xdo stay null here, so methods that reach the owning abo, such as save,
	 * checkout or release, need an instance built by one of the other constructors.
	 */
	public AboVersionBusiness() throws AIException {
		super();
	}

	/**
	 * load file from XDO document
	 * @param xdo Aboversion Business Object XML Document Object
	 * @param aboBusiness abo business object
	 */
	public AboVersionBusiness(AboVersionNode xdo, AboBusiness aboBusiness)
			throws AIException {
		// aboBusiness must be set before init runs, because initVersionAttrs may read the project
		// version through getAboBusiness() when the XML has no owner logo id.
		this.aboBusiness = aboBusiness;
		this.xdo = xdo;
		init(xdo);
	}
	/**
	 * load file from version data bean.
	 * @param verBean data bean
	 * @param aboBusiness abo business object
	 * @throws Exception
	 */
	public AboVersionBusiness(ComponentVersionBean verBean,AboBusiness aboBusiness) throws Exception{
		
		this.aboBusiness = aboBusiness;
		// Only the version fields and the files are loaded on this path. The attribute map and
		// relation list start empty.
		this.copy(verBean.getEvolute());
		
		ProjectVBusiness projectV = aboBusiness.getProjectVersionBusiness();
		IAboFileSV fileSv = (IAboFileSV) ServiceHelper.newInstance(projectV).getService(IAboFileSV.class);
		// Fetches every file version stored for this version id and wraps each one as a file owned
		// by this version.
		FileVersionBean [] fileVersion = fileSv.getFileVersions(verBean.getId(), null);
		for(FileVersionBean fileBean : fileVersion){
			AboFileBusiness fileB = new AboFileBusiness(fileBean,this);
			files.add(fileB);
		}
	}

	/**
	 * initialize the aboversion business object.
	 * 
	 * @param xdo
	 *            - business object xdo
	 * @throws AIException
	 */
	private void init(AboVersionNode xdo) throws AIException {
		// A null node leaves all three collections empty and the bean fields untouched.
		if (xdo == null) {
			return;
		}
		//initialize the basic info
		initVersionAttrs(xdo);
		//initialize Diagram/File Business Object
		initFileBusinesses(xdo.getFileList());
		//initialize the abo attr
		initAboAttrBusinesses(xdo.getAttrlist());
		//initialize the abo relation
		initAboRelationBusinesses(xdo.getRelationlist());

	}
	/**
	 * initialize version info attribute.
	 * @param xdo - version info xdo
	 */
	private void initVersionAttrs(AboVersionNode xdo){
		if (xdo == null) {
			return;
		}
		//init the abo version state
		setState("U");
		//init logo id.
		String ownLogId = xdo.getAttr("owner-prod-logo-id");
		// Fallback for the owner id. If the XML attribute is blank, the owning project's prod logo
		// id is used. For example, a missing attribute with prodLogoId 42 gives "42" and then 42.
		// The value is -1 only when nothing is found, and non-numeric text makes Long.parseLong
		// throw NumberFormatException.
		if (StringUtils.isBlank(ownLogId)&&this.getAboBusiness().getProjectVersionBusiness()!=null) {  
	        ownLogId = String.valueOf(this.getAboBusiness().getProjectVersionBusiness().getProdLogoId());  
	    }
		if(StringUtils.isBlank(ownLogId)){
			setOwnerLogoId(-1);
		}else{
			setOwnerLogoId(Long.parseLong(ownLogId));	
		}
		// Name, code and branch are copied as they are from the node's attributes, and may be null
		// if an attribute is absent.
		setVersionName(xdo.getAttr("name"));
		//init code
		setVersionCode(xdo.getAttr("code"));
		//init branch
		setBranch(xdo.getAttr("branch"));
		initComponentStatus(xdo);
	}
	
	/**
	 * The status element is optional. When it is absent, isDeploy keeps whatever value the bean
	 * already had.
	 */
	private void initComponentStatus(AboVersionNode xdo){
		ModelText statusText = xdo.getStatusText();
		if (statusText != null) {
			setIsDeploy(statusText.getValue());
		}			
	}

	/**
	 * A null list, null set or null node list adds no files. Each file node becomes a file
	 * business that points back to this version.
	 */
	private void initFileBusinesses(FileListNode flistNode)
			throws AIException {
		if (flistNode == null) {
			return;
		}
		ModelNodeSet set = flistNode.getFileSet();
		List<FileNode> fnodes = null;
		if (set != null && (fnodes = set.getNodes()) != null) {
			for (FileNode fnode : fnodes) {
				files.add(new AboFileBusiness(fnode, this));
			}
		}
	}

	/**
	 * Entries are keyed by attr code. A later node with the same code replaces the earlier value
	 * but keeps its place in the LinkedHashMap, and no exception is thrown, unlike in
	 * addAboAttrBusiness.
	 */
	private void initAboAttrBusinesses(AttrlistNode attrListNode)
			throws AIException {
		if (attrListNode == null) {
			return;
		}
		ModelNodeSet set = attrListNode.getAttrSet();
		List<AttrNode> attrNodes = null;
		if (set != null && (attrNodes = set.getNodes()) != null) {
			AboAttrBusiness itemAboAttrBusiness = null;
			for (AttrNode attrNode : attrNodes) {
				itemAboAttrBusiness = new AboAttrBusiness(attrNode, this);
				attrMap.put(itemAboAttrBusiness.getAttrCode(),
						itemAboAttrBusiness);
			}
		}
	}
	/**
	 * initialize relationlist info.
	 * @param relationListNode
	 * @throws AIException
	 */
	private void initAboRelationBusinesses(RelationlistNode relationListNode)
			throws AIException {
		if (relationListNode == null) {
			return;
		}
		ModelNodeSet set = relationListNode.getRelationSet();
		List<RelationNode> relationNodes = null;
		if (set != null && (relationNodes = set.getNodes()) != null) {
			for (RelationNode relationNode : relationNodes) {
				relationArray.add(new AboRelationBusiness(relationNode, this));
			}
		}
	}

	/**
	 * abo version checkout
	 */
	@Override
	public void checkout() throws Exception {
		// Delegates to VersionHelper with the owning project version.
		VersionHelper.checkout(this.aboBusiness.getProjectVersionBusiness(),
				this);
	}

	/**
	 * AboVersion create branch
	 * 
	 * @param versionCode
	 *            New Branch's Version Code
	 * @param versionName
	 *            New Branch's Version Name
	 */
	@Override
	public void createBranch(String versionCode, String versionName)
			throws Exception {
		// Branch flow: reject a version code already used for this dna code, deep-clone this
		// version, reset the clone's identity, create the branch, then save the clone together
		// with a product relation of type "1".
		ProjectVBusiness projectV = this.getAboBusiness()
				.getProjectVersionBusiness();
		IAboSV aboSV = (IAboSV) ServiceHelper.newInstance(projectV).getService(
				IAboSV.class);
		// validate the version code
		IQBOAEAboVValue aboBean = aboSV.getAboVersionByDnaCode(this
				.getAboBusiness().getDnaCode(), versionCode);
		if (aboBean != null) {
			throw new Exception("versionCode existed !, versionCode="
					+ versionCode);
		}
		// copy version business.
		AboVersionBusiness branchVersion = (AboVersionBusiness) ObjOPHelper
				.deepClone(this);
		// reset some attribute
		branchVersion.setAboLogoId(0);
		// Sets aboLogoId to 0 on the previous line. The new code is not found by the dna-code
		// lookup in save, so save allocates a fresh id, and the parent id records where the branch
		// came from.
		branchVersion.setParentAboLogoId(this.getAboLogoId());
		branchVersion.setVersionCode(versionCode);
		branchVersion.setVersionName(versionName);
		branchVersion.setState("C");
		branchVersion.setOwnerLogoId(projectV.getProdLogoId());
		String svnPrefix = Constant.getComponentSVNDirName("abo");
		String aboCode = this.getAboBusiness().getAboCode();
		String prodCode = projectV.getProdCode();
		long prodLogoId = projectV.getProdLogoId();
		// branch svn path: <prefix>/<abo code>-<prod code>-<new version
		// code>-<prod_logo_id>
		String branch = String.format("%s/%s-%s-%s-%s", svnPrefix, aboCode,
				prodCode, versionCode, prodLogoId);
		// Example path: prefix "p", abo "A", prod "P", version "2.0" and prodLogoId 7 give
		// "p/A-P-2.0-7".
		branchVersion.setBranch(branch);

		// create branch
		VersionHelper.createBranch(projectV, this, branchVersion);
		branchVersion.setStsToNew();
		// add product relation .
		ProdVRAboVBusiness prodRaboBusiness = new ProdVRAboVBusiness(
				projectV, branchVersion);
		prodRaboBusiness.setRelateType("1");
		IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(
				projectV).getService(IBusinessSaveSV.class);
		// The branch version is listed before the relation in a single save call.
		saveSv.save(new ISaveable[] { branchVersion, prodRaboBusiness });
	}

	/**
	 * AboVersion relase
	 * @param versionCode  new release version
	 * @param versionName
	 * @throws Exception
	 */
	@Override
	public void release(String versionCode, String versionName)
			throws Exception {
		// Any exception, including the duplicate-code check, is caught below. There it sets
		// isDeploy to "3" and writes the XML before being rethrown.
		try{
			ProjectVBusiness projectV = getAboBusiness()
					.getProjectVersionBusiness();
			IAboSV aboSV = (IAboSV) ServiceHelper.newInstance(projectV).getService(
					IAboSV.class);
			IQBOAEAboVValue aboBean = aboSV.getAboVersionByDnaCode(this
					.getAboBusiness().getDnaCode(), versionCode);
			if (aboBean != null) {
				throw new Exception("versionCode existed !, versionCode="
						+ versionCode);
			}
			// The copy is taken after VersionHelper.release has run on this version.
			VersionHelper.release(projectV, this);
			
			AboVersionBusiness releasedVersion = (AboVersionBusiness) ObjOPHelper
					.deepClone(this);
			// The copy keeps this version's aboLogoId and gets the new code. save then finds no
			// row for that code, assigns a new id and inserts.
			releasedVersion.setVersionCode(versionCode);
			releasedVersion.setVersionName(versionName);
			ProdVRAboVBusiness prodRAboBusiness = null;
			AboBusiness tmpAboBusiness = releasedVersion.getAboBusiness();
			// Looks for an existing type "2" relation for this product version and dna code. If
			// none is found, or it has no relate id, a new relation is built. Otherwise the
			// existing one is reused and pointed at the released copy.
			prodRAboBusiness = aboSV.getProdVRAboV(tmpAboBusiness
					.getProjectVersionBusiness().getProdLogoId(),
					tmpAboBusiness.getDnaCode(), null,
					"2");
			if (prodRAboBusiness == null || prodRAboBusiness.getRelateId() <= 0) {
				prodRAboBusiness = new ProdVRAboVBusiness(tmpAboBusiness.getProjectVersionBusiness(),
						releasedVersion);
			} else {
				// no new branch, so set aboLogoId to 0.
				prodRAboBusiness.setAboLogoId(0);
				prodRAboBusiness.setProjectV(releasedVersion.getAboBusiness().getProjectVersionBusiness());
				prodRAboBusiness.setAboVersionBusiness(releasedVersion);
			}
			// The version copy is saved before its relation, in one save call. The component is
			// then flagged for redeploy only if that save did not throw.
			prodRAboBusiness.setRelateType("2");
			// 先保存组件，再发布
			IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper
					.newInstance(projectV).getService(IBusinessSaveSV.class);
			saveSv.save(new ISaveable[] { releasedVersion, prodRAboBusiness });
			// 发布成功后，通知应用将组件标志成“需要重新部署”
			this.notifyCmptToRedeploy();
			
		}catch(Exception e){
			this.setIsDeploy("3");//发布失败，状态标志成3
			aboBusiness.saveXml();//将状态保存到xml
			throw e;
		}
	}
	/**
	 * Does nothing when the abo has no component URL. A RuntimeException from
	 * getCmptBusinessVersion reaches release's catch block.
	 */
	private void notifyCmptToRedeploy(){
		CmptVersionBusiness cmptv = this.getCmptBusinessVersion();
		if(cmptv!=null){
			cmptv.setStsStateByComponentChange();
		}
	}
	/**
	 * AboVersion update
	 * 
	 */
	@Override
	public void update() throws Exception {
		// Delegates the update to the owning project version.
		aboBusiness.getProjectVersionBusiness().update(this);
	}

	public AboBusiness getAboBusiness() {
		return this.aboBusiness;
	}

	/**
	 * Changes isDeploy in memory only. updateIsDeploy also writes the XML.
	 */
	public void setComponentStatus(String deployStatus) {
		this.setIsDeploy(deployStatus);
		
	}

	/**
	 * @return the attrArray
	 */
	public List<AboAttrBusiness> getAboAttrArray() {
		// A new list in insertion order. Changing it does not change the map.
		return new ArrayList<AboAttrBusiness>(attrMap.values());
	}

	/**
	 * set aboAttrBusiness
	 * 
	 * @param attrBusiness
	 *            - aboAttr business object
	 */
	public void addAboAttrBusiness(AboAttrBusiness attrBusiness) {
		// Rejects null and any attr code already present with a RuntimeException.
		if (attrBusiness == null
				|| attrMap.containsKey(attrBusiness.getAttrCode())) {
			throw new RuntimeException(
					"Can not add, The abo's property already exist！");
		}
		attrMap.put(attrBusiness.getAttrCode(), attrBusiness);
	}

	/**
	 * remove aboAttr
	 * 
	 * @param attrBusiness
	 *            aboAttr business object
	 */
	public void removeAboAttr(AboAttrBusiness attrBusiness) {
		if (attrBusiness == null) {
			return;
		}
		// Removes by attr code, so any object with the same code removes the stored entry.
		attrMap.remove(attrBusiness.getAttrCode());
	}

	/**
	 * clear attr array
	 */
	public void clearAboAttrs() {
		attrMap.clear();
	}

	public AboRelationBusiness[] getAboRelationBusinesses() {
		// Returns a copy as an array, in list order.
		return relationArray.toArray(new AboRelationBusiness[0]);
	}

	public void addAboRelationBusiness(
			AboRelationBusiness relationBusiness) {

		if (relationBusiness == null
				|| relationArray.contains(relationBusiness)) {
			throw new RuntimeException(
					"Can not add, The abo's relation already exist！");
		}
		relationArray.add(relationBusiness);
	}

	public void removeAboRelation(AboRelationBusiness relationBusiness) {
		if (relationBusiness == null) {
			return;
		}

		// Matches are collected first and removed afterwards, so the list is not changed while the
		// for-each loop is still iterating it. Every relation with the same name goes, and a null
		// name removes nothing.
		List<AboRelationBusiness> toRemove = new ArrayList<AboRelationBusiness>();
		for (AboRelationBusiness itemRelation : relationArray) {
			// 只判断name
			String name = relationBusiness.getName();

			if (name != null && name.equals(itemRelation.getName())) {
				toRemove.add(itemRelation);
			}
		}
		relationArray.removeAll(toRemove);
	}

	public void clearAboRelations() {
		relationArray.clear();
	}

	public void addFile(AboFileBusiness file)
			throws Exception {
		if (file == null) {
			return;
		}
		// A file whose URL is already present is ignored without error. Owner is set before the
		// file is added. A null or empty URL never counts as contained, so such files are always
		// added.
		if (!containsFile(file.getURL())) {
			file.setAboVersionBusiness(this);
			files.add(file);
		}
	}

	public void removeFile(AboFileBusiness file)
			throws Exception {
		if (file == null) {
			return;
		}
		// Removes only the first file with the same non-blank URL. The break leaves the loop right
		// after the removal, so iteration never continues over the changed list.
		for (AboFileBusiness f : files) {
			String url = f.getURL();
			if (!StringUtils.isBlank(url) && url.equals(file.getURL())) {
				files.remove(f);
				break;
			}
		}
	}

	public boolean containsFile(String url) {
		return getFileByURL(url) != null;
	}

	/**
	 * Linear search that returns the first file with the same URL, or null for a null or empty URL
	 * or no match.
	 */
	public AboFileBusiness getFileByURL(String url) {
		AboFileBusiness f = null;
		if (!StringUtils.isEmpty(url)) {
			for (AboFileBusiness file : files) {
				if (url.equals(file.getURL())) {
					f = file;
					break;
				}
			}
		}
		return f;
	}

	public List<AboFileBusiness> getFiles() {
		// Returns the live list.
		return this.files;
	}

	/**
	 * Looks up an existing row by dna code and version code to decide between insert and update.
	 * It then saves the version bean, marks relations "E", and saves every file and attribute.
	 * Relations themselves are not saved here.
	 */
	@Override
	public Object save() throws Exception {
		
		long versionID = 0;
		IAboSV sv = (IAboSV) ServiceFactory.getService(IAboSV.class);
		IQBOAEAboVValue aboBusinessVs = sv.getAboVersionByDnaCode(this.getAboBusiness().getDnaCode(), this.getVersionCode());

		if(aboBusinessVs == null){
			//新增
			versionID = BOAEAboVEngine.getNewId().longValue();
			this.setAboLogoId(versionID);
			long aboId = this.getAboBusiness().getAboId();
			//如果新建的版本，其aboId为空，则根据dna code 去查询其父的aboid
			if(aboId<=0){
				// 查找父ABO节点
				IBOAEAboValue aboBean = sv.getAboByDNACode(this.getAboBusiness().getDnaCode());
				if(aboBean!=null){
					this.setAboId(aboBean.getAboId());
				}
			}else{
				this.setAboId(aboId);
			}
			// The owner is always reset to the current project's prod logo id, whatever was loaded
			// from XML.
			this.setOwnerLogoId(aboBusiness.getProjectVersionBusiness().getProdLogoId());
		}else{
			//为编辑
			versionID = aboBusinessVs.getAboLogoId();
			this.setAboId(aboBusinessVs.getAboId());
			this.setOwnerLogoId(aboBusiness.getProjectVersionBusiness().getProdLogoId());
			//logo id要设置，否则不能按照ID来修改
			this.setAboLogoId(versionID);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}
		//保存aboVersion基本的属性bean
		BOAEAboVEngine.save(this);
		sv.updateAboRelationState(versionID, "E");
		// save file
		for (AboFileBusiness file : files) {
			// Each file and attribute is forced to state "U" before its save.
			file.setState("U");
			file.save();
		}

		// save abo' attr
		for (AboAttrBusiness itemAttr : attrMap.values()) {
			// Attributes take this version's abo id, which was resolved above, so new and updated
			// versions both point at the right abo.
			itemAttr.setAboId(getAboId());
			itemAttr.setState("U");
			itemAttr.save();
		}
		// Returns the new or existing id as a boxed long.
		return versionID;
	}

	protected void resolve(Map dataDomainMap) throws Exception {
		// dna 的属性也会进行解析
		if (this.getAboAttrArray() != null)
			for (AboAttrBusiness itemAboAttrBusiness : this.getAboAttrArray()) {
				// Each attribute is resolved against the same data domain map.
				itemAboAttrBusiness.resolve(dataDomainMap);
			}
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a fresh node on every call and replaces the stored one. Its file, attr and
		// relation lists are used without null checks.
		this.xdo = (AboVersionNode) BusinessObjectXDO
				.newNodeInstance(AboVersionNode.class);
		ModelNodeSet fset = xdo.getFileList().getFileSet();
		ModelNodeSet attrSet = xdo.getAttrlist().getAttrSet();
		ModelNodeSet relationSet = xdo.getRelationlist().getRelationSet();
		// Children are written in this order: files, attributes in map order, then relations.
		for (AboFileBusiness file : files) {
			fset.addNode((ModelNode) file.toXDO());
		}
		for (AboAttrBusiness itemAttr : attrMap.values()) {
			attrSet.addNode((ModelNode) itemAttr.toXDO());
		}

		for (AboRelationBusiness itemRelation : relationArray) {
			relationSet.addNode((ModelNode) itemRelation.toXDO());
		}
		if (xdo != null) {
			// added attr
			xdo.addAttr("name", this.getVersionName());
			xdo.addAttr("code", this.getVersionCode());
			xdo.addAttr("branch", this.getBranch());
			// The owner id is written as decimal text, so -1 is written as "-1". That text is not
			// blank, so a later load keeps -1 instead of falling back to the project's id.
			xdo.addAttr("owner-prod-logo-id", this
					.getOwnerLogoId()
					+ "");
			ModelText statusText = this.xdo.getStatusText();
			// The deploy status is written only when the new node has a status element.
			if (statusText != null) {
				statusText.setValue(this.getIsDeploy());
			}
		}
		return xdo;
	}

	@Override
	public List<IBusinessFile> getBusinessFiles() {
		// A new list, so changes to it do not change the file list.
		List<IBusinessFile> list = new ArrayList<IBusinessFile>();
		for (AboFileBusiness file : files) {
			list.add(file);
		}
		return list;
	}

	public String getComponentStatus() throws Exception {
		return this.getIsDeploy();
	}

	/**
	 *  更新状态到xml。
	 */
	@Override
	public void updateIsDeploy(String status) throws Exception {
		// Persists by saving the owning abo's whole XML.
		this.setIsDeploy(status);
		this.getAboBusiness().saveXml();
	}
    /**
     * 更新分支信息到xml。
     */
	@Override
	public void updateBranch(String branch) throws Exception {
		// Persists by saving the owning abo's whole XML.
		this.setBranch(branch);
		this.getAboBusiness().saveXml();		
	}

	@Override
	public String getTrunkSVNPath() throws Exception {
		ProjectVBusiness prodV = this.getAboBusiness().getProjectVersionBusiness();
		ProjectBusiness prod = prodV.getProject();
		String compCode = this.getAboBusiness().getAboCode();
		String prodCode = prod.getProdCode();		
		// Example: abo "A" and prod "P" give "+srv/A-P-" followed by Constant.VERSION_TRUNK. The
		// prod code comes from the project, not the project version as in createBranch.
		return String.format("+srv/%s-%s-%s", compCode,prodCode, Constant.VERSION_TRUNK);
	}

	@Override
	public IXmlSaveable getIXmlSaveable() throws Exception {
		// The owning abo handles XML saving for this version.
		return this.aboBusiness;
	}

	@Override
	public IRegistable getRegistable() throws Exception {
		// The owning abo also handles registration.
		return this.aboBusiness;
	}

	/**
	 * Builds a new CmptBusiness on each call from the abo's component URL. It returns null when
	 * the URL is null or empty, and wraps an AIException in a RuntimeException.
	 */
	public CmptVersionBusiness getCmptBusinessVersion() {
		String cmptUrl = this.getAboBusiness().getCmptURL();
		CmptVersionBusiness cmptV = null;
		try {
			if (cmptUrl != null && cmptUrl.length() > 0) {
				CmptBusiness cmpt = new CmptBusiness(cmptUrl, this
						.getAboBusiness().getProjectVersionBusiness());
				cmptV = cmpt.getCmptVersionBusiness();
			}
		} catch (AIException e) {
			throw new RuntimeException(e);
		}
		return cmptV;
	}

	@Override
	public Object deleteVersion() throws Exception {
		// Registers the owning abo before deleting this version through the service.
		this.aboBusiness.regist();
		IAboSV sv = (IAboSV) ServiceFactory.getService(IAboSV.class);
		sv.deleteComponentVersion(this);
		return this;
	}

	@Override
	public void addChild(INodeTemplate child) {
		// Only attributes are accepted as children. Other node types are ignored, and an attr code
		// already present throws.
		if(child instanceof AboAttrBusiness){
			this.addAboAttrBusiness((AboAttrBusiness)child);
		}
	}

	@Override
	public void removeChild(INodeTemplate child) {
		// hasChild succeeds only for AboAttrBusiness instances, which makes the cast below
		// succeed.
		if(this.hasChild(child)){
			this.removeAboAttr((AboAttrBusiness)child);
		}
	}

	@Override
	public boolean hasChild(INodeTemplate child) {
		if(child instanceof AboAttrBusiness){
			// Matches by attr code, not by object identity.
			return this.attrMap.containsKey(((AboAttrBusiness)child).getAttrCode());
		}
		return false;
	}

	@Override
	public List<AboAttrBusiness> getChildren() {
		// Returns a copy, so changes do not reach the attribute map.
		return this.getAboAttrArray();
	}

}
