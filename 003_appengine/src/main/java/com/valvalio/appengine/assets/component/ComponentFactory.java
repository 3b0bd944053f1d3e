/*
 * Maps a component type keyword to the matching service looked up through ServiceFactory and
 * returns it as a ComponentInterface, so callers reach the version operations without naming the
 * concrete service. Ten keywords are recognised, and any other value makes getInstance throw.
 */
package com.valvalio.appengine.assets.component;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowSV;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgSV;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgSV;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;

public class ComponentFactory {

    /**
     * 根据组件定义类型，创建组件定义实例(使用实例进行组件版本相关的操作)
     * @param ComponentType 组件定义类型
     * @return 若未找到对应的组件定义实例，将抛出异常！
     */
    public static ComponentInterface getInstance(String ComponentType) throws Exception {

        ComponentInterface instance = null;

        // Keywords are compared with equals on the literal, so matching is exact and
        // case-sensitive. A null ComponentType matches none of them and reaches the exception. For
        // example, "rules" selects IRulepkgSV, while "rule" or "Rules" throws.
        if("cmpt".equals(ComponentType)) {// 组件的定义类型

            // The cast assumes the service behind each interface also implements
            // ComponentInterface; if it does not, a ClassCastException escapes instead of the
            // message below.
            instance = (ComponentInterface) ServiceFactory.getService(ICmptSV.class);

        } else if("servpkg".equals(ComponentType)) {// 服务包的定义类型

            instance = (ComponentInterface) ServiceFactory.getService(IServPkgSV.class);

        } else if("uientity".equals(ComponentType)) {// 界面实体的定义类型

            instance = (ComponentInterface) ServiceFactory.getService(IUIEntitySV.class);

        } else if("uiunit".equals(ComponentType)) {// 界面单元的定义类型

            instance = (ComponentInterface) ServiceFactory.getService(IUIUnitSV.class);

        } else if("workflow".equals(ComponentType)) {// 工作流的定义类型

            instance = (ComponentInterface) ServiceFactory.getService(IWorkflowSV.class);
        } else if("rules".equals(ComponentType)) {
            instance = (ComponentInterface) ServiceFactory.getService(IRulepkgSV.class);
        } else if("events".equals(ComponentType)) {
            instance = (ComponentInterface) ServiceFactory.getService(IEventpkgSV.class);
        } else if("subscriber".equals(ComponentType)) {
            instance = (ComponentInterface) ServiceFactory.getService(ISubspkgSV.class);
        } else if("abo".equals(ComponentType)) {
            instance = (ComponentInterface) ServiceFactory.getService(IAboSV.class);
        } else if("businessflow".equals(ComponentType)) {
            instance = (ComponentInterface) ServiceFactory.getService(IBizFlowSV.class);

        } else {
            // Every branch either assigns or throws, so the returned instance is null only if
            // ServiceFactory itself returns null.
            throw new Exception("can not find the ："+ComponentType+" implement of SV");
        }

        return instance;
    }
}
