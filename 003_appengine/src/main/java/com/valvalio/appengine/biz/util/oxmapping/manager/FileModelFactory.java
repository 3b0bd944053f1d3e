/*
 * Maps the name of an XML root element to a new, empty model object for that kind of design file.
 * FileProcessorFactory's reader calls createModel on the first element of a document and then
 * fills the returned model from the rest of the file. Every name listed here is therefore a root
 * element the reader can load. Any other name stops the parse with an AIException that quotes the
 * name.
 */
package com.valvalio.appengine.biz.util.oxmapping.manager;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.auth.xdo.AEAuthenticationsXDO;
import com.valvalio.appengine.biz.abod.xdo.AboDesignXDO;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO;
import com.valvalio.appengine.biz.app.xdo.ApplicationXDO;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO;
import com.valvalio.appengine.biz.bod.xdo.BoDesignXDO;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO;
import com.valvalio.appengine.biz.dynamic.xdo.ComponentSpecificationXDO;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO;
import com.valvalio.appengine.biz.event.xdo.SubspkgXDO;
import com.valvalio.appengine.biz.library.xdo.LibraryXDO;
import com.valvalio.appengine.biz.pageflow.xdo.PageflowXDO;
import com.valvalio.appengine.biz.parametermapping.xdo.ParametermapsXDO;
import com.valvalio.appengine.biz.project.xdo.ProjectXDO;
import com.valvalio.appengine.biz.rule.xdo.RulePathXDO;
import com.valvalio.appengine.biz.rule.xdo.RulepkgXDO;
import com.valvalio.appengine.biz.servpkg.xdo.ServpkgXDO;
import com.valvalio.appengine.biz.uielement.xdo.UiElementsXDO;
import com.valvalio.appengine.biz.uientity.xdo.EntityTemplateXDO;
import com.valvalio.appengine.biz.uientity.xdo.FunctionApiXDONew;
import com.valvalio.appengine.biz.uientity.xdo.FunctionTemplateXDONew;
import com.valvalio.appengine.biz.uientity.xdo.PageSpecificationXDO;
import com.valvalio.appengine.biz.uientity.xdo.UiEntityXDO;
import com.valvalio.appengine.biz.uiunit.xdo.UiUnitXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;

public class FileModelFactory {
	
	/**
	 * Matching is exact and case-sensitive on the qualified name the parser reports, prefix
	 * included. For example, "UiEntity" or "x:uientity" would fall through to the exception.
	 */
	public static FileModel createModel(String type) throws AIException{
		FileModel model = null;
		// Branches are tested top to bottom and only the first match runs, so "pageflow" yields
		// PageflowXDO (FileProcessorFactory swaps in PageFlowXDO for a business-flow page flow).
		if("uientity".equals(type)){
			// Each call builds a new instance, so two parsed files never share a model object.
			model = new UiEntityXDO();
		}else if("uiunit".equals(type)){
			model = new UiUnitXDO();
		}else if("project".equals(type)){
			model = new ProjectXDO();
		}else if("ae-authentications".equals(type)){
			model = new AEAuthenticationsXDO();
		}else if("pageflow".equals(type)){
			model = new PageflowXDO();
		}else if("cmpt".equals(type)){
			model = new CmptXDO();
		}else if("servpkg".equals(type)){
			model = new ServpkgXDO();
		}else if("bo-design".equals(type)){
			model = new BoDesignXDO();
		}else if("entity-template".equals(type)){
			model = new EntityTemplateXDO();
		}else if("application".equals(type)){
			model = new ApplicationXDO();
		}else if("function-template".equals(type)){
			model = new FunctionTemplateXDONew();
		}else if("function-api".equals(type)){
			model = new FunctionApiXDONew();
		}else if("ui-elements".equals(type)){
			model = new UiElementsXDO();
		}else if("page-specification".equals(type)){
			model = new PageSpecificationXDO();
		}else if("library-specification".equals(type)){
			model = new LibraryXDO();
		}else if("component-specification".equals(type)){
			model = new ComponentSpecificationXDO();
		}else if("parametermaps".equals(type)){
			model = new ParametermapsXDO();
		}else if("aboroot".equals(type)){
			model = new BusinessObjectXDO();
		}else if("eventpkg".equals(type)){
			model = new EventpkgXDO();
		}else if("abo-design".equals(type)){
			model = new AboDesignXDO();
		}else if("aboroot".equals(type)){
			model = new BusinessObjectXDO();
		}else if("rulepkg".equals(type)){
			model = new RulepkgXDO();
		}else if("subscriberpkg".equals(type)){
			model = new SubspkgXDO();
		}else if("rules".equals(type)){
			model = new RulePathXDO();
		}else if("businessflow".equals(type)){
			model = new BusinessFlowXDO();
		}else if("pageflow".equals(type)){
			model = new PageFlowXDO();
		}else{
			// type is only ever the argument of equals, so a null type also reaches this branch,
			// and the message then ends in "null".
			throw new AIException("The parse template does not exist type："+ type +"");
		}
		
		return model;
	}
	

}
