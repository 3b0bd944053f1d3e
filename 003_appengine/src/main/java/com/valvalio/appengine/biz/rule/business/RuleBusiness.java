/*
 * Maps one rule between its XML node in a rule package and its database bean. Construction from a
 * RuleNode copies the code, dna code, name, description and type, and builds a RuleParamBusiness
 * for the parameters. From those inputs it then derives a Java-style parameter list string. save()
 * persists the rule under the existing id for its dna code, or under a new id. toXDO() rebuilds
 * the node, taking the parameter subtree from the RuleParamBusiness.
 */
package com.valvalio.appengine.biz.rule.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.rule.bo.BOAERuleBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERuleEngine;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleValue;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.abod.business.ABOUtil;
import com.valvalio.appengine.biz.bod.business.BOUtil;
import com.valvalio.appengine.biz.rule.xdo.RulepkgXDO;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;

import java.util.List;

public class RuleBusiness extends BOAERuleBean implements ISaveable {
    private static final long serialVersionUID = 1L;
    /**
     * Holds the node this rule was read from. Each call to toXDO replaces it with a freshly built
     * node.
     */
    private RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode node;
    private RulepkgVersionBusiness rulepkg;
    private RuleParamBusiness param;

    /**
     * Holds the derived "Type code, Type code" text. It stays null after the no-arg constructor or
     * a null node, because initParamBusiness never runs in those cases.
     */
    private String inputParams;
    // if create the rule java code.
    private boolean isCreateJavaCode;

    public void setParam(RuleParamBusiness param) {
        this.param = param;
    }

    public RuleBusiness() throws Exception {
    }

    public RuleBusiness(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode vc, RulepkgVersionBusiness _rulepkg) throws Exception{
        node = vc;
        rulepkg = _rulepkg;
        init(vc);
    }

    private void init(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode vc) throws Exception {
    	// A null node leaves every attribute, param and inputParams unset.
    	if (vc == null){
    		return ;
    	}
        initAttrs(vc);
        initParamBusiness(vc.getParameters());
    }

    private void initAttrs(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode vc) throws Exception {
        setRuleCode(vc.getAttr("code"));
        setDnaCode(vc.getAttr("dna-code"));
        setRuleName(vc.getNameText().getValue());
        setRuleDesc(vc.getDescText().getValue());
        setRuleType(vc.getTypeText().getValue());
    }

    private void initParamBusiness(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode psNode) throws Exception {
        // The parameters node may be null, and RuleParamBusiness then yields an empty input list.
        // The loop below then produces an empty string.
        param = new RuleParamBusiness(psNode, this);
        List<RuleInputParamBusiness> inputs = param.getInputs();
        int size = inputs.size();
        RuleInputParamBusiness inputParam = null;
        String paramKind = "";
        String paramType = "";
        String paramCode = "";
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < size; i++) {
            inputParam = inputs.get(i);
            paramKind = inputParam.getParamKind();
            paramType = inputParam.getRuleParamType();
            paramCode = inputParam.getRuleParamCode();
            // Only "abo" and "bo" kinds are rewritten into full type names. Any other kind keeps
            // its declared type unchanged. For "abo" this uses ABOUtil.getIVOValue, while
            // RuleInputParamBusiness.getParamType uses ABOUtil.getIABOBase for the same kind.
            if("abo".equals(paramKind)){
                paramType = ABOUtil.getIVOValue(paramType);
            }else if("bo".equals(paramKind)){
                paramType = BOUtil.getIValueFullName(paramType);
            }
            sb.append(paramType).append(" ").append(paramCode);
            // The separator goes only between entries. For example, inputs (String name) and (long
            // count) of a kind other than abo or bo give "String name, long count", with no
            // trailing comma.
            if (i != size -1) {
                sb.append(", ");
            }
        }
        
        setInputParams(sb.toString());
    }

    public String getInputParams() {
        return inputParams;
    }

    public void setInputParams(String inputParams) {
        this.inputParams = inputParams;
    }

    public void setRulepkg(RulepkgVersionBusiness rulepkg) {
        this.rulepkg = rulepkg;
    }

    public RuleParamBusiness getParam() {
        return param;
    }

    public boolean isCreateJavaCode() {
        return isCreateJavaCode;
    }

    public void setCreateJavaCode(boolean isCreateJavaCode) {
        this.isCreateJavaCode = isCreateJavaCode;
    }

    public RulepkgVersionBusiness getRulepkg() {
        return rulepkg;
    }

    /* (non-Javadoc)
     * @see com.valvalio.appengine.biz.ISaveable#save()
     */
    @Override
    public Object save() throws Exception {
        // The starting value -1 is never returned, because both branches below overwrite it.
        long ruleId = -1;
        IRulepkgSV ruleSv = (IRulepkgSV)ServiceFactory.getService(IRulepkgSV.class);
        // The dna code is the lookup key, and a stored rule counts as existing only if its id is
        // positive.
        IBOAERuleValue rule = ruleSv.getRuleByDnaCode(getDnaCode()); 
        if(rule != null && rule.getRuleId() > 0) {
            ruleId = rule.getRuleId();
            setRuleId(ruleId);
            // The existing id is reused, and ObjOPHelper.setKeyPropertiesToOld is called on this
            // bean before BOAERuleEngine.save.
            ObjOPHelper.setKeyPropertiesToOld(this);
        }else {
            ruleId = BOAERuleEngine.getNewId().longValue();
            setRuleId(ruleId);
        }
        BOAERuleEngine.save(this);
        // Returns the rule id, boxed as a Long, rather than this bean.
        return ruleId;
    }

    @Override
    public Object toXDO() throws Exception {
        // Each call builds a new node instead of editing the one the rule was read from.
        node = (RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode)RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.newNodeInstance(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.class);
        node.addAttr("code", getRuleCode());
        node.addAttr("dna-code", getDnaCode());
        node.getNameText().setValue(getRuleName());
        node.getTypeText().setValue(getRuleType());
        node.getDescText().setValue(getRuleDesc());
        // The parameters subtree comes from param.toXDO and is merged into this node through
        // update.
        node.update((ModelNode)param.toXDO());
        return node;
    }

}
