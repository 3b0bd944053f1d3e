/*
 * Models a "function-template" document: the root holds repeated group elements, each group holds
 * repeated template elements, and each template has key, vm-path and desc text children. Nesting
 * uses inner classes, so a TemplateNode exists inside a GroupNode, which in turn exists inside the
 * document, and field initializers build each level's children. Every class's getName returns its
 * element name.
 */
package com.valvalio.appengine.biz.uientity.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class FunctionTemplateXDO extends FileModel
{
    /**
     * Same value as the root's getName and shared with FunctionTemplateXDONew.
     */
    public static final String MODE_HEAD_TYPE = "function-template";
    
    // 1..n
    private ModelNodeSet groupSet = new ModelNodeSet(new GroupNode());
    /**
     * The group set is created with the document and holds GroupNode entries.
     */
    public ModelNodeSet getGroupSet()
    {
        return groupSet;
    }

    private void setGroupSet(ModelNodeSet groupSet)
    {
        this.groupSet = groupSet;
    }
    
    /**
     * A group carries a name key and its set of templates.
     */
    public class GroupNode extends ModelNode
    {
        public static final String THIS_NAME = "name";
        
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
         * One template entry, with its key, vm-path and desc each held as a single text child.
         */
        public class TemplateNode extends ModelNode
        {
            /**
             * Each TEXT_ value equals the element name given to the matching ModelText field.
             */
            public static final String TEXT_KEY="key";
            public static final String TEXT_VM_PATH="vm-path";
            public static final String TEXT_DESC="desc";
            
            private ModelText keyText = new ModelText("key");
            public ModelText getKeyText()
            {
                return keyText;
            }

            private void setKeyText(ModelText keyText)
            {
                this.keyText = keyText;
            }

            private ModelText vmPathText = new ModelText("vm-path");
            public ModelText getVmPathText()
            {
                return vmPathText;
            }

            private void setVmPathText(ModelText vmPathText)
            {
                this.vmPathText = vmPathText;
            }

            private ModelText descText = new ModelText("desc");
            public ModelText getDescText()
            {
                return descText;
            }

            private void setDescText(ModelText descText)
            {
                this.descText = descText;
            }
            
            /**
             * Element name of each entry in a group's template set.
             */
            public String getName()
            {
                return "template";
            }
        }

        /**
         * "group" here, where FunctionTemplateXDONew uses "group-template".
         */
        public String getName()
        {
            return "group";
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
