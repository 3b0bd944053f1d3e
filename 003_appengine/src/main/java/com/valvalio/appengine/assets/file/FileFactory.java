/*
 * Maps a component type code to the service that handles that component's implementation files.
 * Each recognised code names one service interface, which ServiceFactory.getService resolves; the
 * result is cast to FileOperateInterface, so callers get the same file-version API for every
 * component kind. An unrecognised code throws instead of returning null.
 */
package com.valvalio.appengine.assets.file;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboFileSV;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowFileSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgFileSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgFileSV;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgFileSV;
import com.valvalio.appengine.assets.file.cmpt.service.interfaces.ICmptFileSV;
import com.valvalio.appengine.assets.file.servicpkg.service.interfaces.IServPkgFileSV;
import com.valvalio.appengine.assets.file.uientity.service.interfaces.IUIEntityFileSV;
import com.valvalio.appengine.assets.file.uiunit.service.interfaces.IUIUnitFileSV;
import com.valvalio.appengine.assets.file.workflow.service.interfaces.IWorkflowFileSV;

public class FileFactory {

    /**
     * Matching is exact and case-sensitive. "rules" selects IRulepkgFileSV, but "Rules", "rule" or
     * " rules" throws. A null argument also throws, because "x".equals(null) is false for each
     * branch. The codes are not uniform: "rules" and "events" are plural, "subscriber" is
     * singular, and "businessflow" is spelled out.
     */
    public static FileOperateInterface getInstance(String ComponentType) throws Exception{
        FileOperateInterface instance = null;
            if ("cmpt".equals(ComponentType)) {
                // If a resolved service does not implement FileOperateInterface, this cast throws
                // ClassCastException rather than returning null.
                instance = (FileOperateInterface) ServiceFactory.getService(ICmptFileSV.class);
            } else if ("servpkg".equals(ComponentType)) {
                instance = (FileOperateInterface) ServiceFactory.getService(IServPkgFileSV.class);
            } else if("uientity".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(IUIEntityFileSV.class);
            } else if("uiunit".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(IUIUnitFileSV.class);
            } else if("workflow".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(IWorkflowFileSV.class);
            } else if("rules".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(IRulepkgFileSV.class);
            } else if("events".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(IEventpkgFileSV.class);
            } else if("subscriber".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(ISubspkgFileSV.class);
            } else if("abo".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(IAboFileSV.class);
            } else if("businessflow".equals(ComponentType)){
                instance = (FileOperateInterface) ServiceFactory.getService(IBizFlowFileSV.class);
            } else {
                // The message includes the rejected code, which shows the exact string a caller
                // passed.
                throw new Exception("can not found the type of:" + ComponentType + " SV implementation file");
            }
        // This return is reached only after one of the ten branches has assigned instance.
        return instance;
    }
}
