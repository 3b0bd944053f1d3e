/*
 * Describes the XML layout of a parametermaps file as a tree of model nodes. The root holds a set
 * of parametermap elements, and each parametermap owns one inputs, one mapitems and one outputs
 * child. Each node class reports its element tag through getName and publishes its attribute and
 * child names as string constants. All child objects are created in field initializers, so a
 * freshly built object already has every child in place. Callers work through the getters, which
 * hand back the held child objects themselves.
 */
package com.valvalio.appengine.biz.parametermapping.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * Root of the tree. ParametermapNode and the classes nested in it are inner (non-static) classes,
 * so each node instance is bound to the enclosing object that created it.
 */
public class ParametermapsXDO extends FileModel {

    /**
     * Holds the same string, "parametermaps", that getName returns for the root element.
     */
    public static final String MODE_HEAD_TYPE = "parametermaps";
    
	// //////////Child Object///////////
    private    ModelNodeSet parametermapSet = new ModelNodeSet(new ParametermapNode());

    /**
     * getParametermapSet
     * 
     * @return the parametermapSet
     */
    public ModelNodeSet getParametermapSet() {
        // Returns the held set itself, so members added or removed through it change this model
        // directly.
        return parametermapSet;
    }

    /**
     * setParametermapSet
     * 
     * @param parametermapSet
     *            the parametermapSet to set
     */
    private void setParametermapSet(ModelNodeSet parametermapSet) {
        // Private: outside code can change the set's contents through the getter but cannot swap
        // in another set.
        this.parametermapSet = parametermapSet;
    }

    /**
     * 内部类ParametermapNode，对应XML中的parametermap.
     * 
     */
    public class ParametermapNode extends ModelNode {
        
        /**
         * Attribute names of the parametermap element itself. The fields below create its inputs,
         * mapitems and outputs children, each as an inner object of this ParametermapNode.
         */
        public static final String THIS_NAME = "name";
        public static final String THIS_KEY = "key";
        // //////////Child Object///////////
    
        private    InputsNode inputs = new InputsNode();

        /**
         * getInputs
         * 
         * @return the inputs
         */
        public InputsNode getInputs() {
            // Returns the one inputs child that was created together with this parametermap.
            return inputs;
        }

        /**
         * setInputs
         * 
         * @param inputs
         *            the inputs to set
         */
        private void setInputs(InputsNode inputs) {
            this.inputs = inputs;
        }
    
        /**
         * 内部类InputsNode，对应XML中的inputs.
         * 
         */
        public class InputsNode extends ModelNode {
            
            /**
             * Attributes of the inputs element. InputsNode and OutputsNode declare the same
             * constants and the same object set; only getName tells them apart ("inputs" vs
             * "outputs").
             */
            public static final String THIS_NAME = "name";
            public static final String THIS_DESC = "desc";
            public static final String THIS_KIND = "kind";
            public static final String THIS_KEY = "key";
            // //////////Child Object///////////
        
            public static final String CHILD_OBJECT_KEY = "key";
            /**
             * The CHILD_OBJECT_ constants reuse the same strings as the THIS_ constants, so a
             * string such as "key" names a different attribute depending on whether it is read
             * from this node or from an object entry.
             */
            public static final String CHILD_OBJECT_DESC = "desc";
            public static final String THIS_TYPE = "type";
            public static final String CHILD_OBJECT_URL = "url";
            public static final String CHILD_OBJECT_KIND = "kind";
            public static final String THIS_URL = "url";
            public static final String CHILD_OBJECT_NAME = "name";
            /**
             * Tag of each entry in objectSet; the ModelText below is built with the same literal.
             */
            public static final String TEXT_OBJECT = "object";
            public static final String CHILD_OBJECT_TYPE = "type";
            /**
             * The set is seeded with a ModelText for the "object" tag, the same value as
             * TEXT_OBJECT, so a change to the tag has to be made in both places.
             */
            private    ModelNodeSet objectSet = new ModelNodeSet(new ModelText("object"));
    
            /**
             * getObjectSet
             * 
             * @return the objectSet
             */
            public ModelNodeSet getObjectSet() {
                return objectSet;
            }
    
            /**
             * setObjectSet
             * 
             * @param objectSet
             *            the objectSet to set
             */
            private void setObjectSet(ModelNodeSet objectSet) {
                this.objectSet = objectSet;
            }
                    /**
                     * Element tag for this node; this is the only member that differs from
                     * OutputsNode.
                     */
                    @Override
            public String getName() {
                return "inputs";
            }
        }
    
        /**
         * One mapitems child per parametermap, created with this node; it wraps the set of
         * individual mapitem entries.
         */
        private    MapitemsNode mapitems = new MapitemsNode();

        /**
         * getMapitems
         * 
         * @return the mapitems
         */
        public MapitemsNode getMapitems() {
            return mapitems;
        }

        /**
         * setMapitems
         * 
         * @param mapitems
         *            the mapitems to set
         */
        private void setMapitems(MapitemsNode mapitems) {
            this.mapitems = mapitems;
        }
    
        /**
         * 内部类MapitemsNode，对应XML中的mapitems.
         * 
         */
        public class MapitemsNode extends ModelNode {
            
            // //////////Child Object///////////
        
            private    ModelNodeSet mapitemSet = new ModelNodeSet(new MapitemNode());
    
            /**
             * getMapitemSet
             * 
             * @return the mapitemSet
             */
            public ModelNodeSet getMapitemSet() {
                // Returns the live set of mapitem nodes. The MapitemNode passed to the set at
                // construction is an inner object of this MapitemsNode.
                return mapitemSet;
            }
    
            /**
             * setMapitemSet
             * 
             * @param mapitemSet
             *            the mapitemSet to set
             */
            private void setMapitemSet(ModelNodeSet mapitemSet) {
                this.mapitemSet = mapitemSet;
            }
                
            /**
             * 内部类MapitemNode，对应XML中的mapitem.
             * 
             */
            public class MapitemNode extends ModelNode {
                
                /**
                 * A mapitem pairs a from text with a to text. CHILD_FROM_EXPR, CHILD_TO_EXPR and
                 * THIS_EXPR are all "expr", and the three objectname constants are all
                 * "objectname". The string alone therefore does not say whether the attribute sits
                 * on from, on to or on the mapitem, so it must be read from the matching node
                 * (getFromText, getToText or this node).
                 */
                public static final String CHILD_FROM_EXPR = "expr";
                public static final String TEXT_FROM = "from";
                public static final String CHILD_TO_EXPR = "expr";
                public static final String CHILD_FROM_OBJECTNAME = "objectname";
                public static final String THIS_OBJECTNAME = "objectname";
                public static final String CHILD_TO_OBJECTNAME = "objectname";
                /**
                 * TEXT_TO and TEXT_FROM match the tags given to the toText and fromText objects
                 * below.
                 */
                public static final String TEXT_TO = "to";
                public static final String THIS_EXPR = "expr";
                // //////////Child Object///////////
            
    
                private    ModelText toText = new ModelText("to");
    
                /**
                 * getToText
                 * 
                 * @return the toText
                 */
                public ModelText getToText() {
                    // Returns the to text object itself. Each mapitem holds exactly one.
                    return toText;
                }
    
                /**
                 * setToText
                 * 
                 * @param toText
                 *            the toText to set
                 */
                private void setToText(ModelText toText) {
                    this.toText = toText;
                }
    
        
                /**
                 * The from side of the mapping, tagged "from". Like toText, it is created with the
                 * node, so a new mapitem already has both sides.
                 */
                private    ModelText fromText = new ModelText("from");
    
                /**
                 * getFromText
                 * 
                 * @return the fromText
                 */
                public ModelText getFromText() {
                    return fromText;
                }
    
                /**
                 * setFromText
                 * 
                 * @param fromText
                 *            the fromText to set
                 */
                private void setFromText(ModelText fromText) {
                    this.fromText = fromText;
                }
    
                
                @Override
                public String getName() {
                    // Tag for one entry inside mapitems.
                    return "mapitem";
                }
            
            }
        
            @Override
            public String getName() {
                // Tag of the wrapper element around the mapitem set.
                return "mapitems";
            }
        }
    
        /**
         * Outputs child, built the same way as inputs and carrying the same constants.
         */
        private    OutputsNode outputs = new OutputsNode();

        /**
         * getOutputs
         * 
         * @return the outputs
         */
        public OutputsNode getOutputs() {
            return outputs;
        }

        /**
         * setOutputs
         * 
         * @param outputs
         *            the outputs to set
         */
        private void setOutputs(OutputsNode outputs) {
            this.outputs = outputs;
        }
    
        /**
         * 内部类OutputsNode，对应XML中的outputs.
         * 
         */
        public class OutputsNode extends ModelNode {
            
            /**
             * Same attribute and object constants as InputsNode, with identical values.
             */
            public static final String THIS_NAME = "name";
            public static final String THIS_DESC = "desc";
            public static final String THIS_KIND = "kind";
            public static final String THIS_KEY = "key";
            // //////////Child Object///////////
        
            public static final String CHILD_OBJECT_KEY = "key";
            public static final String CHILD_OBJECT_DESC = "desc";
            public static final String THIS_TYPE = "type";
            public static final String CHILD_OBJECT_URL = "url";
            public static final String CHILD_OBJECT_KIND = "kind";
            public static final String THIS_URL = "url";
            public static final String CHILD_OBJECT_NAME = "name";
            public static final String TEXT_OBJECT = "object";
            public static final String CHILD_OBJECT_TYPE = "type";
            private    ModelNodeSet objectSet = new ModelNodeSet(new ModelText("object"));
    
            /**
             * getObjectSet
             * 
             * @return the objectSet
             */
            public ModelNodeSet getObjectSet() {
                return objectSet;
            }
    
            /**
             * setObjectSet
             * 
             * @param objectSet
             *            the objectSet to set
             */
            private void setObjectSet(ModelNodeSet objectSet) {
                this.objectSet = objectSet;
            }
                    @Override
            public String getName() {
                // The only difference from InputsNode is this tag, "outputs".
                return "outputs";
            }
        }
    
            @Override
        public String getName() {
            // Tag for each member of the root's parametermapSet.
            return "parametermap";
        }
    }

    @Override
    public String getName() {
        // Root tag; same value as MODE_HEAD_TYPE.
        return "parametermaps";
    }
}
