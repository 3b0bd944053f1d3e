package com.valvalio.appengine.assets.component.abo.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboAttrValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEProdRAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboVValue;
import com.valvalio.appengine.assets.component.model.ComponentIndexBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.abod.business.AboVersionBusiness;
import com.valvalio.appengine.biz.abod.business.ProdVRAboVBusiness;

import java.util.List;

/**
 * Component version states used by these methods: trunk versions are E or C, released versions are
 * U. The two saveComponentVersion overloads do different things. The one taking a project saves
 * the version and builds its relations; the one taking only a version merges it into trunk. Pick
 * the overload by intent, not by which arguments are at hand. deployComponentVersion submits a
 * version and releases its files; file release needs each file's relation to be present on the
 * source version.
 */
public interface IAboSV extends ComponentInterface {
	/**
	 * 根据编码获取指定ABO属性
	 * 
	 * @param code
	 * @return IBOAEAboAttrValue
	 * @throws Exception
	 */
	public IBOAEAboAttrValue getAboAttrByCode(String code) throws Exception;

	/**
	 * 根据DNA编码，获取ABO属性
	 * @param dnaCode
	 * @throws Exception
	 */
	public IBOAEAboAttrValue getAboAttrByDNACode(String dnaCode) throws Exception;
	
	/**
	 * 根据指定的标识获取ABO版本
	 * @param aboId
	 * @throws Exception
	 */
	public IBOAEAboValue getAboByID(long aboId) throws Exception;

	/**
	 * 根据产品或者组件实例获取该产品或者组件下的所有ABO实例
	 * 
	 * @param prodLogoId
	 * @param cmptLogoId
	 * @param state
	 * @return IBOAEProdRAboValue[]
	 * @throws Exception
	 */
	public IBOAEProdRAboValue[] getProdRAbos(long prodLogoId, long cmptLogoId, String state) throws Exception;

	/**
	 * 根据ROM逻辑ID获取ROM版本
	 * 
	 * @param aboLogoId
	 * @throws Exception
	 */
	public IBOAEAboVValue getAboByLogoId(long aboLogoId) throws Exception;

	/**
	 * 根据组件ID和属性标识CHECKSUM构建属性主键映射
	 * 
	 * @param cmptId
	 * @param cmptType
	 * @return ComponentIndexBean[]
	 * @throws Exception
	 */
	public ComponentIndexBean[] getIndex(long cmptId, String cmptType) throws Exception;

	/**
	 * copy服务组件的文件关系
	 * 
	 * @param oldComponentVersionId
	 * @param newComponentVersionId
	 * @throws Exception
	 */
	public void copyComponentRelateFiles(long oldComponentVersionId, long newComponentVersionId) throws Exception;

	/**
	 * 根据指定的组件标识和版本状态获取组件版本信息
	 * 
	 * @param componentId
	 * @param state
	 * @return ComponentVersionBean[]
	 * @throws Exception
	 */
	public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId, String state) throws Exception;

	/**
	 * 根据版本标识获取组件版本
	 * 
	 * @param componentVersionId
	 * @throws Exception
	 */
	public ComponentVersionBean getComponentVersionById(long componentVersionId) throws Exception;

	/**
	 * 保存组件版本，并且构建关系
	 * 
	 * @param project
	 * @param componentVersionBean
	 * @return ComponentVersionBean
	 * @throws Exception
	 */
	public ComponentVersionBean saveComponentVersion(BOAEProdVBean project, ComponentVersionBean componentVersionBean)
			throws Exception;

	/**
	 * 检查组件版本
	 * 
	 * @param componentVersionBean
	 * @return boolean
	 * @throws Exception
	 */
	public boolean checkComponentVersion(ComponentVersionBean componentVersionBean) throws Exception;

	/**
	 * 提交组件版本，并且发布文件
	 * 
	 * @param projectVersionId
	 * @param componentVersionBean
	 * @return ComponentVersionBean
	 * @throws Exception
	 */
	public ComponentVersionBean deployComponentVersion(long projectVersionId, ComponentVersionBean componentVersionBean)
			throws Exception;
	
	/**
	 * 创建组件分支版本，并且复制组件版本到新的版本
	 * @param projectVersionId
	 * @param componentVersionBean
	 * @throws Exception
	 */
	public ComponentVersionBean copyComponentVersion(long projectVersionId, ComponentVersionBean componentVersionBean)
		throws Exception;

	/**
	 * 合并组件版本到主干
	 * 
	 * @param componentVersion
	 * @return void
	 * @throws Exception
	 */
	public void saveComponentVersion(ComponentVersionBean componentVersion) throws Exception;

	/**
	 * 判断项目下是否有产品版本
	 * 
	 * @param projectId
	 * @param versionCode
	 * @return boolean
	 * @throws Exception
	 */
	public boolean isAboDeployed(long projectId, String versionCode) throws Exception;

	/**
	 * 根据属性标识获取属性数据
	 * 
	 * @param ids
	 * @return IBOAEAboAttrValue[]
	 * @throws Exception
	 */
	public IBOAEAboAttrValue[] getAboAttrByIds(long[] ids) throws Exception;

	/**
	 * 检测DNA是否已经被注册，如果被注册清除ABO版本基本属性
	 * @param cmptLogoId
	 * @param DNACode
	 */
	public IBOAEAboVValue getLatestAboVByDNACode(long cmptLogoId, String DNACode) throws Exception;

	/**
	 * 删除ABO版本基本信息
	 * 
	 * @param aboVersionBusiness
	 * @return void
	 * @category 组件删除
	 */
	public void deleteComponentVersion(AboVersionBusiness aboVersionBusiness) throws Exception;

	/**
	 * 根据DNA 查询可用的对象
	 * @param projectId
	 * @param objectCode
	 * @param codeCatalog
	 */
	public ComponentVersionBean getComponentVersionBeanByDNACode(long projectId, String objectCode, String codeCatalog)
			throws Exception;

	/**
	 * 根据DNA 查询可用的对象
	 * @param projectId
	 * @param state
	 */
	public ComponentVersionBean getComponentVersionBean(long projectId, String state) throws Exception;
	
	/**
	 * ROM根据产品逻辑ID和组件逻辑ID得到这两个ID的关系下面的ROM版本信息
	 * 
	 * @param cmptLogoId
	 * @param prodLogoId
	 * @param stateDate
	 */
	public ComponentVersionBean[] getAboVersionsByCmptLogoId(long cmptLogoId, long prodLogoId, String stateDate)
			throws Exception;

	/**
	 * 根据DNA 查询可用的ABO对象
	 * @param DNACode
	 */
	public IBOAEAboValue getAboByDNACode(String DNACode) throws Exception;

	/**
	 * 获取指定组件的主干版本（STATE为E、C）
	 * 
	 * @param componentId
	 * @return ComponentVersionBean[]
	 * @throws Exception
	 */
	public ComponentVersionBean[] getTrunkComponentVersions(long componentId) throws Exception;

	/**
	 * 获取指定组件下的发布版本（STATE为U）
	 * 
	 * @param componentId
	 * @return ComponentVersionBean[]
	 * @throws Exception
	 */
	public ComponentVersionBean[] getReleasedComponentVersions(long componentId) throws Exception;

	/**
	 * 根据conponentId和projectId获取project的组件信息
	 * @param projectId
	 * @param componentVersionId
	 * @param versionCode
	 * @throws Exception
	 */
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long projectId, long componentVersionId,
			String versionCode) throws Exception;

	/**
	 * 根据路径获取
	 * 
	 * @param projectVersionId
	 * @param versionCode
	 * @throws Exception
	 */
	public List<String> getBranchsByDir(long projectVersionId, String versionCode) throws Exception;

	/**
	 * 根据PROD_LOGO_ID、ABO、VERSION_CODE获取VIW_RABOV
	 * @param prodLogoId
	 * @param dnaCode
	 * @param aboCode
	 * @param versionCode
	 * @throws Exception
	 */
	public ProdVRAboVBusiness getProdVRAboV(long prodLogoId, String dnaCode, String aboCode, String versionCode)
			throws Exception;
	/**
	 * 根据DnaCode获取ABO集合
	 * @param dnaCode
	 * @param versionCode
	 * @throws Exception 
	 */
	public IQBOAEAboVValue getAboVersionByDnaCode(String dnaCode, String versionCode) throws Exception;
	/**
	 * 根据componentId和dnaCode获取ABO集合
	 * @param componentId
	 * @param dnaCode
	 * @param versionCode
	 * @throws Exception 
	 */
	public IBOAEAboVValue[] getAboV(long componentId, String dnaCode, String versionCode) throws Exception;
	
	/**
	 * 修改组件关联ABO的修改时间
	 * 
	 * @param relateId
	 * @param desc
	 */
	public void updateAboRelationState(long relateId, String desc) throws Exception;
}
