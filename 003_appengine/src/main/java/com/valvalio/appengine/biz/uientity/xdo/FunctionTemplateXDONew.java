/*
 * Models a "function-template" document in a second layout: the root holds repeated group-template
 * elements, each carrying a name and a key and holding repeated template elements. Each template
 * has vm-path and context text children plus desc and key values. Each level is an inner class of
 * the one above, field initializers build the children, and every getName returns its element
 * name.
 */
package com.valvalio.appengine.biz.uientity.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class FunctionTemplateXDONew extends FileModel
{
    /**
     * Same head type and root name as FunctionTemplateXDO; the group-template child name is what
     * separates the layouts.
     */
    public static final String MODE_HEAD_TYPE = "function-template";
    
    // 1..n
    private ModelNodeSet groupTemplateSet = new ModelNodeSet(new GroupTemplateNode());
    public ModelNodeSet getGroupTemplateSet()
    {
        return groupTemplateSet;
    }

    private void setGroupTemplateSet(ModelNodeSet groupTemplateSet)
    {
        this.groupTemplateSet = groupTemplateSet;
    }
    
    /**
     * Groups here have both a name and a key, where FunctionTemplateXDO groups have only a name.
     */
    public class GroupTemplateNode extends ModelNode
    {
        /**
         * THIS_ values have no ModelText field; they are keys read on the group element itself.
         */
        public static final String THIS_NAME = "name";
        public static final String THIS_KEY="key";
        
        // 1..n: template
        private ModelNodeSet templateSet = new ModelNodeSet(new TemplateNode());
        public ModelNodeSet getTemplateSet()
        {
            return templateSet;
        }

        private void setTemplateSet(ModelNodeSet templateSet)
        {
            this.templateSet = templateSet;
        }
        
        /**
         * Unlike FunctionTemplateXDO, a template here has a context child and keeps desc and key
         * as values on the element rather than as text children.
         */
        public class TemplateNode extends ModelNode
        {
            /**
             * TEXT_ values match the element names of the two ModelText fields below; THIS_ values
             * have no field.
             */
            public static final String TEXT_VM_PATH="vm-path";
            public static final String TEXT_CONTEXT="context";
            public static final String THIS_DESC="desc";
            public static final String THIS_KEY="key";
            
            private ModelText vmPathText = new ModelText("vm-path");
            public ModelText getVmPathText()
            {
                return vmPathText;
            }

            private void setVmPathText(ModelText vmPathText)
            {
                this.vmPathText = vmPathText;
            }

            private ModelText contextText = new ModelText("context");
            public ModelText getContextText()
            {
                return contextText;
            }

            private void setContextText(ModelText contextText)
            {
                this.contextText = contextText;
            }

            
            public String getName()
            {
                return "template";
            }
        }

        /**
         * Differs from the "group" name used by FunctionTemplateXDO.
         */
        public String getName()
        {
            return "group-template";
        }
    }

    
    /**
     * Must match MODE_HEAD_TYPE.
     */
    public String getName()
    {
        return "function-template";
    }
}
