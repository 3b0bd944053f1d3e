/*
 * Groups the parameters of one rule: an ordered list of inputs and a single output. Both are built
 * from the rule's parameters node and turned back into one by toXDO. The owning RuleBusiness reads
 * the inputs through getInputs to build its parameter signature, and embeds the result of toXDO in
 * its own node.
 */
package com.valvalio.appengine.biz.rule.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.rule.xdo.RulepkgXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

import java.util.ArrayList;
import java.util.List;

public class RuleParamBusiness implements ISaveable {

    private static final long serialVersionUID = 1L;
    private RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode node;
    private RuleBusiness rule;
    /**
     * Keeps the inputs in XML order, and toXDO writes them back in that same order. getInputs
     * returns this live list, so changes through it alter this object.
     */
    private List<RuleInputParamBusiness> inputs = new ArrayList<RuleInputParamBusiness>();
    private RuleOutputParamBusiness output;

    public RuleParamBusiness() throws Exception {
    }

    public RuleParamBusiness(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode ps, RuleBusiness _rule) throws Exception {
        node = ps;
        rule = _rule;
        init(node);
    }

    private void init(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode ps) throws Exception {
        // A null node leaves the inputs empty and the output null.
        if (ps == null) {
            return;
        }
        RuleInputParamBusiness input = null;
        ModelNodeSet inputSet = ps.getInputs().getInputSet();
        // A missing input set or a missing node list both mean a rule with no inputs, not an
        // error.
        if (inputSet != null) {
            List<RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode> inputs = inputSet.getNodes();
            if (inputs != null) {
                for (RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode in : inputs) {
                    input = new RuleInputParamBusiness(in, this);
                    this.inputs.add(input);
                }
            }
        }

        RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.OutputsNode.OutputNode output = ps.getOutputs().getOutput();
        // An output object is always created here, even when the output node is null, in which
        // case its fields stay unset.
        this.output = new RuleOutputParamBusiness(output, this);
    }

    public List<RuleInputParamBusiness> getInputs() {
        return inputs;
    }

    public void addInputParamBusiness(RuleInputParamBusiness input) {
        this.inputs.add(input);
    }

    public void removeInputParamBusiness(RuleInputParamBusiness input) {

    }

    public void removeAllInputParamBusiness() {
        // Swaps in a new list, so any list obtained earlier from getInputs still holds the old
        // entries.
        this.inputs = new ArrayList<RuleInputParamBusiness>();
    }

    public RuleOutputParamBusiness getOutput() {
        return output;
    }

    public void setOutputParamBusiness(RuleOutputParamBusiness output) {
        this.output = output;
    }

    public RuleBusiness getRule() {
        return rule;
    }

    /*
     * (non-Javadoc)
     * @see com.valvalio.appengine.biz.ISaveable#save()
     */
    @Override
    public Object save() throws Exception {
        // Nothing to do
        return null;
    }

    @Override
    public Object toXDO() throws Exception {
        // Builds a new parameters node on each call and replaces the node field.
        node = (RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode) RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.newNodeInstance(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.class);
        ModelNodeSet set = node.getInputs().getInputSet();
        for (RuleInputParamBusiness input : inputs) {
            set.addNode((ModelNode)input.toXDO());
        }
        ModelNode oset = node.getOutputs();
        // The output's node is merged into the outputs element through update, while each input is
        // added as its own node.
        oset.update((ModelNode)this.output.toXDO());
        return node;
    }

}
