/*
 * Tapestry page behind the uploaded-file list. queryFileList reads the filters and paging bounds
 * from the "condition" data bus and runs the paged search through the upload service. It then
 * writes the rows and total into the abstract page properties, which the framework implements.
 * deleteFile removes a file by the code in the request parameter, using the import/export file
 * action. initPageAttrs binds both list properties to the upload BO name.
 */
package com.valvalio.appengine.res.upload.view;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.bo.PagingBeansContainer;
import com.valvalio.appengine.res.upload.service.interfaces.IAEFileUploadSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.util.parser.ImpExpUtil;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

public abstract class FileDownload extends AppPage
{
	public abstract void setCondition(JSONObject jsonObject);

	public abstract void setRowIndex(int rowIndex);

	public abstract void setFileListCount(long fileListCount);

	public abstract void setFileListItems(JSONArray fileListItems);

	public abstract void setFileListItem(JSONObject fileListItem);

	/**
	 * 查询文档信息
	 * 
	 * @param requestCycle
	 * @throws Exception
	 */
	public void queryFileList(IRequestCycle requestCycle) throws Exception
	{
		// 读取查询条件
		IDataBus data = createData("condition");
		JSONObject queryString = (JSONObject) data.getData();
		
		IDataBus result = null;
		
		String fileName = queryString.getString("fileName");
		// Read with get() and the key "begineDate", so a missing value yields null, while
		// getString() for fileName and endDate throws when the key is absent.
		String beginDate = (String)queryString.get("begineDate");
		String endDate = queryString.getString("endDate");
		// Each bound is turned into text and parsed back, so any numeric type from the context is
		// accepted, but a value outside int range throws NumberFormatException.
		int start = Integer.parseInt(data.getContext().getPaginStart() + "");
		int end = Integer.parseInt(data.getContext().getPaginEnd() + "");

		// 调用后台查询方法，得到值
		IAEFileUploadSV fileSV = (IAEFileUploadSV) ServiceFactory
				.getService(IAEFileUploadSV.class);

		PagingBeansContainer container = fileSV.getFileUploadByCond(fileName,
				beginDate, endDate, start, end);
		// With no container, the list is emptied and the count shown is the one that came in with
		// the request context.
		if (container != null)
		{
			result = DataBusHelper.getDataBusByBOBeans(
					container.getBeans(), container.getBeanClass());
			result.getContext().setDataCount(container.getCount());
		}
		else
		{
			this.setFileListItems(new JSONArray());
			this.setFileListCount(data.getContext().getDataCount());
			return;
		}
		// 总条数无效时沿用查询条件中的条数
		if (result.getContext().getDataCount() <= 0L)
		{
			result.getContext().setDataCount(data.getContext().getDataCount());
		}

		// 加载结果
		this.setFileListItems(result.getDataArray());
		this.setFileListCount(result.getContext().getDataCount());
	}

	public void deleteFile(IRequestCycle requestCycle) throws Exception
	{
		String fileCode = this.getContext().getParameter("fileCode");
		// A blank or missing code is ignored silently, and no result is reported to the page in
		// either case.
		if (StringUtils.isNotBlank(fileCode))
		{
			ImpExpUtil.getImpExpManager().getFileAction().delete(fileCode);
		}
	}

	// 初始化
	protected void initPageAttrs()
	{// 字段对应的bo名
		this.bindBoName("FileListItems",
				"com.valvalio.appengine.res.upload.bo.BOAEFileUpload");
		this.bindBoName("FileListCount",
				"com.valvalio.appengine.res.upload.bo.BOAEFileUpload");
	}

}
