/*
 * Holds one service definition and keeps its return type and input parameters in step with the
 * bean's string fields servResult and servIparams. The overridden setters parse "type name" text
 * into Param objects and map IValue interface types to ABO or BO names. A service is built from a
 * service XML node inside a package version, from a rule, from a shell service with global
 * variables, or from a stored component version. toXDO writes the attributes back into a new
 * ServiceNode. save reuses or assigns an id by DNA code and then saves each held
 * ServiceVersionBusiness. For complex services the class also builds or reads a workflow template.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.XmlUtil;
import com.ai.comframe.vm.common.ParameterDefine;
import com.ai.comframe.vm.template.WorkflowTemplate;
import com.ai.comframe.vm.template.impl.WorkflowTemplateImpl;
import com.valvalio.appengine.assets.bo.BOAEServBean;
import com.valvalio.appengine.assets.bo.BOAEServEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.abod.business.ABOUtil;
import com.valvalio.appengine.biz.bizflow.business.GlobalVarBusiness;
import com.valvalio.appengine.biz.bizflow.business.ShellServiceBusiness;
import com.valvalio.appengine.biz.bod.business.BOUtil;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.business.RuleBusiness;
import com.valvalio.appengine.biz.rule.business.RuleInputParamBusiness;
import com.valvalio.appengine.biz.rule.business.RuleOutputParamBusiness;
import com.valvalio.appengine.biz.servpkg.xdo.ServpkgXDO.ServpkgVersionNode.ServicesNode.ServiceNode;
import com.valvalio.appengine.biz.servpkg.xdo.ServpkgXDO.ServpkgVersionNode.ServicesNode.ServiceNode.ParamListNode;
import com.valvalio.appengine.biz.util.Charset;
import com.valvalio.appengine.biz.util.ComponentFileOPHelper;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.StringOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ServiceBusiness extends BOAEServBean implements ISaveable	
{			
	private static final long serialVersionUID = 1L; 
	private static transient ISmtLog log = SmtLogFactory.getSmtLog(ServiceBusiness.class);	
	/**
	 * Replaced by a fresh node on each toXDO call, or set from outside through setServNode.
	 */
	private ServiceNode servNode;
	private ProjectVBusiness project;
	private ServpkgVersionBusiness servpkg;
	/**
	 * Saved after the service itself in save, and getServiceVersionBusiness returns the first
	 * entry. The rule and shell constructors add no entry, so the list stays empty for them.
	 */
	private List<ServiceVersionBusiness> servVersions = new ArrayList<ServiceVersionBusiness>();
	/**
	 * Kept in step with servResult, because setServResult always replaces this with the parsed
	 * form of the result string.
	 */
	private Param retParam;
	private List<Param> params = new ArrayList<Param>();
	
	private String filePath;
	private String methodDoc;
	
		
	/**
	 * Starts as a single service with one empty version that points back to this service.
	 */
	public ServiceBusiness()throws AIException
	{	
		super();
		setServType(Integer.parseInt(Constant.ServiceType.SINGLE));
		servVersions.add(new ServiceVersionBusiness(this)) ; 
	}	
	
	
	public ServiceBusiness(ServiceNode servNode,ServpkgVersionBusiness servpkg) throws AIException
	{
		super();
		setServType(Integer.parseInt(Constant.ServiceType.SINGLE));
		// Must be set before init, which reads the package version's name and code and hands this
		// object to ServiceVersionBusiness, whose constructor reads getServpkgVersion as well.
		this.servpkg = servpkg;
		init(servNode);
		ServpkgBusiness servpkgDef = servpkg.getServpkg();
		
		// Interface and implementation come from the package definition only when the package
		// version has one; otherwise they stay unset.
		if(servpkgDef!=null){
			this.setServInterface(servpkgDef.getServpkgInterface());
			this.setServImpl(servpkgDef.getServpkgImpl());						
		}	 
	}
	
	
	public ServiceBusiness(RuleBusiness rule,ServpkgVersionBusiness servpkg)throws Exception
	{
		this.servpkg = servpkg;
		this.initByRule(rule);
	}
	
	/**
	 * The return is always void. An "msv" shell gets one input per global variable, and any other
	 * shell type gets a single java.util.Map named $param_map. retParam and params are filled
	 * directly, so servResult and servIparams are not set from them here.
	 */
	public ServiceBusiness(ShellServiceBusiness shellsv,String desc,String filepath,List<GlobalVarBusiness> vars)throws Exception
	{
		super();	
		setServType(Integer.parseInt(Constant.ServiceType.SHELL));
		setDnaCode(ComponentFileOPHelper.getDnaCode());
		setServCode(shellsv.getCode());
		setServName(shellsv.getName());
		setServFunc(shellsv.getCode());
		setServDesc(desc);
		setOptFlag("Y");
		this.setFilePath(filepath);
		retParam = new Param();
		retParam.setDataType("void");
		retParam.setParamKind("java");	
		if("msv".equals(shellsv.getType())){
			Param input=null;
			for(GlobalVarBusiness var: vars)
			{
				// This is the same name that toWorkflowTemplate gives the output variable, so it
				// is never turned into an input.
				if("_TASK_JUGE_RESULT".equals(var.getName()))
					continue;
				input = new  Param();	
				input.setName(var.getName());
				input.setDataType(var.getDataType());
				input.setParamKind(var.getVarKind());
				params.add(input);				
			}
			
		}else{
			Param input = new  Param();
			input.setName("$param_map");
			input.setParamKind("java");
			input.setDataType("java.util.Map");
			params.add(input);
		}
	}
	
	
	/**
	 * The DNA code is newly generated, and both the code and the function take the rule code.
	 * retParam and params are filled directly from the rule's output and inputs, bypassing the
	 * setters that would parse them.
	 */
	private void initByRule(RuleBusiness rule)throws Exception
	{
		setServType(Integer.parseInt(Constant.ServiceType.RULE));
		setDnaCode(ComponentFileOPHelper.getDnaCode());
		setServCode(rule.getRuleCode());
		setServName(rule.getRuleName());
		setServFunc(rule.getRuleCode());
		setServDesc(rule.getRuleDesc());
		setOptFlag("N");
		retParam = new Param();
		RuleOutputParamBusiness output = rule.getParam().getOutput();
		retParam.setDataType(output.getRuleParamType());
		retParam.setParamKind(output.getParamKind());
		List<RuleInputParamBusiness> inputs = rule.getParam().getInputs();		
		Param input=null;
		for(RuleInputParamBusiness i : inputs)
		{
			input = new  Param();	
			input.setName(i.getRuleParamCode());
			input.setDataType(i.getRuleParamType());
			input.setParamKind(i.getParamKind());
			params.add(input);
		}	
	}
	
	public ServiceBusiness(ComponentVersionBean versionBean,ProjectVBusiness project)throws AIException
	{
		super();
		setServType(Integer.parseInt(Constant.ServiceType.SINGLE));
		this.project = project; 
		// Copies the stored definition fields into this bean, and the single version below copies
		// the evolute of the same component version.
		this.copy(versionBean.getDefinition());
		servVersions.add(new ServiceVersionBusiness(versionBean,this)) ; 
	}
	
	private void init(ServiceNode servNode)throws AIException
	{ 
		// Order matters: the return and parameter setters run before the version is created, and
		// the version then takes the package version's name and code.
		initAttrs(servNode);
		initReturnParam(servNode);
		initParamList(servNode);	
		ServiceVersionBusiness svver = new ServiceVersionBusiness(servNode,this) ; 
		svver.setVersionName(servpkg.getVersionName());
		svver.setVersionCode(servpkg.getVersionCode());
		servVersions.add(svver);
	}
	
	private void initAttrs(ServiceNode servNode)
	{
		if(servNode==null){
			return;
		}	 
		setDnaCode( servNode.getAttr("dna-code")); 
		setServCode( servNode.getAttr("code"));
		setServName( servNode.getAttr("name"));
		setServFunc( servNode.getAttr("serv-func")); 
		String optFlag = servNode.getAttr("opt-flag");
		// Any value other than "Y", including a missing attribute, is stored as "N".
		setOptFlag("Y".equals(optFlag) ? "Y" : "N");
		setServDesc( servNode.getAttr("desc")); 
		setServType( parseServiceType(servNode.getAttr("serv-type")) );
		
		ModelText fPathText = servNode.getFilePathText(); 
		this.filePath = (fPathText==null)?null:fPathText.getValue(); 
	}
	
	/**
	 * An empty or null string gives 0 and a non-numeric string gives -1. Any result of 0 or below
	 * is logged and becomes SINGLE, so "abc" and "0" both give SINGLE, while "3" stays 3.
	 */
	private int parseServiceType(String typeStr)
	{
		int defaultType = Integer.parseInt(Constant.ServiceType.SINGLE);
		
		int actualType = 0; 
		if(!StringUtils.isEmptyString(typeStr)){
			try{
				actualType = Integer.parseInt(typeStr);
			}catch(Exception e){
				actualType = -1 ;
			}
		}
		
		if(actualType<=0){
			if(log.canError()){
				log.error("parse service type error, the service type setted to 'single'.");
			}
			actualType = defaultType;
		}	
		
		return actualType ;
	}
	
	private void initReturnParam(ServiceNode servNode)
	{
		if(servNode==null)return;
		
		ModelText text = servNode.getReturnParamText() ; 
		String dataType = text.getAttr("datatype") ; 
		String paramKind = text.getAttr("param-kind"); 
		retParam = new Param();
		retParam.setDataType(dataType);
		retParam.setParamKind(paramKind);
		// setServResult parses this Java type again and replaces retParam, so the param-kind read
		// from the XML is swapped for the kind parseParam derives (java, abo or bo).
		this.setServResult(retParam.getJavaType());
	}
	
	
	private void initParamList(ServiceNode servNode)
	{
		if(servNode == null){
			return;
		}
		 
		ServiceNode.ParamListNode listNode = servNode.getParamList();
		if(listNode==null){
			return;
		}
		
		ModelNodeSet set = listNode.getParamSet() ; 
		List<Param> pl = new ArrayList<Param>();
		if(set!=null){
			for(Object o : set.getNodes()){
				ModelText text = (ModelText)o;
				String dataType = text.getAttr("datatype") ; 
				String paramKind = text.getAttr("param-kind"); 
				String paramName = text.getAttr("name") ; 
				Param p = new Param();
				p.setDataType(dataType);
				p.setParamKind(paramKind);
				p.setName(paramName);
				pl.add(p);
			}
		}
		
		// Through setInParams the list is stored as built, and only the string form goes to
		// servIparams.
		this.setInParams(pl);
	}
	
	public String getFilePath()
	{
		return filePath;
	}
	
	public void setFilePath(String filePath)
	{
		this.filePath = filePath;
	}
	
	/**
	 * Each type check compares the decimal string of the int servType with a Constant.ServiceType
	 * code.
	 */
	public boolean isSingle(){
		return Constant.ServiceType.SINGLE.equals(String.valueOf(this.getServType()));
	}
	
	public boolean isComplex(){
		return Constant.ServiceType.COMPLEX.equals(String.valueOf(this.getServType()));
	}
	
	public boolean isWorkfow(){
		return Constant.ServiceType.WORKFLOW.equals(String.valueOf(this.getServType()));
	}
	
	public boolean isRule(){
		return Constant.ServiceType.RULE.equals(String.valueOf(this.getServType()));
	}
	
	public boolean isOperation()
	{
		return "Y".equals( this.getOptFlag() );
	}
	
	public void setOperation(boolean operation)
	{
		setOptFlag(operation?"Y":"N");
	}
	
	public Param getReturnParam()
	{
		// Created lazily as a java void so that callers never get null; this does not touch
		// servResult.
		if(retParam==null){
			retParam = new Param();
			retParam.setParamKind("java");
			retParam.setDataType("void");
		}
		return retParam;
	}
	
	public void setReturnParam(Param retParam)
	{ 
		this.retParam = retParam;
		// Because setServResult replaces retParam with a parsed copy, the stored object ends up as
		// parseParam(retParam.getJavaType()) and not the one passed in. A null argument yields a
		// parsed "void".
		this.setServResult( retParam==null? "void": retParam.getJavaType()); 
	}
	
	@Override
	public void setServResult(String result)
	{ 
		// The result must be non-null, since parseParam calls trim on it.
		this.retParam = parseParam(result); 
		super.setServResult(result);
	}
	
	public List<Param> getInParams()
	{
		return params;
	}
	
	public void setInParams(List<Param> params)
	{
		// The caller's list object itself becomes params. super is called so the override below
		// does not re-parse the string and rebuild the list with derived kinds.
		this.params = params; 
		super.setServIparams(StringOPHelper.getParamListAsStringInJavaName(params));
	}
	
	@Override
	public void setServIparams(String value) 
	{ 
		// A null or empty value empties the current list in place and stores an empty string.
		if(StringUtils.emptyString(value)){ 
			params.clear();
			super.setServIparams("");
			return;
		}else{
			// Every part goes through parseParam, for example "int a, java.lang.String b" becomes
			// two Params. The list is built apart first, so a part that fails to parse throws
			// before the current params are cleared.
			String[] parts = value.split(",") ; 
			List<Param> tmp = new ArrayList<Param>(); 
			for(int i=0;i<parts.length;i++){
				tmp.add(this.parseParam(parts[i]));
			}
			
			params.clear();
			params.addAll(tmp);
			super.setServIparams(value.trim());
			
			return;
		}
	}
	
	// Parses "type [name]"; IValue interface types are mapped to their ABO/BO full names
	private Param parseParam(String param)
	{
		String ptrim = param.trim();
		
		Param p = new Param();
		// The split uses single spaces, so "int  a" with two spaces gives three parts and throws.
		String[] splt = ptrim.split(" ") ;
		
		String dataType = null ; 
		String paramKind = null;
		boolean isArray = false ;
		if(splt.length==2){ 
			dataType = splt[0].trim();
			paramKind = "java";
			p.setName(splt[1].trim());
		}else if(splt.length==1){ 
			dataType = splt[0].trim();
			paramKind="java";
		}else{  
			throw new RuntimeException("Can't parse param: "+param);
		}
		
		// A scratch Param tells whether the type is an array and gives the type without its array
		// marker. The marker is added back after mapping.
		Param tmp = new Param();
		tmp.setDataType(dataType);
		tmp.setParamKind(paramKind);
		if(tmp.isArray()){
			isArray = true ;
			tmp.setArray(false);
			dataType = tmp.getDataType();
		}
		
		// indexOf must be above 0, so a type that starts with ".vo.interfaces." is not mapped to
		// an ABO.
		if(dataType.indexOf(".vo.interfaces.")>0){ 
			dataType = ABOUtil.getABOFullNameByIValue(dataType);
			paramKind = "abo";
		}else if(BOUtil.isIValueDataType(dataType)){ 
			dataType = BOUtil.getBOFullNameByIValueFullName(dataType);
			paramKind = "bo";
		}
		
		// This keeps an array of a mapped IValue type an array of the mapped type.
		dataType = isArray ? (dataType + "[]") : (dataType) ; 
		p.setDataType(dataType);
		p.setParamKind(paramKind);
		return p; 
	}
	
	public ServpkgVersionBusiness getServpkgVersion(){
		return this.servpkg;
	}

	public ServiceVersionBusiness getServiceVersionBusiness(){
		
		// This happens for services built from a rule or a shell, because those constructors add
		// no version.
		if(servVersions==null || servVersions.size()==0){
			throw new RuntimeException(String.format("Service '%s' does not contain any service version."
					, this.getServName()) );
		}
		
		return servVersions.get(0);
	}

	/**
	 * Gives the Java literal for the return type: false for boolean types, "0" for byte, char, int
	 * and short, and "0d", "0f" or "0l" for the others. Arrays, objects and void get "null", so
	 * "java.lang.Long" gives "0l".
	 */
	public String getMethodDefaultReturnValue() { 
		Param rp = this.getReturnParam();		
		String returnVal="null";
		String returnType = rp.getJavaType();
		if(rp.isArray()){
			returnVal = "null";
		}else if("boolean".equals(returnType) || "java.lang.Boolean".equals(returnType)){
			returnVal = "false";
		}else if("byte".equals(returnType) || "java.lang.Byte".equals(returnType)
				|| "char".equals(returnType) || "java.lang.Character".equals(returnType)
				|| "int".equals(returnType) || "java.lang.Integer".equals(returnType)
				|| "short".equals(returnType) || "java.lang.Short".equals(returnType)){
			returnVal = "0";
		}else if("double".equals(returnType) || "java.lang.Double".equals(returnType)){
			returnVal = "0d";
		}else if("float".equals(returnType) || "java.lang.Float".equals(returnType)){
			returnVal = "0f";
		}else if("long".equals(returnType) || "java.lang.Long".equals(returnType)){
			returnVal = "0l";
		}
		
		
		return returnVal;
	}
	
	public String[] getPackagesToImport()
	{
		List<String> classList = new ArrayList<String>();
		List<String> class2Import = new ArrayList<String>();
		Param rp = getReturnParam();
		String rp1 = rp.getJavaType();
		classList.add(rp1);
		List<Param> list = getInParams();
		if(list!=null && list.size()>0){
			for(int i=0;i<list.size();i++)
			{
				Param tmp = list.get(i);
				// Parameter types are added only when they are non-empty and not already listed,
				// which removes repeated types.
				if(!StringUtils.isEmptyString(tmp.getJavaType())&& !classList.contains(tmp.getJavaType()))
				{
					classList.add(tmp.getJavaType());
				}
			}
		}
		
		for(int i=0;i<classList.size();i++)
		{
			String c = classList.get(i); 
			// Only qualified types outside java.lang are kept. Primitives like "int[]" have no dot
			// and are dropped, and "java.util.List<com.a.B>" is cut to "java.util.List".
			if(c!=null && !c.startsWith("java.lang.") && c.contains(".")){ 
				if(c.contains("[")){ 
					c = c.substring(0, c.indexOf("[")).trim();
				} 
				if(c.contains("<")){ 
					c = c.substring(0, c.indexOf("<")).trim();
				} 
				class2Import.add(c);
			} 
		}
		
		return class2Import.toArray(new String[0]);
	}

	
	
	@Override
	public Object save() throws Exception
	{
		long servId = -1l;
		IServPkgSV sv = (IServPkgSV)ServiceFactory.getService(IServPkgSV.class);
		IBOAEServValue serv = sv.getServiceByDNACode(this.getDnaCode());
		// An existing record with a positive id keeps that id and has its key properties marked as
		// old. Otherwise a new id is drawn from the engine.
		if(serv!=null && serv.getServId()>0)
		{ 
			servId = serv.getServId();
			this.setServId(servId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else
		{
			servId = BOAEServEngine.getNewId().longValue() ;
			this.setServId(servId);
		} 
		this.setState("U");
		
		BOAEServEngine.save(this);
		// Versions are saved after the service because ServiceVersionBusiness.save copies
		// serv.getServId() into each version.
		for(int i=0;i<servVersions.size();i++)
		{
			servVersions.get(i).save();
		}
		return servId;
	}
	
	@Override
	public Object toXDO() throws Exception {		
		
		// A type of 0 or below is written as SINGLE, matching how parseServiceType reads it back.
		String servType = this.getServType()>0? this.getServType()+"":Constant.ServiceType.SINGLE;
		servNode = (ServiceNode)ServiceNode.newNodeInstance(ServiceNode.class); 
		servNode.addAttr("dna-code", this.getDnaCode());
		servNode.addAttr("code", this.getServCode());
		servNode.addAttr("name", this.getServName());
		servNode.addAttr("serv-func", this.getServFunc());
		servNode.addAttr("opt-flag", this.getOptFlag());
		servNode.addAttr("desc", this.getServDesc());
		servNode.addAttr("serv-type", servType);
		  
		
		if(retParam!=null){
			// The clone is edited so that clearing its array flag leaves retParam unchanged.
			Param tmp = retParam.cloneMe();
			ModelText retText = servNode.getReturnParamText();
			boolean isArray = tmp.isArray();
			tmp.setArray(false);
			String dataType = tmp.getDataType();
			String paramKind = tmp.getParamKind();
			// Only BO mapping is applied here. A type that parseParam already turned into an ABO
			// or BO name is written as it is.
			if(BOUtil.isIValueDataType(dataType)){
				dataType = BOUtil.getBOFullNameByIValueFullName(dataType);
				paramKind = "bo";
			}
			dataType = isArray ? (dataType + "[]") : dataType ; 
			retText.addAttr("datatype", dataType); 
			retText.addAttr("param-kind", paramKind);
		}
		
		ParamListNode listNode = servNode.getParamList() ; 
		if(listNode!=null){
			ModelNodeSet set = listNode.getParamSet();
			// Parameters are written only when the node offers a param list, in list order, each
			// with its name.
			if(params!=null && params.size()>0){
				for(int i=0;i<params.size();i++){
					Param p = params.get(i).cloneMe();
					ModelText text = (ModelText)set.createNewNode();
					boolean isArray = p.isArray();
					p.setArray(false);
					String dataType = p.getDataType();
					String paramKind = p.getParamKind();
					if(BOUtil.isIValueDataType(dataType)){
						dataType = BOUtil.getBOFullNameByIValueFullName(dataType);
						paramKind = "bo";
					}
					dataType = isArray ? (dataType + "[]") : dataType ; 
					
					text.addAttr("datatype", dataType ); 
					text.addAttr("param-kind", paramKind );
					text.addAttr("name", p.getName());
				}
			} 
		} 
		
		ModelText fPathText = servNode.getFilePathText(); 
		fPathText.setValue(filePath); 
		
		return servNode;	
	}

	public String getMethodDoc() {
		return methodDoc;
	}
	
	@Override
	public String getOptName(){
		String optName = super.getOptName();		
		// An empty operation name falls back to the service function.
		if(StringUtils.isEmptyString(optName)){
			optName = this.getServFunc();
		}
		return optName;
	}

	public void setMethodDoc(String methodDoc) {
		this.methodDoc = methodDoc;
	}

	public void setServpkgVersionBusiness(ServpkgVersionBusiness svpkg)
	{
		this.servpkg = svpkg;
	}
	
	/**
	 * Returns null for anything but a complex service. The label is the text after the last dot,
	 * so "a.b.Flow" gives "Flow", while "Flow." or a name without a dot is used whole.
	 */
	public WorkflowTemplate toWorkflowTemplate(String templateId)
	{ 
		WorkflowTemplate tmp = null;
		if(this.isComplex()){
			tmp = new WorkflowTemplateImpl(templateId, null, XmlUtil.createElement("workflow",null)) ; 
			tmp.setTaskType("process");
			String label =  (templateId.contains(".") && !templateId.endsWith(".")) ? 
					templateId.substring(templateId.lastIndexOf(".") + 1, templateId.length()) : templateId ; 
			tmp.setLabel(label);
			
			List vars = new ArrayList();
			// The output variable _TASK_JUGE_RESULT is declared only for a non-void return,
			// followed by one input variable per parameter in order.
			if(!"void".equals(getReturnParam().getJavaTypeSimpleName())){
				ParameterDefine op = new ParameterDefine();
				op.inOutType = ParameterDefine.PARAMETER_TYPE_OUT;
				op.dataType = getReturnParam().getJavaType();
				op.name = "_TASK_JUGE_RESULT";
				vars.add(op);
			}
			
			if(this.getInParams().size()>0){
				List<Param>  pList = this.getInParams();
				for(int k=0;k<pList.size();k++){
					Param p = pList.get(k);
					ParameterDefine rp = new ParameterDefine();
					rp.inOutType = ParameterDefine.PARAMETER_TYPE_IN;
					rp.dataType = p.getJavaType();
					rp.name = p.getName(); 
					vars.add(rp);
				}	
				
			}
			tmp.setVars(vars);			
		}
		
		return tmp;
	}
	
	public WorkflowTemplate getWorkflowTemplate() throws Exception
	{ 
		WorkflowTemplate tmp = null;
		if(this.isComplex())
		{ 
			String filepath = this.getFilePath();		
			ProjectVBusiness projectV =  this.getServpkgVersion().getServpkg().getProjectVersionBusiness();
			// The file path is appended to the project's local path with no separator added, so
			// "/ws" plus "/flows/a.xml" gives "/ws/flows/a.xml". This needs servpkg, its package
			// and its project version all set.
			File xmlFile = new File( projectV.getLocalPath() + filepath );
			tmp = new WorkflowTemplateImpl(null, null, XMLOPHelper.readXmlRoot(xmlFile, Charset.UTF_8)) ; 
		} 
		return tmp;
	}
	
	public List<ServiceBusiness> getReleatBusiness(){
		List<ServiceBusiness> services = new ArrayList<ServiceBusiness>();
		if(this.isComplex()){
		}
		return services;
	}
	
	
	
	 
	
	@Override
	public ServiceBusiness clone()
	{
		ServiceBusiness newServ = null;
		try {
			// Any failure of the deep copy is rethrown as a RuntimeException, so callers never get
			// null.
			newServ = (ServiceBusiness)ObjOPHelper.deepClone(this);
		} catch (Exception e) {  
			throw new RuntimeException(e);
		}
		
		return newServ;
	}

	public ServiceNode getServNode() {
		return servNode;
	}

	public void setServNode(ServiceNode servNode) {
		this.servNode = servNode;
	}
	
	
}
