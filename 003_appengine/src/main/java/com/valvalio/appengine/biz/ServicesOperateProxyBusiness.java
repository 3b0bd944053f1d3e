/*
 * Wraps another IAbstractServicesOperateBusiness and builds the service and JS-logic operations on
 * the two lists it exposes: UI service relations from getAllRService and JsFunctionBusiness
 * entries from getJsFunctionBList. Reads walk those lists and return new result lists. The
 * single-item adds and the deletes remove from or append to the lists themselves, so each change
 * lands wherever those lists are held. Adding one service runs in a fixed order: checkService,
 * then a template-aware removal of conflicting relations, then overOldService. overOldService
 * drops the entry with the same element and event and appends a relation rebuilt from the
 * service's XDO.
 */
package com.valvalio.appengine.biz;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.common.business.JsFunctionBusiness;
import com.valvalio.appengine.biz.common.business.UiServiceBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.UIServpkgBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityRServicesBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityVersionBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitRServiceBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;
import com.valvalio.appengine.biz.util.CollectionOPHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Business 操作代理类
 */
public class ServicesOperateProxyBusiness implements IAbstractServicesOperateBusiness
{
    /**
     * Reports rejected input; being transient, it is not part of the serialized state.
     */
    private final transient ISmtLog log = SmtLogFactory.getSmtLog(UiEntityVersionBusiness.class);

    /**
     * The wrapped object; it supplies both lists every method here reads or edits, and receives
     * each item of the list form of addService.
     */
    private IAbstractServicesOperateBusiness oBusiness;

    public ServicesOperateProxyBusiness(IAbstractServicesOperateBusiness oBusiness)
    {
        this.oBusiness = oBusiness;
    }

    /**
     * Unwraps each relation into its UiServiceBusiness in list order; the result is a new list, so
     * adding to it leaves the relations unchanged.
     */
    public List<UiServiceBusiness> getAllService()
    {
        List<UiServiceBusiness> serviceBList = new ArrayList<UiServiceBusiness>();
        List<IUiRServicesBusiness> rServlist = this.getAllRService();
        if (!CollectionOPHelper.isEmpty(rServlist))
        {
            for (IUiRServicesBusiness i : rServlist)
            {
                serviceBList.add(i.getUiService());
            }
        }
        return serviceBList;

    }

    /**
     * 
     * 功能：新建service对象
     * 
     * @param sb
     * @throws Exception
     */
    public void addService(UiServiceBusiness sb) throws Exception
    {
        // Invalid input is only logged and the method returns normally, so a caller cannot tell
        // from the call that nothing was stored.
        if (!checkService(sb))
        {
            this.log.error("Data verification failed");

            return;
        }
        // 替换已存在的
        if (sb.isTemplate())
        {
            this.setTemplate(sb);

        }
        else
        {
            this.setNotTemplate(sb);
        }
        // Runs after the template step, so the conflicting entries are already gone from the
        // relation list when the replacement is appended.
        overOldService(sb);
    }

    /**
     * 
     * 功能：验证数据合法性
     * 
     * @param sb
     * @return
     */
    private boolean checkService(UiServiceBusiness sb)
    {
        boolean flag = true;
        // A service needs a non-empty element id, element event and method; StringUtils.isEmpty
        // counts both null and "" as empty. delService uses the same check.
        if (StringUtils.isEmpty(sb.getElementId()) || StringUtils.isEmpty(sb.getElementEvent())
            || StringUtils.isEmpty(sb.getMethod()))
        {
            flag = false;
        }
        return flag;

    }

    /**
     * 
     * 功能：非AE模版的业务设置
     * 
     * @param sb
     */
    private void setNotTemplate(UiServiceBusiness sb)
    {
        List<IUiRServicesBusiness> rServlist = this.getAllRService();
        UiServiceBusiness serv = null;
        // An explicit Iterator is used because this method removes every match, and
        // Iterator.remove lets the loop keep going after a removal.
        Iterator<IUiRServicesBusiness> sListIterator = rServlist.iterator();
        // For ordinary events, any relation on the same element and event is dropped. Context-menu
        // entries also compare the method, so one element can keep several context-menu services.
        // Example: element grid1 has contextMenu services with methods add and del; adding del
        // removes only the old del.
        if (!TABLE_EVENT_CONTEXTMENU.equals(sb.getElementEvent()))
        {
            while (sListIterator.hasNext())
            {
                serv = sListIterator.next().getUiService();
                if (sb.getElementId().equals(serv.getElementId())
                    && sb.getElementEvent().equals(serv.getElementEvent()))
                {
                    sListIterator.remove();
                }
            }

        }
        else
        {
            while (sListIterator.hasNext())
            {
                serv = sListIterator.next().getUiService();
                if (sb.getElementId().equals(serv.getElementId())
                    && TABLE_EVENT_CONTEXTMENU.equals(serv.getElementEvent()) && serv.getMethod().equals(sb.getMethod()))
                {
                    sListIterator.remove();
                }

            }

        }
    }

    /**
     * 
     * 功能：设置模版业务
     * 
     * @param sb
     */
    private void setTemplate(UiServiceBusiness sb)
    {
        List<IUiRServicesBusiness> rServlist = this.getAllRService();
        UiServiceBusiness serv = null;
        // Unlike setNotTemplate, at most one relation is removed. It is the first on the same
        // element and event (and, for context menus, the same method) that is either not a
        // template or is bound to the same operate name. A template bound to a different operate
        // name is passed over by this step.
        if (!TABLE_EVENT_CONTEXTMENU.equals(sb.getElementEvent()))
        {
            for (IUiRServicesBusiness i : rServlist)
            {
                serv = i.getUiService();
                if (sb.getElementId().equals(serv.getElementId()) && sb.getElementEvent().equals(serv.getElementEvent())
                    && (!serv.isTemplate() || serv.getBindOperateName().equals(sb.getBindOperateName())))
                {
                    // Leaving the loop right after remove stops the enhanced for loop from
                    // advancing its iterator over the changed list.
                    rServlist.remove(i);
                    break;
                }

            }

        }
        else
        {
            for (IUiRServicesBusiness i : rServlist)
            {
                serv = i.getUiService();
                if (sb.getMethod().equals(serv.getMethod()) && sb.getElementId().equals(serv.getElementId())
                    && TABLE_EVENT_CONTEXTMENU.equals(serv.getElementEvent())
                    && (!serv.isTemplate() || serv.getBindOperateName().equals(sb.getBindOperateName())))
                {
                    rServlist.remove(i);
                    break;
                }

            }
        }

    }

    /**
     * 
     * 功能：新增行
     * 
     * @param sbList
     * @throws Exception
     */
    public void addService(List<UiServiceBusiness> sbList) throws Exception
    {
        // Each item goes to the wrapped object's addService, not to the validating single-item
        // version in this class.
        if (!CollectionOPHelper.isEmpty(sbList))
        {
            for (UiServiceBusiness i : sbList)
            {
                this.oBusiness.addService(i);
            }
        }
    }

    public UiServiceBusiness getServiceByDnaCode(String dnaCode)
    {
        UiServiceBusiness sb = null;
        // An empty code is logged and answered with null; otherwise the first relation whose
        // service has this DNA code wins, and null means no match.
        if (StringUtils.isEmpty(dnaCode))
        {
            this.log.error("Parameter is not lawful dnaCode =" + dnaCode);
            return sb;
        }
        List<IUiRServicesBusiness> rServlist = this.getAllRService();
        for (IUiRServicesBusiness i : rServlist)
        {
            if (dnaCode.equals(i.getUiService().getDnaCode()))
            {
                sb = i.getUiService();
                break;
            }
        }

        return sb;
    }

    /**
     * 
     * 功能：获取所有使用的PKG
     * 
     * @return
     */
    public List<UIServpkgBusiness> getAllServicePKG()
    {
        // Groups services into packages by svpkgPath. The map finds an existing package and the
        // list keeps the order in which paths first appear. Example: services A (p1), B (p2), C
        // (p1) give [p1 with A and C, p2 with B].
        List<UIServpkgBusiness> list = new ArrayList<UIServpkgBusiness>();
        Map<String, UIServpkgBusiness> servpkgMap = new HashMap<String, UIServpkgBusiness>();
        UIServpkgBusiness sb = null;
        List<IUiRServicesBusiness> rServlist = this.getAllRService();
        for (IUiRServicesBusiness i : rServlist)
        {
            sb = servpkgMap.get(i.getUiService().getSvpkgPath());
            if (sb == null)
            {
                // A new package is built from its first service and then has that same service
                // added to it.
                sb = new UIServpkgBusiness(i.getUiService());
                sb.addServiceBusiness(i.getUiService());
                servpkgMap.put(i.getUiService().getSvpkgPath(), sb);
                list.add(sb);
            }
            else
            {
                sb.addServiceBusiness(i.getUiService());
            }

        }
        return list;

    }

    /**
     * 
     * 功能：获取根据元素相关联的PKG列表
     * 
     * @param elementId
     * @param elementEvent
     * @return
     */
    public List<UIServpkgBusiness> getServicePKGByElement(String elementId, String elementEvent)
    {
        // Same grouping as getAllServicePKG, limited to services whose element id and event equal
        // the arguments.
        List<UIServpkgBusiness> list = new ArrayList<UIServpkgBusiness>();
        Map<String, UIServpkgBusiness> servpkgMap = new HashMap<String, UIServpkgBusiness>();
        UIServpkgBusiness sb = null;
        List<IUiRServicesBusiness> rServlist = this.getAllRService();
        for (IUiRServicesBusiness i : rServlist)
        {
            if (i.getUiService().getElementId().equals(elementId)
                && i.getUiService().getElementEvent().equals(elementEvent))
            {
                sb = servpkgMap.get(i.getUiService().getSvpkgPath());
                if (sb == null)
                {
                    sb = new UIServpkgBusiness(i.getUiService());
                    sb.addServiceBusiness(i.getUiService());
                    servpkgMap.put(i.getUiService().getSvpkgPath(), sb);
                    list.add(sb);
                }
                else
                {
                    sb.addServiceBusiness(i.getUiService());
                }
            }

        }
        return list;

    }

    public List getAllRService()
    {
        return this.oBusiness.getAllRService();
    }

    public List<UiServiceBusiness> getService(String elementId, String elementEvent)
    {
        List<UiServiceBusiness> servBList = new ArrayList<UiServiceBusiness>();
        // Missing arguments are logged as an AIException, not thrown, and give an empty list.
        if (StringUtils.isEmpty(elementEvent) || StringUtils.isEmpty(elementId))
        {
            this.log.error(new AIException("Parameter error:elementId：" + elementId + ",elementEvent:" + elementEvent));

        }
        else
        {

            List<IUiRServicesBusiness> rServlist = this.getAllRService();
            UiServiceBusiness serv = null;
            for (IUiRServicesBusiness i : rServlist)
            {
                serv = i.getUiService();
                if (elementId.equals(serv.getElementId()) && elementEvent.equals(serv.getElementEvent()))
                {
                    servBList.add(serv);
                }
            }
        }
        return servBList;
    }

    /**
     * Validation matches addService, so a service without a method is not deleted even though the
     * match below does not compare methods.
     */
    public void delService(UiServiceBusiness sb)
    {
        if (!this.checkService(sb))
        {
            this.log.error("Data verification failed");

            return;
        }
        List<IUiRServicesBusiness> rServlist = this.getAllRService();
        UiServiceBusiness serv = null;
        for (IUiRServicesBusiness i : rServlist)
        {
            serv = i.getUiService();
            // Removes at most the first relation matching event, element id and DNA code; a
            // template service must also share the bind operate name, so a template bound
            // elsewhere stays.
            if (serv.getElementEvent().equals(sb.getElementEvent())
                && serv.getElementId().equals(sb.getElementId())
                && serv.getDnaCode().equals(sb.getDnaCode())
                && (!serv.isTemplate() || serv.getBindOperateName().equals(sb.getBindOperateName())))
            {
                rServlist.remove(i);
                break;
            }
        }

    }

    public void delServices(List<UiServiceBusiness> servList)
    {
        // Each item is validated on its own by delService, so invalid items are logged and skipped
        // while the rest are still deleted.
        for (UiServiceBusiness i : servList)
        {
            this.delService(i);
        }

    }

    public void addJSFunctionInfo(String elementId, String elementEvent, String context)
    {
        // Set-or-clear: an empty context deletes the entry for this element and event; a non-empty
        // one overwrites it in place, or appends a new entry when none exists.
        JsFunctionBusiness existB = this.getJSFunctionBusiness(elementId, elementEvent);
        if (StringUtils.isEmpty(context))
        {
            if (existB != null)
            {
                this.getJsFunctionBList().remove(existB);
            }
        }
        else
        {
            if (existB != null)
            {
                existB.setContext(context);
            }
            else
            {
                this.getJsFunctionBList().add(new JsFunctionBusiness(elementId, elementEvent, context));
            }

        }
    }

    public void addJSFunctionInfo(List<JsFunctionBusiness> list)
    {
    }

    public String getJSFunctionInfo(String elementId, String elementEvent)
    {
        JsFunctionBusiness existB = this.getJSFunctionBusiness(elementId, elementEvent);
        // No matching entry gives an empty string rather than null.
        String info = "";
        if (existB != null)
        {
            info = existB.getContext();
        }

        return info;
    }

    private JsFunctionBusiness getJSFunctionBusiness(String elementId, String elementEvent)
    {
        JsFunctionBusiness existB = null;
        // Linear search returning the first entry with the same element id and event, or null.
        List<JsFunctionBusiness> list = this.getJsFunctionBList();
        for (JsFunctionBusiness i : list)
        {
            if (elementId.equals(i.getElementId()) && elementEvent.equals(i.getElementEvent()))
            {
                existB = i;
                break;
            }
        }
        return existB;
    }

    public List<JsFunctionBusiness> getJSFunctionInfoList()
    {
        return null;
    }

    public ProjectVBusiness getProjectV()
    {
        return null;
    }

    /**
     * Delegates to the wrapped object; the JS-logic methods above edit whatever list is returned
     * here.
     */
    public List<JsFunctionBusiness> getJsFunctionBList()
    {
        return this.oBusiness.getJsFunctionBList();

    }

    private void overOldService(UiServiceBusiness service) throws Exception
    {
        // Uses the raw list because it may hold entity or unit relation objects; each kind is
        // asked for its service.
        List list = this.getAllRService();
        UiServiceBusiness findservice = null;
        for (Object obj : list)
        {
            if (obj instanceof UiEntityRServicesBusiness)
            {
                UiEntityRServicesBusiness entityRService = (UiEntityRServicesBusiness) obj;
                findservice = entityRService.getUiService();
            }
            else if (obj instanceof UiUnitRServiceBusiness)
            {
                UiUnitRServiceBusiness unitRService = (UiUnitRServiceBusiness) obj;
                findservice = unitRService.getUiService();
            }
            // Only the first relation with the same element id and event is removed, whatever its
            // method or template flag.
            if (service.getElementId().equals(findservice.getElementId())
                && service.getElementEvent().equals(findservice.getElementEvent()))
            {
                list.remove(obj);
                break;
            }
        }
        // The new relation's type follows the wrapped object: entity versions get a
        // UiEntityRServicesBusiness and unit versions a UiUnitRServiceBusiness. Each is built from
        // service.toXDO() and tied to oBusiness. For any other wrapped type, nothing is appended.
        if (oBusiness instanceof UiEntityVersionBusiness)
        {
            UiEntityRServicesBusiness entityRServicesBusiness = new UiEntityRServicesBusiness(service.toXDO(),
                (UiEntityVersionBusiness) oBusiness);
            // Only the entity branch copies the incoming service's modified flag onto the service
            // inside the new relation.
            entityRServicesBusiness.getUiService().setModified(service.isModified());
            list.add(entityRServicesBusiness);
        }
        else if (oBusiness instanceof UiUnitVersionBusiness)
        {
            list.add(new UiUnitRServiceBusiness(service.toXDO(), (UiUnitVersionBusiness) oBusiness));
        }
    }
}
