/*
 * Describes an aboroot model as nested ModelNode classes: one itemabo node, one abo-version
 * beneath it, and under that a file list, a status text, a relationlist and an attrlist. Relations
 * and attributes repeat through ModelNodeSet fields, each created around a fresh element instance.
 * A relation holds one rtarget, whose rkeys node holds a set of rkey texts. Every child is created
 * in a field initializer, so a new BusinessObjectXDO already has the full empty tree, and that
 * tree is reached only through getters because all setters are private. The THIS_, CHILD_ and
 * TEXT_ constants hold the key strings for each node's attributes and text children.
 */
package com.valvalio.appengine.biz.abod.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class BusinessObjectXDO extends  FileModel {
    /**
     * Head type constant, equal to the string the root's getName returns.
     */
    public static final String MODE_HEAD_TYPE = "aboroot";
    private ItemaboNode itemabo = new ItemaboNode();
    public ItemaboNode getItemabo(){
        return itemabo;
    }
    private void setItemabo(ItemaboNode itemabo){
        this.itemabo = itemabo;
    }
    /**
     * Non-static inner class, like every node type in this file, so each instance is bound to the
     * enclosing object that created it. Building a deep node such as RkeysNode from outside needs
     * the whole chain of enclosing instances. The field initializers supply that chain, since each
     * one runs with its enclosing node as this.
     */
    public class ItemaboNode extends ModelNode{
        /**
         * Keys for the itemabo element's attributes. THIS_CODE, THIS_NAME and THIS_DESC share
         * their strings with same-named constants in the nested classes, so a key string alone
         * does not tell which level it belongs to.
         */
        public static final String THIS_CODE = "code";
        public static final String THIS_NAME = "name";
        public static final String THIS_CMPT_URL = "cmpt-url";
        public static final String THIS_DNA_CODE = "dna-code";
        public static final String THIS_CATALOG = "catalog";
        public static final String THIS_FULLNAME = "fullname";
        public static final String THIS_BONAME = "boname";
        public static final String THIS_GROUP = "group";
        public static final String THIS_DESC = "desc";
        public static final String THIS_AGGRROOT = "aggrroot";
        public static final String THIS_CACHE = "cache";
        public static final String THIS_LAZY = "lazy";
        /**
         * One abo-version per itemabo, held as a single node rather than a set, unlike relations
         * and attributes.
         */
        private AboVersionNode aboVersion = new AboVersionNode();
        public AboVersionNode getAboVersion(){
            return aboVersion;
        }
        private void setAboVersion(AboVersionNode aboVersion){
            this.aboVersion = aboVersion;
        }
        @Override
        public String getName(){
            return "itemabo";
        }
        /**
         * Carries branch, name, code and owner-prod-logo-id keys plus a status text. It also
         * groups the file list, the relation list and the attribute list of one version.
         */
        public class AboVersionNode extends ModelNode{
            public static final String THIS_BRANCH = "branch";
            public static final String THIS_NAME = "name";
            public static final String TEXT_STATUS = "status";
            public static final String THIS_CODE = "code";
            public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";
            /**
             * Unlike relationlist and attrlist, the file list type is defined outside this file,
             * in the common xdo package.
             */
            private FileListNode fileList = new FileListNode();
            public FileListNode getFileList(){
                return fileList;
            }
            private void setFileList(FileListNode fileList){
                this.fileList = fileList;
            }
            private ModelText statusText = new ModelText(TEXT_STATUS);
            public ModelText getStatusText(){
                return statusText;
            }
            private void setStatusText(ModelText statusText){
                this.statusText = statusText;
            }
            private RelationlistNode relationlist = new RelationlistNode();
            public RelationlistNode getRelationlist(){
                return relationlist;
            }
            private void setRelationlist(RelationlistNode relationlist){
                this.relationlist = relationlist;
            }
            public class RelationlistNode extends ModelNode{
                /**
                 * The RelationNode passed in is created with this RelationlistNode as its
                 * enclosing instance and gives the set its element type.
                 */
                private ModelNodeSet relationSet = new ModelNodeSet(new RelationNode());
                public ModelNodeSet getRelationSet(){
                    return relationSet;
                }
                private void setRelationSet(ModelNodeSet relationSet){
                    this.relationSet = relationSet;
                }
                @Override
                public String getName(){
                    return "relationlist";
                }
                public class RelationNode extends ModelNode{
                    public static final String THIS_NAME = "name";
                    public static final String THIS_DESC = "desc";
                    /**
                     * Each relation gets exactly one rtarget, created along with the relation.
                     */
                    private RtargetNode rtarget = new RtargetNode();
                    public RtargetNode getRtarget(){
                        return rtarget;
                    }
                    private void setRtarget(RtargetNode rtarget){
                        this.rtarget = rtarget;
                    }
                    @Override
                    public String getName(){
                        return "relation";
                    }
                    public class RtargetNode extends ModelNode{
                        public static final String THIS_NAME = "name";
                        public static final String THIS_CMPT_URL = "cmpt-url";
                        public static final String THIS_URL = "url";
                        public static final String THIS_TYPE = "type";
                        public static final String THIS_CLASS = "class";
                        public static final String THIS_VALUE = "value";
                        public static final String THIS_DESC = "desc";
                        private RkeysNode rkeys = new RkeysNode();
                        public RkeysNode getRkeys(){
                            return rkeys;
                        }
                        private void setRkeys(RkeysNode rkeys){
                            this.rkeys = rkeys;
                        }
                        @Override
                        public String getName(){
                            return "rtarget";
                        }
                        public class RkeysNode extends ModelNode{
                            public static final String CHILD_RKEY_NAME = "name";
                            public static final String CHILD_RKEY_MAPINGNAME = "mapingname";
                            public static final String CHILD_RKEY_VALUE = "value";
                            public static final String TEXT_RKEY = "rkey";
                            public static final String CHILD_RKEY_DESC = "desc";
                            /**
                             * Unlike the other sets in this file, this one is built around a
                             * ModelText rather than a node class declared here. Each rkey entry is
                             * therefore a text element named by TEXT_RKEY, keyed by the
                             * CHILD_RKEY_ constants.
                             */
                            private ModelNodeSet rkeySet = new ModelNodeSet(new ModelText(TEXT_RKEY));
                            public ModelNodeSet getRkeySet(){
                                return rkeySet;
                            }
                            private void setRkeySet(ModelNodeSet rkeySet){
                                this.rkeySet = rkeySet;
                            }
                            @Override
                            public String getName(){
                                return "rkeys";
                            }
                        }

                    }
                }
            }
            private AttrlistNode attrlist = new AttrlistNode();
            public AttrlistNode getAttrlist(){
                return attrlist;
            }
            private void setAttrlist(AttrlistNode attrlist){
                this.attrlist = attrlist;
            }
            @Override
            public String getName(){
                // The reported name is abo-version with a hyphen, which differs from the Java
                // names aboVersion and AboVersionNode; only this string is what getName returns.
                return "abo-version";
            }
            public class AttrlistNode extends ModelNode{
                private ModelNodeSet attrSet = new ModelNodeSet(new AttrNode());
                public ModelNodeSet getAttrSet(){
                    return attrSet;
                }
                private void setAttrSet(ModelNodeSet attrSet){
                    this.attrSet = attrSet;
                }
                @Override
                public String getName(){
                    return "attrlist";
                }
                public class AttrNode extends ModelNode{
                    public static final String THIS_CODE = "code";
                    public static final String THIS_VDATATYPE = "vdatatype";
                    public static final String THIS_DATATYPE = "datatype";
                    public static final String THIS_NAME = "name";
                    /**
                     * The CHILD_MAPINGCOL_ keys reuse the strings vdatatype and datatype from
                     * THIS_VDATATYPE and THIS_DATATYPE, so an attribute and its mapingcol child
                     * use identical key names for those values. Length is defined only for the
                     * child.
                     */
                    public static final String CHILD_MAPINGCOL_VDATATYPE = "vdatatype";
                    public static final String CHILD_MAPINGCOL_DATATYPE = "datatype";
                    public static final String THIS_GWAY = "gway";
                    public static final String THIS_ISPRIVATE = "isPrivate";
                    public static final String CHILD_MAPINGCOL_LENGTH = "length";
                    public static final String THIS_TYPE = "type";
                    public static final String TEXT_MAPINGCOL = "mapingcol";
                    public static final String THIS_RELATEKIND = "relatekind";
                    public static final String THIS_VALUE = "value";
                    public static final String THIS_ORDER = "order";
                    public static final String THIS_DESC = "desc";
                    public static final String THIS_ISNOTNULL = "isnotnull";
                    /**
                     * Each attribute has a single mapingcol text child, named by TEXT_MAPINGCOL.
                     */
                    private ModelText mapingcolText = new ModelText(TEXT_MAPINGCOL);
                    public ModelText getMapingcolText(){
                        return mapingcolText;
                    }
                    private void setMapingcolText(ModelText mapingcolText){
                        this.mapingcolText = mapingcolText;
                    }
                    @Override
                    public String getName(){
                        return "attr";
                    }
                }
            }
        }
    }
    /**
     * Returns the same string as MODE_HEAD_TYPE, so the two must be changed together.
     */
    @Override
    public String getName(){
        return "aboroot";
    }
}
