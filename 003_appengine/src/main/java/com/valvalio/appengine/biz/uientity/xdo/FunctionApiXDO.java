/*
 * Models a "function-api" document as nested objects: the root holds repeated group elements, each
 * group holds repeated api elements, and each api has key, func-name, lib-path and func-desc text
 * children plus a parame-list of parame entries. Each parame entry has a name, an allow-null flag
 * and a description. Each level is an inner class of the level above, so a child object exists
 * inside an instance of its parent, and field initializers build the children when the parent is
 * built. Every class's getName returns its element name, which matches the names given to the
 * ModelText and ModelNodeSet constructors. Setters are private, so outside code reaches children
 * only through the getters.
 */
package com.valvalio.appengine.biz.uientity.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class FunctionApiXDO extends FileModel
{
 /**
  * Same value as the root's getName; the two must stay equal.
  */
 public static final String MODE_HEAD_TYPE = "function-api";
    
    // 1..n
    private ModelNodeSet groupSet = new ModelNodeSet(new GroupNode());
    /**
     * The group set is created with the document and is filled with GroupNode entries.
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
     * Groups carry only a name key and their api set; they have no text children of their own.
     */
    public class GroupNode extends ModelNode
    {
        public static final String THIS_NAME = "name";
        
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
         * Each api's four scalar children are single ModelText fields rather than sets, so an api
         * holds at most one of each.
         */
        public class ApiNode extends ModelNode
        {
            /**
             * Each TEXT_ value equals the element name given to the matching ModelText below;
             * renaming one without the other splits the two apart.
             */
            public static final String TEXT_KEY="key";
            public static final String TEXT_FUNC_NAME="func-name";
            public static final String TEXT_LIB_PATH="lib-path";
            public static final String TEXT_FUNC_DESC="func-desc";
            
            private ModelText keyText = new ModelText("key");
            public ModelText getKeyText()
            {
                return keyText;
            }

            private void setKeyText(ModelText keyText)
            {
                this.keyText = keyText;
            }

            private ModelText funcNameText = new ModelText("func-name");
            public ModelText getFuncNameText()
            {
                return funcNameText;
            }

            private void setFuncNameText(ModelText funcNameText)
            {
                this.funcNameText = funcNameText;
            }

            
            private ModelText libPathText=new ModelText("lib-path");
            public ModelText getLibPathText()
            {
                return libPathText;
            }

            private void setLibPathText(ModelText libPathText)
            {
                this.libPathText = libPathText;
            }

            private ModelText funcDescText = new ModelText("func-desc");
            public ModelText getFuncDescText()
            {
                return funcDescText;
            }

            private void setFuncDescText(ModelText funcDescText)
            {
                this.funcDescText = funcDescText;
            }


            /**
             * Created along with the api node, so getParameList returns a node without the caller
             * having to build one.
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
            
            /**
             * Nested under ApiNode, so a ParameListNode can only be created from an ApiNode
             * instance, as the field initializer above does.
             */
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
                 * One parameter entry, with its name, allow-null flag and description each held as
                 * a single text child.
                 */
                public class ParameNode extends ModelNode
                {
                    /**
                     * These values match the element names of the three ModelText fields below.
                     */
                    public static final String TEXT_PARA_NAME="para-name";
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

                    private ModelText paraNameText=new ModelText("para-name");
                    public ModelText getParaNameText()
                    {
                        return paraNameText;
                    }

                    private void setParaNameText(ModelText paraNameText)
                    {
                        this.paraNameText = paraNameText;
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
                     * "parame" is the element name used for each entry of the parameter set.
                     */
                    public String getName()
                    {
                        return "parame";
                    }
                }
                
                /**
                 * Matches the "parame-list" name noted on the parameList field.
                 */
                public String getName()
                {
                    return "parame-list";
                }
            }
            
            
            /**
             * Element name of each entry in a group's api set.
             */
            public String getName()
            {
                return "api";
            }
        }

        /**
         * "group" here, where FunctionApiXDONew uses "group-api" for its group level.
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
        return "function-api";
    }
}
