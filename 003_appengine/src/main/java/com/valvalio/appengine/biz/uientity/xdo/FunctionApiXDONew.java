/*
 * Models a "function-api" document in a second layout: the root holds repeated group-api elements,
 * each with name and key values and repeated api elements. Each api has vm-path and context text
 * children, desc and key values, and an optional parame-list of parame entries with allow-null and
 * description children. As in FunctionApiXDO, each level is an inner class whose instances live
 * inside the level above, field initializers build the children, and getName returns each element
 * name.
 */
package com.valvalio.appengine.biz.uientity.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class FunctionApiXDONew extends FileModel
{
    /**
     * Same head type and root name as FunctionApiXDO, so "function-api" alone does not tell the
     * two layouts apart; the child element names (group-api here, group there) do.
     */
    public static final String MODE_HEAD_TYPE = "function-api";
    
    // 1..n
    private ModelNodeSet groupApiSet = new ModelNodeSet(new GroupApiNode());
    public ModelNodeSet getGroupApiSet()
    {
        return groupApiSet;
    }

    private void setGroupApiSet(ModelNodeSet groupApiSet)
    {
        this.groupApiSet = groupApiSet;
    }
    
    /**
     * Groups here carry both a name and a key, where FunctionApiXDO groups have only a name.
     */
    public class GroupApiNode extends ModelNode
    {
        public static final String THIS_NAME = "name";
        public static final String THIS_KEY="key";
        
        // 1..n: api
        private ModelNodeSet apiSet = new ModelNodeSet(new ApiNode());
        public ModelNodeSet getApiSet()
        {
            return apiSet;
        }

        private void setApiSet(ModelNodeSet apiSet)
        {
            this.apiSet = apiSet;
        }
        
        /**
         * An api here points to a vm-path and a context instead of a library path and function
         * name.
         */
        public class ApiNode extends ModelNode
        {
            /**
             * TEXT_ values each have a matching ModelText field below, with the same element name.
             */
            public static final String TEXT_VM_PATH="vm-path";
            public static final String TEXT_CONTEXT="context";
            /**
             * THIS_ values have no matching ModelText field; they are keys read on the api element
             * itself.
             */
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

            
            /**
             * Built along with the api node, so the getter returns a node without the caller
             * creating one.
             */
            private ParameListNode parameList=new ParameListNode();  //0..1: parame-list
            public ParameListNode getParameList()
            {
                return parameList;
            }

            private void setParameList(ParameListNode parameList)
            {
                this.parameList = parameList;
            }
            
            public class ParameListNode extends ModelNode
            {
                // 1..n: parame
                private ModelNodeSet parameSet = new ModelNodeSet(new ParameNode());
                public ModelNodeSet getParameSet()
                {
                    return parameSet;
                }

                private void setParameSet(ModelNodeSet parameSet)
                {
                    this.parameSet = parameSet;
                }
                
                /**
                 * Unlike the ParameNode in FunctionApiXDO, this one has no para-name child, only
                 * the allow-null flag and the description.
                 */
                public class ParameNode extends ModelNode
                {
                    public static final String TEXT_PARA_ALLOW_NULL="para-allow-null";
                    public static final String TEXT_PARA_DESC="para-desc";
                    
                    private ModelText paraAllowNullText=new ModelText("para-allow-null");

                    public ModelText getParaAllowNullText()
                    {
                        return paraAllowNullText;
                    }

                    private void setParaAllowNullText(ModelText paraAllowNullText)
                    {
                        this.paraAllowNullText = paraAllowNullText;
                    }

                    private ModelText paraDescText=new ModelText("para-desc");

                    public ModelText getParaDescText()
                    {
                        return paraDescText;
                    }

                    private void setParaDescText(ModelText paraDescText)
                    {
                        this.paraDescText = paraDescText;
                    }

                  
                    
                    
                    
                    /**
                     * Element name of each entry in the parameter set.
                     */
                    public String getName()
                    {
                        return "parame";
                    }
                }
                
                public String getName()
                {
                    return "parame-list";
                }
            }
            
            
            public String getName()
            {
                return "api";
            }
        }

        /**
         * Differs from the "group" name used by FunctionApiXDO and FunctionTemplateXDO.
         */
        public String getName()
        {
            return "group-api";
        }
    }

    
    /**
     * Must match MODE_HEAD_TYPE.
     */
    public String getName()
    {
        return "function-api";
    }
}
