// Stand-in for an outside program: the designer IDE's model jobs, run by DesignerExample
// after its working-copy jobs, on a project of its own shared on the local Subversion server.
package designer;

import com.ai.comframe.vm.template.impl.WorkflowTemplateImpl;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bod.business.BODesignBusiness;
import com.valvalio.appengine.biz.bod.business.model.AEBONode;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapsBusiness;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.project.xdo.ProjectXDO;
import com.valvalio.appengine.biz.uielement.business.TableBusiness;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.VelocityContextInfo;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.XML2JavaEntityTool;
import com.valvalio.appengine.biz.util.parametermapping.ParameterMapUtil;
import com.valvalio.appengine.biz.workflow.business.WorkflowBusiness;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Date;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

public class ModelJobs {
	/** Component type, model extension, root tag, version tag; each model lists itself and one source file. */
	static final String[][] TYPES = {{"cmpt", "cmpt", "cmpt", "cmpt-version"}, {"servpkg", "svpkg", "servpkg", "servpkg-version"},
		{"uientity", "uientity", "uientity", "uientity-version"}, {"uiunit", "uiu", "uiunit", "uiunit-version"},
		{"workflow", "wvm", "workflow", null}, {"businessflow", "bvm", "businessflow", "businessflow-version"},
		{"rules", "rulepkg", "rulepkg", "rulepkg-version"}, {"events", "evtpkg", "eventpkg", "eventpkg-version"},
		{"subscriber", "sbrpkg", "subscriberpkg", "subscriberpkg-version"}, {"abo", "abo", "aboroot", "abo-version"}};

	public static void run(DesignerExample ex) throws Exception {
		String code = ex.code + "m";
		DesignerExample.log.info("share project " + code + " (trunk made in Subversion, version saved) and save its model");
		DesignerExample.sql("AE_PROD", "PROD_ID", ex.prodV + 5, "PROD_CODE", code, "P_NAME", "Shop", "P_TYPE", 1, "STATE", "U");
		File wc = new File(ex.base, "models/" + code);
		write(new File(wc, "project.xml"), "<project code='" + code + "' name='Shop' p-type='1'><project-version branch='" + code
				+ "/trunk' torb-kind='1'><authentication key='" + ex.code + "'/><repository-url>" + ex.repo + "</repository-url>"
				+ "</project-version></project>");
		ProjectBusiness project = new ProjectBusiness((ProjectXDO) XMLOPHelper.createXDO(new File(wc, "project.xml").getPath()));
		ProjectVBusiness pv = project.getProjectVersionBusiness();
		pv.setLocalPath(wc.getPath());
		pv.setLocalProjectName(code);
		pv.setEclipseHome(FileOPHelper.getEclipseHome().getPath());
		pv.initAuth();
		project.shareProject(pv);
		pv.addLibrary("lib/shop-api.jar");
		project.saveXml();
		DesignerExample.log.info("  project version " + pv.getProdLogoId() + " on branch " + pv.getBranch());

		DesignerExample.log.info("register, release, one component of each of the ten types");
		String[] urls = new String[TYPES.length];
		for (int i = 0; i < TYPES.length; i++) {
			urls[i] = model(pv, TYPES[i], TYPES[i][1] + code);
			VersionHelper.getIRegistable(TYPES[i][0], urls[i], pv).regist();
			IVersionable v = VersionHelper.getIVersionable(TYPES[i][0], urls[i], pv);
			v.release("1.0", "First");
			DesignerExample.log.info("  " + TYPES[i][0] + ": registered on " + v.getBranch() + ", released");
		}
		String unit = "/html/u" + code + "/u" + code + ".uiu";
		write(pv.getFile(unit), "<uiunit code='u" + code + "' name='Order list' dna-code='dnau" + code + "' type='1'><uiunit-version"
				+ " code='trunk' name='trunk'><status>0</status><file-list><file name='u" + code + ".uiu' dir='/html/u" + code + "'>"
				+ "<attach-tag>+</attach-tag></file></file-list></uiunit-version></uiunit>");
		String entity = "/html/e" + code + "/e" + code + ".uientity";
		write(pv.getFile(entity), "<uientity code='e" + code + "' name='Orders' dna-code='dnae" + code + "'><uientity-version code='trunk'"
				+ " name='trunk'><status>0</status><uientity-r-unit><uiunit url='" + unit.substring(6) + "'/></uientity-r-unit><file-list>"
				+ "<file name='e" + code + ".uientity' dir='/html/e" + code + "'><attach-tag>+</attach-tag></file></file-list></uientity-version></uientity>");
		VersionHelper.getIRegistable("uiunit", unit, pv).regist();
		try {
			VersionHelper.getIRegistable("uientity", entity, pv).regist();
		} catch (Exception e) {
			DesignerExample.log.info("  a UI entity whose unit is not released is refused: " + e.getMessage());
		}

		DesignerExample.log.info("branch the project; each released component gets its branch");
		pv.createBranch("b1", "Branch one");
		IProjectMgrSV projects = (IProjectMgrSV) ServiceHelper.newInstance(pv).getService(IProjectMgrSV.class);
		for (ComponentVersionBean b : projects.getTrunkComponentVersions(pv.getNewProjectV().getProdLogoId())) {
			DesignerExample.log.info("  " + b.getType() + " -> " + b.getBranch());
		}
		DesignerExample.log.info("delete the trunk version of each component from the project");
		for (int i = 0; i < TYPES.length; i++) {
			VersionHelper.getIVersionable(TYPES[i][0], urls[i], pv).deleteVersion();
		}
		DesignerExample.log.info("  trunk components left: " + projects.getTrunkComponentVersions(pv.getProdLogoId()).length);

		DesignerExample.log.info("models read and written: " + XMLOPHelper.createXDO(pv.getFile(urls[0]).getPath()).getClass().getSimpleName()
				+ " ... " + XMLOPHelper.createXDO(pv.getFile(urls[9]).getPath()).getClass().getSimpleName());

		DesignerExample.log.info("business flow Order -> workflow template and page flow");
		write(pv.getFile("/config/bf/Order.bvm"), "<businessflow code='Order' label='Order' dna-code='dnabf" + code + "' package='com.shop'>"
				+ "<businessflow-version code='trunk' name='trunk'><start-tasks><start-task id='1' label='Start' type='start'><gotoitems>"
				+ "<gotoitem goto='2'/></gotoitems></start-task></start-tasks><page-tasks><page-task id='2' label='Enter' name='enter'"
				+ " code='enter' type='page'><gotoitems><gotoitem goto='3'/></gotoitems></page-task></page-tasks><sv-tasks><sv-task id='3'"
				+ " label='Save' code='save' type='service'><service name='IOrderSV' className='com.shop.IOrderSV' funcName='save'/>"
				+ "<function code='save' name='Save'/><gotoitems><gotoitem goto='4'/></gotoitems></sv-task></sv-tasks><end-tasks><end-task"
				+ " id='4' label='End' type='finish'/></end-tasks><joins><join><item source='1' target='2'/></join><join><item source='2'"
				+ " target='3'/></join><join><item source='3' target='4'/></join></joins><shell-services><service code='saveOrder'"
				+ " name='saveOrder' taskId='3'/></shell-services></businessflow-version></businessflow>");
		BizFlowVersionBusiness flow = new BizFlowBusiness("/config/bf/Order.bvm", pv).getBizFlowVersionBusiness();
		for (WorkflowTemplateImpl w : flow.transBizflow2WorkflowAndProcess()) {
			DesignerExample.log.info("  " + w.getElement().asXML());
		}
		flow.initPath("/src", "/config", "/html");
		flow.transBizflow2PageFlow().getEntityBusiness().getPageFlowBusiness().saveXml();

		DesignerExample.log.info("import workflow Approve.wvm");
		write(pv.getFile("/config/wf/Approve.wvm"), "<workflow tasktag='approve" + code + "' tasktype='workflow' label='Approve'"
				+ " checksum='dnaapprove" + code + "' status='0'><task id='1' tasktype='start' tasktag='approve" + code + ".start' label='Start'/><task"
				+ " id='2' tasktype='user' tasktag='approve" + code + ".check' label='Check'/><join from='1' to='2'/></workflow>");
		new WorkflowBusiness("/config/wf/Approve.wvm", pv).regist();

		DesignerExample.log.info("map a date to its time by a mapping file");
		write(pv.getFile("/config/map/shop.mapkg"), "<parametermaps><parametermap key='when' name='when'><inputs><object key='0'"
				+ " name='day' type='java.util.Date'/></inputs><outputs><object key='0' name='time' type='long'/></outputs><mapitems>"
				+ "<mapitem><from objectname='day' expr='day.time'/><to objectname='time' expr='.'/></mapitem></mapitems></parametermap>"
				+ "</parametermaps>");
		DesignerExample.log.info("  " + ParameterMapUtil.transfer(new ParameterMapsBusiness(pv.getFile("/config/map/shop.mapkg").getPath())
				.getParameterMapBusiness("when"), new Date(86400000L)));

		DesignerExample.log.info("table element rendered by its template");
		TableBusiness table = new TableBusiness();
		table.setUiid("order");
		table.setTableName("orders");
		UIElementAttrsModel column = new UIElementAttrsModel();
		column.setName("customer");
		table.setCmptAttrs(column);
		VelocityEngine velocity = new VelocityEngine();
		velocity.setProperty("resource.loader", "class");
		velocity.setProperty("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
		velocity.init();
		StringWriter html = new StringWriter();
		velocity.getTemplate(table.getVm(), "UTF-8").merge(new VelocityContext(table.getWrapParamsMap()), html);
		DesignerExample.log.info("  " + html.toString().replaceAll("\\s+", " "));

		DesignerExample.log.info("BO design read (BO, attributes, index) and written");
		write(pv.getFile("/config/bo/Order.bo"), "<sysbolist><sysbo name='BOOrder' mainattr='ORDER_ID'><attrlist><attr name='ORDER_ID'"
				+ " datatype='Long'/><attr name='CUSTOMER' datatype='String'/></attrlist><indexes><index name='IDX_CUST' type='unique'"
				+ " attrs='CUSTOMER'/></indexes></sysbo></sysbolist>");
		write(pv.getFile("/config/bo/Shop.bod"), "<bo-design code='shop'><bo name='Order'><url>config/bo/Order.bo</url></bo></bo-design>");
		BODesignBusiness design = new BODesignBusiness("/config/bo/Shop.bod", pv);
		AEBONode bo = design.getAllBO().get(0).getBo().getAEBO();
		DesignerExample.log.info("  " + bo.getName() + ": " + bo.getBOAttrArray().length + " attributes, index " + bo.getIndexes()[0].getName());
		design.saveXml();

		DesignerExample.log.info("Java model generated from " + urls[0]);
		VelocityContextInfo info = new VelocityContextInfo();
		info.setDir(new File(ex.base, "generated").getPath() + "/");
		info.setPackName("com.shop.xdo");
		XML2JavaEntityTool.generateJavaModel(pv.getFile(urls[0]).getPath(), info);
		DesignerExample.log.info("  into " + info.getDir() + "com/shop/xdo");
	}

	/** A model of the type at /config/code/, listing itself and /src/code/Impl.java, both to go to its branch. */
	static String model(ProjectVBusiness pv, String[] type, String code) throws Exception {
		String dir = "/config/" + code;
		String url = dir + "/" + code + "." + type[1];
		write(pv.getFile("/src/" + code + "/Impl.java"), "class Impl {}\n");
		String attrs = " code='" + code + "' name='" + code + "' label='" + code + "' dna-code='dna" + code + "' type='1'";
		String version = "<" + type[3] + " code='trunk' name='trunk'><status>0</status><file-list><file name='Impl.java' dir='/src/"
				+ code + "'><attach-tag>+</attach-tag></file><file name='" + code + "." + type[1] + "' dir='" + dir + "'><attach-tag>+"
				+ "</attach-tag></file></file-list></" + type[3] + ">";
		String xml = type[3] == null ? "<workflow tasktag='" + code + "' tasktype='workflow' label='" + code + "' checksum='dna" + code
				+ "' status='0'/>" : "<" + type[2] + attrs + ">" + version + "</" + type[2] + ">";
		write(pv.getFile(url), "abo".equals(type[0]) ? "<aboroot><itemabo" + attrs + ">" + version + "</itemabo></aboroot>" : xml);
		return url;
	}

	static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}
}
