/*
 * Wraps a workflow definition and its single version inside a project version. One constructor
 * parses a workflow template file under the project's local path; the other copies a stored
 * component version. regist marks the workflow and its version "U", registers the version, links
 * it to the product and saves both objects. save persists the definition, reusing any existing id
 * found by DNA code, then saves each version under that id. saveXml writes the parsed template
 * back to its file, and only objects built from a file have a template to write.
 */
package com.valvalio.appengine.biz.workflow.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.locale.ComframeLocaleFactory;
import com.ai.comframe.vm.common.ParameterDefine;
import com.ai.comframe.vm.template.WorkflowTemplate;
import com.ai.comframe.vm.template.impl.WorkflowTemplateImpl;
import com.ai.comframe.vm.workflow.WorkflowEngineFactory;
import com.valvalio.appengine.assets.bo.BOAEWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.Charset;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class WorkflowBusiness extends BOAEWorkflowBean implements
		IXmlSaveable, ISaveable, IRegistable {
	/**
	 * Both constructors put exactly one version here, and getVersionBusiness throws on any other
	 * count.
	 */
	List<WorkflowVersionBusiness> workFlowVersion = new ArrayList<WorkflowVersionBusiness>();
	/**
	 * Only the URL constructor sets this field; when it is null, saveXml writes nothing.
	 */
	private transient WorkflowTemplate workflowTemplate;
	private transient WorkflowTemplateImpl result;
	private String url;

	private ProjectVBusiness projectV;

	public WorkflowBusiness() throws AIException {
		super();
	}

	public ProjectVBusiness getProjectV() {
		return projectV;
	}

	/**
	 * Needs projectV, which the no-argument constructor leaves null.
	 */
	public long getProdLogoId() {
		return projectV.getProdLogoId();
	}

	public WorkflowBusiness(String url, ProjectVBusiness projectV)
			throws Exception {
		// url is relative to the project's local path
		this.projectV = projectV;
		this.url = url;
		workflowTemplate = getWorkflowTemplateByURL(projectV.getLocalPath()
				+ this.url);
		workflowTemplate.getTaskType();
		// The template checksum becomes the DNA code that save later uses to find an existing
		// workflow row, and the label fills both the name and the code.
		setDnaCode(workflowTemplate.getCheckSum());
		setWorkflowName(workflowTemplate.getLabel());
		setWorkflowCode(workflowTemplate.getLabel());
		setDefineDate(new Timestamp(new Date().getTime()));
		setWorkflowDesc(workflowTemplate.getDescription());
		setProdId(projectV.getProdId());
		WorkflowVersionBusiness workflowVersionBusiness = new WorkflowVersionBusiness(
				workflowTemplate, this);
		workFlowVersion.add(workflowVersionBusiness);
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Reads from the file system first and falls back to a classpath resource resolved against
	 * WorkflowEngineFactory, throwing when neither exists. readLine drops line terminators, so the
	 * lines come back joined without separators.
	 */
	private String getContentFromFile(String url) throws Exception {
		String fileName = url;
		StringBuffer content = new StringBuffer();
		InputStream is = null;
		BufferedReader br = null;
		try {

			is = new File(url).exists() ? new FileInputStream(url) : null;
			// 如果不存在
			if (is == null) {
				is = Util.getResourceAsStream(WorkflowEngineFactory.class,
						fileName);
			}
			if (is == null) {
				throw new Exception(ComframeLocaleFactory
						.getResource("com.ai.comframe.config.templateNotExist")
						+ url);
			}
			br = new BufferedReader(new InputStreamReader(is, Charset.UTF_8
					.getName()));
			String line = null;
			while ((line = br.readLine()) != null) {
				content.append(line);
			}
		} finally {
			if (br != null) {
				br.close();
			}
			if (is != null) {
				is.close();
			}
		}
		return content.toString();
	}

	private WorkflowTemplate getWorkflowTemplateByURL(String url)
			throws Exception {
		String content = this.getContentFromFile(url);
		// An empty file gives an empty string here and is reported as a template that could not be
		// loaded.
		if (content == null || content.length() == 0) {
			throw new RuntimeException(
					ComframeLocaleFactory
							.getResource("com.ai.appframe2.vm.processflow.ProcessEnginePreCompileImpl.getWorkflowTemplateFromFile_notLoadModel")
							+ url);
		}
		// 解析成document对象
		Element root = XMLOPHelper.parseXmlOfString(content, Charset.UTF_8
				.getName());
		// The root's tasktag attribute and the root element build the template, which is also kept
		// in the result field.
		String templateTag = root.attributeValue("tasktag");
		result = new WorkflowTemplateImpl(templateTag, null, root);
		result.setTaskTemplateId(-1L);// 内部工作流
		return result;
	}

	public WorkflowBusiness(ComponentVersionBean componentVersionBean,
			ProjectVBusiness projectVBusiness) throws Exception {
		this.projectV = projectVBusiness;
		// copy fills this bean's fields from the stored definition. url and workflowTemplate stay
		// null, so saveXml writes nothing for these objects.
		copy(componentVersionBean.getDefinition());
		WorkflowVersionBusiness version = new WorkflowVersionBusiness(
				componentVersionBean, this);
		workFlowVersion.add(version);
	}

	@Override
	public void regist() throws Exception {
		try{
			WorkflowVersionBusiness versionBusiness = getVersionBusiness();
			// The version is registered on its trunk path, which is also stored as its branch.
			String branch = versionBusiness.getTrunkSVNPath();
			versionBusiness.setBranch(branch);
			versionBusiness.setState("U");
			setState("U");
			
			VersionHelper.regist(projectV, versionBusiness);
			IWorkflowSV wfSV = (IWorkflowSV) (ServiceHelper.newInstance(projectV)).getService(IWorkflowSV.class);
			// Looks up an existing link for this product, DNA code and version with relate type
			// "1". A new link is built only when none is found or the one found has no positive
			// relate id.
			ProdVRWorkflowVBusiness prodRWorkflow = wfSV.getProdVRWorkflowV(getProjectV().getProdLogoId(), getDnaCode(), versionBusiness.getVersionCode(), "1");
			if (prodRWorkflow == null || prodRWorkflow.getRelateId() <= 0) {
				prodRWorkflow = new ProdVRWorkflowVBusiness(this.getProjectV(), versionBusiness);
			}
			prodRWorkflow.setRelateType("1");
			
			IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
			// The workflow and its product link go to the save service in a single call.
			saveSv.save(new ISaveable[]{
					this,
					prodRWorkflow
			});
		}catch(Exception e){
			// On any failure, the version is flagged with isDeploy "1", and a template loaded from
			// a file is rewritten with that status. If saveXml itself throws, its exception
			// replaces the original one.
			getVersionBusiness().setIsDeploy("1");
			saveXml();
			throw e;
		}
		
	}

	public void release() {
	}

	@Override
	public Object save() throws Exception {
		IWorkflowSV workflowSv = (IWorkflowSV) ServiceFactory
				.getService(IWorkflowSV.class);
		IBOAEWorkflowValue workflowdef = workflowSv
				.getWorkflowByDnaCode(getDnaCode());
		// A row with the same DNA code keeps its existing id; otherwise a new id comes from the
		// engine.
		if (workflowdef != null && workflowdef.getWorkflowId() > 0) {
			this.setWorkflowId(workflowdef.getWorkflowId());
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			this.setWorkflowId(BOAEWorkflowEngine.getNewId().longValue());
		}
		BOAEWorkflowEngine.save(this);
		WorkflowVersionBusiness versionv;
		// Versions are saved after the definition so that each one gets the final workflow id.
		for (int i = 0, length = workFlowVersion.size(); i < length; i++) {
			versionv = workFlowVersion.get(i);
			versionv.setWorkflowId(this.getWorkflowId());
			versionv.save();
		}
		return getWorkflowId();
	}

	/**
	 * Throws unless the list holds exactly one version, including when it is empty.
	 */
	public WorkflowVersionBusiness getVersionBusiness() {
		if (workFlowVersion.size() != 1) {
			throw new RuntimeException(String.format(
					"More than one workflow versions expected%s.",
					workFlowVersion.size()));
		}
		return workFlowVersion.get(0);
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

	@Override
	public Object saveXml() throws Exception {
		WorkflowVersionBusiness versionBusiness = getVersionBusiness();
		if (null != workflowTemplate) {
			// The file's status comes from the version's isDeploy flag, which regist sets to "1"
			// on failure.
			workflowTemplate.setStatus(versionBusiness.getIsDeploy());
			List varList = workflowTemplate.getVars();
			Iterator it = varList.iterator();
			while (it.hasNext()) {
				ParameterDefine p = (ParameterDefine) it.next();
				// Every template variable needs a non-blank name; the first blank one aborts
				// before the file is opened.
				if (StringUtils.isBlank(p.name)) {
					throw new Exception("[Flowchart - Parameter Set - Parameter Name] can not be empty!");
				}
			}
			Document doc = DocumentHelper.createDocument(workflowTemplate
					.getElement());
			// The template is written as pretty-printed UTF-8 XML, overwriting the file at the
			// project's local path plus url.
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("UTF-8");
			// 写文件流
			FileOutputStream outStream = new FileOutputStream(new File(
					projectV.getLocalPath() + url));
			try {
				XMLWriter xmlWriter = new XMLWriter(new OutputStreamWriter(
						outStream, "UTF-8"), format);
				xmlWriter.write(doc);
				xmlWriter.flush();
				xmlWriter.close();
			} finally {
				outStream.close();
			}
		}
		return null;
	}

	@Override
	public IVersionable getVersionable() throws Exception {
		return getVersionBusiness();
	}
}
