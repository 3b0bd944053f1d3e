package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 角色功能与服务的关系表：用以指明角色对产品的功能和服务的访问权限 ValueObject接口层
 */
public interface IQBOAEFuncRServValue extends DataStructInterface
{

	// 服务Id 属性描述
	public final static String S_ServId = "SERV_ID";
	// 状态:状态:可用\不可用 属性描述
	public final static String S_State = "STATE";
	// 描述:该服务数据内容描述信息 属性描述
	public final static String S_DnaCode = "DNA_CODE";
	// 与资源类型相同:类型为静态时该字段没用 属性描述
	public final static String S_ServIparams = "SERV_IPARAMS";
	// 关键字:调用时的服务关键字 属性描述
	public final static String S_Keyword = "KEYWORD";
	// 备注:其他备注 属性描述
	public final static String S_Remarks = "REMARKS";
	// 描述: 属性描述
	public final static String S_ServDesc = "SERV_DESC";
	// 类别:功能的类别 属性描述
	public final static String S_ServType = "SERV_TYPE";
	// 名称:服务名称 属性描述
	public final static String S_ServName = "SERV_NAME";
	// 适用的类别:该服务适用的类型（默认0，已经使用与不使用的，可设为另一值） 属性描述
	public final static String S_ServKind = "SERV_KIND";
	// 描述:对服务执行返回的结果（成功，不成功，成功时需调用返回值的正确性） 属性描述
	public final static String S_ServResult = "SERV_RESULT";
	// 权限级别: 属性描述
	public final static String S_ServLevel = "SERV_LEVEL";
	// 功能符号 属性描述
	public final static String S_ServCode = "SERV_CODE";
	// 服务组ID:默认每个服务对应一个服务组，若多个服务对应一个服务组则填写服务组ID\若默认则填写服务ID 属性描述
	public final static String S_ServGrpId = "SERV_GRP_ID";
	// 功能实现:每个服务所对应具体的实现类名称 属性描述
	public final static String S_ServImpl = "SERV_IMPL";
	// 功能Id:每个服务对应产品的一个功能 属性描述
	public final static String S_FuncId = "FUNC_ID";
	// 产品ID:产品ID， 取自[S_KOWN_PRODUCT_TYPE] 属性描述
	public final static String S_ProdId = "PROD_ID";
	// 服务包ID:默认或没有servpkg_id填写-1 属性描述
	public final static String S_ServpkgId = "SERVPKG_ID";
	// 功能:功能代码 属性描述
	public final static String S_ServFunc = "SERV_FUNC";
	// 产品KEYID:用于标识产品api\json\atc所对应的产品 属性描述
	public final static String S_ServInterface = "SERV_INTERFACE";

	/**
	 * 属性描述:服务Id 属性类型：long
	 * 
	 * @return long
	 */
	public long getServId();

	/**
	 * 属性描述:状态:可用\不可用 属性类型：char(1)
	 * 
	 * @return String
	 */
	public String getState();

	/**
	 * 属性描述:描述:该服务数据内容描述信息 属性类型：varchar(32)
	 * 
	 * @return String
	 */
	public String getDnaCode();

	/**
	 * 属性描述:与资源类型相同:类型为静态时该字段没用 属性类型：varchar(8)
	 * 
	 * @return String
	 */
	public String getServIparams();

	/**
	 * 属性描述:关键字:调用时的服务关键字 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getKeyword();

	/**
	 * 属性描述:备注:其他备注 属性类型：varchar(1024)
	 * 
	 * @return String
	 */
	public String getRemarks();

	/**
	 * 属性描述:描述: 属性类型：varchar(1024)
	 * 
	 * @return String
	 */
	public String getServDesc();

	/**
	 * 属性描述:类别:功能的类别 属性类型：number
	 * 
	 * @return long
	 */
	public long getServType();

	/**
	 * 属性描述:名称:服务名称 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getServName();

	/**
	 * 属性描述:适用的类别:该服务适用的类型（默认0，已经使用与不使用的，可设为另一值） 属性类型：number
	 * 
	 * @return long
	 */
	public long getServKind();

	/**
	 * 属性描述:描述:对服务执行返回的结果（成功，不成功，成功时需调用返回值的正确性） 属性类型：varchar(500)
	 * 
	 * @return String
	 */
	public String getServResult();

	/**
	 * 属性描述:权限级别: 属性类型：number
	 * 
	 * @return long
	 */
	public long getServLevel();

	/**
	 * 属性描述:功能符号 属性类型：varchar(32)
	 * 
	 * @return String
	 */
	public String getServCode();

	/**
	 * 属性描述:服务组ID:默认每个服务对应一个服务组，若多个服务对应一个服务组则填写服务组ID\若默认则填写服务ID 属性类型：long
	 * 
	 * @return long
	 */
	public long getServGrpId();

	/**
	 * 属性描述:功能实现:每个服务所对应具体的实现类名称 属性类型：varchar(1024)
	 * 
	 * @return String
	 */
	public String getServImpl();

	/**
	 * 属性描述:功能Id:每个服务对应产品的一个功能 属性类型：long
	 * 
	 * @return long
	 */
	public long getFuncId();

	/**
	 * 属性描述:产品ID:产品ID， 取自[S_KOWN_PRODUCT_TYPE] 属性类型：long
	 * 
	 * @return long
	 */
	public long getProdId();

	/**
	 * 属性描述:服务包ID:默认或没有servpkg_id填写-1 属性类型：long
	 * 
	 * @return long
	 */
	public long getServpkgId();

	/**
	 * 属性描述:功能:功能代码 属性类型：varchar(800)
	 * 
	 * @return String
	 */
	public String getServFunc();

	/**
	 * 属性描述:产品KEYID:用于标识产品api\json\atc所对应的产品 属性类型：varchar(32)
	 * 
	 * @return String
	 */
	public String getServInterface();

	/**
	 * 设置:服务Id
	 * 
	 * @param servId
	 *            long
	 */
	public void setServId(long servId);

	/**
	 * 设置:状态:可用\不可用
	 * 
	 * @param state
	 *            String
	 */
	public void setState(String state);

	/**
	 * 设置:描述:该服务数据内容描述信息
	 * 
	 * @param dnaCode
	 *            String
	 */
	public void setDnaCode(String dnaCode);

	/**
	 * 设置:与资源类型相同:类型为静态时该字段没用
	 * 
	 * @param servIparams
	 *            String
	 */
	public void setServIparams(String servIparams);

	/**
	 * 设置:关键字:调用时的服务关键字
	 * 
	 * @param keyword
	 *            String
	 */
	public void setKeyword(String keyword);

	/**
	 * 设置:备注:其他备注
	 * 
	 * @param remarks
	 *            String
	 */
	public void setRemarks(String remarks);

	/**
	 * 设置:描述:
	 * 
	 * @param servDesc
	 *            String
	 */
	public void setServDesc(String servDesc);

	/**
	 * 设置:类别:功能的类别
	 * 
	 * @param servType
	 *            long
	 */
	public void setServType(long servType);

	/**
	 * 设置:名称:服务名称
	 * 
	 * @param servName
	 *            String
	 */
	public void setServName(String servName);

	/**
	 * 设置:适用的类别:该服务适用的类型（默认0，已经使用与不使用的，可设为另一值）
	 * 
	 * @param servKind
	 *            long
	 */
	public void setServKind(long servKind);

	/**
	 * 设置:描述:对服务执行返回的结果（成功，不成功，成功时需调用返回值的正确性）
	 * 
	 * @param servResult
	 *            String
	 */
	public void setServResult(String servResult);

	/**
	 * 设置:权限级别:
	 * 
	 * @param servLevel
	 *            long
	 */
	public void setServLevel(long servLevel);

	/**
	 * 设置:功能符号
	 * 
	 * @param servCode
	 *            String
	 */
	public void setServCode(String servCode);

	/**
	 * 设置:服务组ID:默认每个服务对应一个服务组，若多个服务对应一个服务组则填写服务组ID\若默认则填写服务ID
	 * 
	 * @param servGrpId
	 *            long
	 */
	public void setServGrpId(long servGrpId);

	/**
	 * 设置:功能实现:每个服务所对应具体的实现类名称
	 * 
	 * @param servImpl
	 *            String
	 */
	public void setServImpl(String servImpl);

	/**
	 * 设置:功能Id:每个服务对应产品的一个功能
	 * 
	 * @param funcId
	 *            long
	 */
	public void setFuncId(long funcId);

	/**
	 * 设置:产品ID:产品ID， 取自[S_KOWN_PRODUCT_TYPE]
	 * 
	 * @param prodId
	 *            long
	 */
	public void setProdId(long prodId);

	/**
	 * 设置:服务包ID:默认或没有servpkg_id填写-1
	 * 
	 * @param servpkgId
	 *            long
	 */
	public void setServpkgId(long servpkgId);

	/**
	 * 设置:功能:功能代码
	 * 
	 * @param servFunc
	 *            String
	 */
	public void setServFunc(String servFunc);

	/**
	 * 设置:产品KEYID:用于标识产品api\json\atc所对应的产品
	 * 
	 * @param servInterface
	 *            String
	 */
	public void setServInterface(String servInterface);

}
