/*
 * Base page that binds each uiid to a BO name through page attributes. It tags every data bus it
 * creates with that BO name under UIID_BONAME. It also loads static code lists from
 * ICFGStaticDataSV into data buses. bindBoName must run before createData for a uiid, since
 * getBoName simply returns the stored attribute.
 */
package com.valvalio.appengine.web.view;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.common.ivalues.IBOCFGStaticDataValue;
import com.valvalio.appengine.common.service.interfaces.ICFGStaticDataSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.common.data.IDataBus;
import com.valvalio.web.BasePage;

public abstract class AppPage extends BasePage

{
	public static final String UIID_BONAME = "UIID_BONAME";

	/**
	 * 根据Action的名字，去创建属于页面的数据
	 */
	public IDataBus createData(String uiid)
	{
		IDataBus bus = getContext().createData(uiid);
		// 在新创建的IDataBus的Context里的存放uiid对应的boName,方便进行存取和查找
		String boName = getBoName(uiid);
		// Data code holding only the bus can find its BO name without the page.
		bus.getContext().setAttr(AppPage.UIID_BONAME, boName);
		return bus;
	}

	/**
	 * 从Context中获得属于uiid的boName
	 * 
	 * @param uiid
	 * @return
	 */
	public String getBoName(String uiid)
	{
		return getAttr(uiid);
	}

	/**
	 * 标识uiid和BoName的关系
	 */
	protected void bindBoName(String uiid, String boName)
	{
		// The first binding wins; later calls with the same uiid leave it unchanged.
		if (getAttr(uiid) == null)
		{
			// 在Context里存入uiid和BoName的关系
			addAttr(uiid, boName);
		}
	}

	/**
	 * 得到【静态表】中某一类静态数据列表
	 * 
	 * @param codeType
	 *            分类编码
	 * @return
	 * @throws Exception
	 */
	public IDataBus getStaticSelection(String codeType) throws Exception
	{
		// 根据分类编码取得对应的静态数据列表
		ICFGStaticDataSV staticDataSV = (ICFGStaticDataSV) ServiceFactory.getService(ICFGStaticDataSV.class);
		IBOCFGStaticDataValue[] staticDataValues = staticDataSV.getBsStaticDataByCodeType(codeType);
		// The value beans are turned into a data bus typed by IBOCFGStaticDataValue, so pages get
		// a ready-made selection list.
		return DataBusHelper.getDataBusByBOBeans(staticDataValues, IBOCFGStaticDataValue.class);
	}

	/**
	 * 得到【静态表】中某一类静态数据列表（下一级的选项）
	 * 
	 * @param codeType
	 *            分类编码
	 * @param externCodeType
	 *            父节点编码
	 * @return
	 * @throws Exception
	 */
	public IDataBus getStaticSelectionByParent(String codeType, String externCodeType) throws Exception
	{
		// 根据父节点编码取得对应的静态数据列表（下一级的选项）
		ICFGStaticDataSV staticDataSV = (ICFGStaticDataSV) ServiceFactory.getService(ICFGStaticDataSV.class);
		IBOCFGStaticDataValue[] staticDataValues = staticDataSV
				.getBsStaticDataByType(codeType, externCodeType);
		return DataBusHelper.getDataBusByBOBeans(staticDataValues, IBOCFGStaticDataValue.class);
	}
}
