/*
 * Queries and saves event-package data through the framework's generated Engine classes. This
 * covers packs, their versions, product-to-pack links, a pack's related files, and the events,
 * attributes, contexts, rules, conditions and connections inside a pack. Most lookups either build
 * a Criteria of equality tests or build a named-parameter where clause that starts with " 1=1 ",
 * so each optional filter can be appended with " and ". Single-row lookups return the first match,
 * throw when more than one live row shares a DNA code, or pass the rows to a ComponentOPHelper
 * check before taking the first. getProdREventpkgs chooses between the trunk and released link
 * queries by deploy mode, and the class keeps no state between calls.
 */
package com.valvalio.appengine.assets.component.event.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventAttrEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventConnEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventContextAttrEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventContextEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventRuleCondEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventRuleEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgVBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgVEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdREventpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdREventpkgEngine;
import com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventAttrValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventConnValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextAttrValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleCondValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgVValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdREventpkgValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgREventpkgVBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgREventpkgVEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVREventpkgBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVREventpkgEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgREventpkgVValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVREventpkgValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class EventpkgDAOImpl implements IEventpkgDAO {

    /**
     * @see
     * com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getProdVREvtpkgV(long, java.lang.String,
     * java.lang.String, java.lang.String)
     */
    @Override
    public IQBOProdVREventpkgValue getProdVREvtpkgV(long pLogoId, String evtpkgDnaCode, String evtpkgVersionCode,
                                                    String relateType) throws Exception {
        // Finds the link row for one pack DNA code under a product logo id and relate type. The
        // version code is added only when non-empty, so a null or "" version matches every version
        // of that pack.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", pLogoId);
        sql.addEqual("DNA_CODE", evtpkgDnaCode);

        if (StringUtils.isNotEmpty(evtpkgVersionCode)) {
            sql.addEqual("VERSION_CODE", evtpkgVersionCode);
        }

        sql.addEqual("RELATE_TYPE", relateType);
        QBOProdVREventpkgBean[] evtpkgBeans = QBOProdVREventpkgEngine.getBeans(sql);
        // ComponentOPHelper receives the raw array, together with the keys it needs for its
        // messages, before any row is taken; what it checks is decided there.
        ComponentOPHelper.checkProdRComponentQryResult("events", evtpkgBeans, pLogoId, evtpkgDnaCode,
                evtpkgVersionCode, relateType);
        // When several rows come back, the first element in the engine's array is used and no sort
        // is added here. A null or empty result gives null.
        if (evtpkgBeans != null && evtpkgBeans.length >= 1) {
            return evtpkgBeans[0];
        }
        return null;
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventpkgByDNACode(java.lang.String)
     */
    @Override
    public IBOAEEventpkgValue getEventpkgByDNACode(String dnaCode) throws Exception {
        IBOAEEventpkgValue evtPkg = null;
        Criteria sql = new Criteria();
        sql.addEqual("DNA_CODE", dnaCode);
        // Only rows in state "U" are searched, so retired rows that share the DNA code do not
        // count as duplicates.
        sql.addEqual("STATE", "U");

        IBOAEEventpkgValue[] evtPkgs = BOAEEventpkgEngine.getBeans(sql);

        // Two or more live packs with one DNA code are reported as an error rather than resolved
        // by picking one. No match returns null.
        if (evtPkgs != null && evtPkgs.length > 1) {
            String msg =
                    String.format("According to the event pack's DNA code%s Query to %d Definition of a service pack!",
                            dnaCode, evtPkgs.length);
            throw new Exception(msg);
        }
        if (evtPkgs != null && evtPkgs.length == 1) {
            evtPkg = evtPkgs[0];
        }
        return evtPkg;
    }

    @Override
    public IQBOEventpkgREventpkgVValue getEvtpkgV(String evtpkgDnaCode, String svrVersion) throws Exception {
        // The version code is always added here, unlike in getProdVREvtpkgV, where an empty
        // version code is skipped.
        Criteria sql = new Criteria();
        sql.addEqual("DNA_CODE", evtpkgDnaCode);
        sql.addEqual("VERSION_CODE", svrVersion);
        QBOEventpkgREventpkgVBean[] svrPkgBeans = QBOEventpkgREventpkgVEngine.getBeans(sql);
        ComponentOPHelper.checkComponentRComponentVQryResult("events", svrPkgBeans, evtpkgDnaCode, svrVersion);
        if (svrPkgBeans != null && svrPkgBeans.length >= 1) {
            return svrPkgBeans[0];
        }
        return null;
    }

    /**
     * 修改事件包关联文件的状态STATE
     *
     * @param evtpkgLogoId
     * @param state
     * @throws Exception
     */
    @Override
    public void updateEvtpkgRelationState(long evtpkgLogoId, String state) throws Exception {
        // Sets the same state on every related-file row of the pack logo id. The rows' current
        // state is not filtered, so rows in any state are changed. A null result skips the save.
        Criteria sql = new Criteria();
        sql.addEqual("EVENTPKG_LOGO_ID", evtpkgLogoId);
        IBOAEEventpkgRFilesValue[] evtpkgRFiles = BOAEEventpkgRFilesEngine.getBeans(sql);
        if (evtpkgRFiles != null) {
            for (IBOAEEventpkgRFilesValue evtpkgR : evtpkgRFiles) {
                evtpkgR.setState(state);
            }
            // One saveBatch call writes every changed row together. An empty, non-null array still
            // reaches it.
            BOAEEventpkgRFilesEngine.saveBatch(evtpkgRFiles);
        }
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventByDnaCode(java.lang.String)
     */
    @Override
    public IBOAEEventValue getEventByDnaCode(String dnaCode) throws Exception {
        IBOAEEventValue event = null;
        Criteria sql = new Criteria();

        sql.addEqual("DNA_CODE", dnaCode);
        // Mirrors the pack lookup: only live ("U") events count, more than one match throws, and
        // none returns null.
        sql.addEqual("STATE", "U");

        IBOAEEventValue[] events = BOAEEventEngine.getBeans(sql);

        if (events != null && events.length > 1) {
            String msg =
                    String.format("According to the Event's DNA code%s Query to %d Definition of a service pack!",
                            dnaCode, events.length);
            throw new Exception(msg);
        }
        if (events != null && events.length == 1) {
            event = events[0];
        }

        return event;
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventAttrByCode(long,
     * java.lang.String)
     */
    @Override
    public IBOAEEventAttrValue getEventAttrByCode(long eventId, String attrCode) throws Exception {
        // Each child lookup in this group builds its criteria with byCode and returns the first
        // live match or null. Unlike the DNA-code lookups, duplicate matches are not reported.
        return first(BOAEEventAttrEngine.getBeans(byCode("EVENT_ID", eventId, "EVENT_ATTR_CODE", attrCode)));
    }


    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventContextByCode(long,
     * java.lang.String)
     */
    @Override
    public IBOAEEventContextValue getEventContextByCode(long eventId, String ctxtCode) throws Exception {
        return first(BOAEEventContextEngine.getBeans(byCode("EVENT_ID", eventId, "EVENT_CTXT_CODE", ctxtCode)));
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventRuleByCode(long,
     * java.lang.String)
     */
    @Override
    public IBOAEEventRuleValue getEventRuleByCode(long eventId, String ruleCode) throws Exception {
        return first(BOAEEventRuleEngine.getBeans(byCode("EVENT_ID", eventId, "EVENT_RULE_CODE", ruleCode)));
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventCtxtAttrByCode(long,
     * java.lang.String)
     */
    @Override
    public IBOAEEventContextAttrValue getEventCtxtAttrByCode(long ctxtId, String ctxtAttrCode) throws Exception {
        // Context attributes belong to a context id, not an event id, so the parent column here is
        // EVENT_CTXT_ID.
        return first(BOAEEventContextAttrEngine.getBeans(byCode("EVENT_CTXT_ID", ctxtId, "ATTR_CODE", ctxtAttrCode)));

    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventRuleCondByIndex(long,
     * java.lang.String)
     */
    @Override
    public IBOAEEventRuleCondValue getEventRuleCondByIndex(long ruleId, String assemIndex) throws Exception {
        // The condition index is passed as a String and matched as a code column, which lets the
        // same helper serve it.
        return first(BOAEEventRuleCondEngine.getBeans(byCode("EVENT_RULE_ID", ruleId, "EVENT_RULE_COND_IDX", assemIndex)));
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getEventConnByCode(long,
     * java.lang.String)
     */
    @Override
    public IBOAEEventConnValue getEventConnByCode(long eventId, String connCode) throws Exception {
        return first(BOAEEventConnEngine.getBeans(byCode("EVENT_ID", eventId, "EVENT_CONN_CODE", connCode)));
    }

    /** The live rows of one parent with the given code. */
    static Criteria byCode(String parentColumn, long parentId, String codeColumn, String code) {
        Criteria sql = new Criteria();
        sql.addEqual(parentColumn, parentId);
        sql.addEqual(codeColumn, code);
        // Adding the STATE filter here gives every child lookup the same live-only rule, and
        // callers have no way to turn it off.
        sql.addEqual("STATE", "U");
        return sql;
    }

    /**
     * Generic, so each engine's typed array yields its own bean type. Null and empty arrays both
     * map to null, and any elements after the first are ignored.
     */
    static <T> T first(T[] beans) {
        return beans == null || beans.length == 0 ? null : beans[0];
    }

    @Override
    public IBOAEEventpkgVValue getEvtpkgVByLogoID(long evtpkgLogoId) throws Exception {
        return BOAEEventpkgVEngine.getBean(evtpkgLogoId);
    }

    @Override
    public IBOAEEventpkgValue getEvtpkgById(long evtpkgId) throws Exception {
        return BOAEEventpkgEngine.getBean(evtpkgId);
    }

    @Override
    public BOAEEventpkgVBean[] getEventpkgVersions(long evtpkgId, String state, long projectVLogoId, String branch,
                                                   String evtpkgBeanVersionId) throws Exception {
        // Starting with " 1=1 " lets each optional filter below be appended with a leading " and "
        // without tracking whether it is the first.
        StringBuilder whereClause = new StringBuilder(" 1=1 ");
        Map<String, Object> params = new HashMap<String, Object>();
        // A zero or negative id, or an empty string, means no filter. With every argument unset,
        // the query returns all pack versions.
        if (evtpkgId > 0) {
            whereClause.append(" and ").append("EVENTPKG_ID").append("=:")
                    .append("EVENTPKG_ID");
            params.put("EVENTPKG_ID", evtpkgId);
        }
        if (StringUtils.isNotEmpty(state)) {
            whereClause.append(" and ").append("STATE").append("=:")
                    .append("STATE");
            params.put("STATE", state);
        }
        if (StringUtils.isNotEmpty(branch)) {
            whereClause.append(" and ").append("BRANCH").append("=:")
                    .append("BRANCH");
            params.put("BRANCH", branch);
        }
        if (projectVLogoId > 0) {
            // projectVLogoId is matched against OWNER_LOGO_ID. In each filter the placeholder
            // name, column name and params key are the same string, so a new filter needs all
            // three to agree.
            whereClause.append(" and ").append("OWNER_LOGO_ID").append("=:")
                    .append("OWNER_LOGO_ID");
            params.put("OWNER_LOGO_ID", projectVLogoId);
        }

        if (StringUtils.isNotEmpty(evtpkgBeanVersionId)) {
            // evtpkgBeanVersionId is compared with VERSION_CODE, not with an id column.
            whereClause.append(" and ").append("VERSION_CODE").append("=:")
                    .append("VERSION_CODE");
            params.put("VERSION_CODE", evtpkgBeanVersionId);
        }
        return BOAEEventpkgVEngine.getBeans(whereClause.toString(), params);
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getTrunkProdREvtpkgs(long)
     */
    @Override
    public IBOAEProdREventpkgValue[] getTrunkProdREvtpkgs(long projectVersionId) throws Exception {
        // Delegates with pack id -1, which the two-argument overload passes on to
        // ComponentOPHelper.
        return getTrunkProdREvtpkgs(projectVersionId, -1L);
    }

    public BOAEProdREventpkgBean[] getTrunkProdREvtpkgs(long prodLogoId, long eventpkgId) throws Exception {
        // Only the version table's name is needed, so a new bean is created just to read it.
        String versionTableName = new BOAEEventpkgVBean().fetchTableName();
        // ComponentOPHelper returns a Pair whose first element is the where clause and whose
        // second is its parameter map. The column names passed tell it which link-table and
        // version-table columns to use.
        Pair queryParams =
                ComponentOPHelper.getTrunkProdRComponentsParams(versionTableName, "PROD_LOGO_ID",
                        prodLogoId, "STATE", "EVENTPKG_ID", eventpkgId,
                        "RELATE_TYPE", "EVENTPKG_LOGO_ID",
                        "OWNER_LOGO_ID", "STATE");
        // Pair holds its parts as plain objects, so the clause is read with toString and the
        // parameters need a raw Map cast.
        return BOAEProdREventpkgEngine.getBeans(queryParams.first.toString(), (Map) queryParams.second);
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getReleasedProdREvtpkgs(long)
     */
    @Override
    public IBOAEProdREventpkgValue[] getReleasedProdREvtpkgs(long projectVersionid) throws Exception {
        return getReleasedProdREvtpkgs(projectVersionid, -1L);
    }

    public BOAEProdREventpkgBean[] getReleasedProdREvtpkgs(long prodLogoId, long eventpkgId) throws Exception {
        // The product row is read first because its TorbKind decides the relate type. A missing
        // row throws instead of giving an empty result.
        BOAEProdVBean prodv = BOAEProdVEngine.getBean(prodLogoId);
        if (prodv == null) {
            String msg = String.format("AEProdV has not the prodLogoId = %d record!", prodLogoId);
            throw new Exception(msg);
        }

        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        sql.addEqual("STATE", "U");

        // Any id of 0 or more filters by pack, while -1 from the one-argument overload means all
        // packs.
        if (eventpkgId > -1) {
            sql.addEqual("EVENTPKG_ID", eventpkgId);
        }

        // Kind 2 maps to relate type "3" and every other kind maps to "2". For example, a product
        // with kind 1 gets its links of type "2".
        if (2L == prodv.getTorbKind()) {
            sql.addEqual("RELATE_TYPE", "3");
        } else {
            sql.addEqual("RELATE_TYPE", "2");
        }

        return BOAEProdREventpkgEngine.getBeans(sql);
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getProdREventpkgs(long, long,
     * java.lang.String)
     */
    @Override
    public BOAEProdREventpkgBean[] getProdREventpkgs(long projectVersionId, long eventpkgId, String deployMode)
            throws Exception {
        BOAEProdREventpkgBean[] prodREvtpkgs = null;
        // Deploy mode "1" uses the trunk query and "2" the released one. Any other value,
        // including null, returns null rather than an empty array.
        if ("1".equals(deployMode)) {
            prodREvtpkgs = this.getTrunkProdREvtpkgs(projectVersionId, eventpkgId);
        } else if ("2".equals(deployMode)) {
            prodREvtpkgs = this.getReleasedProdREvtpkgs(projectVersionId, eventpkgId);
        }
        return prodREvtpkgs;
    }

    /**
     * @see com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgDAO#getBranchsByDir(long,
     * java.lang.String)
     */
    @Override
    public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        // The dir itself and its subdirectories match, not a sibling such as "a/b2" for "a/b". Any
        // % or _ inside dir also acts as a wildcard.
        sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
        sql.addEqual("RELATE_TYPE", "1");
        QBOEventpkgRFileBeanBean[] beans = QBOEventpkgRFileBeanEngine.getBeans(sql);
        // The HashSet keeps one entry per branch name, so the list has no set order.
        Set<String> branchSet = new HashSet<String>();
        for (QBOEventpkgRFileBeanBean bean : beans) {
            branchSet.add(bean.getBranch());
        }
        // Arrays.asList wraps the array, so the returned list has a fixed size and callers cannot
        // add to it or remove from it.
        return Arrays.asList(branchSet.toArray(new String[0]));
    }

    @Override
    public void saveProdREvtpkg(IBOAEProdREventpkgValue relate) throws Exception {
        BOAEProdREventpkgEngine.save(relate);
    }

    @Override
    public void saveEventpkgV(IBOAEEventpkgVValue evtpkgvBean) throws Exception {
        BOAEEventpkgVEngine.save(evtpkgvBean);
    }
}
