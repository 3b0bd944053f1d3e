/*
 * Models an "entity-template" document as Java objects: the root holds repeated category elements,
 * each category holds repeated template text elements, and the root has one optional iscache text
 * element. Each ModelNodeSet is given one instance of the element kind it holds, and every class's
 * getName returns its element name. The name constants are the attribute keys read on category and
 * template elements.
 */
package com.valvalio.appengine.biz.uientity.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class EntityTemplateXDO extends FileModel
{ 
    public static final String MODE_HEAD_TYPE = "entity-template";

    // 1..n: category
    private ModelNodeSet categorySet = new ModelNodeSet(new CategoryNode());
    /**
     * The set is created with the document, so the getter returns a set without any setup by the
     * caller.
     */
    public ModelNodeSet getCategorySet()
    {
        return categorySet;
    }
    private void setCategorySet(ModelNodeSet categorySet)
    {
        this.categorySet = categorySet;
    }
    /**
     * An inner class, so each CategoryNode belongs to an EntityTemplateXDO; the field initializer
     * above creates one from the enclosing document.
     */
    public class CategoryNode extends ModelNode
    {
        public static final String THIS_NAME="name";

        // 0..n: template
        private ModelNodeSet templateSet = new ModelNodeSet(new ModelText("template"));
        public ModelNodeSet getTemplateSet()
        {
            return templateSet;
        }

        private void setTemplateSet(ModelNodeSet templateSet)
        {
            this.templateSet = templateSet;
        }

        /**
         * Template entries are plain ModelText with no class of their own, so their attribute keys
         * are kept on the category class.
         */
        public static final String CHILD_TEMPLATE_NAME="name";
        public static final String CHILD_TEMPLATE_PATH="path";
        public static final String CHILD_TEMPLATE_ICON="icon";
        
        public String getName()
        {
            return "category";
        }
    }

    // 0..1: iscache
    private ModelText iscacheText = new ModelText("iscache");
    public ModelText getIscacheText()
    {
        return iscacheText;
    }
    private void setIscacheText(ModelText iscacheText)
    {
        this.iscacheText = iscacheText;
    }
    
    /**
     * Must match MODE_HEAD_TYPE, which holds the same element name.
     */
    public String getName()
    {
        return "entity-template";
    }
    
}
