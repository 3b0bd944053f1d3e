/*
 * Holds one service entry of a business flow version and converts it to and from a "service"
 * ModelText element: the two-argument constructor reads attributes from a ModelText, and toXDO
 * writes the same seven attributes back. getSvCallerParam produces Java source text for a caller.
 * For each global variable of the owning BizFlowVersionBusiness, it finds every page task output
 * that carries that variable's code. For each match it emits a block that pulls the value out of a
 * data bus and puts it into "param". That emission is split over getPageOutputVar, which writes
 * the block frame, and createParamMapCodeByVars, which writes the typed read expression; the two
 * share the dataBusIsDefine flag.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.tasknode.PageOutputBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.PageTaskBusiness;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.List;

public class ShellServiceBusiness implements ISaveable{
	private static final long serialVersionUID = 1L;
	public static final String  SV_TYPE = "sv";//复合服务基本类型
	public static final String  MARK_SV_TYPE = "msv";//标记复合服务类型
	private ModelText mt;
	private BizFlowVersionBusiness bizflowVersion;
	
	private String name;
	private String code;
	private String svpkgName;
	private String cmptUrl;
	private String taskId;
	private String dnaCode;
	private boolean dataBusIsDefine;
	private String type;
	
	/**
	 * Only this constructor defaults type to SV_TYPE; the ModelText constructor takes type from
	 * the "type" attribute instead.
	 */
	public ShellServiceBusiness() throws Exception{
		type = SV_TYPE;	
	}
	
	public ShellServiceBusiness(ModelText mt, BizFlowVersionBusiness bizflowVersion) throws Exception{
		this.mt = mt;
		this.bizflowVersion = bizflowVersion;
		init(mt);
	}
	
	/**
	 * A null ModelText leaves every field unset, including type.
	 */
	private void init(ModelText mt) throws Exception{
		if(mt == null){
			return;
		}
		this.setCode(mt.getAttr("code"));
		this.setName(mt.getAttr("name"));
		this.setSvpkgName(mt.getAttr("svpkg"));
		this.setCmptUrl(mt.getAttr("cmpt-url"));
		this.setDnaCode(mt.getAttr("dnaCode"));
		this.setTaskId(mt.getAttr("taskId"));
		this.setType(mt.getAttr("type"));
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSvpkgName() {
		return svpkgName;
	}

	public void setSvpkgName(String svpkgName) {
		this.svpkgName = svpkgName;
	}

	public String getCmptUrl() {
		return cmptUrl;
	}

	public void setCmptUrl(String cmptUrl) {
		this.cmptUrl = cmptUrl;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getDnaCode() {
		return dnaCode;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}

	public ModelText getMt() {
		return mt;
	}

	public void setMt(ModelText mt) {
		this.mt = mt;
	}

	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}

	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// Each call builds a new "service" element and replaces the stored mt, so earlier edits to
		// the old element are not carried over.
		mt = new ModelText("service");
		mt.addAttr("code", this.getCode());
		mt.addAttr("name", this.getName());
		mt.addAttr("svpkg", this.getSvpkgName());
		mt.addAttr("cmpt-url", this.getCmptUrl());
		mt.addAttr("taskId", this.getTaskId());
		mt.addAttr("dnaCode", this.getDnaCode());
		mt.addAttr("type", this.getType());
		return mt;
	}

	// Generates Java source that reads each global variable from the page outputs into the call parameters
	public String getSvCallerParam(String param) {
		StringBuffer sb = new StringBuffer();
		dataBusIsDefine = false;
		List<GlobalVarBusiness> vars = bizflowVersion.getGlobalVars();
		for(GlobalVarBusiness var : vars){
			for(PageTaskBusiness page : bizflowVersion.getPageTasks()){
				List<PageOutputBusiness> outputs = page.getOutputs();
				getPageOutputVar(sb,outputs,var);
			}			
		}
		return sb.toString();
	}
	
	private void getPageOutputVar(StringBuffer sb,List<PageOutputBusiness> outputs,GlobalVarBusiness var){
		for(PageOutputBusiness o : outputs){
			if(o.getVarsCode().equals(var.getCode())){
				// dataBusIsDefine is instance state. The first matching output declares "IDataBus
				// dataBus" and later ones only reassign it. getSvCallerParam resets the flag at
				// the start of each call.
				if(dataBusIsDefine)	{
					sb.append("\t\tdataBus = createData(\"");
				}
				else {
					sb.append("IDataBus dataBus = createData(\"");
				}
				
				// The generated createData argument is the output's varsCode, which at this point
				// equals the variable code.
				sb.append(o.getVarsCode()).append("\");\r\n");
				sb.append("\t\t").append("if(dataBus != null) {\r\n");
				// The put call is left open here: the expression appended by
				// createParamMapCodeByVars ends with "));", which closes both the getter and put.
				sb.append("\t\t\t").append("try { param.put(\"").append(var.getCode()).append("\", ");
				createParamMapCodeByVars(var,sb);
				sb.append("\t\t\t}catch(Exception e){log.debug(new BaseException(e.getMessage(), e));}\t\t")
				  .append("}\r\n");
				dataBusIsDefine = true;
			}
		}
	}
	
	/**
	 * Chooses the read expression from varKind first, then from dataType. For a type such as
	 * "java.lang.Long" with code "amount", the short name is "Long" and the emitted text is
	 * dataBus.getDataObject().getLong("amount"));
	 */
	private void createParamMapCodeByVars(GlobalVarBusiness var,StringBuffer sb){
		String obj = null;
		String dataType = var.getDataType();
		// "abo" variables are read as a whole bean whatever their dataType. The class name comes
		// from Param.getDataTypeByKind.
		if("abo".equals(var.getVarKind())){
			sb.append("DataBusHelper.getBeanByDataBus(dataBus, ");
			sb.append(Param.getDataTypeByKind(var.getVarKind(), dataType)).append(".class));\r\n");
		}else if("java.lang.Boolean".equals(dataType) || "java.lang.Double".equals(dataType)||
				"java.lang.Long".equals(dataType) || "java.lang.String".equals(dataType)){
			String shortName = dataType.substring(dataType.lastIndexOf(".") + 1);
			obj = "dataBus.getDataObject().get" + shortName;
			sb.append(obj).append("(\"").append(var.getCode()).append("\"));\r\n");			
		}else if("java.util.Date".equals(dataType)){
			// Dates use getDataDate with null passed as the second argument.
			obj = "dataBus.getDataDate";
			sb.append(obj).append("(\"").append(var.getCode()).append("\", ").append("null));\r\n");					
		}else if("int".equals(dataType)){					
			obj = "dataBus.getDataObject().getInt";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"));\r\n");					
		}else if("boolean".equals(dataType)){					
			obj = "dataBus.getDataObject().getBoolean";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"));\r\n");					
		}else if("short".equals(dataType)){					
			// Primitive types without a dedicated getter are emitted as a cast to the wrapper plus
			// xxxValue(). For a short "qty" this gives
			// ((Short)(dataBus.getDataObject().get("qty"))).shortValue());
			obj = "((Short)" +
					"(dataBus.getDataObject().get";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"))).shortValue());\r\n");					
		}else if("byte".equals(dataType)){					
			obj = "((Byte)" +
					"(dataBus.getDataObject().get";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"))).byteValue());\r\n");					
		}else if("float".equals(dataType)){					
			obj = "((Float)" +
					"(dataBus.getDataObject().get";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"))).floatValue());\r\n");					
		}else if("char".equals(dataType)){					
			obj = "((Character)" +
					"(dataBus.getDataObject().get";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"))).charValue());\r\n");					
		}else if("long".equals(dataType)){					
			obj = "((Long)" +
					"(dataBus.getDataObject().get";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"))).longValue());\r\n");					
		}else if("double".equals(dataType)){					
			obj = "((Double)" +
					"(dataBus.getDataObject().get";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"))).doubleValue());\r\n");					
		}else if("int".equals(dataType)){					
			obj = "dataBus.getDataObject().getInt";
			sb.append(obj).append("(\"").append(var.getCode()).append("\"));\r\n");
		}else if(dataType.contains(".")){
			sb.append("(").append(dataType).append(")");
			sb.append("(dataBus.getDataObject().get");
			sb.append("(\"").append(var.getCode()).append("\")));\r\n");				
		}				
	}
	
	/**
	 * Looks up the service package by svpkgName within the flow version's project. Any exception,
	 * including a missing bizflowVersion, makes it return an empty string.
	 */
	public String getServpkgInterface(){
		try {
			ServpkgBusiness servBiz = new ServpkgBusiness(this.svpkgName,this.bizflowVersion.getProjectV());
			return servBiz.getServpkgInterface();
		} catch (Exception e) {
			return "";
		}
	}	
}
